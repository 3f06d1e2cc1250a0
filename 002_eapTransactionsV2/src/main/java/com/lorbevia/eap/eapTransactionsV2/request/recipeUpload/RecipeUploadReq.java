package com.lorbevia.eap.eapTransactionsV2.request.recipeUpload;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 *  @description    RecipeUploadReq object contains the required parameters
 *          to upload a recipe using PPBody protocol.
 */
public class RecipeUploadReq extends TransReq implements TransNameList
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
     * Every field keeps its declared default until set: recipe RRN 0, strings null, port 21.
     */
    public RecipeUploadReq() {}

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
     * Returns 21 unless setPort was called. Any int is accepted by setPort, with no range check.
     */
    public int getPort() { return nPort;}

    /**
     * Constant name that identifies this request type. The download request returns
     * RECIPE_DOWNLOAD_REQ instead.
     */
    public String getTransName() {return RECIPE_UPLOAD_REQ;}

    /**
     * Writes a START marker, then name=value pairs each ended by ";", then an END marker. Only the
     * transaction id, equipment RRN, recipe RRN, PPID, directory and filename are included. The
     * FTP host, port, user and password are left out of this text.
     */
    public String getObjectLog()
    {
        String sMethodName = "RecipeUploadReq.getObjectLog()";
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
            // The value comes from getEquipmentRRN, not from the recipe RRN, despite the lRrn
            // label.
            sbLogStr.append("lRrn=" + getEquipmentRRN() + sDem);
            sbLogStr.append("lRecipeRRN=" + getRecipeRRN() + sDem);
            // Unset strings print as the word null, e.g. "sFilename=null;".
            sbLogStr.append("sPpid=" + getPPID() + sDem);
            sbLogStr.append("sFtpDirectory=" + getRecipeFTPDirectory() + sDem);
            sbLogStr.append("sFilename=" + getPPBodyFilename() + sDem);
            sbLogStr.append(linefeed + "<-- END -->" + linefeed);
        }
        catch(Exception e)
        {
            // Exceptions are logged, not rethrown. The caller receives whatever text was appended
            // before the failure.
            ErrorLogging errorLog = new ErrorLogging();
            errorLog.logError(sMethodName,e.getMessage());
        } //catch

        return sbLogStr.toString();
    } //getObjectLog()

}
