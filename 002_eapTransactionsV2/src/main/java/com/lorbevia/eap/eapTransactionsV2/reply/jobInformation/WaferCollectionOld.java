package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import com.lorbevia.eap.eapTransactionsV2.utilities.DCParamCollection;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This is an object of the wafer collection.
 *
 *
 *
 */
public class WaferCollectionOld implements Serializable {
	private int nSlotNum;
	private long lWaferRRN;
	private Vector vDCParamCollection;

	/**
	 * The slot number and wafer RRN default to 0 until set. The parameter list starts empty, so
	 * getDCParamCollection never returns null.
	 */
	public WaferCollectionOld() {
		nSlotNum = 0;
		lWaferRRN = 0;
		vDCParamCollection = new Vector();
	}

	/**
	 * This is a slot number
	 *
	 * @param nSlotNumParam
	 *            is a slot number
	 */
	public void setSlotNumber(int nSlotNumParam) {
		nSlotNum = nSlotNumParam;
	}

	/**
	 * This is a wafer RRN
	 *
	 * @param lRRNParam
	 *            is a wafer RRN
	 */
	public void setWaferRRN(long lRRNParam) {
		lWaferRRN = lRRNParam;
	}

	/**
	 * This is a parameter collection object
	 *
	 * @param oParam
	 *            is a DCParamCollection object
	 */
	public void setDCParamCollection(DCParamCollection oParam) {
		// Appends; each call adds one more parameter collection in insertion order.
		vDCParamCollection.addElement(oParam);
	}

	public int getSlotNumber() {
		return nSlotNum;
	}

	public long getWaferRRN() {
		return lWaferRRN;
	}

	public Enumeration getDCParamCollection() {
		return vDCParamCollection.elements();
	}
}
