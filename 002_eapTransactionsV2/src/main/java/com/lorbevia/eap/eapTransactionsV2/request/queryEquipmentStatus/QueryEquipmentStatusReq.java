/*
 * Request asking for equipment status variables. The constructor creates a Vector, and each
 * setSVID call adds one SVID string to it in call order. getSVID and getSvidCount read the
 * collection back, and getObjectLog writes the count and each SVID after the inherited transaction
 * id and equipment RRN.
 */
package com.lorbevia.eap.eapTransactionsV2.request.queryEquipmentStatus;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

public class QueryEquipmentStatusReq extends TransReq implements TransNameList {


  /**
   * Assigned in the constructor and not replaced by any method here, so the other methods can use
   * it without a null check.
   */
  private java.util.Vector vSvidCol = null;


  public QueryEquipmentStatusReq() {
    super();
    vSvidCol = new Vector();
  }

  /**
   * Appends without checking, so a repeated SVID is stored and logged again in its call position.
   */
  public void setSVID(String sSvidParam) {
   vSvidCol.addElement(sSvidParam);
  }

  public Enumeration getSVID( ){
    return vSvidCol.elements();
  }

  public String getTransName() {
    return QUERY_EQUIPMENT_STATUS_REQ;
  }


  public int getSvidCount( ) {
    return vSvidCol.size();
  }

  /**
   * With SVIDs A and B the middle line reads sTid=T1;lRrn=9;nSvidCount=2;<[SVID=A;][SVID=B;]>.
   * With no SVIDs it ends nSvidCount=0;<>, because the angle brackets are written even when the
   * loop body never runs.
   */
  public String getObjectLog(){

    String sMethodName = "QueryEquipmentStatusReq.getObjectLog()";

    String sDem  = ";";
    String sSVec = "<";
    String sEVec = ">";
    String sSEnum = "[";
    String sEEnum = "]";

    String sSvid = null;
    StringBuffer sbLogStr = new StringBuffer();
    String linefeed = System.getProperty("line.separator");

    try{

      sbLogStr.append("<-- START -->" + linefeed);
      sbLogStr.append("sTid=" + getTid() + sDem);
      sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
      sbLogStr.append("nSvidCount=" + getSvidCount() + sDem);

      Enumeration svidEnum = getSVID();

      sbLogStr.append(sSVec);
      while(svidEnum.hasMoreElements()){
        sbLogStr.append(sSEnum);
        sSvid = (String)svidEnum.nextElement();
        sbLogStr.append("SVID=" + sSvid + sDem);
        sbLogStr.append(sEEnum);
      }
      sbLogStr.append(sEVec);

      sbLogStr.append(linefeed + "<-- END -->" + linefeed);

    }catch (Exception e){
      ErrorLogging el = new ErrorLogging();
      el.logError(sMethodName,e.getMessage());
    }
    return sbLogStr.toString();

  }

}
