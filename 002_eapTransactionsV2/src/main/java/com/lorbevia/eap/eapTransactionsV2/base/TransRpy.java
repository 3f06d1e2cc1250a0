package com.lorbevia.eap.eapTransactionsV2.base;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Base for replies. The error code starts at 0 and the description at null until they are set.
 */
public abstract class TransRpy extends Transaction
{
	private int nErrorCode = 0;
	private String sErrorDesc = null;
	private static final SimpleDateFormat DateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss:");
	
	/**
	 * Builds the id the same way as TransReq: local-time seconds, a colon, then a random int that
	 * may be negative.
	 */
	public TransRpy()
	{
		// Transaction id: current timestamp followed by a random number
		Date now = new Date();
		// SimpleDateFormat is not thread-safe, so replies made on several threads take turns.
		synchronized (DateTimeFormatter) {
			sTid = DateTimeFormatter.format(now);
		}
		
		sTid = sTid + new java.util.Random().nextInt();
	}
	
	public void setErrorCode(int nCodeParam)
	{
		nErrorCode = nCodeParam;
	}
	
	public void setErrorDesc(String sDescParam)
	{
		sErrorDesc = sDescParam;
	}
	
	public int getErrorCode()
	{
		return nErrorCode;
	}
	
	public String getErrorDesc()
	{
		return sErrorDesc;
	}
	
	/**
	 * Replaces the generated id with the given value.
	 */
	public void setTid(String sTidParam)
	{
		sTid = sTidParam;
	}
}
