/*
 * Serializable pair of a status variable id and its value, both null until set;
 * QueryEquipmentStatusRpy stores these and prints both in its log.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.queryEquipmentStatus;

import java.io.Serializable;

public class SVIDValueCollection implements Serializable
{
	private String sVid = null;
	private String sSVValue = null;
	
	public void setSVID(String sVidParam)
	{
		sVid = sVidParam;
	}
	
	public void setSVValue(String sSVValueParam)
	{
		sSVValue = sSVValueParam;
	}
	
	public String getSVValue()
	{
		return sSVValue;
	}
		
	public String getSVID()
	{
		return sVid;
	}
}
