package com.lorbevia.eap.eapTransactionsV2.request.traceEnd;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * <p>Title: trace end request class </p>
 * Description: using trace end request class, TraceEndReq is inherit from TransReq
 */

public class TraceEndReq extends TransReq implements TransNameList{
    //trace id
    private long lTraceRRN = 0L;

    public TraceEndReq() {
    }

    /**
     * set trace id
     * @param lRRNParam
     */
    public void setTraceRRN(long lRRNParam){
        // Stored without validation; 0 is also the value before any call.
        lTraceRRN = lRRNParam;
    }

    /**
     * get trace id
     * @return long
     */
    public long getTraceRRN(){
        return lTraceRRN;
    }

    /**
     * get transaction name
     * @return String
     */
    public String getTransName() {
        return TRACE_END_REQ;
    }

    /**
     * Logs the transaction id, the equipment RRN and the trace RRN, each ending with ';', between
     * START and END markers.
     */
    public String getObjectLog() {
        String sMethodName = "TraceEndReq.getObjectLog()";

        String sDem = ";";			// 分界線
        String sSVec = "<";			// 群開始
        String sEVec = ">";			// 群結束
        String sSEnum = "[";		//群成員開始
        String sEEnum = "]";		//群成員結束

        StringBuffer sbLogStr = new StringBuffer();
        String linefeed = System.getProperty("line.separator");

        try {
            sbLogStr.append("<-- START -->" + linefeed);
            sbLogStr.append("sTid=" + this.getTid() + sDem);
            sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
            sbLogStr.append("lTraceRRN=" + this.getTraceRRN() + sDem);

            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }catch(Exception e){
            // Errors are logged and swallowed, so the method returns whatever text was built
            // before the failure.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName, e.getMessage());
        }

        return sbLogStr.toString();

    }
}
