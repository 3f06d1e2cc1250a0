package com.Lorbevia.Eap.Barcode.BarcodeMsg;

import com.Lorbevia.Eap.Barcode.Base.BarcodeMessage;

/**
 * Carries one text message plus the inherited JMS correlation ID; the message stays null until
 * set.
 */
public class OprMsg extends BarcodeMessage
{
  //message items in OprMsg
  private String sMessage = null;
	
	//constructor
  public OprMsg()
  {
  }
	
	public void setMessage(String sMsgParam)
  {
    sMessage = sMsgParam;
  }

  public String getMessage()
  {
    return sMessage;
  } 
	
	//get the logging string, empty for this message
  public String getObjectLog()
  {
    //log string
    String sTransactionLog = "";
    
    return sTransactionLog;
  }
}
