/*
 * Holds the reply to an initialise transaction: scalar equipment settings plus seven lists of
 * nested entries (HSMS, SECS, CEID, ECID, enabled ALID, component and report), and renders them as
 * a bracketed text log. Callers fill the reply through the setters. Each collection setter appends
 * one entry rather than replacing the list. Lists are read back as Enumerations over the live
 * Vector. getObjectLog walks six of the lists in a fixed order, descending into CEID reports and
 * their VIDs and into component variables, and returns the text for logging.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

public class InitialiseRpy
    extends TransRpy
    implements TransNameList
{
   /**
    * The model revision stays null until setModelRevision is called, and is then logged as "null".
    */
   private String sModelRev = null;
   /**
    * Numeric settings default to 0 until set, and the setters apply no range checks.
    */
   private int nDeviceId = 0;
   private int nJobMaxCarrier = 0;
   private int nJobMinCarrierToStart = 0;
   /**
    * Flag values are stored as plain ints, and the setters accept any value, not only 0 or 1.
    */
   private int nFlagRecipeUsed = 0;
   private int nFlagDynamicBatch = 0;
   private int nFlagPortType = 0;
   private int nFlagComponentTracking = 0;
   /**
    * Each list starts empty and is never reassigned, so entries only accumulate over the object's
    * life. An empty list is logged as just its header and closing bracket.
    */
   private Vector vHsmsCol = new Vector();
   private Vector vSecsCol = new Vector();
   private Vector vCeidCol = new Vector();
   private Vector vEcidCol = new Vector();
   private Vector vAlidCol = new Vector();
   private Vector vComponentCol = new Vector();
   /**
    * This list holds top-level report entries. getObjectLog does not write it; it prints reports
    * only through each CEID entry's own report list.
    */
   private Vector vRptCol = new Vector();

   public InitialiseRpy() { }

   public void setModelRevision(String sModelParam) {sModelRev = sModelParam;}

   public String getModelRevision() {return sModelRev;}
   public void setDeviceID(int nDeviceIdParam) {nDeviceId = nDeviceIdParam;}
   public int getDeviceID() {return nDeviceId;}
   public void setJobMaxCarrier(int nJobMaxParam) {nJobMaxCarrier = nJobMaxParam;}
   public int getJobMaxCarrier() {return nJobMaxCarrier;}
   public void setJobMinCarrierToStart(int nJobMinParam) {nJobMinCarrierToStart = nJobMinParam;}
   public int getJobMinCarrierToStart() {return nJobMinCarrierToStart;}
   public void setFlagRecipeUsed(int nRecipeParam) {nFlagRecipeUsed = nRecipeParam;}
   public int getFlagRecipeUsed() {return nFlagRecipeUsed;}
   public void setFlagDynamicBatch(int nBatchParam) {nFlagDynamicBatch = nBatchParam;}
   public int getFlagDynamicBatch() {return nFlagDynamicBatch;}
   public void setFlagPortType(int nPortParam) {nFlagPortType = nPortParam;}
   public int getFlagPortType() {return nFlagPortType;}
   public void setFlagComponentTracking(int nFlagComponentTrackingParam) {nFlagComponentTracking = nFlagComponentTrackingParam;}
   public int getFlagComponentTracking() {return nFlagComponentTracking;}
   /**
    * Collection setters append with addElement, so calling one twice stores two entries in call
    * order. A null argument is stored as an element too.
    */
   public void setEAPHSMSCollection(EAPHSMSCollection oParam) {vHsmsCol.addElement(oParam);}
   /**
    * Collection getters return an Enumeration over the live Vector, not a copy, so entries added
    * later can appear to a caller that is still iterating.
    */
   public Enumeration getEAPHSMSCollection()    {return vHsmsCol.elements();}
   public void setEAPSECSCollection(EAPSECSCollection oParam) {vSecsCol.addElement(oParam);}
   public Enumeration getEAPSECSCollection()   {return vSecsCol.elements();}
   public void setEAPCEIDCollection(EAPCEIDCollection oParam) {vCeidCol.addElement(oParam);}
   public Enumeration getEAPCEIDCollection() {return vCeidCol.elements();}
   public void setEAPECIDCollection(EAPECIDCollection oParam) {vEcidCol.addElement(oParam);}
   public Enumeration getEAPECIDCollection() {return vEcidCol.elements();}
   public void setEAPEnabledALIDCollection(EAPEnabledALIDCollection oParam) {vAlidCol.addElement(oParam);}
   public Enumeration getEAPEnabledALIDCollection() {return vAlidCol.elements();}
   public void setEAPComponentCollection(EAPComponentCollection oParam) {vComponentCol.addElement(oParam);}
   public Enumeration getEAPComponentCollection() {return vComponentCol.elements();}
   public void setReportCollection(ReportCollection oParam) {vRptCol.addElement(oParam);}
   public Enumeration getReportCollection() {return vRptCol.elements();}

   /**
    * Returns the INITILIASE_RPY constant from TransNameList, which identifies this reply type.
    */
   public String getTransName() {return INITILIASE_RPY;}

   /**
    * Builds a multi-line text dump: a BEGIN line, one line of scalar fields separated by ";", one
    * line per collection, then END. Each list is wrapped as "<Name-...>" and each element as
    * "[...]", and nested lists are written before the owning element's own fields. For example,
    * one CEID C1 holding report R1 with VID V1 gives
    * <EAPCEIDCollection-[<ReportCollection-[<VidCollection-[sVid=V1;]>sReportId=R1;]>sCeid=C1;]>.
    */
   public String getObjectLog()
   {
     String sMethodName = "InitialiseRpy.getObjectLog()";
     String sDem = ";";
     String sSVec = "<";
     String sEVec = ">";
     String sSEnum = "[";
     String sEEnum = "]";
     StringBuffer sbLogStr  = new StringBuffer();
     // Line breaks use the platform separator, so the output differs between Windows and Unix
     // hosts.
     String linefeed = System.getProperty("line.separator");
     Enumeration ceidEnum = null;
     Enumeration componentEnum = null;
     Enumeration ecidEnum = null;
     Enumeration alidEnum = null;
     Enumeration hsmsEnum = null;
     Enumeration secsEnum = null;
     EAPCEIDCollection ceidCol = null;
     EAPComponentCollection componentCol = null;
     EAPECIDCollection ecidCol = null;
     EAPEnabledALIDCollection alidCol = null;
     EAPHSMSCollection hsmsCol = null;
     EAPSECSCollection secsCol = null;
     try
     {
      // All six enumerations are taken before any text is written, and each one is consumed once
      // by its loop below.
      ceidEnum = getEAPCEIDCollection();
      componentEnum = getEAPComponentCollection();
      ecidEnum = getEAPECIDCollection();
      alidEnum = getEAPEnabledALIDCollection();
      hsmsEnum = getEAPHSMSCollection();
      secsEnum = getEAPSECSCollection();
      // The BEGIN marker ends with a line break, while all scalar fields share the single line
      // that follows.
      sbLogStr.append("<-- BEGIN -->" + linefeed);
      // The Tid and equipment RRN come from the inherited TransRpy getters.
      sbLogStr.append("sTid=" + getTid()+ sDem);
      sbLogStr.append("lRrn=" + getEquipmentRRN()+ sDem);
      sbLogStr.append("sModelRev=" + getModelRevision()+ sDem);
      sbLogStr.append("nDeviceId=" + getDeviceID()+ sDem);
      sbLogStr.append("nJobMaxCarrier=" + getJobMaxCarrier()+ sDem);
      sbLogStr.append("nJobMinCarrierToStart=" + getJobMinCarrierToStart()+ sDem);
      sbLogStr.append("nFlagRecipeUsed=" + getFlagRecipeUsed()+ sDem);
      sbLogStr.append("nFlagDynamicBatch=" + getFlagDynamicBatch()+ sDem);
      sbLogStr.append("nFlagPortType=" + getFlagPortType()+ sDem);
      sbLogStr.append("nFlagComponentTracking=" + getFlagComponentTracking()+ sDem);
      sbLogStr.append(linefeed+ sSVec + "EAPCEIDCollection-");
      while (ceidEnum.hasMoreElements())
      {
       sbLogStr.append(sSEnum);
       // Each element is cast to its expected type. A wrong type throws ClassCastException here,
       // and a null element throws on the next method call; either exception goes to the catch.
       ceidCol = (EAPCEIDCollection)ceidEnum.nextElement();
       ReportCollection reportCol = null;
       Enumeration reportEnum = ceidCol.getReportCollection();
       sbLogStr.append(sSVec+ "ReportCollection-");
       while (reportEnum.hasMoreElements())
       {
        sbLogStr.append(sSEnum);
        reportCol = (ReportCollection)reportEnum.nextElement();
        VidCollection vidCol = null;
        Enumeration vidEnum = reportCol.getVidCollection();
        sbLogStr.append(sSVec+ "VidCollection-");
        while (vidEnum.hasMoreElements())
        {
         sbLogStr.append(sSEnum);
         vidCol = (VidCollection)vidEnum.nextElement();
         sbLogStr.append("sVid=" + vidCol.getVID()+ sDem);
         sbLogStr.append(sEEnum);
        }
        sbLogStr.append(sEVec);
        sbLogStr.append("sReportId=" + reportCol.getReportID()+ sDem);
        sbLogStr.append(sEEnum);
       }
       sbLogStr.append(sEVec);
       // The CEID itself is written after its report list, so it closes the element.
       sbLogStr.append("sCeid=" + ceidCol.getCEID()+ sDem);
       sbLogStr.append(sEEnum);
      }
      sbLogStr.append(sEVec);
      sbLogStr.append(linefeed + sSVec + "EAPComponentCollection-");
      while (componentEnum.hasMoreElements())
      {
        sbLogStr.append(sSEnum);
        componentCol = (EAPComponentCollection)componentEnum.nextElement();
        VariableCollection variableCol = null;
        Enumeration variableEnum = componentCol.getVariableCollection();
        sbLogStr.append(sSVec + "VariableCollection-");
        while (variableEnum.hasMoreElements())
        {
          sbLogStr.append(sSEnum);
          variableCol = (VariableCollection)variableEnum.nextElement();
          sbLogStr.append("sVarID=" + variableCol.getVariableID() + sDem);
          sbLogStr.append("sVarType=" + variableCol.getVariableType() + sDem);
          sbLogStr.append("sVarName=" + variableCol.getVariableName() + sDem);
          sbLogStr.append(sEEnum);
        }
        sbLogStr.append(sEVec);
        // Component fields follow the variable list and include the parent's ID and RRN.
        sbLogStr.append("sComponentId=" + componentCol.getComponentID() + sDem);
        sbLogStr.append("lComponentRRN=" + componentCol.getComponentRRN() + sDem);
        sbLogStr.append("nComponentType=" + componentCol.getComponentType() + sDem);
        sbLogStr.append("nIOConfiguration=" + componentCol.getIOConfiguration() + sDem);
        sbLogStr.append("sParentComponentId=" + componentCol.getParentComponentID() + sDem);
        sbLogStr.append("lParentComponentRRN=" + componentCol.getParentComponentRRN() + sDem);
        sbLogStr.append(sEEnum);
      }
      sbLogStr.append(sEVec);
      sbLogStr.append(linefeed + sSVec + "EAPECIDCollection-");
      while (ecidEnum.hasMoreElements())
      {
       sbLogStr.append(sSEnum);
       ecidCol = (EAPECIDCollection)ecidEnum.nextElement();
       sbLogStr.append("sEcid=" + ecidCol.getECID()+ sDem);
       sbLogStr.append("sECValue=" + ecidCol.getECValue()+ sDem);
       sbLogStr.append(sEEnum);
      }
      sbLogStr.append(sEVec);
      sbLogStr.append(linefeed + sSVec + "EAPEnabledALIDCollection-");
      while (alidEnum.hasMoreElements())
      {
       sbLogStr.append(sSEnum);
       alidCol = (EAPEnabledALIDCollection)alidEnum.nextElement();
       sbLogStr.append("sAlid=" + alidCol.getALID()+ sDem);
       sbLogStr.append(sEEnum);
      }
      sbLogStr.append(sEVec);
      sbLogStr.append(linefeed + sSVec + "EAPHSMSCollection-");
      while (hsmsEnum.hasMoreElements())
      {
       sbLogStr.append(sSEnum);
       hsmsCol = (EAPHSMSCollection)hsmsEnum.nextElement();
       // Each HSMS entry logs its local and remote addresses, its ports, and the T3 and T5 to T8
       // timeouts. SECS entries below log baud, port, retry limit and T1 to T4.
       sbLogStr.append("sIpLocalAddress=" + hsmsCol.getIPAddressLocal()+ sDem);
       sbLogStr.append("sIpRemoteAddress=" + hsmsCol.getIPAddressRemote()+ sDem);
       sbLogStr.append("nIpLocalPort=" + hsmsCol.getIPPortLocal()+ sDem);
       sbLogStr.append("nIpRemotePort=" + hsmsCol.getIPPortRemote()+ sDem);
       sbLogStr.append("nTimeoutT3=" + hsmsCol.getTimeoutT3()+ sDem);
       sbLogStr.append("nTimeoutT5=" + hsmsCol.getTimeoutT5()+ sDem);
       sbLogStr.append("nTimeoutT6=" + hsmsCol.getTimeoutT6()+ sDem);
       sbLogStr.append("nTimeoutT7=" + hsmsCol.getTimeoutT7()+ sDem);
       sbLogStr.append("nTimeoutT8=" + hsmsCol.getTimeoutT8()+ sDem);
       sbLogStr.append(sEEnum);
      }
      sbLogStr.append(sEVec);
      sbLogStr.append(linefeed + sSVec + "EAPSECSCollection-");
      while (secsEnum.hasMoreElements())
      {
       sbLogStr.append(sSEnum);
       secsCol = (EAPSECSCollection)secsEnum.nextElement();
       sbLogStr.append("nBaud=" + secsCol.getBaud()+ sDem);
       sbLogStr.append("nCommPort=" + secsCol.getCommPort()+ sDem);
       sbLogStr.append("nRetryLimit=" + secsCol.getRetryLimit()+ sDem);
       sbLogStr.append("nTimeoutT1=" + secsCol.getTimeoutT1()+ sDem);
       sbLogStr.append("nTimeoutT2=" + secsCol.getTimeoutT2()+ sDem);
       sbLogStr.append("nTimeoutT3=" + secsCol.getTimeoutT3()+ sDem);
       sbLogStr.append("nTimeoutT4=" + secsCol.getTimeoutT4()+ sDem);
       sbLogStr.append(sEEnum);
      }
      sbLogStr.append(sEVec);
      sbLogStr.append(linefeed + "<-- END -->" + linefeed);
     }
     catch (Exception e)
     {
       // On any exception the error is logged with the method name and message. The text built so
       // far is still returned, without the END marker.
       ErrorLogging errorLog = new ErrorLogging();
       errorLog.logError(sMethodName, e.getMessage());
     }
     return sbLogStr.toString();
   }
}
