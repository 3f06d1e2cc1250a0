package com.lorbevia.eap.eapTransactionsV2.reply.traceEnd;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * Trace end reply; its log adds the trace RRN after the tid and equipment RRN.
 */
public class TraceEndRpy extends TransRpy implements TransNameList {
	
	public TraceEndRpy() {
	}

	public void setTraceRRN(long lRRNParam) { this.lTraceRRN = lRRNParam; }
	public long getTraceRRN() { return this.lTraceRRN; }

	public String getTransName() {return TRACE_END_RPY;}
	
	public String getObjectLog(){
			
		String sMethodName = "TraceEndRpy.getObjectLog()";
	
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

			// Get the current trace rrn
			sbLogStr.append("lTraceRRN=" + this.getTraceRRN() + sDem);	

			// Get Object Log's Ending Mark
			sbLogStr.append(linefeed + "<-- END -->" + linefeed);			
            			
		}catch(Exception ex){
			ErrorLogging errorLog = new ErrorLogging();
		   	errorLog.logError(sMethodName,ex.getMessage());
		}
			
		// For tid "T1", RRN 5 and trace RRN 7 this gives three lines: "<-- START -->",
		// "sTid=T1;lRrn=5;lTraceRRN=7;" and "<-- END -->".
		return sbLogStr.toString();
		
	}
	
	/**
	 * Stays 0 until setTraceRRN is called, so an unset value logs as "lTraceRRN=0;".
	 */
	private long lTraceRRN = 0;

}
