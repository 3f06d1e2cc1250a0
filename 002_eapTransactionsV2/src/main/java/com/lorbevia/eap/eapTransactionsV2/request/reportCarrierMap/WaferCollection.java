package com.lorbevia.eap.eapTransactionsV2.request.reportCarrierMap;

import java.io.Serializable;

/**
 * A slot number paired with a wafer id. Both fields are a primitive and a String, so default
 * serialization covers them.
 */
public class WaferCollection implements Serializable
{
    //Slot Number
    private int nSlot = 0;

    //Wafer Id
    private String sWaferId = null;

    /**
     * A new entry has slot 0 and a null wafer id until set. setSlot accepts any int without a
     * range check.
     */
    public WaferCollection(){}

    /**
     * This method sets the slot on the Wafer Collection.
     * <p><p>
     * @param     <STRONG>nSlotParam</STRONG> - The slot number.
     */
    public void setSlot(int nSlotParam) {nSlot=nSlotParam;}

    /**
     * This method sets the Wafer Id on the Wafer Collection.
     * <p><p>
     * @param     <STRONG>sWaferParam</STRONG> - The Wafer Id.
     */
    public void setWaferId(String sWaferParam) {sWaferId=sWaferParam;}

    /**
     * This method gets the Slot on the Wafer Collection.
     * <p><p>
     * @return    The slot number.
     */
    public int getSlot() {return nSlot;}

    /**
     * This method gets the Wafer Id on the Wafer Collection.
     * <p><p>
     * @return    The Wafer Id.
     */
    public String getWaferId() {return sWaferId;}

}
