package com.lorbevia.eap.eapTransactionsV2.utilities;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class ErrorLogging {
	
	public ErrorLogging() {
	}
	
	/**
	 * Appends one entry: a blank line, then "<timestamp> <method> <message>". The directory is
	 * created if absent, but mkdir creates only the last level, so its parent must already exist.
	 * If the path exists but is not a directory, the method prints a notice and returns without
	 * writing. An IOException is reported on stdout and not rethrown.
	 */
	public void logError(String sMethodNameParam, String sErrorMsgParam) {
	    File logFileDir = null;
	    File logFile = null;
	    String sDirName = "d://ErrorLogDir";
	    String sFileName  = "EAPErrorLog.txt";   
	    
	    try {
	        logFileDir = new File(sDirName);
	        if (!(logFileDir.exists())) {
	            logFileDir.mkdir();
	        }
	        else {
	            if (!(logFileDir.isDirectory())) {
	                System.out.println("Not Directory");
	                return;
	            }        
	        }
	        
	        logFile = new File(sDirName, sFileName);
	        logFile.createNewFile();
		        
		    // The true flag opens the file in append mode, so earlier entries are kept.
		    FileWriter fileWriter = new FileWriter((new StringBuffer(String.valueOf(sDirName))).append("/").append(sFileName).toString(), true);
		    try {
		        System.out.println("Writing File");	    
		        fileWriter.write(System.getProperty("line.separator"));		    
		        fileWriter.write((new StringBuffer(String.valueOf(getDateTime()))).append(" ").append(sMethodNameParam).append(" ").append(sErrorMsgParam).toString());
		        fileWriter.write(System.getProperty("line.separator"));	
		    }
		    finally {
		        // Closed even when a write fails, so no file handle is left open.
		        fileWriter.close();	    
		    }
	    }
	    catch (IOException e) {
	    	System.out.println("Error Writing To ErrorLog\n");
	    	System.out.println((new StringBuffer("ERROR MESSAGE : ")).append(e.getMessage()).toString());
	    	System.out.println("Please contact your Administrator");
	    }
	}

	/**
	 * Format is "Date[d:m:yyyy] Time[h:mm:ss am|pm]". Day, month and hour are not padded. For
	 * example, 14:05:09 gives "Time[2:05:09 pm]".
	 */
	private String getDateTime() {
		String sDateTime = null;
	    String sDate = null;
	    int iMonth = 0;
	    String sMonth = null;
	    String sYear = null;
	    int iHour = 0;
	    String sHour = null;
	    String sMinute = null;
	    String sSecond = null;
	    int iAmPm = 0;
	    String sAmPm = "am";
	    Calendar oCal = null;
	    
		// Calendar fields: 5 day of month, 2 month (zero-based), 1 year,
		// 10 hour (12-hour clock), 12 minute, 13 second, 9 AM/PM
		oCal = Calendar.getInstance();
		sDate = Integer.toString(oCal.get(5));
		iMonth = oCal.get(2);
		// Calendar months are zero-based, so 2 becomes 3.
		iMonth++;
		sMonth = Integer.toString(iMonth);
		sYear = Integer.toString(oCal.get(1));
			    
		Date loDate = new Date(System.currentTimeMillis());        
		oCal.setTime(loDate);
		iHour = oCal.get(10);
		// The 12-hour field is 0 at both noon and midnight, so it is shown as 12.
		if (iHour == 0)
		    iHour = 12;
		sHour = Integer.toString(iHour);
		sMinute = Integer.toString(oCal.get(12));
		// Pads to two digits, so 5 becomes "05".
		if (sMinute.length() == 1)
		    sMinute = (new StringBuffer("0")).append(sMinute).toString();
		sSecond = Integer.toString(oCal.get(13));
		if (sSecond.length() == 1)
		    sSecond = (new StringBuffer("0")).append(sSecond).toString();
		  
		iAmPm = oCal.get(9);
		if (iAmPm == 1)
		    sAmPm = "pm";
		sDateTime = (new StringBuffer("Date[")).append(sDate).append(":").append(sMonth).append(":").append(sYear).append("] ").append("Time[").append(sHour).append(":").append(sMinute).append(":").append(sSecond).append(" ").append(sAmPm).append("]").toString();
	        
		return sDateTime;
	}


}
