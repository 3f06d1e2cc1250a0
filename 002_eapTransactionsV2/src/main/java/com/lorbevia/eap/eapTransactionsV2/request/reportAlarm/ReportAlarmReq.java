package com.lorbevia.eap.eapTransactionsV2.request.reportAlarm;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Map;

/**
 * Title:       ReportAlarmReq
 * Description: ReportAlarmReq contains all parameters needed to activate or desactivate the alarm
 */

public class ReportAlarmReq extends TransReq implements TransNameList
{
    //Alarm Id
    private String sAlarmId = null;

    //Alarm Code
    private long lAlarmCode = 0;

    //Alarm Text
    private String sAlarmText = null;

    //Chamber Id
    private String sChamberId = null;

    //Alarm state
    private int nAlarmState = 0;

    //Map object
    private Map TID = null;

    /**
     * Repeats the declared defaults, leaving ids, text and map null and state 0. lAlarmCode is not
     * reset here, but its declaration already sets it to 0.
     */
    public ReportAlarmReq()
    {
        sAlarmId = null;
        sAlarmText = null;
        sChamberId = null;
        nAlarmState = 0;
        TID = null;
    }

    /**
     * Keeps the caller's Map reference as given, so later changes the caller makes to that map are
     * visible through getMap.
     */
    public void setMap (Map MTID){TID=MTID;}
    /**
     * This method sets the code of the alarm to the ReportAlarmReq.
     * <p><p>
     * @param     <STRONG>lCodeParam</STRONG> - The Alarm code.
     */
    public void setAlarmCode(long lCodeParam) {lAlarmCode=lCodeParam;}

    /**
     * This method sets the ID of the alarm to the ReportAlarmReq.
     * <p><p>
     * @param     <STRONG>sAlarmIdParam</STRONG> - The Alarm ID.
     */
    public void setAlarmId(String sAlarmIdParam) {sAlarmId=sAlarmIdParam;}

    /**
     * This method sets the text of the alarm to the ReportAlarmReq.
     * <p><p>
     * @param     <STRONG>sTextParam</STRONG> - The Alarm text.
     */
    public void setAlarmText(String sTextParam) {sAlarmText=sTextParam;}

    /**
     * This method sets the Id of the chamber to the ReportAlarmReq.
     * <p><p>
     * @param     <STRONG>sChamberParam</STRONG> - The chamber Id.
     */
    public void setChamberId(String sChamberParam) {sChamberId=sChamberParam;}

    /**
     * This method sets the state of the alarm to the ReportAlarmReq.
     * <p><p>
     * @param     <STRONG>nStateParam</STRONG> - The alarm state.
     */
    public void setAlarmState(int nStateParam) {nAlarmState=nStateParam;}

    /**
     * This method gets the Map object present on the ReportAlarmReq.
     * <p><p>
     * @return    The Map object.
     */
    public Map getMap(){return TID;}

    /**
     * This method gets the state of the alarm present on the ReportAlarmReq.
     * <p><p>
     * @return    The alarm state.
     */
    public int getAlarmState() {return nAlarmState;}

    /**
     * This method gets the code of the alarm present on the ReportAlarmReq.
     * <p><p>
     * @return    The alarm code.
     */
    public long getAlarmCode() {return lAlarmCode;}

    /**
     * This method gets the ID of the alarm present on the ReportAlarmReq.
     * <p><p>
     * @return    The alarm ID.
     */
    public String getAlarmId() {return sAlarmId;}

    /**
     * This method gets the text of the alarm present on the ReportAlarmReq.
     * <p><p>
     * @return    The alarm text.
     */
    public String getAlarmText() {return sAlarmText;}

    /**
     * This method gets the ID of the chamber present on the ReportAlarmReq.
     * <p><p>
     * @return    The chamber ID.
     */
    public String getChamberId() {return sChamberId;}

    /**
     * Constant name that identifies this request type.
     */
    public String getTransName() {return REPORT_ALARM_REQ;}

    /**
     * Writes the transaction id, equipment RRN, alarm id, code, text, chamber and state. The Map
     * set through setMap is not written. Numbers that were never set print as 0, e.g.
     * "lAlarmCode=0;", and strings that were never set print as the word null.
     */
    public String getObjectLog()
    {
        String sMethodName = "ReportAlarmReq.getObjectLog()";
        String sDem = ";";
        String sSVec = "<";
        String sEVec = ">";
        String sSEnum = "[";
        String sEEnum = "]";
        StringBuffer sbLogStr = new StringBuffer();
        String linefeed = System.getProperty("line.separator");

        try
        {
            sbLogStr.append("<-- START -->" + linefeed);
            sbLogStr.append("sTid=" + getTid() + sDem);
            // The label is lRrn, but the value is the equipment RRN from TransReq, not an alarm
            // field.
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            sbLogStr.append("sAlarmId=" + getAlarmId() + sDem);
            sbLogStr.append("lAlarmCode=" + getAlarmCode() + sDem);
            sbLogStr.append("sAlarmText=" + getAlarmText() + sDem);
            sbLogStr.append("sChamberId=" + getChamberId() + sDem);
            sbLogStr.append("nAlarmState=" + getAlarmState() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch(Exception e)
        {
            // Exceptions are logged and not rethrown. The caller gets the text built up to the
            // failing field.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName,e.getMessage());
        } //catch

        return sbLogStr.toString();
    } //getObjectLog()
}
