/*
 * Collects sequence ids for an SPID list reply in insertion order and turns them into a log
 * string. setSPID appends to a Vector and getSPID enumerates it. getObjectLog walks that
 * enumeration after writing the transaction id and RRN header.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.ppidList;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

public class SPIDListRpy extends TransRpy implements TransNameList
{
	private Vector vSequenceList = new Vector();
	
	public SPIDListRpy()
	{
		super();
	}
	
	/**
	 * Each call appends another id; earlier ids are kept and duplicates are not filtered.
	 */
	public void setSPID(String sSequenceIdParam)
	{
		vSequenceList.addElement(sSequenceIdParam);
	}
	
	public Enumeration getSPID()
	{
		return vSequenceList.elements();
	}
		
	public String getTransName()
	{
		return SPID_LIST_RPY;
	}
	
	public String getObjectLog()
	{
		String sMethodName = "SPIDListRpy.getObjectLog()";
		
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";

		StringBuffer sbLogStr = new StringBuffer ();
		String linefeed = System.getProperty("line.separator");
		String sSPId = null;
		
		try
		{
			Enumeration elements = this.getSPID();
			sbLogStr.append ("<-- START -->" + linefeed);
			sbLogStr.append ("sTid=" + this.getTid() + sDem);
			sbLogStr.append ("lRrn=" + this.getEquipmentRRN() + sDem);
			sbLogStr.append (linefeed + sSVec + "SPID-");
			// Ids S1 and S2 give "<SPID-[SequenceId=S1;][SequenceId=S2;]>"; with no ids the
			// section is just "<SPID->".
			while(elements.hasMoreElements())
			{
				sbLogStr.append (sSEnum);
				
				sSPId = (String)elements.nextElement();
				sbLogStr.append ("SequenceId=" + sSPId + sDem);
					
				sbLogStr.append (sEEnum);
			}
			
			sbLogStr.append (sEVec);
			sbLogStr.append (linefeed + "<-- end -->" + linefeed);
		}
		catch(Exception e)
		{
			// Exceptions are logged, and the partly built text is still returned.
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		
		return sbLogStr.toString();
	}
	
}
