/*
 * Names each request and reply transaction as a string constant, with each REQ paired with an RPY
 * of the same stem and every value spelled exactly like its constant. As fields of an interface
 * they are implicitly public, static and final, so a class that implements TransNameList can use
 * them without qualification. They are compile-time constants, so the Java compiler copies their
 * values into each class that reads them, and a changed value only reaches such a class once it is
 * recompiled.
 */
package com.lorbevia.eap.eapTransactionsV2.base;

public interface TransNameList
{
	/**
	 * Each pair lists the request first and its reply second. Any comparison against these
	 * constants uses the string value, so editing a value here changes what matches even though
	 * the Java name stays the same.
	 */
	public final static String CARRIER_INFORMATION_REQ = "CARRIER_INFORMATION_REQ";
	public final static String CARRIER_INFORMATION_RPY = "CARRIER_INFORMATION_RPY";
	
	public final static String INITIALISE_REQ = "INITIALISE_REQ";
	public final static String INITILIASE_RPY = "INITILIASE_RPY";
	
	public final static String JOB_INFORMATION_REQ = "JOB_INFORMATION_REQ";
	public final static String JOB_INFORMATION_RPY = "JOB_INFORMATION_RPY";	

	public final static String MODE_CHANGE_REQ = "MODE_CHANGE_REQ";
	public final static String MODE_CHANGE_RPY = "MODE_CHANGE_RPY";	
	
	/**
	 * These two pairs differ only in their last word, EQP or STORE, so matching on a prefix alone
	 * would not tell them apart.
	 */
	public final static String RECIPE_DELETE_FROM_EQP_REQ = "RECIPE_DELETE_FROM_EQP_REQ";
	public final static String RECIPE_DELETE_FROM_EQP_RPY = "RECIPE_DELETE_FROM_EQP_RPY";	
	
	public final static String RECIPE_DELETE_FROM_STORE_REQ = "RECIPE_DELETE_FROM_STORE_REQ";
	public final static String RECIPE_DELETE_FROM_STORE_RPY = "RECIPE_DELETE_FROM_STORE_RPY";

	public final static String RECIPE_DOWNLOAD_REQ = "RECIPE_DOWNLOAD_REQ";
	public final static String RECIPE_DOWNLOAD_RPY = "RECIPE_DOWNLOAD_RPY";	

	public final static String RECIPE_UPLOAD_REQ = "RECIPE_UPLOAD_REQ";
	public final static String RECIPE_UPLOAD_RPY = "RECIPE_UPLOAD_RPY";
	
	public final static String PPID_LIST_REQ = "PPID_LIST_REQ";
	public final static String PPID_LIST_RPY = "PPID_LIST_RPY";	
	
	public final static String REMOTE_COMMAND_REQ = "REMOTE_COMMAND_REQ";
	public final static String REMOTE_COMMAND_RPY = "REMOTE_COMMAND_RPY";	

	public final static String REPORT_ALARM_REQ = "REPORT_ALARM_REQ";
	public final static String REPORT_ALARM_RPY = "REPORT_ALARM_RPY";	
	
	public final static String REPORT_CARRIER_MAP_REQ = "REPORT_CARRIER_MAP_REQ";
	public final static String REPORT_CARRIER_MAP_RPY = "REPORT_CARRIER_MAP_RPY";	

	public final static String REPORT_EVENT_REQ = "REPORT_EVENT_REQ";
	public final static String REPORT_EVENT_RPY = "REPORT_EVENT_RPY";	
	
	/**
	 * A substring search for TRACE matches six constants: this pair plus the TRACE_START and
	 * TRACE_END pairs below. Telling them apart needs an exact comparison.
	 */
	public final static String REPORT_TRACE_REQ = "REPORT_TRACE_REQ";
	public final static String REPORT_TRACE_RPY = "REPORT_TRACE_RPY";

	public final static String TRACE_START_REQ = "TRACE_START_REQ";
	public final static String TRACE_START_RPY = "TRACE_START_RPY";	
	
	public final static String TRACE_END_REQ = "TRACE_END_REQ";
	public final static String TRACE_END_RPY = "TRACE_END_RPY";	
	
	public final static String USER_AUTHENTICATE_REQ = "USER_AUTHENTICATE_REQ";
	public final static String USER_AUTHENTICATE_RPY = "USER_AUTHENTICATE_RPY";	
	
	
	public final static String CONFIRMATION_REQ = "CONFIRMATION_REQ";
	public final static String CONFIRMATION_RPY = "CONFIRMATION_RPY";	
	
	public final static String NORMAL_RUN_INFO_REQ = "NORMAL_RUN_INFO_REQ";
	public final static String NORMAL_RUN_INFO_RPY = "NORMAL_RUN_INFO_RPY";	

    public final static String QUERY_NEXT_OPERATION_INFO_REQ = "QUERY_NEXT_OPERATION_INFO_REQ";
	public final static String QUERY_NEXT_OPERATION_INFO_RPY = "QUERY_NEXT_OPERATION_INFO_RPY";
	
	public final static String PROCEED_NEXT_REQ = "PROCEED_NEXT_REQ";
	public final static String PROCEED_NEXT_RPY = "PROCEED_NEXT_RPY";	
	
	public final static String REPORT_DC_REQ = "REPORT_DC_REQ";
	public final static String REPORT_DC_RPY = "REPORT_DC_RPY";	
	
	public final static String QUERY_EQUIPMENT_STATUS_REQ  = "QUERY_EQUIPMENT_STATUS_REQ";
	public final static String QUERY_EQUIPMENT_STATUS_RPY  = "QUERY_EQUIPMENT_STATUS_RPY";
	
	public final static String RECIPE_BODY_CHECK_REQ = "RECIPE_BODY_CHECK_REQ";
	public final static String RECIPE_BODY_CHECK_RPY = "RECIPE_BODY_CHECK_RPY";
	
	public final static String RUNNING_LOT_INFO_REQ = "RUNNING_LOT_INFO_REQ";
	public final static String RUNNING_LOT_INFO_RPY = "RUNNING_LOT_INFO_RPY";
	
	public final static String JOB_MANAGER_REQ = "JOB_MANAGER_REQ";
	public final static String JOB_MANAGER_RPY = "JOB_MANAGER_RPY";
	
	public final static String VIEW_DATA_REQ = "VIEW_DATA_REQ";
	public final static String VIEW_DATA_RPY = "VIEW_DATA_RPY";
	
	/**
	 * These differ from the PPID_LIST pair only in their first letter, so mixing them up still
	 * compiles and yields a valid but different transaction name.
	 */
	public final static String SPID_LIST_REQ = "SPID_LIST_REQ";
	public final static String SPID_LIST_RPY = "SPID_LIST_RPY";	
	
	public final static String UPLOAD_DCOP_DATA_REQ = "UPLOAD_DCOP_DATA_REQ";
	public final static String UPLOAD_DCOP_DATA_RPY = "UPLOAD_DCOP_DATA_RPY";	
	
}
