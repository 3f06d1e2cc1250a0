/*
 * Holds one report ID and its ordered list of VID entries, as nested under each CEID entry of the
 * initialise reply. The no-argument constructor leaves the ID null.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class ReportCollection
 implements Serializable
{
 private String sReportId;
 private Vector vVidCol;

 public ReportCollection()
 {
   sReportId = null;
   vVidCol = new Vector();
 }

 public ReportCollection(String sReportIdParam)
 {
   this.sReportId = sReportIdParam;
   vVidCol = new Vector();
 }

 public void setReportID(String sReportIdParam)
 {
   this.sReportId = sReportIdParam;
 }

 public String getReportID()
 {
   return sReportId;
 }

 /**
  * Appends to the list; VIDs are never removed.
  */
 public void setVidCollection(VidCollection oParam)
 {
   vVidCol.addElement(oParam);
 }

 public Enumeration getVidCollection()
 {
   return vVidCol.elements();
 }

}
