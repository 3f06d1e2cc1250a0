package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import com.lorbevia.eap.eapTransactionsV2.utilities.DCParamCollection;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This is an object of the lot collection.
 *
 *
 *
 */
public class LotCollection implements Serializable {
	private String sLotID;
	private String sPPID;
	private long lLotRRN;
	private int nDCUnitFlag;
	private Vector vDCParamCollection;
	private String quantity;
	private String sPort;
	private String sLotType;
	private String sLotStatus;
	private DcopCollection DcopColl=new DcopCollection();
	/**
	 * Public and created at declaration, so it is never null unless a caller reassigns it.
	 */
	public ItemDataCollection ItemDataCol=new ItemDataCollection();
	// Equipment Menu Spt
	private String EqpMenuSpt;


	/**
	 * The quantity starts as "0" and the port as empty. The PPID, lot type, lot status and
	 * equipment menu value stay null until set.
	 */
	public LotCollection() {
		sLotID = null;
		lLotRRN = 0;
		nDCUnitFlag = 0;
		vDCParamCollection = new Vector();
		quantity = "0";
		sPort = "";
	}

	/**
	 * This is a lot ID
	 *
	 * @param sLotIdParam
	 *            is a lot ID
	 */
	public void setLotID(String sLotIdParam) {
		sLotID = sLotIdParam;
	}

	public String getLotID() {
		return sLotID;
	}

	public void setPPID(String sPPIDParam) {
		sPPID = sPPIDParam;
	}

	public String getPPID() {
		return sPPID;
	}

	/**
	 * This is a port of the lot
	 *
	 * @param sLotPortParam
	 *            is a port
	 */
	public void setLotPort(String sLotPortParam) {
		sPort = sLotPortParam;
	}

	public String getLotPort() {
		return sPort;
	}

	/**
	 * This is a setLotStatus set method
	 */
	public void setLotStatus(String sLotStatusParam) {
		sLotStatus = sLotStatusParam;
	}

	/**
	 * This is a getLotStatus get method
	 */
	public String getLotStatus() {
		return sLotStatus;
	}

	/**
	 * This is a lot RRN
	 *
	 * @param lRRNParam
	 *            is a lot RRN
	 */
	public void setLotRRN(long lRRNParam) {
		lLotRRN = lRRNParam;
	}

	public long getLotRRN() {
		return lLotRRN;
	}

	/**
	 * This is a parameter collection object
	 *
	 * @param oParam
	 *            is a DCParamCollection object
	 */
	public void setDCParamCollection(DCParamCollection oParam) {
		// Appends; each call adds one more parameter collection in order.
		vDCParamCollection.add(oParam);
	}

	public Enumeration getDCParamCollection() {
		return vDCParamCollection.elements();
	}

	/**
	 * This is a unit flag
	 */
	public void setDCUnitFlag(int nFlagParam) {
		nDCUnitFlag = nFlagParam;
	}

	public int getDCUnitFlag() {
		return nDCUnitFlag;
	}

	public void setLotQty(String sQtyParam) {
		quantity = sQtyParam;
	}

	public String getLotQty() {
		return quantity;
	}

	/**
	 * This is a setLotType set method
	 */
	public void setLotType(String sLotTypeParam) {
		sLotType = sLotTypeParam;
	}

	/**
	 * This is a getLotType get method
	 */
	public String getLotType() {
		return sLotType;
	}

	public void setEqpMenuSpt(String sEqpMenuSptParam) {
		EqpMenuSpt = sEqpMenuSptParam;
	}

	public String getEqpMenuSpt() {
		return EqpMenuSpt;
	}

	public void setDcopColl(DcopCollection DcopCollParam){
		// Replaces the whole collection and keeps the caller's instance, so later changes on
		// either side are shared.
		DcopColl = DcopCollParam;
	}
	public DcopCollection getDcopColl() {
		return DcopColl;
	}
}
