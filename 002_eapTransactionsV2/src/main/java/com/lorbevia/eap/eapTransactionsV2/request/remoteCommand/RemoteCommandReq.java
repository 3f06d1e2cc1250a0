package com.lorbevia.eap.eapTransactionsV2.request.remoteCommand;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamCollection;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Request made of one command name and any number of ParamCollection entries, kept in the order
 * they were added.
 */
public class RemoteCommandReq extends TransReq implements TransNameList
{
    //Contains ParamCollection objects
    private Vector vParamCol;

    //Command Name
    private String sCommand = null;

    /**
     * The vector is created here so setParamCollection can add to it without a null check. A new
     * request has no parameters and a null command.
     */
    public RemoteCommandReq()
    {
        vParamCol = new Vector();
    }

    /**
     * This method sets the Command to the RemoteCommandReq.
     * <p><p>
     * @param     <STRONG>sCmdParam</STRONG> - The Command name.
     */
    public void setCommand(String sCmdParam) {sCommand=sCmdParam;}

    /**
     * This method adds a Parameter Collection to the RemoteCommandReq.
     * <p><p>
     * @param     <STRONG>oParam</STRONG> - The Parameter Collection.
     * <p><p>
     * @see       com.lorbevia.eap.eapTransactionsV2.utilities.ParamCollection
     */
    public void setParamCollection(ParamCollection oParam) {vParamCol.addElement(oParam);}

    /**
     * This method gets the Parameter Collections.
     * <p><p>
     * @return    The Parameter Collections.
     *            Returns com.lorbevia.eap.eapTransactionsV2.utilities.ParamCollection objects
     */
    public Enumeration getParamCollection() {return vParamCol.elements();}

    /**
     * This method gets the command name.
     * <p><p>
     * @return    The command name.
     */
    public String getCommand() {return sCommand;}

    /**
     * Constant name that identifies this request type.
     */
    public String getTransName() {return REMOTE_COMMAND_REQ;}

    /**
     * Logs only the transaction id, equipment RRN and command name. The ParamCollection entries
     * are not written.
     */
    public String getObjectLog()
    {
        String sMethodName = "RemoteCommandReq.getObjectLog()";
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
            // The label is lRrn, but the value is the equipment RRN from TransReq.
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            sbLogStr.append("sCommand=" + getCommand() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch(Exception e)
        {
            // Exceptions are logged and swallowed. The partial text built so far is still
            // returned.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName,e.getMessage());
        } //catch

        return sbLogStr.toString();
    } //getObjectLog()

}
