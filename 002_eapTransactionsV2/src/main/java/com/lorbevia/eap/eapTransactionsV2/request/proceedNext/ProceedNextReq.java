/*
 * Request telling the equipment to move to its next processing phase. Beside the inherited
 * transaction id and equipment RRN it holds a proceed flag and job, carrier and port RRNs. Callers
 * fill these through the setters before the request is used; until then the flag stays false and
 * each RRN stays 0. getObjectLog writes only the two inherited values.
 */
package com.lorbevia.eap.eapTransactionsV2.request.proceedNext;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * This object is sent to the equipment when asking it to move to the next
 * processing phase.
 */

public class ProceedNextReq extends TransReq implements TransNameList {

  private boolean proceedFlag = false;


  // job RRN
  private long lJobRRN = 0l;

  // carrier RRN
  private long lCarrierRRN = 0l;

  // port RRN
  private long lPortRRN = 0l;

  public ProceedNextReq() {
    super();
  }

  public String getTransName() {
    return PROCEED_NEXT_REQ;
  }


  public void setProceedFlag(boolean proceedFlagParam) {
    this.proceedFlag = proceedFlagParam;
  }

  public boolean getProceedFlag() {
    return proceedFlag;
  }

  public void setJobRRN(long lJobRRNParam) {
    this.lJobRRN = lJobRRNParam;
  }

  public long getJobRRN( ){
    return lJobRRN;
  }

  public void setCarrierRRN(long lCarrierRRNParam) {
    this.lCarrierRRN = lCarrierRRNParam;
  }
  public long getCarrierRRN( ){
    return lCarrierRRN;
  }

  public void setPortRRN(long lPortRRNParam) {
    this.lPortRRN = lPortRRNParam;
  }
  public long getPortRRN( ){
    return lPortRRN;
  }


  /**
   * Produces the same framed block as the other requests, for example sTid=T3;lRrn=40; between the
   * START and END lines. The proceed flag and the three RRNs held here are not part of the text.
   * An exception is logged under sMethodName and the partial text is returned.
   */
  public String getObjectLog(){

    String sMethodName = "proceedNextReq.getObjectLog()";

    String sDem  = ";";
    String sSVec = "<";
    String sEVec = ">";
    String sSEnum = "[";
    String sEEnum = "]";

    StringBuffer sbLogStr = new StringBuffer();
    String linefeed = System.getProperty("line.separator");

    try{

      sbLogStr.append("<-- START -->" + linefeed);
      sbLogStr.append("sTid=" + getTid() + sDem);
      sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);

      sbLogStr.append(linefeed + "<-- END -->" + linefeed);

    }catch (Exception e){
      ErrorLogging el = new ErrorLogging();
      el.logError(sMethodName,e.getMessage());
    }
    return sbLogStr.toString();

  }

}
