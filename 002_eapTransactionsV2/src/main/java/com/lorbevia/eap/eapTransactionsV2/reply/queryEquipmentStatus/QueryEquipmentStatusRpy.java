/*
 * Holds the status variable id/value pairs returned by an equipment status query and writes them
 * to a log string. Each setSVIDValueCollection call appends one SVIDValueCollection to a Vector,
 * and getSVIDValueCollection enumerates them in that order. getObjectLog renders each pair after
 * the transaction id and RRN header.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.queryEquipmentStatus;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

public class QueryEquipmentStatusRpy extends TransRpy implements TransNameList
{
	private Vector vSvidValueCollection = new Vector();
	
	public QueryEquipmentStatusRpy()
	{
		super();
	}
	
	
	/**
	 * Appends rather than replaces, so one reply can carry many pairs.
	 */
	public void setSVIDValueCollection (SVIDValueCollection oParam)
	{
		vSvidValueCollection.addElement(oParam);
	}
	
	public Enumeration getSVIDValueCollection()
	{
		return vSvidValueCollection.elements();
	}
	
	public String getTransName()
	{
		return QUERY_EQUIPMENT_STATUS_RPY;
	}
	
	public String getObjectLog()
	{
		String sMethodName = "QueryEquipmentStatusRpy.getObjectLog()";
		
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";
		
		StringBuffer sbLogStr = new StringBuffer ();
		String linefeed = System.getProperty("line.separator");
		SVIDValueCollection col1 = null;
				
		try
		{
			Enumeration elements = this.getSVIDValueCollection();
			sbLogStr.append ("<-- START -->" + linefeed);
			sbLogStr.append ("sTid=" + this.getTid() + sDem);
			sbLogStr.append ("lRrn=" + this.getEquipmentRRN() + sDem);
			sbLogStr.append (linefeed + sSVec + "SVIDValueCollection-");
			
			// A pair with id 100 and value 7 is written as "[sVid=100;sSVValue=7;]". An unset id
			// or value appears as "null" through string concatenation.
			while(elements.hasMoreElements())
			{
				sbLogStr.append (sSEnum);
				
				col1 = (SVIDValueCollection)elements.nextElement();
				
				sbLogStr.append ("sVid=" + col1.getSVID() + sDem);
				
				sbLogStr.append ("sSVValue=" + col1.getSVValue() + sDem);
					
				sbLogStr.append (sEEnum);
			}
			
			sbLogStr.append (sEVec);
			
			sbLogStr.append (linefeed + "<-- END -->" + linefeed);
		}
		catch(Exception e)
		{
			// Exceptions are logged, and the partial text is returned.
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		
		return sbLogStr.toString();
	}
}
