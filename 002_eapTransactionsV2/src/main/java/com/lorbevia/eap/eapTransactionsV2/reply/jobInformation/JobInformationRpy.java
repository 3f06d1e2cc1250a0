package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamCollection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This is the job information reply transaction object.
 * Inherits the TransReq object.
 * 
 */
public class JobInformationRpy extends TransReq implements Serializable {	
	private String sRecipeID;
	private long lRecipeRRN;
	private String sPpid;
	private String sPpid2;
	private Vector vParamCol;
	private String sReticleID;
	private long lReticleRRN;
	private Vector vCarrierCol;
	private Vector vLotCol;
	private LotCollection objLot;
	private boolean monitorTest;
	public Vector vSlotCol = new Vector();
	private String sJobID;
	/*
	 * key: lotId  
	 * value: boat position
	 */
	public Map boatPos;
	public String MonitoredLotList;
	public String operatorId;
	private List chamberIDList;
	private Map chamRecipeMap;
	private String sSpid;

	/**
	 * All vectors, lists and maps are created here, so their getters return empty results rather
	 * than null. The recipe ID, PPIDs, reticle ID and job ID stay null until set.
	 */
	public JobInformationRpy() {
		sRecipeID = null;
		lRecipeRRN = 0;
		sPpid = null;
		sPpid2 = null;
		vParamCol = new Vector();
		sReticleID = null;
		lReticleRRN = 0;
		vCarrierCol = new Vector();
		vLotCol = new Vector();
		objLot = new LotCollection();
		monitorTest = false;
		boatPos = new HashMap();
		MonitoredLotList="";
		operatorId = "";
		chamberIDList = new ArrayList();
		chamRecipeMap = new HashMap();
		sSpid= "";
	}
	

	/**
	 * set the position of the boat
	 * @param lotId
	 * @param boatPosition
	 */
	public void setBoatPosition(String lotId, String boatPosition) {
		// Blank lot IDs are ignored, so this method never adds a null or empty key. A null
		// position is stored as empty text.
		if (lotId==null || "".equals(lotId)) {
			return;
		} 
		if(boatPosition==null) boatPosition="";
		this.boatPos.put(lotId, boatPosition);
	}
	/*
	 *get position of the boat
	 */
	public String getBoatPosition(String lotId) {
		// Returns empty text for a blank lot ID or an unknown lot. It also returns empty text when
		// the stored value is not a String, because the failed cast is caught.
		String result="";
		if (lotId==null || "".equals(lotId)) {
			return result;
		} 
		try {
			if(this.boatPos.get(lotId)!=null) {
				result=(String)this.boatPos.get(lotId);
			}
		} catch (Exception e) {
			result="";
		}		
		return result;
	}


	/**
	 * This is a Recipe ID
	 * 
	 * @param sIDParam
	 *            is a Recipe ID
	 */
	public void setRecipeID(String sIDParam) {
		sRecipeID = sIDParam;
	}

	public String getRecipeID() {
		return sRecipeID;
	}
	
	public void setJobID(String sJobIDParam) {
		sJobID = sJobIDParam;
	}

	public String getJobID() {
		return sJobID;
	}
	/**
	 * This is a Recipe RRN
	 * 
	 * @param lRRNParam
	 *            is a Recipe RRN
	 */
	public void setRecipeRRN(long lRRNParam) {
		lRecipeRRN = lRRNParam;
	}

	public long getRecipeRRN() {
		return lRecipeRRN;
	}

	/**
	 * This is a Ppid
	 * 
	 * @param sPpidParam
	 *            is a Ppid
	 */
	public void setPPID(String sPpidParam) {
		sPpid = sPpidParam;
	}

	public String getPPID() {
		return sPpid;
	}
	
	public void setPPID2(String sPpidParam) {
		sPpid2 = sPpidParam;
	}

	public String getPPID2() {
		return sPpid2;
	}
	

	/**
	 * This is a parameter collection object
	 * 
	 * @param oParam
	 *            is a ParamCollection object
	 */
	public void setParamCollection(ParamCollection oParam) {
		// Appends; each call adds one more parameter collection.
		vParamCol.addElement(oParam);
	}

	public Enumeration getParamCollection() {
		return vParamCol.elements();
	}

	/**
	 * This is a reticle ID
	 * 
	 * @param sReticleIDParam
	 *            is a reticle ID
	 */
	public void setReticleID(String sReticleIDParam) {
		sReticleID = sReticleIDParam;
	}

	public String getReticleID() {
		return sReticleID;
	}

	/**
	 * This is a reticle RRN
	 * 
	 * @param lRRNParam
	 *            is a reticle RRN
	 */
	public void setReticleRRN(long lRRNParam) {
		lReticleRRN = lRRNParam;
	}

	public long getReticleRRN() {
		return lReticleRRN;
	}
	
	/**
	 * This is a Lot object
	 * 
	 * @param objLotParam
	 *            is a Lot object
	 */
	public void setLot(LotCollection objLotParam) {
		objLot = objLotParam;
	}

	public LotCollection getLot() {
		return objLot;
	}

	/**
	 * This is a carrier collection object
	 * 
	 * @param oParam
	 *            is a CarrierCollection object
	 */
	public void setCarrierCollection(CarrierCollection oParam) {
		// Appends; each call adds one more carrier in order.
		vCarrierCol.addElement(oParam);
	}

	public Enumeration getCarrierCollection() {
		return vCarrierCol.elements();
	}
	
	/**
	 * Returns the backing Vector itself. Changes made through it show up in getCarrierCollection.
	 */
	public Vector getCarrierCollectionObj() {
		return vCarrierCol;
	}

	/**
	 * This is a lot collection object
	 * 
	 * @param oParam
	 *            is a LotCollection object
	 */
	public void setLotCollection(LotCollection oParam) {
		// Appends; this list is separate from the lots held inside each carrier.
		vLotCol.addElement(oParam);
	}

	public Enumeration getLotCollection() {
		return vLotCol.elements();
	}
	public boolean isMonitorTest() {
		return this.monitorTest;
	}
	
	public void setMonitorTest(boolean monitorTestParam) {
		this.monitorTest = monitorTestParam;
	}
	
	/**
	 * This is a add SlotCollection method
	 * 
	 * @param oParam
	 *            is a SlotCollection object
	 */
	public void setSlotCollection(SlotCollection oParam) {
		// Appends; each call adds one more slot collection.
		vSlotCol.addElement(oParam);
	}
	
	/**
	 * This is a slot collection get method
	 */
	public Enumeration getSlotCollection() {
		return vSlotCol.elements();
	}
	
	public String getOperatorId()
	{
		return operatorId;
	}

	public void setOperatorId( String operatorIdParam)
	{
		// A null ID becomes empty and whitespace is trimmed, so getOperatorId never returns null
		// after this call.
		if( operatorIdParam == null) operatorIdParam = "";

		this.operatorId = operatorIdParam.trim();
	}

	/**
	 * This is method to get the transaction name.
	 * 
	 * @return the transaction name.
	 */
	public String getTransName() {
		// Fixed name that identifies this reply transaction.
		return "JOB_INFORMATION_RPY";
	}

	/**
	 * This is method to get an object log.
	 * 
	 * @return sbLogStr.toString()
	 *         is the object log in the String format.
	 */
	public String getObjectLog() {
		// Builds a one-record log text. For one carrier C1 (RRN 7) holding lot L1 (RRN 5, flag 0),
		// the carrier line reads
		// <CarrierCollection-[<LotCollection->nDCUnitFlag=0;sLotID=L1;lLotRRN=5;>sCarrierID=C1;lCarrierRRN=7;]>.
		String sMethodName = "JobInformationRpy.getObjectLog()";
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";
		StringBuffer sbLogStr = new StringBuffer();
		String linefeed = System.getProperty("line.separator");
		CarrierCollection carrier = null;
		try {
			Enumeration carrierEnum = this.getCarrierCollection();
			sbLogStr.append("<-- BEGIN -->" + linefeed);
			// The lJobRRN= entry prints getJobID(), not a numeric RRN.
			sbLogStr.append("sTid=" + this.getTid() + sDem)
					.append("lRrn=" + this.getEquipmentRRN() + sDem)
					.append("lJobRRN=" + this.getJobID() + sDem)
					.append("sPpid=" + this.getPPID() + sDem)
					.append("sRecipeID=" + this.getRecipeID() + sDem)
					.append("lRecipeRRN=" + this.getRecipeRRN() + sDem)
					.append("sReticleID=" + this.getReticleID() + sDem)
					.append("lReticleRRN=" + this.getReticleRRN() + sDem)
					.append(linefeed + sSVec + "CarrierCollection-");

			// Only IDs, RRNs and the unit flag are written for each carrier and lot. Ports,
			// quantities and other fields are left out.
			while (carrierEnum.hasMoreElements()) {
				sbLogStr.append(sSEnum);
				carrier = (CarrierCollection) carrierEnum.nextElement();
				LotCollection lot = null;
				Enumeration lotEnum = carrier.getLotCollection();
				sbLogStr.append(sSVec + "LotCollection-");
				while (lotEnum.hasMoreElements()) {
					lot = (LotCollection) lotEnum.nextElement();
					// Each lot is preceded by ">". A carrier with no lots gives "<LotCollection->"
					// directly.
					sbLogStr.append(sEVec);
					sbLogStr.append("nDCUnitFlag=" + lot.getDCUnitFlag() + sDem)
							.append("sLotID=" + lot.getLotID() + sDem)
							.append("lLotRRN=" + lot.getLotRRN() + sDem);

				}
				sbLogStr.append(sEVec);
				sbLogStr.append("sCarrierID=" + carrier.getCarrierID() + sDem)
						.append("lCarrierRRN=" + carrier.getCarrierRRN() + sDem);

				sbLogStr.append(sEEnum);
			}
			sbLogStr.append(sEVec);
			sbLogStr.append(linefeed + "<-- END -->");
		} catch (Exception e) {
			// Any exception is logged here and the text built so far is returned, so this method
			// never throws.
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		return sbLogStr.toString();
	}
	public void setSPID(String sPIDParam){
		sSpid = sPIDParam;
	}
	public String getSPID(){
		return sSpid;
	}
	
	public void addChamberIDList(String chamberIDParam){
		// Adds to whichever list is current, including one handed in through setChamberIDList.
		chamberIDList.add( chamberIDParam);
	}
	public void setChamberIDList(List vchamberIDList){
		// Keeps the caller's list itself, so later changes on either side are shared.
		chamberIDList = vchamberIDList;
	}
	public List getChamberIDList(){
		return chamberIDList;
	}
	
	public void addChamRecipeMap(String chamberIDParam, String sRecipeParam ){
		// A second call for the same chamber ID replaces the earlier recipe.
		chamRecipeMap.put( chamberIDParam, sRecipeParam );
	}
	public void setChamRecipeMap(Map vChamRecipeMap){
		// Keeps the caller's map itself, so later changes on either side are shared.
		chamRecipeMap = vChamRecipeMap;
	}
	public Map getChamRecipeMap(){
		return chamRecipeMap;
	}
}
