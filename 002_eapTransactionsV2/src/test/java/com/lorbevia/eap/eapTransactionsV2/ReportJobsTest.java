/*
 * Builds the alarm, event, carrier map and data collection report requests and checks their log
 * text, while each of the four replies logs only SIMPLE_RPY_LOG from EquipmentJobsTest. Requests
 * are filled through Support.fill with tid T1 and RRN 5 and then given their report fields; the
 * builders are package visible because SerializationTest sends the same objects through its round
 * trip. The data collection request nests lots, wafers, parameters and values, and its test walks
 * those enumerations directly because the log text lists only lot and wafer identities.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static com.lorbevia.eap.eapTransactionsV2.EquipmentJobsTest.SIMPLE_RPY_LOG;
import static com.lorbevia.eap.eapTransactionsV2.JobInformationTest.value;
import static com.lorbevia.eap.eapTransactionsV2.Support.NL;
import static com.lorbevia.eap.eapTransactionsV2.Support.fill;
import static com.lorbevia.eap.eapTransactionsV2.Support.framed;
import static org.junit.Assert.assertEquals;

import com.lorbevia.eap.eapTransactionsV2.reply.reportAlarm.ReportAlarmRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.reportCarrierMap.ReportCarrierMapRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.reportDC.ReportDCRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.reportEvent.ReportEventRpy;
import com.lorbevia.eap.eapTransactionsV2.request.reportAlarm.ReportAlarmReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportCarrierMap.ReportCarrierMapReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportCarrierMap.WaferCollection;
import com.lorbevia.eap.eapTransactionsV2.request.reportDC.LotDCCollection;
import com.lorbevia.eap.eapTransactionsV2.request.reportDC.ReportDCReq;
import com.lorbevia.eap.eapTransactionsV2.request.reportDC.WaferDCCollection;
import com.lorbevia.eap.eapTransactionsV2.request.reportEvent.ReportEventReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.DCParamCollection;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamValueCollection;

import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;

import org.junit.Test;

/** Jobs 10 to 13: the alarm, event, carrier map and data collection reports. */
public class ReportJobsTest
{
  /**
   * The map entry LOT=L1 is set but does not appear in the expected log of reportAlarm, so only
   * the scalar alarm fields are covered there.
   */
  static ReportAlarmReq reportAlarmReq()
  {
    ReportAlarmReq req = fill(new ReportAlarmReq(), "T1");
    req.setAlarmId("A1");
    req.setAlarmCode(1001);
    req.setAlarmText("Door open");
    req.setChamberId("CH1");
    req.setAlarmState(1);
    HashMap map = new HashMap();
    map.put("LOT", "L1");
    req.setMap(map);
    return req;
  }

  static ReportEventReq reportEventReq()
  {
    ReportEventReq req = fill(new ReportEventReq(), "T1");
    req.setCeid("C1");
    req.setCarrierRRN(9);
    req.setJobRRN(8);
    req.setPortRRN(2);
    req.setEventName("LotStart");
    // The time stamp is a plain string and is logged exactly as given.
    req.setTimeStamp("2026121712000000");
    return req;
  }

  /**
   * Each setWaferCollection call appends a wafer, so the log lists W01 in slot 1 before W02 in
   * slot 2.
   */
  static ReportCarrierMapReq reportCarrierMapReq()
  {
    ReportCarrierMapReq req = fill(new ReportCarrierMapReq(), "T1");
    req.setCarrierID("CA1");
    req.setNamedSpace("FAB1");
    req.setWaferCollection(wafer("W01", 1));
    req.setWaferCollection(wafer("W02", 2));
    return req;
  }

  private static WaferCollection wafer(String sWaferParam, int nSlotParam)
  {
    WaferCollection wafer = new WaferCollection();
    wafer.setWaferId(sWaferParam);
    wafer.setSlot(nSlotParam);
    return wafer;
  }

  /**
   * Lot L1 holds its own THK=100 parameter and wafer W1, lot L2 holds neither, and the request
   * also holds wafers W1 and W2 at top level; new Date(0) is the epoch instant.
   */
  static ReportDCReq reportDCReq()
  {
    ReportDCReq req = fill(new ReportDCReq(), "T1");
    req.setCarrierRRN(9);
    req.setDCUnitFlag(1);
    req.setTimeStamp(new Date(0));
    LotDCCollection lot = new LotDCCollection();
    lot.setLotID("L1");
    lot.setLotRRN(1);
    lot.setDCParamCollection(dcParam("THK", "100"));
    lot.setWaferDCCollection(waferDC("W1", 1));
    req.setLotDCCollection(lot);
    LotDCCollection lot2 = new LotDCCollection();
    lot2.setLotID("L2");
    lot2.setLotRRN(2);
    req.setLotDCCollection(lot2);
    req.setWaferDCCollection(waferDC("W1", 1));
    req.setWaferDCCollection(waferDC("W2", 2));
    return req;
  }

  /**
   * The value is "10" followed by the slot, so slot 1 gives THK=101 and slot 2 gives THK=102; the
   * tests here and in SerializationTest look for these numbers.
   */
  private static WaferDCCollection waferDC(String sWaferRRNParam, int nSlotParam)
  {
    WaferDCCollection wafer = new WaferDCCollection();
    wafer.setWaferRRN(sWaferRRNParam);
    wafer.setSlotNumber(nSlotParam);
    wafer.setDCParamCollection(dcParam("THK", "10" + nSlotParam));
    return wafer;
  }

  /**
   * Wraps the single value with JobInformationTest.value and attaches it under the parameter name.
   */
  private static DCParamCollection dcParam(String sNameParam, String sValueParam)
  {
    DCParamCollection param = new DCParamCollection();
    param.setParamName(sNameParam);
    param.setParamValueCollection(value(sValueParam));
    return param;
  }

  @Test
  public void reportAlarm()
  {
    // The alarm code is logged with an l prefix and the state with n; the map is absent from the
    // text.
    assertEquals(framed("sTid=T1;lRrn=5;sAlarmId=A1;lAlarmCode=1001;sAlarmText=Door open;sChamberId=CH1;nAlarmState=1;"),
        reportAlarmReq().getObjectLog());
    assertEquals(SIMPLE_RPY_LOG, fill(new ReportAlarmRpy(), "T2").getObjectLog());
  }

  @Test
  public void reportEvent()
  {
    assertEquals(framed("sTid=T1;lRrn=5;sCeid=C1;lCarrierRRN=9;lJobRRN=8;lPortRRN=2;sEventName=LotStart;"
        + "sTimeStamp=2026121712000000;"), reportEventReq().getObjectLog());
    assertEquals(SIMPLE_RPY_LOG, fill(new ReportEventRpy(), "T2").getObjectLog());
  }

  @Test
  public void reportCarrierMapListsTheWafersBySlot()
  {
    // The wafer list is appended after a line separator inside the framed body, each wafer in its
    // own brackets in insertion order.
    assertEquals(framed("sTid=T1;lRrn=5;sCarrierId=CA1;sNameSpace=FAB1;" + NL
        + "<WaferCollection-[sWaferId=W01;nSlot=1;][sWaferId=W02;nSlot=2;]>"), reportCarrierMapReq().getObjectLog());
    assertEquals(SIMPLE_RPY_LOG, fill(new ReportCarrierMapRpy(), "T2").getObjectLog());
  }

  @Test
  public void reportDCLogsTheLotAndWaferCollections()
  {
    ReportDCReq req = reportDCReq();
    // The expected text builds the date with the same new Date(0), since its string form depends
    // on the default time zone; the lot's own parameters and wafers do not appear.
    assertEquals(framed("sTid=T1;lRrn=5;lCarrierRRN=9;nDCUnitFlag=1;dtTimeStamp=" + new Date(0) + ";" + NL
        + "<LotDCCollection-[sLotID=L1;lLotRRN=1;][sLotID=L2;lLotRRN=2;]>" + NL
        + "<WaferDCCollection-[sWaferRRN=W1;nSlotNum=1;][sWaferRRN=W2;nSlotNum=2;]>"), req.getObjectLog());
    // The first lot is L1, whose single wafer was built with waferDC("W1", 1).
    LotDCCollection lot = (LotDCCollection)req.getLotDCCollection().nextElement();
    WaferDCCollection lotWafer = (WaferDCCollection)lot.getWaferDCCollection().nextElement();
    assertEquals("W1", lotWafer.getWaferRRN());
    Enumeration waferDCs = req.getWaferDCCollection();
    // Skips wafer W1 so the next element is W2, whose parameter value is "10" + 2, that is 102.
    waferDCs.nextElement();
    DCParamCollection param = (DCParamCollection)((WaferDCCollection)waferDCs.nextElement())
        .getDCParamCollection().nextElement();
    assertEquals("THK", param.getParamName());
    assertEquals("102", ((ParamValueCollection)param.getParamValueCollection().nextElement()).getParamValue());
    assertEquals(SIMPLE_RPY_LOG, fill(new ReportDCRpy(), "T2").getObjectLog());
  }
}
