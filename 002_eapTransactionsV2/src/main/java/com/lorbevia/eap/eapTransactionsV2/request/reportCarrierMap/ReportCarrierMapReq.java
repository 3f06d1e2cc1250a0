package com.lorbevia.eap.eapTransactionsV2.request.reportCarrierMap;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Request holding a carrier id, a namespace and an ordered list of WaferCollection entries, one
 * per wafer.
 */
public class ReportCarrierMapReq extends TransReq implements TransNameList
{
    //WaferName Space
    private String sNameSpace = null;

    //Carrier Id
    private String sCarrierId = null;

    //Collection of Wafers.
    private Vector vWaferCol = null;

    /**
     * The vector is created here so setWaferCollection never meets null. A new request has no
     * wafers and null ids.
     */
    public ReportCarrierMapReq() {vWaferCol = new Vector();}

    /**
     * This method sets the Namesapce to the ReportCarrierMapReq.
     * <p><p>
     * @param     <STRONG>sNSParam</STRONG> - The name Space.
     */
    public void setNamedSpace(String sNSParam) {sNameSpace=sNSParam;}

    /**
     * This method sets the Carrier Id to the ReportCarrierMapReq.
     * <p><p>
     * @param     <STRONG>sCarrierIdParam</STRONG> - The Carrier Id.
     */
    public void setCarrierID(String sCarrierIdParam) {sCarrierId=sCarrierIdParam;}

    /**
     * This method gets the Namesapce on the ReportCarrierMapReq.
     * <p><p>
     * @return    The Name Space.
     */
    public String getNamedSpace() {return sNameSpace;}

    /**
     * This method gets the Carrier Id set on the ReportCarrierMapReq.
     * <p><p>
     * @return     <STRONG>The Carrier Id</STRONG>.
     */
    public String getCarrierID() {return sCarrierId;}

    /**
     * Constant name that identifies this request type.
     */
    public String getTransName() {return REPORT_CARRIER_MAP_REQ;}

    /**
     * This method adds a Wafer Collection to the ReportCarrierMapReq.
     * <p><p>
     * @param     <STRONG>oParam</STRONG> - The Wafer Collection
     *            <STRONG>com.lorbevia.eap.eapTransactionsV2.request.reportCarrierMap.WaferCollection</STRONG>
     */
    public void setWaferCollection(WaferCollection oParam) {vWaferCol.addElement(oParam);}

    /**
     * This method gets the Wafer Collections set on the ReportCarrierMapReq.
     * <p><p>
     * @return     The Wafer Collections
     *             <STRONG>com.lorbevia.eap.eapTransactionsV2.request.reportCarrierMap.WaferCollection</STRONG>
     */
    public Enumeration getWaferCollection() {return vWaferCol.elements();}

    /**
     * Logs the header fields, then every wafer inside angle brackets.
     */
    public String getObjectLog()
    {
        String sMethodName = "ReportCarrierMapReq.getObjectLog()";
        String sDem = ";";
        String sSVec = "<";
        String sEVec = ">";
        String sSEnum = "[";
        String sEEnum = "]";
        StringBuffer sbLogStr = new StringBuffer();
        String linefeed = System.getProperty("line.separator");
        Enumeration enum1 = null;
        WaferCollection col1 = null;

        try
        {
            sbLogStr.append("<-- START -->" + linefeed);
            sbLogStr.append("sTid=" + getTid() + sDem);
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            sbLogStr.append("sCarrierId=" + getCarrierID() + sDem);
            sbLogStr.append("sNameSpace=" + getNamedSpace() + sDem);
            enum1 = this.getWaferCollection();
            // With two wafers the block reads
            // "<WaferCollection-[sWaferId=W1;nSlot=1;][sWaferId=W2;nSlot=2;]>". With none it reads
            // "<WaferCollection->".
            sbLogStr.append(linefeed + sSVec + "WaferCollection-");
            // Wafers are written in the order they were added.
            while(enum1.hasMoreElements())
            {
                sbLogStr.append(sSEnum);
                // Every element is a WaferCollection, because setWaferCollection is the only way
                // entries are added.
                col1 = (WaferCollection)enum1.nextElement();
                // An entry added as null throws here. The log then stops after "[" and the
                // exception is handled below.
                sbLogStr.append("sWaferId=" + col1.getWaferId() + sDem);
                sbLogStr.append("nSlot=" + col1.getSlot() + sDem);
                sbLogStr.append(sEEnum);
            }
            sbLogStr.append(sEVec);

            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch(Exception e)
        {
            // Exceptions are logged and not rethrown. The text built so far, possibly cut inside
            // the wafer block, is still returned.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName,e.getMessage());
        } //catch

        return sbLogStr.toString();
    } //getObjectLog()

}
