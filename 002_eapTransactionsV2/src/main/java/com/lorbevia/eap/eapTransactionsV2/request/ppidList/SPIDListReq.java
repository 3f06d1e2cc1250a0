/*
 * Request object for the SPID list transaction. It adds no fields to TransReq, so it carries only
 * the inherited transaction id and equipment RRN. getTransName supplies SPID_LIST_REQ, and
 * getObjectLog renders those two values between START and END markers.
 */
package com.lorbevia.eap.eapTransactionsV2.request.ppidList;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * This object is sent to EAP when requesting a list of the SPIDs which are on the equipment
 */
public class SPIDListReq extends TransReq implements TransNameList {

  public SPIDListReq(){
    super();

  }

  public String getTransName() {

    return SPID_LIST_REQ;
  }


  /**
   * For tid T8 and equipment RRN 4 the middle line is sTid=T8;lRrn=4;. Any exception is passed to
   * ErrorLogging with sMethodName, and the partial buffer is still returned rather than rethrown.
   */
  public String getObjectLog(){

    String sMethodName = "SPIDListReq.getObjectLog()";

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
