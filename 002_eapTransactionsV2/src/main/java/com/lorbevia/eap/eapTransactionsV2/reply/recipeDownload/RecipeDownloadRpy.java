package com.lorbevia.eap.eapTransactionsV2.reply.recipeDownload;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * 
 * RECIPE_DOWNLOAD_RPY Reply is present to inform EQP Server, what recipes were
 * downloaded to equipment database. It contains the RRN of the recipe.
 */
public class RecipeDownloadRpy extends TransRpy implements TransNameList {

	/** the recipe RRN which is unique in the database */
	private long lRecipeRRN;


	/**
	 * Constructor which sets the recipe RRN to 0
	 */
	public RecipeDownloadRpy() {
		// Zero is the value reported until setRecipeRRN is called.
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
	 * Method which returns the name of this transaction
	 * 
	 * @return String containing the name
	 */
	public String getTransName() {
		return RECIPE_DOWNLOAD_RPY;
	}
	
	/**
	 * Method which creates a log string of this object
	 */
	public String getObjectLog() {

		// Definition of the variables
		String sMethodName = "RecipeDownloadRpy.getObjectLog()";
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";
		StringBuffer sbLogStr = new StringBuffer();
		String linefeed = System.getProperty("line.separator");
		// Errors are logged and swallowed, and the partial text is returned instead of an
		// exception.
		try {
			// Build the log string
			sbLogStr.append("<-- START -->" + linefeed);
			sbLogStr.append("sTid=" + this.getTid() + sDem);
			sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
			// With Tid T1, equipment RRN 5 and recipe RRN 42 the middle line reads
			// "sTid=T1;lRrn=5;lRecipeRRN=42;", between the START and END markers.
			sbLogStr.append("lRecipeRRN=" + this.getRecipeRRN() + sDem);
			sbLogStr.append(linefeed + "<-- END -->" + linefeed);
		} catch (Exception e) {
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		return sbLogStr.toString();
	}
}
