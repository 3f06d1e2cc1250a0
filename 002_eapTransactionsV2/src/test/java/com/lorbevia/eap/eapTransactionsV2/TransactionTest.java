/*
 * Checks the identity every transaction carries and how transactions are named. A new message
 * already holds a tid made of the local time to the second and a number, which the tests match
 * against a pattern, parse back into a time and compare between instances. Setters and getters for
 * tid, equipment ID and RRN, correlation ID and the reply error fields are checked, with reply
 * defaults read first. Each request and reply class is then matched to its TransNameList constant,
 * and reflection checks that every public constant of TransNameList holds its own field name and
 * that there are 58 of them.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorbevia.eap.eapTransactionsV2.base.TransNameList;
import com.lorbevia.eap.eapTransactionsV2.base.Transaction;
import com.lorbevia.eap.eapTransactionsV2.reply.initialise.InitialiseRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.JobInformationRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.jobManager.JobManagerRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.modeChange.ModeChangeRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.ppidList.PPIDListRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.ppidList.SPIDListRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.proceedNext.ProceedNextRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.queryEquipmentStatus.QueryEquipmentStatusRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.queryNextOperationInfo.QueryNextOperationInfoRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.recipeBodyCheck.RecipeBodyCheckRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.recipeDeleteFromEqp.RecipeDeleteFromEqpRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.recipeDownload.RecipeDownloadRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.recipeUpload.RecipeUploadRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.remoteCommand.RemoteCommandRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.reportAlarm.ReportAlarmRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.reportCarrierMap.ReportCarrierMapRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.reportDC.ReportDCRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.reportEvent.ReportEventRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.runningLotInfo.RunningLotInfoRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.traceEnd.TraceEndRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.traceStart.TraceStartRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.userAuthenticate.UserAuthenticateRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.viewData.UploadDcopDataRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.viewData.ViewDataRpy;
import com.lorbevia.eap.eapTransactionsV2.request.initialise.InitialiseReq;
import com.lorbevia.eap.eapTransactionsV2.request.jobInformation.JobInformationReq;
import com.lorbevia.eap.eapTransactionsV2.request.modeChange.ModeChangeReq;
import com.lorbevia.eap.eapTransactionsV2.request.ppidList.PPIDListReq;
import com.lorbevia.eap.eapTransactionsV2.request.ppidList.SPIDListReq;
import com.lorbevia.eap.eapTransactionsV2.request.proceedNext.ProceedNextReq;
import com.lorbevia.eap.eapTransactionsV2.request.queryEquipmentStatus.QueryEquipmentStatusReq;
import com.lorbevia.eap.eapTransactionsV2.request.queryNextOperationInfo.QueryNextOperationInfoReq;
import com.lorbevia.eap.eapTransactionsV2.request.recipeBodyCheck.RecipeBodyCheckReq;
import com.lorbevia.eap.eapTransactionsV2.request.recipeDeleteFromEqp.RecipeDeleteFromEqpReq;
import com.lorbevia.eap.eapTransactionsV2.request.recipeDownload.RecipeDownloadReq;
import com.lorbevia.eap.eapTransactionsV2.request.recipeUpload.RecipeUploadReq;
import com.lorbevia.eap.eapTransactionsV2.request.remoteCommand.RemoteCommandReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportAlarm.ReportAlarmReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportCarrierMap.ReportCarrierMapReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportDC.ReportDCReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportEvent.ReportEventReq;
import com.lorbevia.eap.eapTransactionsV2.request.runningLotInfo.RunningLotInfoReq;
import com.lorbevia.eap.eapTransactionsV2.request.traceEnd.TraceEndReq;
import com.lorbevia.eap.eapTransactionsV2.request.traceStart.TraceStartReq;
import com.lorbevia.eap.eapTransactionsV2.request.userAuthenticate.UserAuthenticateReq;
import com.lorbevia.eap.eapTransactionsV2.request.viewData.UploadDcopDataReq;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;

import org.junit.Test;

/** Jobs 1 and 2: transaction identity and transaction names. */
public class TransactionTest
{
  /**
   * Shape of a generated tid: year-month-day, an underscore, hours:minutes:seconds, then a colon
   * and a whole number that may be negative; String.matches needs the whole tid to fit, so any
   * extra text fails.
   */
  private static final String TID = "\\d{4}-\\d{2}-\\d{2}_\\d{2}:\\d{2}:\\d{2}:-?\\d+";

  @Test
  public void requestAndReplyCarryTheirIdentity()
  {
    // The tid is read before any setter runs, so the first check covers the value made at
    // construction.
    ModeChangeReq req = new ModeChangeReq();
    // The tid is passed as the assertion message so a failing run shows the value that did not
    // match.
    assertTrue(req.getTid(), req.getTid().matches(TID));
    req.setTid("T1");
    req.setEquipmentID("EQ1");
    req.setEquipmentRRN(5);
    req.setJmsCorrelationID("CORR1");
    assertEquals("T1", req.getTid());
    assertEquals("EQ1", req.getEquipmentID());
    assertEquals(5, req.getEquipmentRRN());
    assertEquals("CORR1", req.getJmsCorrelationID());

    // The reply side is checked on a fresh instance so its defaults are seen before anything is
    // set.
    ModeChangeRpy rpy = new ModeChangeRpy();
    assertTrue(rpy.getTid(), rpy.getTid().matches(TID));
    // A fresh reply has an empty equipment ID, error code 0 and a null error description, so code
    // reading the description has to handle null until it is set.
    assertEquals("", rpy.getEquipmentID());
    assertEquals(0, rpy.getErrorCode());
    assertNull(rpy.getErrorDesc());
    rpy.setTid("T2");
    rpy.setErrorCode(3);
    rpy.setErrorDesc("Equipment busy");
    assertEquals("T2", rpy.getTid());
    assertEquals(3, rpy.getErrorCode());
    assertEquals("Equipment busy", rpy.getErrorDesc());
  }

  @Test
  public void newTidIsTheLocalTimeAndARandomNumber() throws Exception
  {
    // Two requests and two replies of the same class, so the checks at the end compare instances
    // made moments apart.
    Transaction[] trans = {new PPIDListReq(), new PPIDListReq(), new PPIDListRpy(), new PPIDListRpy()};
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");
    for (int i = 0; i < trans.length; i++)
    {
      String sTid = trans[i].getTid();
      // The first 19 characters are the yyyy-MM-dd_HH:mm:ss part, parsed in the default time zone;
      // since it drops milliseconds, a tid made at once is up to about a second old, well within
      // the 5000 ms limit, while a tid written in another zone would be hours off and fail.
      long lAge = System.currentTimeMillis() - format.parse(sTid.substring(0, 19)).getTime();
      assertTrue(sTid, lAge >= 0 && lAge < 5000);
    }
    // Both requests are most likely made within the same second, so they usually differ only in
    // the number after the time.
    assertNotEquals(trans[0].getTid(), trans[1].getTid());
    assertNotEquals(trans[2].getTid(), trans[3].getTid());
  }

  @Test
  public void eachTransactionIsNamedByItsTransNameListPair()
  {
    // Each row pairs a new instance with the constant its getTransName must return; constant names
    // are written exactly as TransNameList declares them.
    Object[][] names = {
      {new InitialiseReq(), TransNameList.INITIALISE_REQ}, {new InitialiseRpy(), TransNameList.INITILIASE_RPY},
      {new JobInformationReq(), TransNameList.JOB_INFORMATION_REQ},
      {new JobInformationRpy(), TransNameList.JOB_INFORMATION_RPY},
      {new ModeChangeReq(), TransNameList.MODE_CHANGE_REQ}, {new ModeChangeRpy(), TransNameList.MODE_CHANGE_RPY},
      {new UserAuthenticateReq(), TransNameList.USER_AUTHENTICATE_REQ},
      {new UserAuthenticateRpy(), TransNameList.USER_AUTHENTICATE_RPY},
      {new RecipeDownloadReq(), TransNameList.RECIPE_DOWNLOAD_REQ},
      {new RecipeDownloadRpy(), TransNameList.RECIPE_DOWNLOAD_RPY},
      {new RecipeUploadReq(), TransNameList.RECIPE_UPLOAD_REQ}, {new RecipeUploadRpy(), TransNameList.RECIPE_UPLOAD_RPY},
      {new RecipeDeleteFromEqpReq(), TransNameList.RECIPE_DELETE_FROM_EQP_REQ},
      {new RecipeDeleteFromEqpRpy(), TransNameList.RECIPE_DELETE_FROM_EQP_RPY},
      {new RecipeBodyCheckReq(), TransNameList.RECIPE_BODY_CHECK_REQ},
      {new RecipeBodyCheckRpy(), TransNameList.RECIPE_BODY_CHECK_RPY},
      {new PPIDListReq(), TransNameList.PPID_LIST_REQ}, {new PPIDListRpy(), TransNameList.PPID_LIST_RPY},
      {new SPIDListReq(), TransNameList.SPID_LIST_REQ}, {new SPIDListRpy(), TransNameList.SPID_LIST_RPY},
      {new RemoteCommandReq(), TransNameList.REMOTE_COMMAND_REQ},
      {new RemoteCommandRpy(), TransNameList.REMOTE_COMMAND_RPY},
      {new ReportAlarmReq(), TransNameList.REPORT_ALARM_REQ}, {new ReportAlarmRpy(), TransNameList.REPORT_ALARM_RPY},
      {new ReportEventReq(), TransNameList.REPORT_EVENT_REQ}, {new ReportEventRpy(), TransNameList.REPORT_EVENT_RPY},
      {new ReportCarrierMapReq(), TransNameList.REPORT_CARRIER_MAP_REQ},
      {new ReportCarrierMapRpy(), TransNameList.REPORT_CARRIER_MAP_RPY},
      {new ReportDCReq(), TransNameList.REPORT_DC_REQ}, {new ReportDCRpy(), TransNameList.REPORT_DC_RPY},
      {new TraceStartReq(), TransNameList.TRACE_START_REQ}, {new TraceStartRpy(), TransNameList.TRACE_START_RPY},
      {new TraceEndReq(), TransNameList.TRACE_END_REQ}, {new TraceEndRpy(), TransNameList.TRACE_END_RPY},
      {new QueryNextOperationInfoReq(), TransNameList.QUERY_NEXT_OPERATION_INFO_REQ},
      {new QueryNextOperationInfoRpy(), TransNameList.QUERY_NEXT_OPERATION_INFO_RPY},
      {new ProceedNextReq(), TransNameList.PROCEED_NEXT_REQ}, {new ProceedNextRpy(), TransNameList.PROCEED_NEXT_RPY},
      {new QueryEquipmentStatusReq(), TransNameList.QUERY_EQUIPMENT_STATUS_REQ},
      {new QueryEquipmentStatusRpy(), TransNameList.QUERY_EQUIPMENT_STATUS_RPY},
      {new RunningLotInfoReq(), TransNameList.RUNNING_LOT_INFO_REQ},
      {new RunningLotInfoRpy(), TransNameList.RUNNING_LOT_INFO_RPY},
      {new JobManagerRpy(), TransNameList.JOB_MANAGER_RPY}, {new ViewDataRpy(), TransNameList.VIEW_DATA_RPY},
      {new UploadDcopDataReq(), TransNameList.UPLOAD_DCOP_DATA_REQ},
      {new UploadDcopDataRpy(), TransNameList.UPLOAD_DCOP_DATA_RPY}};
    for (int i = 0; i < names.length; i++)
    {
      // assertEquals compares with equals, so the name only has to have the same text as the
      // constant.
      assertEquals(names[i][1], ((Transaction)names[i][0]).getTransName());
    }
  }

  @Test
  public void eachTransNameListConstantHoldsItsOwnName() throws Exception
  {
    // getFields returns only public fields, inherited ones included; get(null) works only on
    // static fields and would throw on an instance field.
    Field[] fields = TransNameList.class.getFields();
    for (int i = 0; i < fields.length; i++)
    {
      // Each constant's value must equal its own field name, so the name text and the Java
      // identifier cannot drift apart.
      assertEquals(fields[i].getName(), fields[i].get(null));
    }
    // Pins the constant set: adding or removing a public field in TransNameList means updating
    // this count. The table above has 46 pairs, so twelve constants are not matched to a class
    // here.
    assertEquals(58, fields.length);
  }
}
