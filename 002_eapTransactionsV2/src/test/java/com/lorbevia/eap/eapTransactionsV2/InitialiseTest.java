/*
 * Checks the initialise request log and the full nested log of its reply. reply() fills the scalar
 * flags and every collection type, several with nested children, and RPY_LOG is the exact text
 * getObjectLog must give for it. The second test adds a null element to show where the log stops
 * and that the failure reaches the error log.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static com.lorbevia.eap.eapTransactionsV2.Support.NL;
import static com.lorbevia.eap.eapTransactionsV2.Support.fill;
import static com.lorbevia.eap.eapTransactionsV2.Support.framed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorbevia.eap.eapTransactionsV2.reply.initialise.EAPCEIDCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.EAPComponentCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.EAPECIDCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.EAPEnabledALIDCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.EAPHSMSCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.EAPSECSCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.InitialiseRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.ReportCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.VariableCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.VidCollection;
import com.lorbevia.eap.eapTransactionsV2.request.initialise.InitialiseReq;

import org.junit.Test;

/** Job 3: initialise request and its nested reply. */
public class InitialiseTest
{
  /**
   * Written out in full rather than through framed: BEGIN and END markers, a trailing NL, and each
   * collection on its own line in a fixed order. A nested collection is logged inside its parent's
   * bracket before the parent's own fields, so C1 reads report, VIDs, then sCeid. C2, which has no
   * report, logs an empty "<ReportCollection->". nFlagDynamicBatch is never set and prints 0.
   */
  static final String RPY_LOG = "<-- BEGIN -->" + NL
      + "sTid=T2;lRrn=5;sModelRev=M1-2.0;nDeviceId=3;nJobMaxCarrier=2;nJobMinCarrierToStart=1;"
      + "nFlagRecipeUsed=1;nFlagDynamicBatch=0;nFlagPortType=2;nFlagComponentTracking=1;" + NL
      + "<EAPCEIDCollection-[<ReportCollection-[<VidCollection-[sVid=V1;][sVid=V2;]>sReportId=R1;]>sCeid=C1;]"
      + "[<ReportCollection->sCeid=C2;]>" + NL
      + "<EAPComponentCollection-[<VariableCollection-[sVarID=1;sVarType=U4;sVarName=Temp;]"
      + "[sVarID=2;sVarType=A;sVarName=Recipe;]>sComponentId=PM1;lComponentRRN=11;nComponentType=2;"
      + "nIOConfiguration=1;sParentComponentId=EQ1;lParentComponentRRN=10;]>" + NL
      + "<EAPECIDCollection-[sEcid=E1;sECValue=10;][sEcid=E2;sECValue=on;]>" + NL
      + "<EAPEnabledALIDCollection-[sAlid=A1;][sAlid=A2;]>" + NL
      + "<EAPHSMSCollection-[sIpLocalAddress=127.0.0.1;sIpRemoteAddress=localhost;nIpLocalPort=5000;"
      + "nIpRemotePort=5001;nTimeoutT3=45;nTimeoutT5=10;nTimeoutT6=5;nTimeoutT7=10;nTimeoutT8=5;]>" + NL
      + "<EAPSECSCollection-[nBaud=9600;nCommPort=1;nRetryLimit=3;nTimeoutT1=1;nTimeoutT2=2;nTimeoutT3=45;"
      + "nTimeoutT4=4;]>" + NL
      + "<-- END -->" + NL;

  static InitialiseReq request()
  {
    InitialiseReq req = fill(new InitialiseReq(), "T1");
    req.setEquipmentID("EQ1");
    req.setNamedSpace("FAB1");
    return req;
  }

  static InitialiseRpy reply()
  {
    InitialiseRpy rpy = fill(new InitialiseRpy(), "T2");
    rpy.setModelRevision("M1-2.0");
    rpy.setDeviceID(3);
    rpy.setJobMaxCarrier(2);
    rpy.setJobMinCarrierToStart(1);
    rpy.setFlagRecipeUsed(1);
    rpy.setFlagPortType(2);
    rpy.setFlagComponentTracking(1);

    // These constructors take the id, so R1, C1 and C2 need no setter. Only C1 gets the report,
    // which leaves C2 with an empty report list.
    ReportCollection report = new ReportCollection("R1");
    report.setVidCollection(new VidCollection("V1"));
    report.setVidCollection(new VidCollection("V2"));
    EAPCEIDCollection ceid = new EAPCEIDCollection("C1");
    ceid.setReportCollection(report);
    rpy.setEAPCEIDCollection(ceid);
    rpy.setEAPCEIDCollection(new EAPCEIDCollection("C2"));

    EAPComponentCollection component = new EAPComponentCollection();
    component.setComponentID("PM1");
    component.setComponentRRN(11);
    component.setComponentType(2);
    component.setIOConfiguration(1);
    component.setParentComponentID("EQ1");
    component.setParentComponentRRN(10);
    component.setVariableCollection(variable("1", "U4", "Temp"));
    component.setVariableCollection(variable("2", "A", "Recipe"));
    rpy.setEAPComponentCollection(component);

    // The arguments are id, format and value. The format U4 is not in the log and is read back
    // through getECFormat in the first test.
    rpy.setEAPECIDCollection(new EAPECIDCollection("E1", "U4", "10"));
    rpy.setEAPECIDCollection(new EAPECIDCollection("E2", "A", "on"));
    rpy.setEAPEnabledALIDCollection(alid("A1"));
    rpy.setEAPEnabledALIDCollection(alid("A2"));

    // The HSMS and SECS holders each carry their own T3 timeout, logged inside their own
    // collection, so the value 45 appears twice in RPY_LOG.
    EAPHSMSCollection hsms = new EAPHSMSCollection();
    hsms.setIPAddressLocal("127.0.0.1");
    hsms.setIPAddressRemote("localhost");
    hsms.setIPPortLocal(5000);
    hsms.setIPPortRemote(5001);
    hsms.setTimeoutT3(45);
    hsms.setTimeoutT5(10);
    hsms.setTimeoutT6(5);
    hsms.setTimeoutT7(10);
    hsms.setTimeoutT8(5);
    rpy.setEAPHSMSCollection(hsms);

    EAPSECSCollection secs = new EAPSECSCollection();
    secs.setBaud(9600);
    secs.setCommPort(1);
    secs.setRetryLimit(3);
    secs.setTimeoutT1(1);
    secs.setTimeoutT2(2);
    secs.setTimeoutT3(45);
    secs.setTimeoutT4(4);
    rpy.setEAPSECSCollection(secs);
    return rpy;
  }

  private static VariableCollection variable(String sIdParam, String sTypeParam, String sNameParam)
  {
    VariableCollection variable = new VariableCollection();
    variable.setVariableID(sIdParam);
    variable.setVariableType(sTypeParam);
    variable.setVariableName(sNameParam);
    return variable;
  }

  private static EAPEnabledALIDCollection alid(String sAlidParam)
  {
    EAPEnabledALIDCollection alid = new EAPEnabledALIDCollection();
    alid.setALID(sAlidParam);
    return alid;
  }

  @Test
  public void initialiseSendsTheEquipmentAndGetsItsSettingsBack()
  {
    assertEquals(framed("sTid=T1;lRrn=5;sEquipmentID=EQ1;sNamedSpace=FAB1;"), request().getObjectLog());

    InitialiseRpy rpy = reply();
    assertEquals(RPY_LOG, rpy.getObjectLog());
    EAPECIDCollection ecid = (EAPECIDCollection)rpy.getEAPECIDCollection().nextElement();
    assertEquals("U4", ecid.getECFormat());
  }

  @Test
  public void aNullElementEndsTheLogAndGoesToTheErrorLog() throws Exception
  {
    Support.resetErrorLog();
    InitialiseRpy rpy = reply();
    // The null ALID is added after A1 and A2, so everything logged before it stays intact.
    rpy.setEAPEnabledALIDCollection(null);

    String sLog = rpy.getObjectLog();

    // indexOf finds the start of "[sAlid=A2;]", and 11 is its length. The expected text is
    // therefore RPY_LOG up to the end of that bracket, plus the "[" opened for the null element.
    // HSMS, SECS and the END marker never appear.
    assertEquals(RPY_LOG.substring(0, RPY_LOG.indexOf("[sAlid=A2;]") + 11) + "[", sLog);
    // "] " ends the time stamp of each error entry before the location, so this proves the reply
    // logged its own failure.
    assertTrue(Support.readErrorLog().contains("] InitialiseRpy.getObjectLog() "));
  }
}
