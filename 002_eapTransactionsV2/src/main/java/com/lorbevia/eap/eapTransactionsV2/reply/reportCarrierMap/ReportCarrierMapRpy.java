package com.lorbevia.eap.eapTransactionsV2.reply.reportCarrierMap;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Reply transaction that logs only its tid and equipment RRN.
 */
public class ReportCarrierMapRpy extends TransRpy implements TransNameList {
	
	public ReportCarrierMapRpy() {
	}

	/**
	 * Fixed transaction name returned for this reply type.
	 */
	public String getTransName() {return REPORT_CARRIER_MAP_RPY;}
	
	public String getObjectLog(){
			
		String sMethodName = "ReportCarrierMapRpy.getObjectLog()";
	
		String sDem  = ";"; 
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum= "[";
		String sEEnum= "]";
		
		// String buffer for return value
		StringBuffer sbLogStr = new StringBuffer();
		
		// Get the system line-feed
		String linefeed = System.getProperty("line.separator");
		
		// Any exception is logged and not rethrown, so the caller can get a partial log that lacks
		// the end mark.
		try{
			
			//Add into Object log's starting mark
			sbLogStr.append("<-- START -->" + linefeed);			

			// Get Tid
			sbLogStr.append("sTid=" + this.getTid() + sDem);			
		
			// ---------------------------------------------
			// Get the base class's object log, EquipmentRRN
			// ---------------------------------------------
			sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);	

			// Get Object Log's Ending Mark
			sbLogStr.append(linefeed + "<-- END -->" + linefeed);			
            			
		}catch(Exception ex){
			ErrorLogging errorLog = new ErrorLogging();
		   	errorLog.logError(sMethodName,ex.getMessage());
		}
			
		// For tid "T1" and RRN 5 this gives three lines: "<-- START -->", "sTid=T1;lRrn=5;" and
		// "<-- END -->". The line break is the platform's separator.
		return sbLogStr.toString();
		
	}

}
