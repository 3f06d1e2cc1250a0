package com.lorbevia.eap.eapTransactionsV2.request.userAuthenticate;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Request for the "USER_AUTHENTICATE_REQ" transaction. It holds a user id and a named space, and
 * both stay null until their setters are called.
 */
public class UserAuthenticateReq extends TransReq implements TransNameList {
	
	private String sUserId = null;
	private String sNamedSpace = null;
	
	public void setUserId(String sUserIdParam) {
		sUserId = sUserIdParam;
	}

	public void setNamedSpace(String sNamedSpaceParam) {
		sNamedSpace = sNamedSpaceParam;
	}
	public String getNamedSpace() {
		return sNamedSpace;
	}	
	public String getUserId() {
		return sUserId;
	}

	public String getTransName() {
		return USER_AUTHENTICATE_REQ;
	}
	
	/**
	 * Dump format: a START line, then sTid, lRrn, sUserId and sNamedSpace as "name=value;", then
	 * an END line. Null values print as "null". If an exception occurs, it is logged through
	 * ErrorLogging and the partial text is returned.
	 */
	public String getObjectLog() {
		String sMethodName = "UserAuthenticateReq.getObjectLog()";
    	String sDem 	= ";";
        String sSVec	= "<";
        String sEVec	= ">";
        String sSEnum	= "[";
        String sEEnum	= "]";
        StringBuffer sbLogStr = new StringBuffer();
        String linefeed = System.getProperty("line.separator");
        try {
        	sbLogStr.append(new StringBuffer("<-- START -->").append(linefeed).toString());
		    sbLogStr.append(new StringBuffer("sTid=").append(this.getTid()).append(sDem).toString());
		    sbLogStr.append(new StringBuffer("lRrn=").append(this.getEquipmentRRN()).append(sDem).toString());
		    sbLogStr.append(new StringBuffer("sUserId=").append(this.getUserId()).append(sDem).toString());
		    sbLogStr.append(new StringBuffer("sNamedSpace=").append(this.getNamedSpace()).append(sDem).toString());
		    sbLogStr.append(new StringBuffer(String.valueOf(linefeed)).append("<-- END -->").append(linefeed).toString());
		  
        } catch (Exception e){
        	ErrorLogging errorLog = new ErrorLogging();
        	errorLog.logError(sMethodName, e.getMessage());
        }
        return sbLogStr.toString();
	}
}
