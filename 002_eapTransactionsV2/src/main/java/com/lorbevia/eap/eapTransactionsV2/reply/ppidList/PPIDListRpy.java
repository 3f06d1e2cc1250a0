/*
 * Collects recipe ids for a PPID list reply in insertion order and turns them into a log string.
 * setPPID appends to a Vector and getPPID enumerates it. getObjectLog walks that enumeration after
 * writing the transaction id and RRN header.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.ppidList;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

public class PPIDListRpy extends TransRpy implements TransNameList
{
	private Vector vRecipeList = new Vector();
	
	public PPIDListRpy()
	{
		super();
	}
	
	/**
	 * Despite the setter name, each call appends another id; nothing is replaced or deduplicated.
	 */
	public void setPPID (String sRecipeIdParam)
	{
		this.vRecipeList.addElement(sRecipeIdParam);		
	}
	
	public Enumeration getPPID()
	{
		return this.vRecipeList.elements();
	}
	
	public String getTransName()
	{
		return PPID_LIST_RPY;
	}
	
	public String getObjectLog()
	{
		String sMethodName = "PPIDListRpy.getObjectLog()";
		
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";
		
		StringBuffer sbLogStr = new StringBuffer ();
		String linefeed = System.getProperty("line.separator");
		String sPPId = null;
		
		try
		{
			Enumeration elements = this.getPPID();
			sbLogStr.append ("<-- START -->" + linefeed);
			sbLogStr.append ("sTid=" + this.getTid() + sDem);
			sbLogStr.append ("lRrn=" + this.getEquipmentRRN() + sDem);
			sbLogStr.append (linefeed + sSVec + "PPID-");
			// Each id becomes one bracketed entry, so ids A and B give
			// "<PPID-[RecipeId=A;][RecipeId=B;]>", and an empty list gives "<PPID->".
			while(elements.hasMoreElements())
			{
				sbLogStr.append (sSEnum);
				
				sPPId = (String)elements.nextElement();
				sbLogStr.append ("RecipeId=" + sPPId + sDem);
					
				sbLogStr.append (sEEnum);
			}
			
			sbLogStr.append (sEVec);
			sbLogStr.append (linefeed + "<-- end -->" + linefeed);
		}
		catch(Exception e)
		{
			// Exceptions are logged, and the partly built text is returned.
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		
		return sbLogStr.toString();
	}
}
