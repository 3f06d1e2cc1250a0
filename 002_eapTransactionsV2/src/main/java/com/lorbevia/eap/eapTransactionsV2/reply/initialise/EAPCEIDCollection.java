/*
 * Pairs one CEID string with a growing list of ReportCollection objects. The no-argument
 * constructor leaves the CEID null until setCEID is called.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class EAPCEIDCollection implements Serializable
{
	private Vector vReportCol = null;
	private String sCeid = null;
	
	public EAPCEIDCollection()
	{
		vReportCol = new Vector();
	}
	
	public EAPCEIDCollection(String sCeidParam)
	{
		sCeid = sCeidParam;
		vReportCol = new Vector();
	}
	
	public void setCEID(String sCeidParam)
	{
		sCeid = sCeidParam;
	}
	
	public String getCEID()
	{
		return sCeid;
	}
	
	/**
	 * Appends rather than replaces: two calls give two entries, kept in call order.
	 */
	public void setReportCollection(ReportCollection oParam)
	{
		vReportCol.addElement(oParam);
	}
	
	public Enumeration getReportCollection()
	{
		return vReportCol.elements();
	}
}
