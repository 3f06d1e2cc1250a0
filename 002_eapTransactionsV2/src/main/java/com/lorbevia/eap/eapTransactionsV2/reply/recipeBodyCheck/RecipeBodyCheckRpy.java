package com.lorbevia.eap.eapTransactionsV2.reply.recipeBodyCheck;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * 
 * RECIPE_BODY_CHECK_RPY Reply is present to inform EQP Server, whether a
 * checksum an equipment has calculated on the recipe body is the same as the
 * one the host has calculated. It contains the RRN of the recipe.
 */
public class RecipeBodyCheckRpy extends TransRpy implements TransNameList {

	/** the recipe RRN which is unique in the database */
	private long lRecipeRRN;

	/** The checksum the host has calculated */
	private String sReqChecksum;

	/** The checksum the equipment has calculated */
	private String sRpyChecksum;

	/** The PPID transferred to the equipment */
	private String sPpid;

	/**
	 * Constructor which sets the recipe RRN to 0 and the strings to empty
	 */
	public RecipeBodyCheckRpy() {
		// The strings start empty rather than null, so the getters return null only if a setter
		// was given null.
		lRecipeRRN		= 0;
		sPpid			= "";
		sReqChecksum	= "";
		sRpyChecksum	= "";
	}

	/**
	 * Method for setting the recipe RRN
	 * 
	 * @param lRRNParam
	 *            long containing the recipe RRN
	 */
	public void setRecipeRRN(long lRRNParam) {
		// Zero stays the reported value when no recipe RRN is set.
		lRecipeRRN = lRRNParam;
	}

	/**
	 * Method for getting the recipe RRN
	 * 
	 * @return lRecipeRRN
	 */
	public long getRecipeRRN() {
		return lRecipeRRN;
	}

	/**
	 * Method for setting the PPID transferred to the equipment
	 * 
	 * @param sPPIDParam
	 *            String containing the PPID
	 */
	public void setPPID(String sPPIDParam) {
		sPpid = sPPIDParam;
	}

	/**
	 * Method for getting the PPID
	 * 
	 * @return sPpid
	 */
	public String getPPID() {
		return sPpid;
	}

	/**
	 * Method for setting the checksum the host has calculated
	 * 
	 * @param sChecksumParam
	 *            String containing the checksum
	 */
	public void setReqChecksum(String sChecksumParam) {
		// The value is stored as given. This class holds both checksums but never compares them.
		sReqChecksum = sChecksumParam;
	}

	/**
	 * Method for getting the checksum the host has calculated
	 * 
	 * @return sReqChecksum
	 */
	public String getReqChecksum() {
		return sReqChecksum;
	}

	/**
	 * Method for setting the checksum the equipment has calculated
	 * 
	 * @param sChecksumParam
	 *            String containing the checksum
	 */
	public void setRpyChecksum(String sChecksumParam) {
		// The equipment checksum is kept separately from the host checksum so that whoever reads
		// the reply can compare the two.
		sRpyChecksum = sChecksumParam;
	}

	/**
	 * Method for getting the checksum the equipment has calculated
	 * 
	 * @return sRpyChecksum
	 */
	public String getRpyChecksum() {
		return sRpyChecksum;
	}

	/**
	 * Method which returns the name of this transaction
	 * 
	 * @return String containing the name
	 */
	public String getTransName() {
		return RECIPE_BODY_CHECK_RPY;
	}
	
	/**
	 * Method which creates a log string of this object
	 */
	public String getObjectLog() {

		// Definition of the variables
		String sMethodName = "RecipeDeleteFromEqpRpy.getObjectLog()";
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";
		StringBuffer sbLogStr = new StringBuffer();
		// The line separator is platform dependent, so the log layout differs between systems.
		String linefeed = System.getProperty("line.separator");
		// An exception here is logged and swallowed, so the caller gets the partial text.
		try {
			// Build the log string
			sbLogStr.append("<-- START -->" + linefeed);
			sbLogStr.append("sTid=" + this.getTid() + sDem);
			sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
			// Only the Tid, the equipment RRN and the recipe RRN are logged. The PPID and both
			// checksums never appear in this text.
			sbLogStr.append("lRecipeRRN=" + this.getRecipeRRN() + sDem);
			sbLogStr.append(linefeed + "<-- END -->" + linefeed);
		} catch (Exception e) {
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		return sbLogStr.toString();
	}
}
