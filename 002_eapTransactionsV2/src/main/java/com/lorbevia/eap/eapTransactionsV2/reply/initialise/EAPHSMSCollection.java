/*
 * Holds local and remote IP addresses and ports, plus timeouts T3 and T5 to T8, as plain fields
 * read and written through getters and setters. Setters store values as given with no range check,
 * so a port left at its default of 0 or a negative timeout passes through unchanged. Both
 * addresses default to null.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;

public class EAPHSMSCollection implements Serializable
{
	private String sIpLocalAddress = null;
	private String sIpRemoteAddress = null;
	private int nIpLocalPort = 0;
	private int nIpRemotePort = 0;
	/**
	 * The timeouts here are T3 and T5 to T8, while EAPSECSCollection holds T1 to T4, so T3 is the
	 * only timeout name the two classes share.
	 */
	private int nTimeoutT3 = 0;
	private int nTimeoutT5 = 0;
	private int nTimeoutT6 = 0;
	private int nTimeoutT7 = 0;
	private int nTimeoutT8 = 0;
		
	public void setIPAddressLocal(String sLocalParam)
	{
		sIpLocalAddress = sLocalParam;
	}
	
	public void setIPAddressRemote(String sRemoteParam)
	{
		sIpRemoteAddress = sRemoteParam;
	}
	
	public void setIPPortLocal(int nLocalParam)
	{
		nIpLocalPort = nLocalParam;
	}
	
	public void setIPPortRemote(int nRemoteParam)
	{
		nIpRemotePort = nRemoteParam;
	}
	
	public void setTimeoutT3(int nT3Param)
	{
		nTimeoutT3 = nT3Param;
	}
	
	public void setTimeoutT5(int nT5Param)
	{
		nTimeoutT5 = nT5Param;
	}
	
	public void setTimeoutT6(int nT6Param)
	{
		nTimeoutT6 = nT6Param;
	}
	
	public void setTimeoutT7(int nT7Param)
	{
		nTimeoutT7 = nT7Param;
	}
	
	public void setTimeoutT8(int nT8Param)
	{
		nTimeoutT8 = nT8Param;
	}
	
	public String getIPAddressLocal()
	{
		return sIpLocalAddress;
	}
	
	public String getIPAddressRemote()
	{
		return sIpRemoteAddress;
	}
	
	public int getIPPortLocal()
	{
		return nIpLocalPort;
	}
	
	public int getIPPortRemote()
	{
		return nIpRemotePort;
	}
	
	public int getTimeoutT3()
	{
		return nTimeoutT3;
	}
	
	public int getTimeoutT5()
	{
		return nTimeoutT5;
	}
	
	public int getTimeoutT6()
	{
		return nTimeoutT6;
	}
	
	public int getTimeoutT7()
	{
		return nTimeoutT7;
	}
	
	public int getTimeoutT8()
	{
		return nTimeoutT8;
	}
}
