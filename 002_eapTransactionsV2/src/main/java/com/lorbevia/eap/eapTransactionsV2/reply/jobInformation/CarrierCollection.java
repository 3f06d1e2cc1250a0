package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This is an object of the carrier collection.
 * 
 * 
 */
public class CarrierCollection implements Serializable {
	private String sCarrierID;
	private long lCarrierRRN;
	private Vector vLotCol;
	private String sPortId;
	private String sQty;
	private String sLotType;
	private String sLotStatus;
	private String boatPos;
	// Equipment Menu Spt
	private String eqpMenuSpt;
	private String sPPID;

	public CarrierCollection() {
		sCarrierID = null;
		lCarrierRRN = 0;
		// The lot list starts empty, so getLotCollection never returns null. The carrier ID and
		// port ID stay null until they are set.
		vLotCol = new Vector();
		sPortId = null;
		// The quantity defaults to the text "0". The other strings default to empty, not null.
		sQty = "0";
		sPPID = "";
		sLotType = "";
		sLotStatus = "";
		boatPos = "";
		eqpMenuSpt = "";
	}

	/**
	 * This is a carrier ID
	 * 
	 * @param sCIDParam
	 *            is a carrier ID
	 */
	public void setCarrierID(String sCIDParam) {
		sCarrierID = sCIDParam;
	}

	public String getCarrierID() {
		return sCarrierID;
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
	 * This is a setPPID set method
	 * 
	 * @param sPPIDParam
	 *            is a PPID
	 */
	public void setPPID(String sPPIDParam) {
		sPPID = sPPIDParam;
	}

	/**
	 * This is a getPPID get method
	 */
	public String getPPID() {
		return sPPID;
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

	/**
	 * This is a setQty set method
	 */
	public void setQty(String sQtyParam) {
		sQty = sQtyParam;
	}

	/**
	 * This is a getQty get method
	 */
	public String getQty() {
		return sQty;
	}

	/**
	 * This is a carrier RRN
	 * 
	 * @param lRRNParam
	 *            is a carrier RRN
	 */
	public void setCarrierRRN(long lRRNParam) {
		lCarrierRRN = lRRNParam;
	}

	public long getCarrierRRN() {
		return lCarrierRRN;
	}

	/**
	 * This is a lot collection object
	 * 
	 * @param oParam
	 *            is a LotCollection object
	 */
	public void setLotCollection(LotCollection oParam) {
		// Appends rather than replaces. Each call adds one more lot in insertion order, and
		// duplicates are kept.
		vLotCol.addElement(oParam);
	}

	public Enumeration getLotCollection() {
		return vLotCol.elements();
	}

	/**
	 * @param portId
	 *            The port ID to set.
	 */
	public void setPortId(String portId) {
		sPortId = portId;
	}

	/**
	 * @return Returns the portId.
	 */
	public String getPortId() {
		return sPortId;
	}

	/**
	 * @return Returns the boat position.
	 */
	public String getBoatPos() {
		return boatPos;
	}

	public void setBoatPos(String boatPosition) {
		// A null position becomes empty. Together with the constructor default, this means
		// getBoatPos never returns null.
		if (boatPosition == null)
			boatPosition = "";
		this.boatPos = boatPosition;
	}

	/**
	 * @return Returns the eqpMenuSpt.
	 */
	public String getEqpMenuSpt() {
		return eqpMenuSpt;
	}

	/**
	 * @param eqpMenuSptParam
	 *            The eqpMenuSpt to set.
	 */
	public void setEqpMenuSpt(String eqpMenuSptParam) {
		// A null value becomes empty and surrounding whitespace is trimmed, so getEqpMenuSpt never
		// returns null.
		if (eqpMenuSptParam == null)
			eqpMenuSptParam = "";
		this.eqpMenuSpt = eqpMenuSptParam.trim();
	}
}
