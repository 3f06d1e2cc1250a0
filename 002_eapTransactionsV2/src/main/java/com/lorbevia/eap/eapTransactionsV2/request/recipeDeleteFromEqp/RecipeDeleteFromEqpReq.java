/*
 * Request to delete one recipe from the equipment. The recipe is identified by its recipe RRN and
 * PPID, alongside the transaction id and equipment RRN inherited from TransReq. The two setters
 * fill the recipe fields, and getObjectLog writes all four values as one delimited line between
 * START and END markers.
 */
package com.lorbevia.eap.eapTransactionsV2.request.recipeDeleteFromEqp;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * This object is sent to the equipment to delete a recipe from it.
 */
public class RecipeDeleteFromEqpReq extends TransReq implements TransNameList {

  // RRN of the recipe being deleted
  private long lRecipeRRN = 0l;

  // PPID(Process Program ID) of the recipe being deleted
  private String sPpid = null;

  public RecipeDeleteFromEqpReq() {
    super();
  }

  public String getTransName() {
    return RECIPE_DELETE_FROM_EQP_REQ;
  }

  public void setRecipeRRN(long lRRNParam) {
    lRecipeRRN = lRRNParam;
  }

  /**
   * Until this is called sPpid stays null, and string concatenation then makes the log read
   * sPpid=null.
   */
  public void setPPID(String sPPIDParam) {
    sPpid = sPPIDParam;
  }

  public long getRecipeRRN( ) {
    return lRecipeRRN;
  }

  public String getPPID() {
    return sPpid;
  }

  /**
   * For tid T4, equipment RRN 3, PPID P9 and recipe RRN 21, the body line is
   * sTid=T4;lRrn=3;sPpid=P9;lRecipeRRN=21;. A failure is logged through ErrorLogging and the
   * partial text is returned.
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
