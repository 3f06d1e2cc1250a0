package com.lorbevia.eap.eapTransactionsV2.request.initialise;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Initialise request. It adds a named space and an equipment ID to the fields of TransReq.
 */
public class InitialiseReq extends TransReq implements TransNameList {

    /**
     * Both fields stay null until set, and getObjectLog then writes them as the text "null".
     */
    private String sNamedSpace = null;
    private String sEquipmentID = null;

    public InitialiseReq(){
    }

    /*===========================================================================
    * PURPOSE: This method is used to set the value of the NAMED SPACE variable.
    * INPUT:   NAMED SPACE
    * OUTPUT:  None
    * NOTES:
    /*=========================================================================== */
    public void setNamedSpace(String sNSParam){
        // The value is stored as given, with no check for null or empty.
        sNamedSpace = sNSParam;
    }

    /*===========================================================================
    * PURPOSE: This method is used to set the value of the EQUIPMENT ID variable.
    * INPUT:   EQUIPMENT ID
    * OUTPUT:  None
    * NOTES:
    /*=========================================================================== */
    public void setEquipmentID(String sIdParam){
        // The value is stored as given, with no check for null or empty.
        sEquipmentID = sIdParam;
    }

    /*===========================================================================
    * PURPOSE: This method is used to retrieve the value of the NAMED SPACE variable.
    * INPUT:   None
    * OUTPUT:  NAMED SPACE
    * NOTES:
    /*=========================================================================== */
    public String getNamedSpace(){
        return sNamedSpace;
    }

    /*===========================================================================
    * PURPOSE: This method is used to retrieve the value of the EQUIPMENT ID variable.
    * INPUT:   None
    * OUTPUT:  EQUIPMENT ID
    * NOTES:
    /*=========================================================================== */
    public String getEquipmentID(){
        return sEquipmentID;
    }

    /*===========================================================================
    * PURPOSE: This method is used to return the name of the transaction
    * INPUT:   None
    * OUTPUT:  Name of the transaction
    * NOTES:
    /*=========================================================================== */
    public String getTransName(){
        return INITIALISE_REQ;
    }


    /*===========================================================================
    * PURPOSE: This method is used to return the transaction's object state in string format
    * INPUT:   None
    * OUTPUT:  String
    * NOTES:
    /*=========================================================================== */
    public String getObjectLog(){
        String sMethodName = "InitialiseReq.getObjectLog()";
        String sDem = ";";
        String sSVec = "<";
        String sEVec = ">";
        String sSEnum = "[";
        String sEEnum = "]";

        StringBuffer sbLogStr = new StringBuffer();
        // The separator comes from the platform, so line breaks differ by host OS.
        String linefeed = System.getProperty("line.separator");

        try{
            //Start Building log string
            sbLogStr.append("<-- START -->" + linefeed);
            sbLogStr.append("sTid=" + getTid() + sDem);
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            // Log order is sTid, lRrn, sEquipmentID, sNamedSpace. For example,
            // "sTid=...;lRrn=...;sEquipmentID=EQ1;sNamedSpace=null;" results when only the ID was
            // set.
            sbLogStr.append("sEquipmentID=" + getEquipmentID() + sDem);
            sbLogStr.append("sNamedSpace=" + getNamedSpace() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch (Exception e){
            ErrorLogging errorLog = new ErrorLogging();
            // On exception the error is logged and the partial string returned, so the output may
            // stop before sNamedSpace or the END line.
            errorLog.logError(sMethodName, e.getMessage());
        }

        return sbLogStr.toString();
    }
}
