/*
 * Proceed-next reply that carries no fields of its own. getTransName supplies its transaction
 * name, and getObjectLog logs only the transaction id and equipment RRN, such as
 * "sTid=T1;lRrn=5;", between START and END lines.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.proceedNext;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

public class ProceedNextRpy extends TransRpy implements  TransNameList{

	public ProceedNextRpy()	{
		super();
	}

	public String getTransName() {
		return PROCEED_NEXT_RPY;
	};
	
	public String getObjectLog() {
		String sMethodName = "proceedNextRpy.getObjectLog()";
		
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
			// A failure while building is logged under the method name, and the text built so far
			// is returned, possibly empty.
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		
		return sbLogStr.toString();
	};

}
