package com.lorbevia.eap.eapTransactionsV2.reply.recipeUpload;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * 
 * RECIPE_UPLOAD_RPY Reply is present to inform EQP Server, what recipes were
 * uploaded from equipment database. It contains the RRN, the PPID and the
 * checksum of the recipe.
 */
public class RecipeUploadRpy extends TransRpy implements TransNameList {

	/** the recipe RRN which is unique in the database */
	private long lRecipeRRN;
	
	/** the PPID of the recipe */
	private String PPID;
	
	/** the check Sum value */
	private String ChecksumVal;


	/**
	 * Constructor which sets the recipe RRN to 0
	 */
	public RecipeUploadRpy() {
		// Only the RRN is set here. PPID and ChecksumVal stay null until their setters are called,
		// unlike the empty strings in RecipeBodyCheckRpy.
		this.lRecipeRRN		= 0;
	}

	/**
	 * Method for setting the recipe RRN
	 * 
	 * @param lRRNParam
	 *            long containing the recipe RRN
	 */
	public void setRecipeRRN(long lRRNParam) {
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
	   * Method for setting the PPID of the recipe
	   * @param sPPIDParam String containing the PPID
	   */
	  public void setPPID(String sPPIDParam){
		  // The value is stored as given, and null or empty strings are accepted.
		  PPID = sPPIDParam;
	  }
	  
	  /**
	   * Method for getting the PPID
	   * @return PPID
	   */
	  public String getPPID(){
		  return PPID;
	  }
	  
	  /**
	   * Method for setting the Checksum value
	   * @param sChecksumParam String containing the checksum
	   */
	  public void setChecksum(String sChecksumParam){
		  // The checksum is kept as a plain string, and no format is checked.
		  ChecksumVal = sChecksumParam;
	  }
	  
	  /**
	   * Method for getting the Checksum value 
	   * @return ChecksumVal
	   */
	  public String getChecksum(){
		  return ChecksumVal;
	  }

	/**
	 * Method which returns the name of this transaction
	 * 
	 * @return String containing the name
	 */
	public String getTransName() {
		return RECIPE_UPLOAD_RPY;
	}
	
	/**
	 * Method which creates a log string of this object
	 */
	public String getObjectLog() {

		// Definition of the variables
		String sMethodName = "RecipeUploadRpy.getObjectLog()";
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";
		StringBuffer sbLogStr = new StringBuffer();
		String linefeed = System.getProperty("line.separator");
		// Errors are logged and swallowed, so the caller always gets a string, possibly partial.
		try {
			// Build the log string
			sbLogStr.append("<-- START -->" + linefeed);
			sbLogStr.append("sTid=" + this.getTid() + sDem);
			sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
			// Only the Tid, the equipment RRN and the recipe RRN are logged. The PPID and the
			// checksum never appear in this text.
			sbLogStr.append("lRecipeRRN=" + this.getRecipeRRN() + sDem);
			sbLogStr.append(linefeed + "<-- END -->" + linefeed);
		} catch (Exception e) {
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		return sbLogStr.toString();
	}
}
