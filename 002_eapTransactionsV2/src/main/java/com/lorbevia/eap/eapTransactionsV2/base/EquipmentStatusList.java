/*
 * Groups shared status strings as constants: three MES status codes, then four EAP mode and
 * connection words.
 */
package com.lorbevia.eap.eapTransactionsV2.base;

public interface EquipmentStatusList
{

	String EQ_MES_RUNNING 		= "01-PROD";
	String EQ_MES_IDLE			= "02-M-N";
	String EQ_MES_MIDDLE		= "02-O-W";
	
	String EQ_EAP_REMOTE		= "Remote";  
	String EQ_EAP_LOCAL			= "Local";
	String EQ_EAP_ONLINE		= "Online";
	String EQ_EAP_OFFLINE		= "Offline";
	
}
