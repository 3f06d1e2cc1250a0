/*
 * Carries one ECID with its value and format, all held as strings.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;

public class EAPECIDCollection implements Serializable
{
	private String sEcid = null;
	private String sECValue = null;
	private String sFormat = null;
	
	public EAPECIDCollection()
	{
		sEcid = null;
		sECValue = null;
	}
	
	/**
	 * Arguments come in the order ID, format, value rather than field order, so new
	 * EAPECIDCollection("E1", "A", "5") stores "5" as the value and "A" as the format.
	 */
	public EAPECIDCollection(String ID, String format, String value)
	{
		sEcid = ID;
		sECValue = value;
		sFormat = format;
	}
	
	public void setECID(String sEcidParam)
	{
		sEcid = sEcidParam;
	}
	
	public String getECID()
	{
		return sEcid;
	}
	
	public void setECValue(String sECValueParam)
	{
		sECValue = sECValueParam;
	}
	
	public String getECValue()
	{
		return sECValue;
	}
	
	public void setECForamt(String sECFormatParam)
	{
		sFormat = sECFormatParam;
	}
	
	public String getECFormat()
	{
		return sFormat;
	}
}
