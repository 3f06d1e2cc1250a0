package com.lorbevia.eap.eapTransactionsV2.request.recipeDownload;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 *  @description    RecipeDownloadReq object contains the required parameters
 *          to retreive a recipe using PPBody protocol.
 */
public class RecipeDownloadReq extends TransReq implements TransNameList
{
    //Recipe Reference Number
    private long lRecipeRRN = 0;

    //The process is going to be perforemed on the new recipe
    private String sPpid = null;

    //FTP directory to get the PPBody
    private String sFtpDirectory = null;

    //PPBody Filename
    private String sFilename = null;

    // FTP IP
    private String sFtpIp = null;

    // FTP PORT
    private int nPort = 21;

    // FTP USER
    private String sUser = null;

    // FTP PASSWORD
    private String sPassword = null;

    /**
     * Every field starts at its declared default until a setter runs: recipe RRN 0, text fields
     * null, port 21.
     */
    public RecipeDownloadReq() {}

    /**
     * This method sets the recipe directory on the event.
     * <p><p>
     * @param     <STRONG>sDirParam</STRONG> - The recipe directory name.
     */
    public void setRecipeFTPDirectory(String sDirParam) {sFtpDirectory=sDirParam;}

    /**
     * This method sets the Filename of the PPBody on the event.
     * <p><p>
     * @param     <STRONG>sFilenameParam</STRONG> - The PPBody filename.
     */
    public void setPPBodyFilename(String sFilenameParam) {sFilename=sFilenameParam;}

    /**
     * This method gets the recipe directory.
     * <p><p>
     * @return    The recipe directory.
     */
    public String getRecipeFTPDirectory() {return sFtpDirectory;}

    /**
     * This method gets the PPBody filename.
     * <p><p>
     * @return    The recipe filename.
     */
    public String getPPBodyFilename() {return sFilename;}

    /**
     * This method sets the Reference Number to the recipe.
     * <p><p>
     * @param     <STRONG>lRRNParam</STRONG> - The Referentce Number.
     */
    public void setRecipeRRN(long lRRNParam) {lRecipeRRN=lRRNParam;}

    /**
     * This method sets the PPID of the new recipe.
     * <p><p>
     * @param     <STRONG>sPPIDParam</STRONG> - The PPID name.
     */
    public void setPPID(String sPPIDParam) {sPpid=sPPIDParam;}

    /**
     * This method gets the Reference Number of the new recipe.
     * <p><p>
     * @return    The Reference Number.
     */
    public long getRecipeRRN() {return lRecipeRRN;}

    /**
     * This method gets the PPID of the new recipe.
     * <p><p>
     * @return    The PPID name.
     */
    public String getPPID() {return sPpid;}

    // Get/Set FTP
    public void setFtpIp(String ip) { sFtpIp=ip;}
    public String getFtpIp() { return sFtpIp;}

    // Get/Set User
    public void setUser(String user) { sUser=user; }
    public String getUser() { return sUser; }

    // Get/Set Password
    public void setPassword(String password) { sPassword=password;}
    public String getPassword() { return sPassword;}

    // Get/Set Port
    public void setPort(int port) { nPort=port;}
    /**
     * Returns 21 unless setPort was called. setPort accepts any int without a range check.
     */
    public int getPort() { return nPort;}

    /**
     * Constant name that identifies this request type. The upload request returns
     * RECIPE_UPLOAD_REQ instead.
     */
    public String getTransName() {return RECIPE_DOWNLOAD_REQ;}

    /**
     * Builds a trace of the request: a START marker, name=value pairs each ended by ";", then an
     * END marker, using the platform line separator. Only the transaction id, equipment RRN,
     * recipe RRN, PPID, directory and filename are written. The FTP host, port, user and password
     * never appear in this text.
     */
    public String getObjectLog()
    {
        String sMethodName = "RecipeDownloadReq.getObjectLog()";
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
            // The label is lRrn, but the value is the equipment RRN from TransReq, not the recipe
            // RRN written on the next line.
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            sbLogStr.append("lRecipeRRN=" + getRecipeRRN() + sDem);
            // A string that was never set prints as the word null, e.g. "sPpid=null;".
            sbLogStr.append("sPpid=" + getPPID() + sDem);
            sbLogStr.append("sFtpDirectory=" + getRecipeFTPDirectory() + sDem);
            sbLogStr.append("sFilename=" + getPPBodyFilename() + sDem);
            // The leading separator ends the line of fields before the END marker.
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch(Exception e)
        {
            // On any exception the message goes to ErrorLogging and the text built so far is still
            // returned, so callers get a partial log rather than an exception.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName,e.getMessage());
        } //catch

        return sbLogStr.toString();
    } //getObjectLog()
}
