/*
 * Carries a user-authentication request made of a user id and a named-space string, both null
 * until set. getTransName reports USER_AUTHENTICATE_REQ from TransNameList. getObjectLog writes
 * the inherited transaction id and equipment record number, followed by these two fields.
 */
package com.lorbevia.eap.eapTransactionsV2.request.userAuthenticate;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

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
	 * Produces "<-- START -->", a line break, "sTid=…;lRrn=…;sUserId=…;sNamedSpace=…;", then a
	 * line break and "<-- END -->". Unset fields print as "null". If an exception occurs, it is
	 * logged through ErrorLogging and the partial text is returned.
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
        	sbLogStr.append("<-- START -->" + linefeed);
		    sbLogStr.append("sTid=" + this.getTid() + sDem);
		    sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
		    sbLogStr.append("sUserId=" + this.getUserId() + sDem);
		    sbLogStr.append("sNamedSpace=" + this.getNamedSpace() + sDem);
		    sbLogStr.append(linefeed + "<-- END -->" + linefeed);
		  
        } catch (Exception e){
        	ErrorLogging errorLog = new ErrorLogging();
        	errorLog.logError(sMethodName, e.getMessage());
        }
        return sbLogStr.toString();
	}
}
