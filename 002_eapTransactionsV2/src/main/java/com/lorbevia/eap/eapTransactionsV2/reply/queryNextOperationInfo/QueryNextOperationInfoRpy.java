package com.lorbevia.eap.eapTransactionsV2.reply.queryNextOperationInfo;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.util.Enumeration;
import java.util.Vector;

/**
 * 
 * QUERY NEXT OPERATION INFO Reply is present to inform EQP Server about the
 * lot which is about to be processed in the next step. There is a NextStepInfoCollection in
 * the reply. More than one lot can be passed.
 * 
 * Related classes: NextStepInfoCollection
 */
public class QueryNextOperationInfoRpy extends TransRpy implements TransNameList {

	/** the carrier RRN of next operation */
	private long lCarrierRRN;

	/** vector storing the NextStepInfoCollection elements */
	private Vector vNextStepInfoCollection = new Vector();

	/**
	 * Constructor which sets the carrier RRN to zero
	 */
	public QueryNextOperationInfoRpy() {
		// Zero is the value reported when setCarrierRRN is never called.
		this.lCarrierRRN		= 0;
	}

	/**
	 * Method for setting the carrier RRN
	 * 
	 * @param lRRNParam
	 *            long containing the carrier RRN
	 */
	public void setCarrierRRN(long lRRNParam) {
		lCarrierRRN		= lRRNParam;
	}

	/**
	 * Method for getting the carrier RRN
	 * 
	 * @return lCarrierRRN
	 */
	public long getCarrierRRN() {
		return lCarrierRRN;
	}

	/**
	 * Method for adding an element to the NextStepInfoCollection
	 * 
	 * @param oNSIColParam
	 *            NextStepInfoCollection containing the new element to add
	 */
	public void setNextStepInfoCollection(NextStepInfoCollection oNSIColParam) {
		// Each call appends a further entry rather than replacing one, so two calls give two
		// entries. A null argument is stored too, and getObjectLog would then fail on it.
		vNextStepInfoCollection.addElement(oNSIColParam);
	}

	/**
	 * Method to get the NextStepInfoCollection elements
	 * 
	 * @return Enumeration over the NextStepInfoCollection elements
	 */
	public Enumeration getNextStepInfoCollection() {
		// Entries come back in the order they were added.
		return vNextStepInfoCollection.elements();
	}

	/**
	 * Method which returns the name of this transaction
	 * 
	 * @return String containing the name
	 */
	public String getTransName() {
		return QUERY_NEXT_OPERATION_INFO_RPY;
	}

	/**
	 * Method which creates a log string of this object
	 */
	public String getObjectLog() {

		// Definition of the variables
		String sMethodName = "QueryNextOperationInfoRpy.getObjectLog()";
		String sDem = ";";
		String sSVec = "<";
		String sEVec = ">";
		String sSEnum = "[";
		String sEEnum = "]";
		StringBuffer sbLogStr = new StringBuffer();
		// The separator depends on the platform, so the same object logs differently on Windows
		// and Unix.
		String linefeed = System.getProperty("line.separator");
		NextStepInfoCollection col1 = null;
		try {
			Enumeration enum1 = this.getNextStepInfoCollection();
			sbLogStr.append("<-- START -->" + linefeed);
			sbLogStr.append("sTid=" + this.getTid() + sDem);
			sbLogStr.append("lRrn=" + this.getEquipmentRRN() + sDem);
			sbLogStr.append("lCarrierRRN=" + this.getCarrierRRN() + sDem);
			// With no entries this section reads "<NextStepInfoCollection->".
			sbLogStr.append(linefeed + sSVec + "NextStepInfoCollection-");
			// Each entry is wrapped in square brackets. One entry gives
			// "[sNextOprn=A;sPPID=B;sRecipeID=C;sReticleID=D;sTagID=E;]" before the closing ">".
			while (enum1.hasMoreElements()) {
				sbLogStr.append(sSEnum);
				// The cast holds because entries are only added through setNextStepInfoCollection,
				// which takes this type.
				col1 = (NextStepInfoCollection) enum1.nextElement();
				sbLogStr.append("sNextOprn=" + col1.getNextOperation() + sDem);
				sbLogStr.append("sPPID=" + col1.getPPID() + sDem);
				sbLogStr.append("sRecipeID=" + col1.getRecipeID() + sDem);
				sbLogStr.append("sReticleID=" + col1.getReticleID() + sDem);
				sbLogStr.append("sTagID=" + col1.getTagID() + sDem);
				sbLogStr.append(sEEnum);
			}
			sbLogStr.append(sEVec);
			sbLogStr.append(linefeed + "<-- END -->" + linefeed);
		} catch (Exception e) {
			ErrorLogging errorLog = new ErrorLogging();
			errorLog.logError(sMethodName, e.getMessage());
		}
		return sbLogStr.toString();
	}
}
