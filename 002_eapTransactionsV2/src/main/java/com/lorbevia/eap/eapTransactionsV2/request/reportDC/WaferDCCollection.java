package com.lorbevia.eap.eapTransactionsV2.request.reportDC;

import com.lorbevia.eap.eapTransactionsV2.utilities.DCParamCollection;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * ================================================
 * Name        : WaferDCCollection.java
 * Description : Process Parameter format real-time process paramter collection.
 *             using data collection on wafer title
 * ================================================
 */

public class WaferDCCollection implements Serializable{
    //slot no
    private int nSlotNum = 0;
    //wafer name (ID)
    private String sWaferRRN = null;
    //the parameter collection which will be used in process tool
    private Vector vDCParamCollection = new Vector();

    public WaferDCCollection() {

    }
    /**
     * Stored as given; 0 means either unset or an actual slot 0.
     */
    public void setSlotNumber(int nSlotNumParam){
        nSlotNum = nSlotNumParam;
    }

    public void setWaferRRN(String sRRNParam){
        sWaferRRN = sRRNParam;
    }

    /**
     * Appends; earlier entries, duplicates and null are all kept, in insertion order, for
     * getDCParamCollection.
     */
    public void setDCParamCollection(DCParamCollection oParam){
        vDCParamCollection.addElement(oParam);
    }

    public int getSlotNumber (){
        return nSlotNum;
    }

    public String getWaferRRN(){
        return sWaferRRN;
    }

    public Enumeration getDCParamCollection(){
        return vDCParamCollection.elements();
    }
}
