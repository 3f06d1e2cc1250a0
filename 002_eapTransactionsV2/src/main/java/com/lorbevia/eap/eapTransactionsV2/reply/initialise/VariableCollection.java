/*
 * Serializable holder for a component variable's ID, type and name, each null until set. The
 * initialise reply logs them as sVarID, sVarType and sVarName under each component.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.initialise;

import java.io.Serializable;

public class VariableCollection
implements Serializable
{

private String sVarName = null;
private String sVarType = null;
private String sVarID = null;

public VariableCollection()
{
}

public void setVariableName(String sNameParam)
{
  sVarName = sNameParam;
}

public void setVariableType(String sTypeParam)
{
  sVarType = sTypeParam;
}

public void setVariableID(String sVarIDParam)
{
  sVarID = sVarIDParam;
}

public String getVariableName()
{
  return sVarName;
}

public String getVariableType()
{
  return sVarType;
}

public String getVariableID()
{
  return sVarID;
}
}
