/*
 * Stand-in for the class WaferCollection of the outside object library com.fa.object, which no
 * registry serves. DcopObj holds a new one in a field and calls nothing on it, so it has only the
 * no-argument constructor. It is Serializable because the messages that hold it travel as
 * serialized JMS bodies.
 */
package com.fa.object;

import java.io.Serializable;

public class WaferCollection implements Serializable
{
}
