/*
 * Serializable holder for one free-text message string, null until setMessage stores a value.
 */
package selleren.Base;

import java.io.Serializable;

public class OprMsg implements Serializable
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
}
