/*
 * Sends filled messages through Support.roundTrip, Java object serialization to bytes and back,
 * and checks that the copy matches the original. The messages come from the static builders of the
 * other test classes, so what each copy must preserve is set there. The first test compares class,
 * log text and identity fields for every message; the other two reach into nested enumerations,
 * iterators, maps, lists and public fields that getObjectLog does not print. A message holding an
 * object that cannot be serialized makes writeObject throw, which fails the test.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static com.lorbevia.eap.eapTransactionsV2.Support.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fa.object.Lot;
import com.lorbevia.eap.eapTransactionsV2.base.Transaction;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.CarrierCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.DcopObj;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.ItemDataObj;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.JobInformationRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.LotCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.SlotCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobManager.JobManagerRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.runningLotInfo.RunningLotInfoRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.timeout.JmsTimeOut;
import com.lorbevia.eap.eapTransactionsV2.reply.viewData.ViewDataRpy;
import com.lorbevia.eap.eapTransactionsV2.request.remoteCommand.RemoteCommandReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportDC.LotDCCollection;
import com.lorbevia.eap.eapTransactionsV2.request.reportDC.ReportDCReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportDC.WaferDCCollection;
import com.lorbevia.eap.eapTransactionsV2.utilities.DCParamCollection;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamCollection;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamValueCollection;

import java.util.Enumeration;
import java.util.Iterator;

import org.junit.Test;

/** Job 22: every filled message comes back whole from Java serialization, the JMS ObjectMessage body. */
public class SerializationTest
{
  @Test
  public void everyMessageComesBackWithItsLogText() throws Exception
  {
    // Holds one instance from each builder plus a bare JmsTimeOut, requests and replies mixed, all
    // handled through the Transaction base type.
    Transaction[] messages = {InitialiseTest.request(), InitialiseTest.reply(), JobInformationTest.request(),
      JobInformationTest.reply(), EquipmentJobsTest.modeChangeReq(), EquipmentJobsTest.userAuthenticateReq(),
      EquipmentJobsTest.remoteCommandReq(), EquipmentJobsTest.traceStartReq(),
      EquipmentJobsTest.queryNextOperationInfoRpy(), EquipmentJobsTest.queryEquipmentStatusReq(),
      EquipmentJobsTest.queryEquipmentStatusRpy(), RecipeJobsTest.recipeDownloadReq(),
      RecipeJobsTest.recipeUploadRpy(), RecipeJobsTest.recipeBodyCheckRpy(), RecipeJobsTest.ppidListRpy(),
      RecipeJobsTest.spidListRpy(), ReportJobsTest.reportAlarmReq(), ReportJobsTest.reportEventReq(),
      ReportJobsTest.reportCarrierMapReq(), ReportJobsTest.reportDCReq(), LotJobsTest.runningLotInfoRpy(),
      LotJobsTest.jobManagerRpy(), LotJobsTest.viewDataRpy(), LotJobsTest.uploadDcopDataReq(), new JmsTimeOut()};
    for (int i = 0; i < messages.length; i++)
    {
      // Set on the original before copying; the loop index in the correlation ID gives each
      // message a different value.
      messages[i].setEquipmentID("EQ1");
      messages[i].setJmsCorrelationID("CORR" + i);
      // roundTrip returns Object, so the cast is needed; the class check below also makes sure the
      // copy is the same subclass, not only some Transaction.
      Transaction copy = (Transaction)roundTrip(messages[i]);
      assertEquals(messages[i].getClass(), copy.getClass());
      // Equal log text shows that every field getObjectLog prints, nested collections included,
      // survived the copy.
      assertEquals(messages[i].getObjectLog(), copy.getObjectLog());
      assertEquals(messages[i].getTid(), copy.getTid());
      assertEquals(messages[i].getEquipmentID(), copy.getEquipmentID());
      // Compared against the literal rather than the original's getter, so a setter that stored
      // nothing would fail here even if both sides agreed.
      assertEquals("CORR" + i, copy.getJmsCorrelationID());
    }
  }

  @Test
  public void jobInformationReplyKeepsItsLotsSlotsAndDcopObjects() throws Exception
  {
    // The expected values below are the ones set by JobInformationTest.reply.
    JobInformationRpy rpy = (JobInformationRpy)roundTrip(JobInformationTest.reply());

    // Takes the first lot of the first carrier; its parameter, DCOP and item data lists are not
    // covered by the log text checked in the first test.
    LotCollection lot = (LotCollection)((CarrierCollection)rpy.getCarrierCollection().nextElement())
        .getLotCollection().nextElement();
    DCParamCollection dcParam = (DCParamCollection)lot.getDCParamCollection().nextElement();
    assertEquals("100", ((ParamValueCollection)dcParam.getParamValueCollection().nextElement()).getParamValue());
    // DcopType, ItemDataCol and value are public fields read directly, so these checks also depend
    // on those field names.
    assertEquals("LOT", ((DcopObj)lot.getDcopColl().get(0)).DcopType);
    assertEquals("100", ((ItemDataObj)lot.ItemDataCol.get(0)).value);
    // The slot map is compared as one whole string.
    assertEquals("1100000000000000000000001", ((SlotCollection)rpy.getSlotCollection().nextElement()).getSlotMap());
    // Boat position is looked up by lot ID, the chamber recipe by chamber ID, and index 1 is the
    // second chamber in the list.
    assertEquals("B1", rpy.getBoatPosition("L1"));
    assertEquals("OP1", rpy.getOperatorId());
    assertEquals("RCP1", rpy.getChamRecipeMap().get("CH1"));
    assertEquals("CH2", rpy.getChamberIDList().get(1));
  }

  @Test
  public void lotRepliesViewDataAndParametersComeBackWhole() throws Exception
  {
    RunningLotInfoRpy running = LotJobsTest.runningLotInfoRpy();
    // Error code and description are set before the copy so the reply's error fields are covered
    // too.
    running.setErrorCode(2);
    running.setErrorDesc("Lot on hold");
    running = (RunningLotInfoRpy)roundTrip(running);
    Iterator lots = running.getLotList();
    // Exactly two Lot objects: the hasNext check fails if a third element came back.
    assertTrue(lots.next() instanceof Lot && lots.next() instanceof Lot && !lots.hasNext());
    // Four lookups are joined with spaces into one assertion; the values come from
    // LotJobsTest.runningLotInfoRpy.
    assertEquals("LP2 B1 2 01-PROD", running.getPortIdByLotId("L2") + " " + running.getBatchNoByLotId("L1") + " "
        + running.getSequenceByLotId("L2") + " " + running.getEqpStatus());
    assertEquals(2, running.getErrorCode());
    assertEquals("Lot on hold", running.getErrorDesc());

    JobManagerRpy manager = (JobManagerRpy)roundTrip(LotJobsTest.jobManagerRpy());
    lots = manager.getLotList();
    assertTrue(lots.next() instanceof Lot && lots.next() instanceof Lot && !lots.hasNext());
    assertEquals("LP1 B2 BATCH1", manager.getPortIdByLotId("L1") + " " + manager.getBatchNoByLotId("L2") + " "
        + manager.getBatchId());

    Iterator items = ((ViewDataRpy)roundTrip(LotJobsTest.viewDataRpy())).getItemData();
    assertEquals("THK", ((ItemDataObj)items.next()).ItemName);
    assertEquals("12.5", ((ItemDataObj)items.next()).value);

    Enumeration params = ((RemoteCommandReq)roundTrip(EquipmentJobsTest.remoteCommandReq())).getParamCollection();
    // Skips the first parameter; of the second parameter, the first value is skipped and the
    // second must be L2.
    params.nextElement();
    Enumeration values = ((ParamCollection)params.nextElement()).getParamValueCollection();
    values.nextElement();
    assertEquals("L2", ((ParamValueCollection)values.nextElement()).getParamValue());

    // First lot L1 and its wafer W1; the expected 101 is "10" + slot 1 from
    // ReportJobsTest.waferDC.
    LotDCCollection lotDC = (LotDCCollection)((ReportDCReq)roundTrip(ReportJobsTest.reportDCReq()))
        .getLotDCCollection().nextElement();
    WaferDCCollection waferDC = (WaferDCCollection)lotDC.getWaferDCCollection().nextElement();
    DCParamCollection dcParam = (DCParamCollection)waferDC.getDCParamCollection().nextElement();
    assertEquals("101", ((ParamValueCollection)dcParam.getParamValueCollection().nextElement()).getParamValue());
  }
}
