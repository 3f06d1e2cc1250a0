package com.lorbevia.eap.eapTransactionsV2.utilities;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class ErrorLogging {
	
	public ErrorLogging() {
	}
	
	public void logError(String sMethodNameParam, String sErrorMsgParam) {
	    File logFileDir = null;
	    File logFile = null;
	    String sDirName = "d://ErrorLogDir";
	    String sFileName  = "EAPErrorLog.txt";   
	    
	    try {
	        logFileDir = new File(sDirName);
	        // mkdir creates only the last directory level, and its result is not checked. If the
	        // directory is still missing, createNewFile throws an IOException, which the catch
	        // below handles.
	        if (!(logFileDir.exists())) {
	            logFileDir.mkdir();
	        }
	        else {
	            // If something other than a directory already exists at that path, the method
	            // returns without writing anything.
	            if (!(logFileDir.isDirectory())) {
	                System.out.println("Not Directory");
	                return;
	            }        
	        }
	        
	        logFile = new File(sDirName, sFileName);
	        // createNewFile returns false when the file already exists, and that case is fine
	        // because the writer below opens the file in append mode.
	        logFile.createNewFile();
		        
		    FileWriter fileWriter = new FileWriter(sDirName + "/" + sFileName, true);
		    try {
		        System.out.println("Writing File");	    
		        fileWriter.write(System.getProperty("line.separator"));		    
		        fileWriter.write(getDateTime() + " " + sMethodNameParam + " " + sErrorMsgParam);
		        fileWriter.write(System.getProperty("line.separator"));	
		    }
		    finally {
		        // Closed even when a write fails, so no file handle is left open.
		        fileWriter.close();	    
		    }
	    }
	    catch (IOException e) {
	    	System.out.println("Error Writing To ErrorLog\n");
	    	System.out.println("ERROR MESSAGE : " + e.getMessage());
	    	System.out.println("Please contact your Administrator");
	    }
	}

	/**
	 * Fields are joined with ":" and the day and month are not padded. For example, day 5 of month
	 * index 2 gives "5:3", and 14:07:03 gives "Time[2:07:03 pm]".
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
	    
		oCal = Calendar.getInstance();
		sDate = Integer.toString(oCal.get(Calendar.DAY_OF_MONTH));
		iMonth = oCal.get(Calendar.MONTH);
		// Calendar.MONTH counts from zero, so January is 0 and one is added here.
		iMonth++;
		sMonth = Integer.toString(iMonth);
		sYear = Integer.toString(oCal.get(Calendar.YEAR));
			    
		oCal.setTime(new Date());
		iHour = oCal.get(Calendar.HOUR);
		// Calendar.HOUR runs from 0 to 11, so midnight and noon both read 0 and are shown as 12.
		if (iHour == 0)
		    iHour = 12;
		sHour = Integer.toString(iHour);
		sMinute = Integer.toString(oCal.get(Calendar.MINUTE));
		// Only the minutes and seconds are padded to two digits; 7 becomes "07".
		if (sMinute.length() == 1)
		    sMinute = "0" + sMinute;
		sSecond = Integer.toString(oCal.get(Calendar.SECOND));
		if (sSecond.length() == 1)
		    sSecond = "0" + sSecond;
		  
		iAmPm = oCal.get(Calendar.AM_PM);
		if (iAmPm == Calendar.PM)
		    sAmPm = "pm";
		sDateTime = "Date[" + sDate + ":" + sMonth + ":" + sYear + "] Time[" + sHour + ":" + sMinute + ":" + sSecond + " " + sAmPm + "]";
	        
		return sDateTime;
	}


}
