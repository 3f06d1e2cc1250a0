package com.Lorbevia.Eap.Barcode.Base;

import java.io.Serializable;

/**
 * Base of the barcode messages; each subclass must supply getObjectLog. The correlation ID starts
 * null and is stored as given.
 */
public abstract class BarcodeMessage implements Serializable
{
  //message items in BarcodeMessage
  private String sJmsCorrelationID;
 
  //constructor
  public BarcodeMessage()
  {
  }
  
  public void setJmsCorrelationID(String sJmsIDParam)
  {
    sJmsCorrelationID = sJmsIDParam;
  }

  public String getJmsCorrelationID()
  {
    return sJmsCorrelationID ;
  }
 
  //virtual method,implemented in subclass.
  //used for implementation of polymorphism
  //get the logging string
  public abstract String getObjectLog();

}
