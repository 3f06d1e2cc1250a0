/*
 * Wraps a single ALID string, which stays null until setALID is called.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;

public class EAPEnabledALIDCollection implements Serializable
{
	private String sAlid = null;
	
	public void setALID(String sAlidParam)
	{
		sAlid = sAlidParam;
	}
	
	public String getALID()
	{
		return sAlid;
	}
}
