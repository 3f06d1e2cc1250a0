/*
 * A parameter name with an ordered list of ParamValueCollection values. The constructor creates
 * the empty list, setParamValueCollection appends to it, and getParamValueCollection enumerates
 * the values in the order they were added. UploadDcopDataReq holds these as its list entries.
 */
package com.lorbevia.eap.eapTransactionsV2.utilities;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class ParamCollection implements Serializable{
	
	private String sParamName = null;
	
	/**
	 * 
	 * @supplierCardinality 0..* 
	 * @associates com.lorbevia.eap.eapTransactionsV2.utilities.ParamValueCollection 
	 */
	private Vector vParamValueCollection;
	
	public ParamCollection() {
		vParamValueCollection = new Vector();
	}
	
	public void setParamName(String sPNParam){
		sParamName = sPNParam;
	}
	
	public String getParamName() {
		return sParamName;
	}	
	
	public void setParamValueCollection(ParamValueCollection oParam){
		vParamValueCollection.addElement(oParam);
	}
	
	public Enumeration getParamValueCollection(){
		return vParamValueCollection.elements();
	}

}
