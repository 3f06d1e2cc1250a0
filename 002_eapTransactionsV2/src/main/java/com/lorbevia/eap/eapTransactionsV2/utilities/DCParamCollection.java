/*
 * A named parameter with an ordered list of ParamValueCollection values. setParamValueCollection
 * appends each value, and getParamValueCollection returns a new Enumeration over them in the order
 * they were added.
 */
package com.lorbevia.eap.eapTransactionsV2.utilities;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class DCParamCollection implements Serializable{
    
    private String sParamName = null;
    
    /**
     * 
     * @supplierCardinality 0..* 
     * @associates com.lorbevia.eap.eapTransactionsV2.utilities.ParamValueCollection 
     */
    private Vector vParamValueCollection;
    
    /**
     * The list is created here so appending works at once. The name stays null until setParamName
     * is called.
     */
    public DCParamCollection() {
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
