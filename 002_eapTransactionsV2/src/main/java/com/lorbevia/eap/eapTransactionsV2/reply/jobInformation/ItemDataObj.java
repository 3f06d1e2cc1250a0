/*
 * Carries one collected data value as public String fields, tagged with its site, wafer, slot,
 * lot, port, PPID, job and limits. Rows are gathered in ItemDataCollection.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import java.io.Serializable;

/**
 * This is a single collected data item of a lot.
 * 
 */
public class ItemDataObj implements Serializable{

	/**
	 * Every field starts as an empty string, not null.
	 */
	public  String SiteID="";
	public  String WaferID="";
	public  String ItemName="";
	public  String value="";
	public  String ChamberID="";
	public  String RunNo="";
	public  String RecipeStep="";
	public  String LotID="";
	public  String PortID="";
	public  String PPID="";
	public  String JobID="";
	public  String maxValue="";
	public  String minValue="";
	public  String targetValue="";
	public String DisplayWaferID="";
	public String DisplaySiteID="";
	public String SlotID="";

}
