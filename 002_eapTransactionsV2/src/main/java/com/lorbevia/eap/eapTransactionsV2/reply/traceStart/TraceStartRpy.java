package com.lorbevia.eap.eapTransactionsV2.reply.traceStart;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Reply for the trace start transaction. It adds only the trace RRN to the fields it inherits from
 * TransRpy.
 */
public class TraceStartRpy extends TransRpy implements TransNameList {

    /**
     * Stays 0 until setTraceRRN is called, so a reply built without it logs "lTraceRRN=0;".
     */
    private long lTraceRRN = 0;

    public TraceStartRpy(){
    }

    /*===========================================================================
     * PURPOSE: This method is used to set the Trace RRN
     * INPUT:   RRN of trace
     * OUTPUT:  None
     * NOTES:
     /*=========================================================================== */
    public void setTraceRRN(long lRRNParam){
        lTraceRRN = lRRNParam;
    }

    /*===========================================================================
     * PURPOSE: This method is used to get the Trace RRN
     * INPUT:   None
     * OUTPUT:  RRN of trace
     * NOTES:
     /*=========================================================================== */
    public long getTraceRRN(){
        return lTraceRRN;
    }

    /*===========================================================================
    * PURPOSE: This method is used to return the name of the transaction
    * INPUT:   None
    * OUTPUT:  Name of the transaction
    * NOTES:
    /*=========================================================================== */
    public String getTransName(){
        return TRACE_START_RPY;
    }


    /*===========================================================================
    * PURPOSE: This method is used to return the transaction's object state in string format
    * INPUT:   None
    * OUTPUT:  String
    * NOTES:
    /*=========================================================================== */
    public String getObjectLog(){
        String sMethodName = "TraceStartRpy.getObjectLog()";
        String sDem = ";";
        String sSVec = "<";
        String sEVec = ">";
        String sSEnum = "[";
        String sEEnum = "]";

        StringBuffer sbLogStr = new StringBuffer();
        // Line breaks use the platform separator, so the log text differs between Windows and Unix
        // hosts.
        String linefeed = System.getProperty("line.separator");

        try{
            //Start Building log string
            sbLogStr.append("<-- START -->" + linefeed);
            // The fields go on one line between the START and END lines, each ending in ";", e.g.
            // "sTid=...;lRrn=...;lTraceRRN=7;".
            sbLogStr.append("sTid=" + getTid() + sDem);
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            sbLogStr.append("lTraceRRN=" + getTraceRRN() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch (Exception e){
            // Any exception is logged here and not rethrown. Whatever was appended so far is still
            // returned, so the string may lack its END line.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName, e.getMessage());
        }

        return sbLogStr.toString();
    }
}
