package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is an object of the slot collection.
 * 
 * 
 */
public class SlotCollection implements Serializable {
	private Map mapSlotWafer;
	// lot ID
	private String lotId;

	public SlotCollection() {
		mapSlotWafer = new HashMap(); 
		lotId = "";
	}

	/**
	 * This is a setter for the slot number and wafer ID.
	 * 
	 * @param sSlotParam is a slot number.
	 * @param sWaferIdParam is a wafer ID.
	 */
	public void setSlotWaferParam(String sSlotParam, String sWaferIdParam) {		
		// A later call for the same slot replaces the earlier wafer ID. Slot keys must be plain
		// numbers such as "1", not "01", for getSlotMap to find them.
		mapSlotWafer.put(sSlotParam, sWaferIdParam);  
		
	}
	
	/**
	 * Get wafer ID.
	 * @param sSlotParam is a slot number.
	 */
	public String getWaferId(String sSlotParam) {
		// A missing slot or a null wafer ID gives empty text, never null.
		if (mapSlotWafer.get(sSlotParam) == null){
			return "";
		}
		else{
			return (String) mapSlotWafer.get(sSlotParam);
		}
	}
	
	/*
	 * Iterator over the slot numbers
	 */
	public Iterator  getSlot() {			
		// Backed by a HashMap, so slots come back in no defined order.
		return mapSlotWafer.keySet().iterator();
	}

	/**
	 * @return the lotId
	 */
	public String getLotId() {
		return lotId;
	}

	/**
	 * @param lotId the lotId to set
	 */
	public void setLotId(String lotId) {
		this.lotId = lotId;
	}
	
	/**
	 * 25片
	 * 
	 * @return the slot map of slots 1 to 25, "1" for a wafer and "0" for none
	 */
	public String getSlotMap() {
		String SlotMap = "";
		String WaferID = "";

		// Always 25 characters, one per slot from 1 to 25. Wafers in slots 1 and 3 only give "101"
		// followed by 22 zeros. Whitespace-only IDs count as empty, and other keys are ignored.
		for (int i = 1; i < 26; i++) {
			WaferID = this.getWaferId(String.valueOf(i));
			if (WaferID == null){
				WaferID = "";
			}				
			WaferID = WaferID.trim();
			if ("".equals(WaferID)) {
				SlotMap += "0";
			} else {
				SlotMap += "1";
			}
		}
		return SlotMap;
	}
}
