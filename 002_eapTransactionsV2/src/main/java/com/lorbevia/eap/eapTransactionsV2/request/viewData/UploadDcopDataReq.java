/*
 * Carries a data-upload request: a command string and an ordered list of ParamCollection entries,
 * each holding a parameter name and its values. setParamCollection appends entries, and
 * getParamCollection enumerates them in the order they were added. getTransName reports
 * UPLOAD_DCOP_DATA_REQ. getObjectLog writes the inherited transaction id, equipment record number
 * and the command.
 */
package com.lorbevia.eap.eapTransactionsV2.request.viewData;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamCollection;

import java.util.Enumeration;
import java.util.Vector;

public class UploadDcopDataReq extends TransReq implements TransNameList {
	
	private Vector vParamCol	= null;
	private String sCommand 	= null;
	
	/**
	 * Creates the parameter list at construction, so the first call to setParamCollection can
	 * append straight away. The command stays null until it is set.
	 */
	public UploadDcopDataReq() {
    	vParamCol = new Vector();
    }
	
	public void setCommand(String sCmdParam) {
		sCommand = sCmdParam;
	}
		
	public void setParamCollection(ParamCollection oParam){
		vParamCol.addElement(oParam);
	}	
  
	public Enumeration getParamCollection(){
		return vParamCol.elements();
	}
	
	public String getCommand() {
		return sCommand;
	}
		public String getTransName() {
		return UPLOAD_DCOP_DATA_REQ;
	}
	
	/**
	 * Writes only the transaction id, equipment record number and command. The parameter entries
	 * do not appear in this text. If an exception occurs, it is logged and the partial text is
	 * returned.
	 */
	public String getObjectLog() {
    	String sMethodName = "UploadDcopDataReq.getObjectLog()";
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
		    sbLogStr.append("sCommand=" + this.getCommand() + sDem);
		    
		    sbLogStr.append(linefeed + "<-- END -->" + linefeed);
		  
        }
        catch (Exception e){
        	ErrorLogging errorLog = new ErrorLogging();
        	errorLog.logError(sMethodName, e.getMessage());
        }
        return sbLogStr.toString();
    }
}
