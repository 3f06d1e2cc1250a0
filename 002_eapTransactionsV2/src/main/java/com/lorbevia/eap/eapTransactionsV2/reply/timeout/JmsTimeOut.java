/*
 * Reply marking a message timeout: getTransName returns the fixed field value "MessageTimeOut",
 * and getObjectLog builds no log text and returns null.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.timeout;

import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;

public class JmsTimeOut extends TransRpy {

	
	public JmsTimeOut() {
	}
	
	/**
	 * @see TransRpy#getTransName()
	 */
	public String getTransName() {
		
		return mTransName;
	}
	
	/**
	 * @see TransRpy#getObjectLog()
	 */
	public String getObjectLog(){
		return null;	
	}
	
	private String mTransName = "MessageTimeOut";
}
