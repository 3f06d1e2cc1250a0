/*
 * Serializable pair of a trace variable's sSvid string and its name. Both stay null until set, and
 * getObjectLog prints them as "null".
 */
package com.lorbevia.eap.eapTransactionsV2.request.traceStart;

import java.io.Serializable;

public class VariableListCollection implements Serializable {
    
    private String sSvid = null;
    private String sVarName = null;
    
    public void setSvid(String sSvidParam){
        sSvid = sSvidParam;        
    }
    
    public void setVariableName(String sNameParam){
        sVarName = sNameParam;            
    }
    
    public String getSvid() {
        return sSvid;
    }
    
    public String getVariableName() {
        return sVarName;
    }
    
}
