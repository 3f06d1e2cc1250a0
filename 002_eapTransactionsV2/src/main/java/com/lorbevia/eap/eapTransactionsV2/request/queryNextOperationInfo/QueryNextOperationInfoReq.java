/*
 * Request asking for information about the next operation, keyed by a carrier RRN. The carrier RRN
 * stays 0 until setCarrierRRN is called. getTransName supplies QUERY_NEXT_OPERATION_INFO_REQ, and
 * getObjectLog writes the carrier RRN after the inherited transaction id and equipment RRN.
 */
package com.lorbevia.eap.eapTransactionsV2.request.queryNextOperationInfo;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

public class QueryNextOperationInfoReq extends TransReq implements TransNameList {


  private long lCarrierRRN = 0;

  public QueryNextOperationInfoReq() {
    super();
  }

  public void setCarrierRRN(long lRRNParam) {
    lCarrierRRN = lRRNParam;
  }

  public long getCarrierRRN( ) {
    return lCarrierRRN;
  }

  public String getTransName() {
    return QUERY_NEXT_OPERATION_INFO_REQ;
  }





  /**
   * For tid T2, equipment RRN 5 and carrier RRN 77, the line between the START and END markers is
   * sTid=T2;lRrn=5;lCarrierRRN=77;. If an exception is thrown, it is logged with sMethodName and
   * whatever was appended up to that point is returned.
   */
  public String getObjectLog(){

    String sMethodName = "QueryNextOperationInfoReq.getObjectLog()";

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
      sbLogStr.append("lCarrierRRN=" + getCarrierRRN() + sDem);

      sbLogStr.append(linefeed + "<-- END -->" + linefeed);

    }catch (Exception e){
      ErrorLogging el = new ErrorLogging();
      el.logError(sMethodName,e.getMessage());
    }
    return sbLogStr.toString();

  }


}
