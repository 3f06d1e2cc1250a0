package com.lorbevia.eap.eapTransactionsV2.request.jobInformation;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Job information request carrying a named space, a carrier ID and a user ID on top of the
 * inherited fields.
 */
public class JobInformationReq extends TransReq implements TransNameList {

    /**
     * The field is named sNameSpace while its accessors are setNamedSpace and getNamedSpace, and
     * the log label follows the field name.
     */
    private String sNameSpace = null;
    private String sCarrierId = null;
    /**
     * All three fields stay null until set, and a null value is logged as the text "null".
     */
    private String sUserId = null;

    public JobInformationReq(){
    }

    /*===========================================================================
    * PURPOSE: This method is used to set the value of the NAMED SPACE variable.
    * INPUT:   NAMED SPACE
    * OUTPUT:  None
    * NOTES:
    /*=========================================================================== */
    public void setNamedSpace(String sNSParam){
        // Stored as given, with no check for null or empty.
        sNameSpace = sNSParam;
    }

    /*===========================================================================
    * PURPOSE: This method is used to set the value of the CARRIER ID variable.
    * INPUT:   CARRIER ID
    * OUTPUT:  None
    * NOTES:
    /*=========================================================================== */
    public void setCarrierID(String sCarrierIdParam){
        sCarrierId = sCarrierIdParam;
    }

    /*===========================================================================
    * PURPOSE: This method is used to set the value of the USER ID variable.
    * INPUT:   USER ID
    * OUTPUT:  None
    * NOTES:
    /*=========================================================================== */
    public void setUserID(String sUserIdParam){
        // The user ID is held here, but getObjectLog does not write it, so it never appears in the
        // log string.
        sUserId = sUserIdParam;
    }

    /*===========================================================================
    * PURPOSE: This method is used to retrieve the value of the NAMED SPACE variable.
    * INPUT:   None
    * OUTPUT:  NAMED SPACE
    * NOTES:
    /*=========================================================================== */
    public String getNamedSpace(){
        return sNameSpace;
    }

    /*===========================================================================
    * PURPOSE: This method is used to retrieve the value of the CARRIER ID variable.
    * INPUT:   None
    * OUTPUT:  CARRIER ID
    * NOTES:
    /*=========================================================================== */
    public String getCarrierID(){
        return sCarrierId;
    }

    /*===========================================================================
    * PURPOSE: This method is used to retrieve the value of the USER ID variable.
    * INPUT:   None
    * OUTPUT:  USER ID
    * NOTES:
    /*=========================================================================== */
    public String getUserID(){
        return sUserId;
    }

    /*===========================================================================
    * PURPOSE: This method is used to return the name of the transaction
    * INPUT:   None
    * OUTPUT:  Name of the transaction
    * NOTES:
    /*=========================================================================== */
    public String getTransName(){
        return JOB_INFORMATION_REQ;
    }


    /*===========================================================================
    * PURPOSE: This method is used to return the transaction's object state in string format
    * INPUT:   None
    * OUTPUT:  String
    * NOTES:
    /*=========================================================================== */
    public String getObjectLog(){
        String sMethodName = "JobInformationReq.getObjectLog()";
        String sDem = ";";
        String sSVec = "<";
        String sEVec = ">";
        String sSEnum = "[";
        String sEEnum = "]";

        StringBuffer sbLogStr = new StringBuffer();
        // Line breaks follow the platform separator.
        String linefeed = System.getProperty("line.separator");

        try{
            //Start Building log string
            sbLogStr.append("<-- START -->" + linefeed);
            sbLogStr.append("sTid=" + getTid() + sDem);
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            // Log order is sTid, lRrn, sCarrierId, sNameSpace, e.g.
            // "sTid=...;lRrn=...;sCarrierId=C01;sNameSpace=null;".
            sbLogStr.append("sCarrierId=" + getCarrierID() + sDem);
            sbLogStr.append("sNameSpace=" + getNamedSpace() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch (Exception e){
            ErrorLogging errorLog = new ErrorLogging();
            // Errors are logged, not rethrown, and the string built up to the failing append is
            // returned.
            errorLog.logError(sMethodName, e.getMessage());
        }

        return sbLogStr.toString();
    }
}
