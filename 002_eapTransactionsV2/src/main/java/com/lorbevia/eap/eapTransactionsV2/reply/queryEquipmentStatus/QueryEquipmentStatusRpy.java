package com.lorbevia.eap.eapTransactionsV2.reply.queryEquipmentStatus;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Reply holding SVID and value pairs in the order they were added.
 */
public class QueryEquipmentStatusRpy extends TransRpy implements TransNameList
{
	private Vector vSvidValueCollection = new Vector();
	
	public QueryEquipmentStatusRpy()
	{
		super();
	}
	
	
	/**
	 * Adds one pair per call; earlier entries are kept.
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
	
	/**
	 * Example: pairs (1,ON) and (2,OFF) log as
	 * "<SVIDValueCollection-[sVid=1;sSVValue=ON;][sVid=2;sSVValue=OFF;]>". An unset field prints
	 * as "null".
	 */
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
		SVIDValueCollection col1 = new SVIDValueCollection();
				
		try
		{
			Enumeration elements = this.getSVIDValueCollection();
			sbLogStr.append (
				new StringBuffer("<-- START -->")
						.append(linefeed).toString());
			sbLogStr.append (
				new StringBuffer("sTid=").append(this.getTid()).append(sDem).toString());
			sbLogStr.append (
				new StringBuffer("lRrn=").append(this.getEquipmentRRN()).append(sDem).toString());
			sbLogStr.append (
				new StringBuffer(String.valueOf(linefeed))
						.append(sSVec)
								.append("SVIDValueCollection-").toString() );
			
			while(elements.hasMoreElements())
			{
				sbLogStr.append (sSEnum);
				
				col1 = (SVIDValueCollection)elements.nextElement();
				
				sbLogStr.append (
					new StringBuffer("sVid=").append(col1.getSVID()).append(sDem).toString());
				
				sbLogStr.append (
					new StringBuffer("sSVValue=").append(col1.getSVValue()).append(sDem).toString());
					
				sbLogStr.append (sEEnum);
			}
			
			sbLogStr.append (sEVec);
			
			sbLogStr.append (
				new StringBuffer(String.valueOf(linefeed))
						.append("<-- END -->")
								.append(linefeed)
										.toString());
		}
		catch(Exception e)
		{
			// Any failure is logged and the partly built text is returned instead of an exception.
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		
		return sbLogStr.toString();
	}
}
