/*
 * Holds the same three identifiers as the barcode job message, but as a plain Serializable class
 * with no parent, so it has no correlation ID and no log string.
 */
package selleren.Base;

import java.io.Serializable;

public class BCJob implements Serializable
{
  //message items in BCJob
  private String sEqpId = null;
  private String sOprId = null;
  private String sCarrierId = null;

  //constructor
  public BCJob()
  {
  }

  /**
   * Stores the reference as given; null or empty values are kept unchanged.
   */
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
}
