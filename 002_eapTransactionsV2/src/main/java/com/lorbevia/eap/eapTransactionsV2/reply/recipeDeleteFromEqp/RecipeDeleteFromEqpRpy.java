package com.lorbevia.eap.eapTransactionsV2.reply.recipeDeleteFromEqp;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

/**
 * 
 * RECIPE_DELETE_FROM_EQP_RPY Reply is present to inform EQP Server what recipes
 * from an equipment database can be deleted. It contains the RRN of the
 * recipe.
 */
public class RecipeDeleteFromEqpRpy extends TransRpy implements TransNameList {

	/** the recipe RRN which is unique in the database */
	private long lRecipeRRN;


	/**
	 * Constructor which sets the recipe RRN to 0
	 */
	public RecipeDeleteFromEqpRpy() {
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
		return RECIPE_DELETE_FROM_EQP_RPY;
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
		String linefeed = System.getProperty("line.separator");
		// Errors are logged and swallowed, and whatever was built so far is returned.
		try {
			// Build the log string
			sbLogStr.append("<-- START -->" + linefeed);
			sbLogStr.append("sTid=" + this.getTid() + sDem);
			sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
			// With Tid T1, equipment RRN 5 and recipe RRN 42 the text reads "<-- START -->", then
			// "sTid=T1;lRrn=5;lRecipeRRN=42;", then "<-- END -->", each on its own line.
			sbLogStr.append("lRecipeRRN=" + this.getRecipeRRN() + sDem);
			sbLogStr.append(linefeed + "<-- END -->" + linefeed);
		} catch (Exception e) {
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		return sbLogStr.toString();
	}
}
