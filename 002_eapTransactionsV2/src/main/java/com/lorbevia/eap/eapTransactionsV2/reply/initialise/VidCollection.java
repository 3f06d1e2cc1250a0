/*
 * Serializable holder for a single VID string, null unless set, listed under a report entry.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;

public class VidCollection
 implements Serializable
{
 private String sVid;

 public VidCollection()
 {
   sVid = null;
 }

 public VidCollection(String sVidParam)
 {
   this.sVid = sVidParam;
 }

 public void setVID(String sVidParam)
 {
   this.sVid = sVidParam;
 }

 public String getVID()
 {
   return sVid;
 }
}
