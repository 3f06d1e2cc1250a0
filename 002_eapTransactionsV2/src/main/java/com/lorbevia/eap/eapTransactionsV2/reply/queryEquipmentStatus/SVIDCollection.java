/*
 * Serializable holder for a single status variable id, null until setSVID is called.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.queryEquipmentStatus;

import java.io.Serializable;

public class SVIDCollection implements Serializable
{
	private String sVid = null;
	
	public void setSVID(String sVidParam)
	{
		sVid = sVidParam;
	}
	public String getSVID()
	{
		return sVid;
	}
}
