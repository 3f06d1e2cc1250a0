/*
 * Covers the lot-oriented replies plus view data, the DCOP upload request and the JMS time-out.
 * Running lot info and the job manager both keep lots in a list, with port, batch and (for running
 * lots) sequence values keyed by lot id. Those keyed values share one rule: an empty lot id or
 * value is ignored, a later non-empty value replaces an earlier one, and an unknown key reads as
 * "". Several of these types return null from getObjectLog, and the tests pin this down.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static com.lorbevia.eap.eapTransactionsV2.EquipmentJobsTest.SIMPLE_RPY_LOG;
import static com.lorbevia.eap.eapTransactionsV2.JobInformationTest.param;
import static com.lorbevia.eap.eapTransactionsV2.Support.fill;
import static com.lorbevia.eap.eapTransactionsV2.Support.framed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fa.object.Lot;
import com.lorbevia.eap.eapTransactionsV2.base.EquipmentStatusList;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.ItemDataCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.ItemDataObj;
import com.lorbevia.eap.eapTransactionsV2.reply.jobManager.JobManagerRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.runningLotInfo.RunningLotInfoRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.timeout.JmsTimeOut;
import com.lorbevia.eap.eapTransactionsV2.reply.viewData.UploadDcopDataRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.viewData.ViewDataRpy;
import com.lorbevia.eap.eapTransactionsV2.request.runningLotInfo.RunningLotInfoReq;
import com.lorbevia.eap.eapTransactionsV2.request.viewData.UploadDcopDataReq;

import java.util.Iterator;

import org.junit.Test;

/** Jobs 17, 18 and 19: running lots and the job manager, view data and DCOP upload, JMS time-out. */
public class LotJobsTest
{
  /**
   * The Lot objects carry no ids here. L1 and L2 exist only as keys of the port, batch and
   * sequence maps.
   */
  static RunningLotInfoRpy runningLotInfoRpy()
  {
    RunningLotInfoRpy rpy = fill(new RunningLotInfoRpy(), "T2");
    rpy.addLot(new Lot());
    rpy.addLot(new Lot());
    rpy.addPortId("L1", "LP1");
    rpy.addPortId("L2", "LP2");
    rpy.addBatchNo("L1", "B1");
    rpy.addSequence("L1", "1");
    rpy.addSequence("L2", "2");
    rpy.setEqpStatus(EquipmentStatusList.EQ_MES_RUNNING);
    return rpy;
  }

  static JobManagerRpy jobManagerRpy()
  {
    JobManagerRpy rpy = fill(new JobManagerRpy(), "T2");
    rpy.addLot(new Lot());
    rpy.addLot(new Lot());
    rpy.addPortId("L1", "LP1");
    rpy.addBatchNo("L1", "B1");
    rpy.addBatchNo("L2", "B2");
    rpy.setBatchId("BATCH1");
    return rpy;
  }

  static ViewDataRpy viewDataRpy()
  {
    ViewDataRpy rpy = fill(new ViewDataRpy(), "T2");
    rpy.setItemData(item("THK", "100"));
    rpy.setItemData(item("RS", "12.5"));
    return rpy;
  }

  private static ItemDataObj item(String sNameParam, String sValueParam)
  {
    ItemDataObj item = new ItemDataObj();
    item.ItemName = sNameParam;
    item.value = sValueParam;
    return item;
  }

  static UploadDcopDataReq uploadDcopDataReq()
  {
    UploadDcopDataReq req = fill(new UploadDcopDataReq(), "T1");
    req.setCommand("UPLOAD");
    req.setParamCollection(param("LOT", "L1"));
    req.setParamCollection(param("THK", "100"));
    return req;
  }

  @Test
  public void runningLotInfoAndJobManagerHoldLotsWithTheirPortBatchAndSequence()
  {
    // Both the running-lot request and reply return null from getObjectLog, so anything that logs
    // them must handle null.
    assertNull(fill(new RunningLotInfoReq(), "T1").getObjectLog());
    Lot lot = new Lot();
    RunningLotInfoRpy running = runningLotInfoRpy();
    running.addLot(lot);
    Iterator lots = running.getLotList();
    // The builder's two lots come first, so the third element is the very lot added here, and
    // nothing follows.
    lots.next();
    lots.next();
    assertSame(lot, lots.next());
    assertFalse(lots.hasNext());
    assertEquals("LP2", running.getPortIdByLotId("L2"));
    assertEquals("B1", running.getBatchNoByLotId("L1"));
    assertEquals("2", running.getSequenceByLotId("L2"));
    assertEquals("01-PROD", running.getEqpStatus());
    assertNull(running.getObjectLog());

    JobManagerRpy manager = jobManagerRpy();
    manager.addLot(lot);
    lots = manager.getLotList();
    lots.next();
    lots.next();
    assertSame(lot, lots.next());
    assertEquals("LP1", manager.getPortIdByLotId("L1"));
    assertEquals("B2", manager.getBatchNoByLotId("L2"));
    assertEquals("BATCH1", manager.getBatchId());
    assertNull(manager.getObjectLog());
  }

  @Test
  public void runningLotInfoIgnoresEmptyInputAndKeepsTheLastValue()
  {
    RunningLotInfoRpy rpy = new RunningLotInfoRpy();
    // The empty lot ids are dropped and L1 is then set. The empty values that follow leave LP1, B1
    // and 1 in place.
    rpy.addPortId("", "LP1");
    rpy.addBatchNo("", "B1");
    rpy.addSequence("", "1");
    rpy.addPortId("L1", "LP1");
    rpy.addBatchNo("L1", "B1");
    rpy.addSequence("L1", "1");
    rpy.addPortId("L1", "");
    rpy.addBatchNo("L1", "");
    rpy.addSequence("L1", "");
    assertEquals("LP1 B1 1", rpy.getPortIdByLotId("L1") + " " + rpy.getBatchNoByLotId("L1") + " "
        + rpy.getSequenceByLotId("L1"));
    rpy.addPortId("L1", "LP2");
    rpy.addBatchNo("L1", "B2");
    rpy.addSequence("L1", "2");
    assertEquals("LP2 B2 2", rpy.getPortIdByLotId("L1") + " " + rpy.getBatchNoByLotId("L1") + " "
        + rpy.getSequenceByLotId("L1"));
    // Unknown and empty keys read as "", so the three lookups join to two spaces.
    assertEquals("  ", rpy.getPortIdByLotId("") + " " + rpy.getBatchNoByLotId("L9") + " "
        + rpy.getSequenceByLotId("L9"));

    // The status starts as "", stays "" after null, and is trimmed, so the padded idle constant
    // reads back as 02-M-N.
    assertEquals("", rpy.getEqpStatus());
    rpy.setEqpStatus(null);
    assertEquals("", rpy.getEqpStatus());
    rpy.setEqpStatus(" " + EquipmentStatusList.EQ_MES_IDLE + " ");
    assertEquals("02-M-N", rpy.getEqpStatus());
  }

  @Test
  public void jobManagerIgnoresEmptyInputAndKeepsTheLastValue()
  {
    JobManagerRpy rpy = new JobManagerRpy();
    rpy.addPortId("", "LP1");
    rpy.addBatchNo("", "B1");
    rpy.addPortId("L1", "LP1");
    rpy.addBatchNo("L1", "B1");
    rpy.addPortId("L1", "");
    rpy.addBatchNo("L1", "");
    assertEquals("LP1 B1", rpy.getPortIdByLotId("L1") + " " + rpy.getBatchNoByLotId("L1"));
    rpy.addPortId("L1", "LP2");
    rpy.addBatchNo("L1", "B2");
    assertEquals("LP2 B2", rpy.getPortIdByLotId("L1") + " " + rpy.getBatchNoByLotId("L1"));
    // Two empty lookups joined by one space give a single space.
    assertEquals(" ", rpy.getPortIdByLotId("") + " " + rpy.getBatchNoByLotId("L9"));
  }

  @Test
  public void viewDataAndDcopDataUpload()
  {
    ViewDataRpy view = viewDataRpy();
    Iterator items = view.getItemData();
    assertEquals("THK", ((ItemDataObj)items.next()).ItemName);
    assertEquals("12.5", ((ItemDataObj)items.next()).value);
    assertFalse(items.hasNext());
    assertNull(view.getObjectLog());
    ItemDataCollection other = new ItemDataCollection();
    // setItemColl puts the caller's collection in place, so the next setItemData lands in "other",
    // which then holds one item.
    view.setItemColl(other);
    view.setItemData(item("RS", "13"));
    assertEquals(1, other.itemCount());

    // The upload request logs only its command, and the LOT and THK parameters are not part of the
    // text.
    assertEquals(framed("sTid=T1;lRrn=5;sCommand=UPLOAD;"), uploadDcopDataReq().getObjectLog());
    assertEquals(SIMPLE_RPY_LOG, fill(new UploadDcopDataRpy(), "T2").getObjectLog());
  }

  @Test
  public void jmsTimeOutIsAReplyWithoutLog()
  {
    // The time-out reply has a fixed transaction name and keeps the correlation id and error code
    // it is given, with no log text.
    JmsTimeOut timeOut = new JmsTimeOut();
    timeOut.setJmsCorrelationID("CORR1");
    timeOut.setErrorCode(-1);
    assertEquals("MessageTimeOut", timeOut.getTransName());
    assertNull(timeOut.getObjectLog());
    assertEquals("CORR1", timeOut.getJmsCorrelationID());
    assertEquals(-1, timeOut.getErrorCode());
  }
}
