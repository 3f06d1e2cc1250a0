package com.lorbevia.eap.eapTransactionsV2.request.reportEvent;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * <p>Title: Report event request class </p>
 * Description: using report event request class, ReportEventReq is inherit from TransReq
 */
public class ReportEventReq
        extends TransReq implements TransNameList {
    /** transformation happen time */
    private String sTimeStamp;
    /** CEID (event identity)*/
    private String sCeid;
    /** CEID (event name)*/
    private String sEventName = null;
    /** job id */
    private long lJobRRN;
    /** carrier id */
    private long lCarrierRRN;
    /** port id */
    private long lPortRRN;

    /**
     * sTimeStamp and sEventName are not set here and stay null until their setters run. Numeric
     * ids start at 0.
     */
    public ReportEventReq() {
        sCeid = null;
        lJobRRN = 0;
        lCarrierRRN = 0;
        lPortRRN = 0;
    }

    /**
     * set transaction happen time
     * @param sTimeParam
     */
    public void setTimeStamp(String sTimeParam){
        // The time is kept as a caller-supplied String with no parsing or format check.
        // ReportDCReq, by contrast, takes a Date.
        sTimeStamp = sTimeParam;
    }

    /**
     * set CEID identity
     * @param sCeidParam
     */
    public void setCeid (String sCeidParam){
        sCeid = sCeidParam;
    }

    /**
     * set CEID name
     * @param sNameParam
     */
    public void setEventName(String sNameParam){
        sEventName = sNameParam;
    }

    /**
     * get transaction happen time
     * @return String
     */
    public String getTimeStamp(){
        return sTimeStamp;
    }

    /**
     * get CEID identty
     * @return String
     */
    public String getCeid (){
        return sCeid;
    }

    /**
     * get CEID name
     * @return String
     */
    public String getEventName (){
        return sEventName;
    }

    /**
     * set job id
     * @param lRRNParam
     */
    public void setJobRRN(long lRRNParam){
        lJobRRN = lRRNParam;
    }

    /**
     * set carrier id
     * @param lRRNParam
     */
    public void setCarrierRRN(long lRRNParam){
        lCarrierRRN = lRRNParam;
    }

    /**
     * set port id
     * @param lRRNParam
     */
    public void setPortRRN(long lRRNParam){
        lPortRRN = lRRNParam;
    }

    /**
     * get job id
     * @return long
     */
    public long getJobRRN(){
        return lJobRRN;
    }

    /**
     * get carrier id
     * @return long
     */
    public long getCarrierRRN(){
        return lCarrierRRN;
    }

    /**
     * get port id
     * @return long
     */
    public long getPortRRN(){
        return lPortRRN;
    }

    /**
     * get transaction name
     * @return String
     */
    public String getTransName() {
        return REPORT_EVENT_REQ;
    }

    /**
     * Emits a flat list of fields between START and END markers, each terminated by ';'.
     */
    public String getObjectLog() {
        String sMethodName = "ReportEventReq.getObjectLog()";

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
            // Unset String fields (sCeid, sEventName, sTimeStamp) print as "null" and do not
            // throw. Unset ids print as 0.
            sbLogStr.append("sCeid=" + this.getCeid() + sDem);
            sbLogStr.append("lCarrierRRN=" + this.getCarrierRRN() + sDem);
            sbLogStr.append("lJobRRN=" + this.getJobRRN() + sDem);
            sbLogStr.append("lPortRRN=" + this.getPortRRN() + sDem);
            // The order here fixes the order of fields in the log text, so changing it alters the
            // REPORT_EVENT_REQ log layout.
            sbLogStr.append("sEventName=" + this.getEventName() + sDem);
            sbLogStr.append("sTimeStamp=" + this.getTimeStamp() + sDem);

            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }catch(Exception e){
            // Any exception is logged under this method name and swallowed. The partial text built
            // so far is still returned.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName, e.getMessage());
        }

        return sbLogStr.toString();
    }
}
