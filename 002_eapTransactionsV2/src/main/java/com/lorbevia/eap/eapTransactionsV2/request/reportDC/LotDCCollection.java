package com.lorbevia.eap.eapTransactionsV2.request.reportDC;

import com.lorbevia.eap.eapTransactionsV2.utilities.DCParamCollection;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * ================================================
 * Name        : LotDCCollection.java
 * Description : Process Parameter format real-time process paramter collection.
 *             using data collection on lot title
 * ================================================
 */
public class LotDCCollection implements Serializable{
    //lot name (ID)
    private String sLotID = null;
    /**
     * Defaults to 0 until setLotRRN is called; the value is stored as given, with no range check.
     */
    private long lLotRRN = 0;
    //the wafer data collections belonging to this lot
    private Vector vWaferDCCollection = new Vector();
    //the parameter collection which will be used in process tool
    private Vector vDCParamCollection = new Vector();

    public LotDCCollection() {
    }

    public void setLotID(String sLotIdParam){
        sLotID = sLotIdParam;
    }

    public void setLotRRN(long lRRNParam){
        lLotRRN = lRRNParam;
    }

    public String getLotID(){
        return sLotID;
    }

    public long getLotRRN(){
        return lLotRRN;
    }

    /**
     * Appends rather than replaces. Earlier entries stay, and duplicates and null are stored as
     * well.
     */
    public void setWaferDCCollection(WaferDCCollection oParam){
        vWaferDCCollection.addElement(oParam);
    }

    public void setDCParamCollection(DCParamCollection oParam){
        vDCParamCollection.add(oParam);
    }

    /**
     * Walks the internal Vector in insertion order. Serializing this lot also serializes every
     * element held in both Vectors.
     */
    public Enumeration getWaferDCCollection(){
        return vWaferDCCollection.elements();
    }

    public Enumeration getDCParamCollection(){
        return vDCParamCollection.elements();
    }
}
