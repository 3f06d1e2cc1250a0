/*
 * Stand-in for the class Lot of the outside object library com.fa.object, which no registry
 * serves. JobManagerRpy and RunningLotInfoRpy keep it in their lot lists and call nothing on
 * it, so it has only the no-argument constructor. It is Serializable because the messages that
 * hold it travel as serialized JMS bodies.
 */
package com.fa.object;

import java.io.Serializable;

public class Lot implements Serializable
{
}
