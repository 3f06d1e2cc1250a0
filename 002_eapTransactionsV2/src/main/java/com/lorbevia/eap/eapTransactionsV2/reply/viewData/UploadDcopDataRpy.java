package com.lorbevia.eap.eapTransactionsV2.reply.viewData;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Reply for uploading DCOP data. It has no fields of its own, so only the inherited TID and RRN
 * are logged.
 */
public class UploadDcopDataRpy extends TransRpy implements TransNameList {

    public UploadDcopDataRpy(){
    }

    /*===========================================================================
    * PURPOSE: This method is used to return the name of the transaction
    * INPUT:   None
    * OUTPUT:  Name of the transaction
    * NOTES:
    /*=========================================================================== */
    public String getTransName(){
        return UPLOAD_DCOP_DATA_RPY;
    }


    /*===========================================================================
    * PURPOSE: This method is used to return the transaction's object state in string format
    * INPUT:   None
    * OUTPUT:  String
    * NOTES:
    /*=========================================================================== */
    public String getObjectLog(){
        String sMethodName = "UploadDcopDataRpy.getObjectLog()";
        String sDem = ";";
        String sSVec = "<";
        String sEVec = ">";
        String sSEnum = "[";
        String sEEnum = "]";

        StringBuffer sbLogStr = new StringBuffer();
        // The line separator is taken from the platform, so log line endings depend on the host.
        String linefeed = System.getProperty("line.separator");

        try{
            //Start Building log string
            sbLogStr.append("<-- START -->" + linefeed);
            // The format is the START line, then "sTid=...;lRrn=...;", then the END line.
            sbLogStr.append("sTid=" + getTid() + sDem);
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch (Exception e){
            // Errors are logged and swallowed, and the caller receives the partial string built
            // before the failure.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName, e.getMessage());
        }

        return sbLogStr.toString();
    }
}
