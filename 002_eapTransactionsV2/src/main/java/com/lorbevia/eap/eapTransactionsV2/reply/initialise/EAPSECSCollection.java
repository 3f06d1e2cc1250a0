/*
 * Holds a comm port number, timeouts T1 to T4, a baud value and a retry limit, all as ints read
 * and written through getters and setters.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;

public class EAPSECSCollection implements Serializable
{
	/**
	 * Every field defaults to 0, and each setter stores its int as given. Nothing checks that
	 * port, baud or retry limit is positive, so a skipped setter leaves 0, and a value such as
	 * 9600 is returned exactly as stored.
	 */
	private int nCommPort = 0;
	private int nTimeoutT1 = 0;
	private int nTimeoutT2 = 0;
	private int nTimeoutT3 = 0;
	private int nTimeoutT4 = 0;
	private int nBaud = 0;
	private int nRetryLimit = 0;
	
	public void setCommPort(int nPortParam)
	{
		nCommPort = nPortParam;
	}
	
	public void setTimeoutT1(int nT1Param)
	{
		nTimeoutT1 = nT1Param;
	}
	
	public void setTimeoutT2(int nT2Param)
	{
		nTimeoutT2 = nT2Param;
	}
	
	public void setTimeoutT3(int nT3Param)
	{
		nTimeoutT3 = nT3Param;
	}
	
	public void setTimeoutT4(int nT4Param)
	{
		nTimeoutT4 = nT4Param;
	}

	public void setBaud(int nBaudParam)
	{
		nBaud = nBaudParam;
	}
	
	public void setRetryLimit(int nLimitParam)
	{
		nRetryLimit = nLimitParam;
	}
	
	public int getCommPort()
	{
		return nCommPort;
	}
	
	public int getTimeoutT1()
	{
		return nTimeoutT1;
	}
	
	public int getTimeoutT2()
	{
		return nTimeoutT2;
	}
	
	public int getTimeoutT3()
	{
		return nTimeoutT3;
	}
	
	public int getTimeoutT4()
	{
		return nTimeoutT4;
	}
	
	public int getBaud()
	{
		return nBaud;
	}
	
	public int getRetryLimit()
	{
		return nRetryLimit;
	}
}
