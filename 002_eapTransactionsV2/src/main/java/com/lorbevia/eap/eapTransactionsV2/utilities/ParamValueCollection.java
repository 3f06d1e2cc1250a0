/*
 * Serializable holder for one parameter value string, which stays null until set.
 */
package com.lorbevia.eap.eapTransactionsV2.utilities;

import java.io.Serializable;

public class ParamValueCollection implements Serializable{
    
    private String sParamValue = null;
    
    public void setParamValue(String sPVParam){
        sParamValue = sPVParam;    
    }
    
    public String getParamValue(){
        return sParamValue;
    }

}
