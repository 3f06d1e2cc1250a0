package com.lorbevia.eap.eapTransactionsV2.reply.queryNextOperationInfo;

import java.io.Serializable;

/**
 * The NextStepInfoCollection is a helper class which stores the information
 * about the lot which is to be processed in the next step. More than one lot
 * can be passed, thus allowing to process more than one lot.
 * 
 * Related classes: QueryNextOperationInfoRpy
 */
public class NextStepInfoCollection implements Serializable {

	/** Tag ID string */
	private String	sTagID	= null;
	/** Next operation string */
	private String	sNextOprn	= null;
	/** Recipe ID string */
	private String	sRecipeID	= null;
	/** ID of the process program */
	private String	sPPID	= null;
	/** ID of the reticle */
	private String	sReticleID	= null;

	/**
	 * Method for setting the Tag ID
	 * 
	 * @param sTagIDParam
	 *            String containing the Tag ID
	 */
	public void setTagID(String sTagIDParam) {
		// The value is stored as given, with no check, so null or empty strings are accepted.
		sTagID		= sTagIDParam;
	}

	/**
	 * Method for setting the next operation
	 * 
	 * @param sNextOprnParam
	 *            String containing the next operation
	 */
	public void setNextOperation(String sNextOprnParam) {
		// Each setter replaces the previous value; no history of earlier values is kept.
		sNextOprn		= sNextOprnParam;
	}
	/**
	 * Method for setting the Recipe ID
	 * 
	 * @param sRecipeIDParam
	 *            String containing the Recipe ID
	 */
	public void setRecipeID(String sRecipeIDParam) {
		sRecipeID	= sRecipeIDParam;
	}
	/**
	 * Method for setting the PPID
	 * 
	 * @param sPPIDParam
	 *            String containing the PPID
	 */
	public void setPPID(String sPPIDParam) {
		sPPID	= sPPIDParam;
	}
	/**
	 * Method for setting the ReticleID
	 * 
	 * @param sReticleIDParam
	 *            String containing the ReticleID
	 */
	public void setReticleID(String sReticleIDParam) {
		sReticleID	= sReticleIDParam;
	}
	
	/**
	 * Method to get the Tag ID
	 * 
	 * @return sTagID
	 */
	public String getTagID() {
		// Every field starts as null, so each getter returns null until its setter has been
		// called.
		return sTagID;
	}

	/**
	 * Method to get the next operation
	 * 
	 * @return sNextOprn
	 */
	public String getNextOperation() {
		return sNextOprn;
	}

	/**
	 * Method to get the Recipe ID
	 * 
	 * @return sRecipeID
	 */
	public String getRecipeID() {
		return sRecipeID;
	}

	/**
	 * Method to get the PPID
	 * 
	 * @return sPPID
	 */
	public String getPPID() {
		return sPPID;
	}

	/**
	 * Method to get the ReticleID
	 * 
	 * @return sReticleID
	 */
	public String getReticleID() {
		return sReticleID;
	}
	
}
