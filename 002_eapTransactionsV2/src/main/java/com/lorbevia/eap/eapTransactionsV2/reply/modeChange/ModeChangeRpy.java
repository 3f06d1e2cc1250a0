/*
 * Mode change reply whose log holds only the transaction id and the equipment RRN between START
 * and END marker lines, for example "sTid=T1;lRrn=5;".
 */
package com.lorbevia.eap.eapTransactionsV2.reply.modeChange;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

public class ModeChangeRpy extends TransRpy implements TransNameList
{
	
	public String getTransName()
	{
		return MODE_CHANGE_RPY;
	}
	
	public String getObjectLog()
	{
		String sMethodName = "ModeChangeRpy.getObjectLog()";
		
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";
				
		StringBuffer sbLogStr = new StringBuffer ();
		String linefeed = System.getProperty("line.separator");
		
		try
		{
			sbLogStr.append ("<-- START -->" + linefeed);
			sbLogStr.append ("sTid=" + this.getTid() + sDem);
			sbLogStr.append ("lRrn=" + this.getEquipmentRRN() + sDem);
			sbLogStr.append (linefeed + "<-- END -->" + linefeed);
		}
		catch(Exception e)
		{
			// On any exception the error is logged, and whatever text was appended before it is
			// still returned.
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		
		return sbLogStr.toString();
	}
}
