package com.lorbevia.eap.eapTransactionsV2.request.modeChange;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Mode change request carrying an equipment mode and an access mode as plain strings. No set of
 * allowed values is checked here.
 */
public class ModeChangeReq extends TransReq implements TransNameList {

    /**
     * Both modes stay null until set, and null is logged as the text "null".
     */
    private String sEqptMode = null;
    private String sAccessMode = null;

    public ModeChangeReq(){
    }

    /*===========================================================================
    * PURPOSE: This method is used to set the value of the Equipment mode variable.
    * INPUT:   Mode String
    * OUTPUT:  None
    * NOTES:
    /*=========================================================================== */
    public void setEquipmentMode(String sModeParam){
        // Stored as given, with no check for null, empty or unknown mode names.
        sEqptMode = sModeParam;
    }

    /*===========================================================================
    * PURPOSE: This method is used to set the value of the Access mode variable.
    * INPUT:   Mode String
    * OUTPUT:  None
    * NOTES:
    /*=========================================================================== */
    public void setAccessMode(String sModeParam){
        // Stored as given, with no check for null, empty or unknown mode names.
        sAccessMode = sModeParam;
    }

    /*===========================================================================
    * PURPOSE: This method is used to retrieve the value of the Equipment mode.
    * INPUT:
    * OUTPUT:  Mode String
    * NOTES:
    /*=========================================================================== */
    public String getEquipmentMode(){
        return sEqptMode;
    }

    /*===========================================================================
    * PURPOSE: This method is used to retrieve the value of the Access mode.
    * INPUT:
    * OUTPUT:  Mode String
    * NOTES:
    /*=========================================================================== */
    public String getAccessMode(){
        return sAccessMode;
    }

    /*===========================================================================
    * PURPOSE: This method is used to return the name of the transaction
    * INPUT:   None
    * OUTPUT:  Name of the transaction
    * NOTES:
    /*=========================================================================== */
    public String getTransName(){
        return MODE_CHANGE_REQ;
    }


    /*===========================================================================
    * PURPOSE: This method is used to return the transaction's object state in string format
    * INPUT:   None
    * OUTPUT:  String
    * NOTES:
    /*=========================================================================== */
    public String getObjectLog(){
        String sMethodName = "ModeChangeReq.getObjectLog()";
        String sDem = ";";
        String sSVec = "<";
        String sEVec = ">";
        String sSEnum = "[";
        String sEEnum = "]";

        StringBuffer sbLogStr = new StringBuffer();
        // The separator comes from the platform, so log line endings depend on the host.
        String linefeed = System.getProperty("line.separator");

        try{
            //Start Building log string
            sbLogStr.append("<-- START -->" + linefeed);
            sbLogStr.append("sTid=" + getTid() + sDem);
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            // Access mode is written before equipment mode, after the sTid and lRrn entries, e.g.
            // "sAccessMode=...;sEqptMode=...;".
            sbLogStr.append("sAccessMode=" + getAccessMode() + sDem);
            sbLogStr.append("sEqptMode=" + getEquipmentMode() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch (Exception e){
            ErrorLogging errorLog = new ErrorLogging();
            // Exceptions are logged and swallowed, and the partial string is returned.
            errorLog.logError(sMethodName, e.getMessage());
        }

        return sbLogStr.toString();
    }
}
