/*
 * Request object for the PPID list transaction. It holds no fields of its own, so the transaction
 * id and equipment RRN inherited from TransReq are its whole content. getTransName supplies the
 * PPID_LIST_REQ name, and getObjectLog turns those two values into a framed text block for
 * logging.
 */
package com.lorbevia.eap.eapTransactionsV2.request.ppidList;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * This object is sent to EAP when requesting a list of the PPIDs which are on the equipment
 */
public class PPIDListReq extends TransReq  implements TransNameList {

  public PPIDListReq(){
    super();
  }

  public String getTransName() {
    return PPID_LIST_REQ;
  }


  /**
   * For tid T7 and equipment RRN 12 this returns a START marker line, then sTid=T7;lRrn=12;, then
   * an END marker line, each followed by the platform line separator. If building throws, the
   * message goes to ErrorLogging and the text built so far is returned.
   */
  public String getObjectLog(){

    String sMethodName = "PPIDListReq.getObjectLog()";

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
