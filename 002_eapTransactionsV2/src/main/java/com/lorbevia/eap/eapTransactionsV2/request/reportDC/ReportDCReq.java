package com.lorbevia.eap.eapTransactionsV2.request.reportDC;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * <p>Title: Report dc request class </p>
 * Description: using report dc request class, ReportDCReq is inherit from TransReq
 */
public class ReportDCReq
        extends TransReq implements TransNameList{
    /** transformation happen time */
    private Date dtTimeStamp = null;
    /** carrier the only id */
    private long lCarrierRRN = 0L;
    /** dc unit mode (lot, wafer)*/
    private int nDCUnitFlag = 0;
    /** lot parameter collection */
    private Vector vLotDCCollection = new Vector();
    /** wafer parameter collection */
    private Vector vWaferDCCollection = new Vector();

    /**
     * constructor
     */
    public ReportDCReq() {
    }

    /**
     * set transaction happen time
     * @param dtTimeParam java.util.Date
     */
    public void setTimeStamp(Date dtTimeParam) {
        dtTimeStamp = dtTimeParam;
    }

    /**
     * get transaction happen time
     * @return java.util.Date
     */
    public Date getTimeStamp() {
        return dtTimeStamp;
    }

    /**
     * set carrier the only identity
     * @param lRRNParam
     */
    public void setCarrierRRN(long lRRNParam) {
        lCarrierRRN = lRRNParam;
    }

    /**
     * get carrier the only identity
     * @return carrier the only identity
     */
    public long getCarrierRRN() {
        return lCarrierRRN;
    }

    /**
     * set report mode (is lot or wafer unit)
     * @param nFlagParam
     */
    public void setDCUnitFlag(int nFlagParam) {
        nDCUnitFlag = nFlagParam;
    }

    /**
     * get report mode (is lot or wafer unit)
     * @return report mode
     */
    public int getDCUnitFlag() {
        return nDCUnitFlag;
    }

    /**
     * add wafer dc collection
     * @param oParam
     */
    public void setWaferDCCollection(WaferDCCollection oParam) {
        vWaferDCCollection.addElement(oParam);
    }

    /**
     * add lot dc collection
     * @param oParam
     */
    public void setLotDCCollection(LotDCCollection oParam) {
        vLotDCCollection.addElement(oParam);
    }

    /**
     * get lot dc collection Enumeration
     * @return lot dc collection Enumeration
     */
    public Enumeration getLotDCCollection() {
        return vLotDCCollection.elements();
    }

    /**
     * get wafer dc collection Enumeration
     * @return wafer dc collection Enumeration 
     */
    public Enumeration getWaferDCCollection() {
        return vWaferDCCollection.elements();
    }

    /**
     * get transaction name
     * @return transaction name
     */
    public String getTransName() {
        return REPORT_DC_REQ;
    }

    /**
     * Builds a one-shot text dump: header fields first, then a lot group, then a wafer group.
     * Groups are wrapped in < >, each member in [ ], and fields end with ';'.
     */
    public String getObjectLog() {
        String sMethodName = "ReportDCReq.getObjectLog()";

        // These markers define the dump layout, so changing them changes every REPORT_DC_REQ log
        // line.
        String sDem = ";";			// 分界線
        String sSVec = "<";			// 群開始
        String sEVec = ">";			// 群結束
        String sSEnum = "[";		//群成員開始
        String sEEnum = "]";		//群成員結束

        StringBuffer sbLogStr = new StringBuffer();
        // Uses the platform separator, so the dump spans lines differently on Windows and Unix.
        String linefeed = System.getProperty("line.separator");
        LotDCCollection col1 = null;
        WaferDCCollection col2 = null;

        try {
            sbLogStr.append("<-- START -->" + linefeed);
            sbLogStr.append("sTid=" + this.getTid() + sDem);
            sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
            sbLogStr.append("lCarrierRRN=" + this.getCarrierRRN() + sDem);
            sbLogStr.append("nDCUnitFlag=" + this.getDCUnitFlag() + sDem);
            // A Date that was never set prints as "null" rather than throwing.
            sbLogStr.append("dtTimeStamp=" + this.getTimeStamp() + sDem);

            // Both Enumerations are taken before any output is written and are consumed once each.
            Enumeration lotDCEnum = this.getLotDCCollection();
            Enumeration waferDCEnum = this.getWaferDCCollection();

            sbLogStr.append(linefeed + sSVec + "LotDCCollection-");
            // Only the lot ID and RRN are logged. The wafer and parameter collections nested
            // inside each lot are not written.
            while (lotDCEnum.hasMoreElements()) {
                sbLogStr.append(sSEnum);
                // A null element stored through setLotDCCollection throws here. The catch below
                // then returns the text built so far.
                col1 = (LotDCCollection) lotDCEnum.nextElement();
                sbLogStr.append("sLotID=" + col1.getLotID() + sDem);
                sbLogStr.append("lLotRRN=" + col1.getLotRRN() + sDem);
				sbLogStr.append(sEEnum);
            }
            sbLogStr.append(sEVec);

            sbLogStr.append(linefeed + sSVec + "WaferDCCollection-");
            // An empty collection still prints its opening and closing markers, e.g.
            // "<WaferDCCollection->".
            while (waferDCEnum.hasMoreElements()) {
                sbLogStr.append(sSEnum);
                col2 = (WaferDCCollection) waferDCEnum.nextElement();
                sbLogStr.append("sWaferRRN=" + col2.getWaferRRN() + sDem);
                sbLogStr.append("nSlotNum=" + col2.getSlotNumber() + sDem);
				sbLogStr.append(sEEnum);
            }
            sbLogStr.append(sEVec);

            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch (Exception e) {
            // Any failure is logged and swallowed, so callers always get a string, possibly cut
            // off mid-dump, never an exception.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName, e.getMessage());
        }
        return sbLogStr.toString();
    }
}
