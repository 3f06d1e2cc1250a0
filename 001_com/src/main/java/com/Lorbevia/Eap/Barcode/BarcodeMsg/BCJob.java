/*
 * Holds the equipment, operator and carrier identifiers of one barcode job as a BarcodeMessage, so
 * it also carries the inherited JMS correlation ID; each field stays null until its setter runs.
 */
package com.Lorbevia.Eap.Barcode.BarcodeMsg;

import com.Lorbevia.Eap.Barcode.Base.BarcodeMessage;

public class BCJob extends BarcodeMessage
{
  //message items in BCJob
  private String sEqpId = null;
  private String sOprId = null;
  private String sCarrierId = null;
 
  //constructor
  public BCJob()
  {
  }
  
  public void setEqpId(String sEqpIdParam)
  {
    this.sEqpId = sEqpIdParam;
  }

  public String getEqpId()
  {
    return this.sEqpId;
  } 
  
  public void setOprId(String sOprIdParam)
  {
    this.sOprId = sOprIdParam;
  }

  public String getOprId()
  {
    return this.sOprId;
  }
   
  public void setCarrierId(String sCarrierIdParam)
  {
    sCarrierId = sCarrierIdParam;
  }
  
  public String getCarrierId()
  {
    return sCarrierId;
  }

  //get the logging string, empty for this message
  public String getObjectLog()
  {
    //log string
    String sTransactionLog = "";
    
    // Always returns an empty string, so this message adds nothing to the transaction log.
    return sTransactionLog;
  }
  
}
