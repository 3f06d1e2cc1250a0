/*
 * Base class of TransReq and TransRpy, holding a transaction id, equipment RRN, JMS correlation id
 * and equipment ID behind plain getters and setters. sTid has no access modifier, so those two
 * subclasses in this package assign it directly in their constructors.
 */
package com.lorbevia.eap.eapTransactionsV2.base;

import java.io.Serializable;

public abstract class Transaction implements Serializable
{
	String sTid = null;
	private long lRrn = 0;
	String sJmsCorrelationID;
	/**
	 * Starts as an empty string, while sJmsCorrelationID stays null until its setter runs.
	 */
	String sEquipmentID = "";
		
	public abstract String getObjectLog();
	public abstract String getTransName();
	
	public String getTid()
	{
		return sTid;
	}
	
	public void setTid(String sTidParam)
	{
		sTid = sTidParam;
	}
	
	public void setEquipmentRRN(long lRrnParam)
	{
		lRrn = lRrnParam;
	}
	
	public long getEquipmentRRN()
	{
		return lRrn;
	}
	
	public void setJmsCorrelationID(String sJmsCorrelationIDParam)
	{
		sJmsCorrelationID = sJmsCorrelationIDParam;
	}
	
	public String getJmsCorrelationID()
	{
		return sJmsCorrelationID;
	}
	
	public void setEquipmentID(String sEquipmentIDParam)
	{
		sEquipmentID = sEquipmentIDParam;
	}
	
	public String getEquipmentID()
	{
		return sEquipmentID;
	}
}
