package com.Lorbevia.Eap.Barcode.Utilities;

import java.io.Serializable;

/**
 * Not a BarcodeMessage, so it carries no JMS correlation ID.
 */
public class BarcodeMsgRpy implements Serializable
{  
  //constructor
  public BarcodeMsgRpy()
  {
  }
  
  //get the logging string, empty for this reply
  public String getObjectLog()
  {
    //log string
    String sTransactionLog = "";
    return sTransactionLog;
  }
  
}
