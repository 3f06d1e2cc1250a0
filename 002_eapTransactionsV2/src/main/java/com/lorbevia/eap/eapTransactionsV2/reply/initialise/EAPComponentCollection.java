/*
 * Holds one component's type, ID, RRN and IO configuration, its parent's ID and RRN, and a list of
 * VariableCollection entries. Numeric fields start at 0 and strings at null. Setters store values
 * without checking them, and nothing keeps the parent ID and parent RRN consistent with each
 * other.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class EAPComponentCollection implements Serializable
{
	private int nComponentType = 0;
	private String sComponentId = null;
	private long lComponentRRN = 0;
	private int nIOConfiguration = 0;
	private String sParentComponentId = null;
	private long lParentComponentRRN = 0;
	private Vector vVarCol = new Vector();
	
	public void setComponentType(int nTypeParam)
	{
		nComponentType = nTypeParam;
	}
	
	public void setComponentID(String sComponentIdParam)
	{
		sComponentId = sComponentIdParam;
	}
	
	public void setComponentRRN(long lRrnParam)
	{
		lComponentRRN = lRrnParam;
	}
	
	public void setIOConfiguration(int nIOConfigParam)
	{
		nIOConfiguration = nIOConfigParam;
	}
	
	public void setParentComponentID(String sParentComParam)
	{
		sParentComponentId = sParentComParam;
	}
	
	public void setParentComponentRRN(long lParentRRNParam)
	{
		lParentComponentRRN = lParentRRNParam;
	}
	
	/**
	 * Each call appends one more VariableCollection and none is replaced. Null is accepted, since
	 * Vector allows null elements.
	 */
	public void setVariableCollection(VariableCollection oParam)
	{
		vVarCol.addElement(oParam);
	}
	
	public Enumeration getVariableCollection()
	{
		return vVarCol.elements();
	}
	
	public int getComponentType()
	{
		return nComponentType;
	}
	
	public String getComponentID()
	{
		return sComponentId;
	}
	
	public long getComponentRRN()
	{
		return lComponentRRN;
	}
	
	public int getIOConfiguration()
	{
		return nIOConfiguration;
	}
	
	public String getParentComponentID()
	{
		return sParentComponentId;
	}
	
	public long getParentComponentRRN()
	{
		return lParentComponentRRN;
	}
}
