/*
 * Holds the settings for starting a trace: sample period, sample count, an integer nRpgsz, trace
 * id, trace record number, output file name and FTP directory, plus an ordered list of
 * VariableListCollection entries. Callers fill it through the setters and read it back through the
 * getters. getTransName reports the TRACE_START_REQ name from TransNameList. getObjectLog writes
 * every field into one log string, together with the transaction id and equipment record number
 * inherited from TransReq.
 */
package com.lorbevia.eap.eapTransactionsV2.request.traceStart;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

public class TraceStartReq extends TransReq implements TransNameList {

    private String sSamplePeriod = null;
    private int nNumOfSamples = 0;
    /**
     * Holds the trace variables in the order they were added. It is created in the constructor and
     * never replaced, so getVariableListCollection always has a list to enumerate.
     */
    private Vector vVarListCol;
    private String sTraceFilename = null;
    private String sTraceId;
    private int nRpgsz;
    private long lTraceRRN;
    private String sTraceFTPDirectory;
    
    /**
     * The Vector is created here so that setVariableListCollection can append without a null
     * check. The sample period and file name stay null until they are set, and getObjectLog then
     * prints them as "null".
     */
    public TraceStartReq() {
          vVarListCol = new Vector();
          lTraceRRN = 0;
          sTraceFTPDirectory = null;
          sTraceId = null;
          nRpgsz = 0;
    }
    
  
    public void setSamplePeriod(String sPeriodParam) {
        sSamplePeriod = sPeriodParam;
    }
    
    public void setRpgsz(int nRpgszParam) {
        nRpgsz = nRpgszParam;
    }
    
    public void setNumOfSamples(int nNumParam) {
        nNumOfSamples = nNumParam;
    }
    
    public void setTraceFilename(String sTraceFilenameParam) {
        sTraceFilename = sTraceFilenameParam;
    }
    
    public String getTraceFilename() {
        return sTraceFilename;
    }
    
    public String getSamplePeriod() {
        return sSamplePeriod;
    }
    
    public int getRpgsz() {
        return nRpgsz;
    }
    
    public int getNumOfSamples() {
            return nNumOfSamples;
    }
    
    /**
     * This call appends and does not replace, so calling it twice leaves two entries. A null entry
     * is accepted, but getObjectLog then fails at collection.getSvid() and returns its text only
     * up to that point.
     */
    public void setVariableListCollection(VariableListCollection oParam) {
        vVarListCol.addElement(oParam);
    }
    
    /**
     * Each call returns a new Enumeration over the live Vector, so every caller starts from the
     * first entry.
     */
    public Enumeration getVariableListCollection() {
        return vVarListCol.elements();
    }
    
    public void setTraceId(String sTraceIdParam) {
        sTraceId = sTraceIdParam;
    }
    
    public String getTraceId() {
        return sTraceId;
    }
    
    public void setTraceRRN(long lRRNParam) {
        lTraceRRN = lRRNParam;
    }
    
    public long getTraceRRN() {
        return lTraceRRN;
    }
    
    public void setTraceFTPDirectory(String sDirParam) {
        sTraceFTPDirectory = sDirParam;
    }
    
    public String getTraceFTPDirectory() {
        return sTraceFTPDirectory;
    }
    
    public String getTransName() {
    	return TRACE_START_REQ;
    }
	
	/**
	 * Builds a START line, then name=value pairs each ended by ";", then the variable list on a
	 * new line, then an END line. For example, two entries give
	 * "<VariableListCollection-[sSvid=1;sVarName=A;][sSvid=2;sVarName=B;]>", and an empty list
	 * gives "<VariableListCollection->".
	 */
	public String getObjectLog() {
		
		String sMethodName = "TraceStartReq.getObjectLog()";
		String sDem 	= ";";
	    String sSVec	= "<";
	    String sEVec	= ">";
	    String sSEnum	= "[";
	    String sEEnum	= "]";
	    StringBuffer sbLogStr = new StringBuffer();
		// Uses the platform line separator, so the line breaks in the output depend on the
		// operating system.
		String linefeed = System.getProperty("line.separator");
		VariableListCollection collection = null;
		
		try {
			sbLogStr.append("<-- START -->" + linefeed);
			sbLogStr.append("sTid=" + this.getTid() + sDem);
			sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
			sbLogStr.append("sTraceId=" + this.getTraceId() + sDem);
			sbLogStr.append("lTraceRRN=" + this.getTraceRRN() + sDem);
			sbLogStr.append("nNumOfSamples=" + this.getNumOfSamples() + sDem);
			sbLogStr.append("nRpgsz=" + this.getRpgsz() + sDem);
			sbLogStr.append("sSamplePeriod=" + this.getSamplePeriod() + sDem);
			sbLogStr.append("sTraceFTPDirectory=" + this.getTraceFTPDirectory() + sDem);
			sbLogStr.append("sTraceFilename=" + this.getTraceFilename() + sDem);
			
			Enumeration elements = this.getVariableListCollection();
			sbLogStr.append(linefeed + sSVec + "VariableListCollection-");
			while (elements.hasMoreElements()) {
				collection = (VariableListCollection) elements.nextElement();
				sbLogStr.append(sSEnum);
				sbLogStr.append("sSvid=" + collection.getSvid() + sDem);
				sbLogStr.append("sVarName=" + collection.getVariableName() + sDem);
				sbLogStr.append(sEEnum);
			}
			sbLogStr.append(sEVec);
			
			sbLogStr.append(linefeed + "<-- END -->" + linefeed);
		}
		catch (Exception e){
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		return sbLogStr.toString();
	}
}
