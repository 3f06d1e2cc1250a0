/*
 * Request for a body check of one recipe, described by a recipe RRN, a PPID and a checksum. Each
 * is filled through its setter and otherwise stays at 0 or an empty string. getTransName supplies
 * RECIPE_BODY_CHECK_REQ, and getObjectLog writes the inherited transaction id and equipment RRN
 * together with the PPID and recipe RRN.
 */
package com.lorbevia.eap.eapTransactionsV2.request.recipeBodyCheck;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Requests a body check of the recipe pointed to by the PPID
 * 
 */
public class RecipeBodyCheckReq extends TransReq implements TransNameList {

  private long lRecipeRRN = 0;
  /**
   * Starts as an empty string rather than null, so an unset PPID shows in the log as sPpid=; with
   * nothing between the equals sign and the delimiter.
   */
  private String sPpid = "";
  private String sChecksum = "";

  public RecipeBodyCheckReq() {
    super();
  }

  public void setRecipeRRN(long lRRNParam) {
    lRecipeRRN = lRRNParam;
  }

  public long getRecipeRRN( ) {
    return lRecipeRRN;
  }

  public void setPPID(String sPPIDParam){
    sPpid = sPPIDParam;
  }

  public String getPPID(){
    return sPpid;
  }

  /**
   * Checksum of recipe to acquire.
   * @param sChecksumParam
   */
  public void setChecksum(String sChecksumParam){
    sChecksum = sChecksumParam;
  }

  /** 
   * Get the checksum of the recipe being requested
   * 
   * @return checksum of the recipe
   * 
   */
  public String getChecksum(){
    return sChecksum;
  }

  public String getTransName() {
    return RECIPE_BODY_CHECK_REQ;
  }


  /**
   * For PPID P1 and recipe RRN 8 the middle line ends sPpid=P1;lRecipeRRN=8;, and the checksum is
   * not written. An exception is logged under the name held in sMethodName and the partial text is
   * returned.
   */
  public String getObjectLog(){

    String sMethodName = "RecipeDeleteFromEqpReq.getObjectLog()";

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
      sbLogStr.append("sPpid=" + getPPID() + sDem);
      sbLogStr.append("lRecipeRRN=" + getRecipeRRN() + sDem);

      sbLogStr.append(linefeed + "<-- END -->" + linefeed);

    }catch (Exception e){
      ErrorLogging el = new ErrorLogging();
      el.logError(sMethodName,e.getMessage());
    }
    return sbLogStr.toString();

  }

}
