package com.lorbevia.eap.eapTransactionsV2.reply.userAuthenticate;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Reply for user authentication. It carries no fields beyond those of TransRpy, so its log holds
 * only the TID and the RRN.
 */
public class UserAuthenticateRpy extends TransRpy implements TransNameList {

    public UserAuthenticateRpy(){
    }

    /*===========================================================================
    * PURPOSE: This method is used to return the name of the transaction
    * INPUT:   None
    * OUTPUT:  Name of the transaction
    * NOTES:
    /*=========================================================================== */
    public String getTransName(){
        return USER_AUTHENTICATE_RPY;
    }


    /*===========================================================================
    * PURPOSE: This method is used to return the transaction's object state in string format
    * INPUT:   None
    * OUTPUT:  String
    * NOTES:
    /*=========================================================================== */
    public String getObjectLog(){
        String sMethodName = "UserAuthenticateRpy.getObjectLog()";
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
            // The output is "<-- START -->", then one line "sTid=...;lRrn=...;", then "<-- END
            // -->", each followed by the separator.
            sbLogStr.append("sTid=" + getTid() + sDem);
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch (Exception e){
            // An exception is logged, not thrown, and the partly built string is still returned.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName, e.getMessage());
        }

        return sbLogStr.toString();
    }
}
