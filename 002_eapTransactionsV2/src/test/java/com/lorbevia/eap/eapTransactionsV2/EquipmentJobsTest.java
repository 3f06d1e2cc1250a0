/*
 * Builds each equipment-control request and reply from fixed sample values and compares
 * getObjectLog with the exact expected string. Each object starts from Support.fill, with "T1" for
 * requests and "T2" for replies, and every expected log begins with that id and lRrn=5. Scalar
 * fields are logged in one run of name=value pairs. Most nested collections follow after NL as
 * <Name-[...][...]>, one bracket per element in the order added. Fields that a log leaves out are
 * checked through their getters instead.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static com.lorbevia.eap.eapTransactionsV2.JobInformationTest.param;
import static com.lorbevia.eap.eapTransactionsV2.JobInformationTest.value;
import static com.lorbevia.eap.eapTransactionsV2.Support.NL;
import static com.lorbevia.eap.eapTransactionsV2.Support.fill;
import static com.lorbevia.eap.eapTransactionsV2.Support.framed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorbevia.eap.eapTransactionsV2.base.EquipmentStatusList;
import com.lorbevia.eap.eapTransactionsV2.reply.modeChange.ModeChangeRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.proceedNext.ProceedNextRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.queryEquipmentStatus.QueryEquipmentStatusRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.queryEquipmentStatus.SVIDValueCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.queryNextOperationInfo.NextStepInfoCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.queryNextOperationInfo.QueryNextOperationInfoRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.remoteCommand.RemoteCommandRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.traceEnd.TraceEndRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.traceStart.TraceStartRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.userAuthenticate.UserAuthenticateRpy;
import com.lorbevia.eap.eapTransactionsV2.request.modeChange.ModeChangeReq;
import com.lorbevia.eap.eapTransactionsV2.request.proceedNext.ProceedNextReq;
import com.lorbevia.eap.eapTransactionsV2.request.queryEquipmentStatus.QueryEquipmentStatusReq;
import com.lorbevia.eap.eapTransactionsV2.request.queryNextOperationInfo.QueryNextOperationInfoReq;
import com.lorbevia.eap.eapTransactionsV2.request.remoteCommand.RemoteCommandReq;
import com.lorbevia.eap.eapTransactionsV2.request.traceEnd.TraceEndReq;
import com.lorbevia.eap.eapTransactionsV2.request.traceStart.TraceStartReq;
import com.lorbevia.eap.eapTransactionsV2.request.traceStart.VariableListCollection;
import com.lorbevia.eap.eapTransactionsV2.request.userAuthenticate.UserAuthenticateReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamCollection;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamValueCollection;

import java.util.Enumeration;

import org.junit.Test;

/** Jobs 5, 6, 9, 14, 15 and 16: the transactions that drive the equipment. */
public class EquipmentJobsTest
{
  /**
   * Used for replies that log only the transaction id and rrn, and reused by LotJobsTest for the
   * DCOP upload reply.
   */
  static final String SIMPLE_RPY_LOG = framed("sTid=T2;lRrn=5;");

  static ModeChangeReq modeChangeReq()
  {
    ModeChangeReq req = fill(new ModeChangeReq(), "T1");
    req.setEquipmentMode(EquipmentStatusList.EQ_EAP_ONLINE);
    req.setAccessMode(EquipmentStatusList.EQ_EAP_REMOTE);
    return req;
  }

  static UserAuthenticateReq userAuthenticateReq()
  {
    UserAuthenticateReq req = fill(new UserAuthenticateReq(), "T1");
    req.setUserId("U1");
    req.setNamedSpace("FAB1");
    return req;
  }

  /**
   * Each setParamCollection call appends rather than replaces, so the request ends with PPID then
   * LOTS. LOTS holds L1 from param and L2 from the extra setParamValueCollection call.
   */
  static RemoteCommandReq remoteCommandReq()
  {
    RemoteCommandReq req = fill(new RemoteCommandReq(), "T1");
    req.setCommand("PP-SELECT");
    req.setParamCollection(param("PPID", "P1"));
    ParamCollection lots = param("LOTS", "L1");
    lots.setParamValueCollection(value("L2"));
    req.setParamCollection(lots);
    return req;
  }

  /**
   * Sets every scalar that the trace start log prints, plus two variables that the log lists in
   * the order added. The sample period stays a six-character string, not a number.
   */
  static TraceStartReq traceStartReq()
  {
    TraceStartReq req = fill(new TraceStartReq(), "T1");
    req.setTraceId("TR1");
    req.setTraceRRN(3);
    req.setNumOfSamples(10);
    req.setRpgsz(2);
    req.setSamplePeriod("000001");
    req.setTraceFTPDirectory("/trace");
    req.setTraceFilename("tr1.csv");
    req.setVariableListCollection(variable("S1", "Temp"));
    req.setVariableListCollection(variable("S2", "Pressure"));
    return req;
  }

  private static VariableListCollection variable(String sSvidParam, String sNameParam)
  {
    VariableListCollection variable = new VariableListCollection();
    variable.setSvid(sSvidParam);
    variable.setVariableName(sNameParam);
    return variable;
  }

  static QueryNextOperationInfoRpy queryNextOperationInfoRpy()
  {
    QueryNextOperationInfoRpy rpy = fill(new QueryNextOperationInfoRpy(), "T2");
    rpy.setCarrierRRN(9);
    rpy.setNextStepInfoCollection(nextStep("O2", "2"));
    rpy.setNextStepInfoCollection(nextStep("O3", "3"));
    return rpy;
  }

  /**
   * Derives every id from one suffix, so "2" gives P2, R2, RT2 and TAG2, matching the brackets
   * expected in queryNextOperationInfoAndProceedNext.
   */
  private static NextStepInfoCollection nextStep(String sOperationParam, String sNumberParam)
  {
    NextStepInfoCollection step = new NextStepInfoCollection();
    step.setNextOperation(sOperationParam);
    step.setPPID("P" + sNumberParam);
    step.setRecipeID("R" + sNumberParam);
    step.setReticleID("RT" + sNumberParam);
    step.setTagID("TAG" + sNumberParam);
    return step;
  }

  /**
   * The two setSVID calls add two ids rather than overwriting, and the log records this as
   * nSvidCount=2.
   */
  static QueryEquipmentStatusReq queryEquipmentStatusReq()
  {
    QueryEquipmentStatusReq req = fill(new QueryEquipmentStatusReq(), "T1");
    req.setSVID("S1");
    req.setSVID("S2");
    return req;
  }

  static QueryEquipmentStatusRpy queryEquipmentStatusRpy()
  {
    QueryEquipmentStatusRpy rpy = fill(new QueryEquipmentStatusRpy(), "T2");
    rpy.setSVIDValueCollection(svidValue("S1", "ON"));
    rpy.setSVIDValueCollection(svidValue("S2", "350"));
    return rpy;
  }

  private static SVIDValueCollection svidValue(String sSvidParam, String sValueParam)
  {
    SVIDValueCollection svidValue = new SVIDValueCollection();
    svidValue.setSVID(sSvidParam);
    svidValue.setSVValue(sValueParam);
    return svidValue;
  }

  @Test
  public void modeChange()
  {
    // sAccessMode is logged before sEqptMode even though the equipment mode is set first, so
    // getObjectLog fixes the field order, not the order of the setter calls. The two mode
    // constants print as Remote and Online.
    assertEquals(framed("sTid=T1;lRrn=5;sAccessMode=Remote;sEqptMode=Online;"), modeChangeReq().getObjectLog());
    assertEquals(SIMPLE_RPY_LOG, fill(new ModeChangeRpy(), "T2").getObjectLog());
  }

  @Test
  public void userAuthenticate()
  {
    assertEquals(framed("sTid=T1;lRrn=5;sUserId=U1;sNamedSpace=FAB1;"), userAuthenticateReq().getObjectLog());
    assertEquals(SIMPLE_RPY_LOG, fill(new UserAuthenticateRpy(), "T2").getObjectLog());
  }

  @Test
  public void remoteCommandCarriesItsParametersAndTheirValues()
  {
    RemoteCommandReq req = remoteCommandReq();
    // The command log stops at sCommand and holds no parameters. They are checked by walking the
    // enumerations, whose order follows the setter calls.
    assertEquals(framed("sTid=T1;lRrn=5;sCommand=PP-SELECT;"), req.getObjectLog());
    Enumeration params = req.getParamCollection();
    assertEquals("PPID", ((ParamCollection)params.nextElement()).getParamName());
    ParamCollection lots = (ParamCollection)params.nextElement();
    assertEquals("LOTS", lots.getParamName());
    Enumeration values = lots.getParamValueCollection();
    assertEquals("L1", ((ParamValueCollection)values.nextElement()).getParamValue());
    assertEquals("L2", ((ParamValueCollection)values.nextElement()).getParamValue());
    assertEquals(SIMPLE_RPY_LOG, fill(new RemoteCommandRpy(), "T2").getObjectLog());
  }

  @Test
  public void traceStartAndTraceEnd()
  {
    // lTraceRRN and the two counts print as plain numbers, and the sample period keeps its leading
    // zeros.
    assertEquals(framed("sTid=T1;lRrn=5;sTraceId=TR1;lTraceRRN=3;nNumOfSamples=10;nRpgsz=2;sSamplePeriod=000001;"
        + "sTraceFTPDirectory=/trace;sTraceFilename=tr1.csv;" + NL
        + "<VariableListCollection-[sSvid=S1;sVarName=Temp;][sSvid=S2;sVarName=Pressure;]>"),
        traceStartReq().getObjectLog());
    TraceStartRpy startRpy = fill(new TraceStartRpy(), "T2");
    startRpy.setTraceRRN(3);
    assertEquals(framed("sTid=T2;lRrn=5;lTraceRRN=3;"), startRpy.getObjectLog());

    TraceEndReq endReq = fill(new TraceEndReq(), "T1");
    endReq.setTraceRRN(3);
    assertEquals(framed("sTid=T1;lRrn=5;lTraceRRN=3;"), endReq.getObjectLog());
    TraceEndRpy endRpy = fill(new TraceEndRpy(), "T2");
    endRpy.setTraceRRN(3);
    assertEquals(framed("sTid=T2;lRrn=5;lTraceRRN=3;"), endRpy.getObjectLog());
  }

  @Test
  public void queryNextOperationInfoAndProceedNext()
  {
    QueryNextOperationInfoReq req = fill(new QueryNextOperationInfoReq(), "T1");
    req.setCarrierRRN(9);
    assertEquals(framed("sTid=T1;lRrn=5;lCarrierRRN=9;"), req.getObjectLog());
    assertEquals(framed("sTid=T2;lRrn=5;lCarrierRRN=9;" + NL + "<NextStepInfoCollection-"
        + "[sNextOprn=O2;sPPID=P2;sRecipeID=R2;sReticleID=RT2;sTagID=TAG2;]"
        + "[sNextOprn=O3;sPPID=P3;sRecipeID=R3;sReticleID=RT3;sTagID=TAG3;]>"),
        queryNextOperationInfoRpy().getObjectLog());

    ProceedNextReq proceed = fill(new ProceedNextReq(), "T1");
    proceed.setProceedFlag(true);
    proceed.setJobRRN(8);
    proceed.setCarrierRRN(9);
    proceed.setPortRRN(2);
    // Four values are set, but the proceed request logs only sTid and lRrn, so the flag and the
    // three rrns are checked through their getters.
    assertEquals(framed("sTid=T1;lRrn=5;"), proceed.getObjectLog());
    assertTrue(proceed.getProceedFlag());
    assertEquals(8, proceed.getJobRRN());
    assertEquals(9, proceed.getCarrierRRN());
    assertEquals(2, proceed.getPortRRN());
    assertEquals(SIMPLE_RPY_LOG, fill(new ProceedNextRpy(), "T2").getObjectLog());
  }

  @Test
  public void queryEquipmentStatusSendsSvidsAndGetsTheirValues()
  {
    QueryEquipmentStatusReq req = queryEquipmentStatusReq();
    // Unlike the other collections, the SVID list is logged inline, with no NL and no collection
    // name. Each id appears as [SVID=...;] after the count.
    assertEquals(framed("sTid=T1;lRrn=5;nSvidCount=2;<[SVID=S1;][SVID=S2;]>"), req.getObjectLog());
    assertEquals(2, req.getSvidCount());
    assertEquals(framed("sTid=T2;lRrn=5;" + NL + "<SVIDValueCollection-[sVid=S1;sSVValue=ON;][sVid=S2;sSVValue=350;]>"),
        queryEquipmentStatusRpy().getObjectLog());
  }

  @Test
  public void statusReplyWithANullValueLogsTheErrorUnderItsOwnName() throws Exception
  {
    // Clears the error log first, so the later contains check cannot match an entry left by an
    // earlier test.
    Support.resetErrorLog();
    QueryEquipmentStatusRpy rpy = queryEquipmentStatusRpy();
    // A null element is appended after the two real values, and getObjectLog is expected to stop
    // on it partway.
    rpy.setSVIDValueCollection(null);

    // The returned text begins with a START marker and stops right after the "[" opened for the
    // null element. No closing brackets or end marker follow.
    assertEquals("<-- START -->" + NL + "sTid=T2;lRrn=5;" + NL
        + "<SVIDValueCollection-[sVid=S1;sSVValue=ON;][sVid=S2;sSVValue=350;][", rpy.getObjectLog());
    // The "] " before the class name closes the time stamp of each error entry, as
    // ErrorLoggingTest checks, so this matches an entry written by this reply's getObjectLog.
    assertTrue(Support.readErrorLog().contains("] QueryEquipmentStatusRpy.getObjectLog() "));
  }
}
