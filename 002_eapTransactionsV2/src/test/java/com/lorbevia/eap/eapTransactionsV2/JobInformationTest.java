/*
 * Builds the job information request and a reply loaded with carriers, lots, slots, boat positions
 * and chamber recipes. It then checks the logged text and each value read back. Only the scalar
 * ids and the carrier collection reach the reply log; everything else is checked through getters.
 * The param and value helpers are package-visible and shared with EquipmentJobsTest and
 * LotJobsTest. Two more tests pin the slot map rules and the empty-string defaults.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static com.lorbevia.eap.eapTransactionsV2.Support.NL;
import static com.lorbevia.eap.eapTransactionsV2.Support.fill;
import static com.lorbevia.eap.eapTransactionsV2.Support.framed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorbevia.eap.eapTransactionsV2.base.TransReq;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.CarrierCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.DcopCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.DcopObj;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.ItemDataObj;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.JobInformationRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.LotCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.SlotCollection;
import com.lorbevia.eap.eapTransactionsV2.request.jobInformation.JobInformationReq;
import com.lorbevia.eap.eapTransactionsV2.utilities.DCParamCollection;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamCollection;
import com.lorbevia.eap.eapTransactionsV2.utilities.ParamValueCollection;

import java.util.Arrays;
import java.util.Enumeration;

import org.junit.Test;

/** Job 4: job information request and reply, with the slot map and the lot details. */
public class JobInformationTest
{
  static JobInformationReq request()
  {
    JobInformationReq req = fill(new JobInformationReq(), "T1");
    req.setCarrierID("CA1");
    req.setNamedSpace("FAB1");
    req.setUserID("U1");
    return req;
  }

  static JobInformationRpy reply()
  {
    JobInformationRpy rpy = fill(new JobInformationRpy(), "T2");
    rpy.setJobID("J1");
    rpy.setPPID("P1");
    rpy.setRecipeID("R1");
    rpy.setRecipeRRN(7);
    rpy.setReticleID("RT1");
    rpy.setReticleRRN(8);
    // The assertion expects "OP1" for this padded value, so the operator id comes back trimmed.
    rpy.setOperatorId(" OP1 ");
    rpy.setParamCollection(param("TEMP", "350"));

    // Lot L1 gets data-collection values, a DCOP and an item, none of which reach the log. Lot L2
    // only sets its DC unit flag to 1, logged as nDCUnitFlag=1 against L1's default 0.
    LotCollection lot1 = lot("L1", 1);
    DCParamCollection dcParam = new DCParamCollection();
    dcParam.setParamName("THK");
    dcParam.setParamValueCollection(value("100"));
    dcParam.setParamValueCollection(value("101"));
    lot1.setDCParamCollection(dcParam);
    DcopObj dcop = new DcopObj();
    dcop.DcopType = "LOT";
    DcopCollection dcops = new DcopCollection();
    dcops.addItem(dcop);
    lot1.setDcopColl(dcops);
    ItemDataObj item = new ItemDataObj();
    item.ItemName = "THK";
    item.value = "100";
    lot1.ItemDataCol.addItem(item);
    LotCollection lot2 = lot("L2", 2);
    lot2.setDCUnitFlag(1);

    CarrierCollection carrier = new CarrierCollection();
    carrier.setCarrierID("CA1");
    carrier.setCarrierRRN(9);
    carrier.setLotCollection(lot1);
    carrier.setLotCollection(lot2);
    rpy.setCarrierCollection(carrier);

    // Slots 1, 2 and 25 hold wafers, so the map reads 1, 1, then 22 zeros, then 1.
    SlotCollection slots = new SlotCollection();
    slots.setLotId("L1");
    slots.setSlotWaferParam("1", "W01");
    slots.setSlotWaferParam("2", "W02");
    slots.setSlotWaferParam("25", "W25");
    rpy.setSlotCollection(slots);
    rpy.setBoatPosition("L1", "B1");
    rpy.setBoatPosition("L2", "B2");
    rpy.addChamberIDList("CH1");
    rpy.addChamberIDList("CH2");
    rpy.addChamRecipeMap("CH1", "RCP1");
    rpy.addChamRecipeMap("CH2", "RCP2");
    return rpy;
  }

  static LotCollection lot(String sLotIdParam, long lRrnParam)
  {
    LotCollection lot = new LotCollection();
    lot.setLotID(sLotIdParam);
    lot.setLotRRN(lRrnParam);
    return lot;
  }

  /**
   * Gives the parameter one value. Callers add more with setParamValueCollection, which appends.
   */
  static ParamCollection param(String sNameParam, String sValueParam)
  {
    ParamCollection param = new ParamCollection();
    param.setParamName(sNameParam);
    param.setParamValueCollection(value(sValueParam));
    return param;
  }

  static ParamValueCollection value(String sValueParam)
  {
    ParamValueCollection value = new ParamValueCollection();
    value.setParamValue(sValueParam);
    return value;
  }

  @Test
  public void jobInformationSendsTheCarrierAndGetsItsLotsBack()
  {
    JobInformationReq req = request();
    // The request log names its fields sCarrierId and sNameSpace and leaves out the user id, which
    // is read back separately.
    assertEquals(framed("sTid=T1;lRrn=5;sCarrierId=CA1;sNameSpace=FAB1;"), req.getObjectLog());
    assertEquals("U1", req.getUserID());
    assertTrue("the job information request is a request", TransReq.class.isInstance(req));

    JobInformationRpy rpy = reply();
    // The job id J1 is printed under the label lJobRRN. The lots sit inside the carrier bracket
    // after a single "<LotCollection->", each lot's fields closed by ">", before the carrier's own
    // id and rrn.
    assertEquals("<-- BEGIN -->" + NL
        + "sTid=T2;lRrn=5;lJobRRN=J1;sPpid=P1;sRecipeID=R1;lRecipeRRN=7;sReticleID=RT1;lReticleRRN=8;" + NL
        + "<CarrierCollection-[<LotCollection->nDCUnitFlag=0;sLotID=L1;lLotRRN=1;>nDCUnitFlag=1;sLotID=L2;"
        + "lLotRRN=2;>sCarrierID=CA1;lCarrierRRN=9;]>" + NL
        + "<-- END -->", rpy.getObjectLog());

    LotCollection lot = (LotCollection)((CarrierCollection)rpy.getCarrierCollection().nextElement())
        .getLotCollection().nextElement();
    DCParamCollection dcParam = (DCParamCollection)lot.getDCParamCollection().nextElement();
    Enumeration values = dcParam.getParamValueCollection();
    assertEquals("100", ((ParamValueCollection)values.nextElement()).getParamValue());
    assertEquals("101", ((ParamValueCollection)values.nextElement()).getParamValue());
    // The DCOP collection is walked by iterator, while the item list is read by index through the
    // ItemDataCol field.
    assertEquals("LOT", ((DcopObj)lot.getDcopColl().getItemIterator().next()).DcopType);
    assertEquals("100", ((ItemDataObj)lot.ItemDataCol.get(0)).value);
    assertEquals("1100000000000000000000001", ((SlotCollection)rpy.getSlotCollection().nextElement()).getSlotMap());
    assertEquals("B2", rpy.getBoatPosition("L2"));
    assertEquals("OP1", rpy.getOperatorId());
    // Chamber ids come back as a list in the order added, and the chamber-to-recipe map finds each
    // recipe by chamber id.
    assertEquals(Arrays.asList("CH1", "CH2"), rpy.getChamberIDList());
    assertEquals("RCP2", rpy.getChamRecipeMap().get("CH2"));
    assertEquals("350", ((ParamValueCollection)((ParamCollection)rpy.getParamCollection().nextElement())
        .getParamValueCollection().nextElement()).getParamValue());
  }

  @Test
  public void slotMapHasOneMarkForEachOfTheSlotsOneTo25()
  {
    SlotCollection slots = new SlotCollection();
    slots.setSlotWaferParam("1", "W01");
    // Slot 2 gets null and slot 3 only spaces, so neither is marked. "04" does not mark slot 4,
    // and slot 26 lies outside the 25 positions, so only slots 1 and 25 show. Setting slot 1 again
    // replaces its wafer with W01B.
    slots.setSlotWaferParam("2", null);
    slots.setSlotWaferParam("3", "  ");
    slots.setSlotWaferParam("04", "W04");
    slots.setSlotWaferParam("25", "W25");
    slots.setSlotWaferParam("26", "W26");
    slots.setSlotWaferParam("1", "W01B");

    assertEquals("1000000000000000000000001", slots.getSlotMap());
    assertEquals("W01B", slots.getWaferId("1"));
    // A slot set to null and a slot never set both read back as the empty string.
    assertEquals("", slots.getWaferId("2"));
    assertEquals("", slots.getWaferId("9"));
  }

  @Test
  public void boatPositionsOperatorAndCarrierTextsAreNeverNull()
  {
    JobInformationRpy rpy = new JobInformationRpy();
    // After these three calls and the direct put of L2, the map holds two entries, so exactly one
    // of the calls stored something. Either way, L1 still reads as "".
    rpy.setBoatPosition("", "B1");
    rpy.setBoatPosition(null, "B1");
    rpy.setBoatPosition("L1", null);
    rpy.boatPos.put("L2", Integer.valueOf(2));
    assertEquals(2, rpy.boatPos.size());
    assertEquals("", rpy.getBoatPosition("L1"));
    // L2 maps to an Integer, not a String, and the getter still returns "", as it does for an
    // unknown or null lot id.
    assertEquals("", rpy.getBoatPosition("L2"));
    assertEquals("", rpy.getBoatPosition("L9"));
    assertEquals("", rpy.getBoatPosition(null));
    rpy.setBoatPosition("L1", "B1");
    assertEquals("B1", rpy.getBoatPosition("L1"));
    rpy.setOperatorId(null);
    assertEquals("", rpy.getOperatorId());

    CarrierCollection carrier = new CarrierCollection();
    // A null boat position and a null menu both read back as "". The menu is also trimmed, so " M1
    // " becomes M1.
    carrier.setBoatPos(null);
    carrier.setEqpMenuSpt(null);
    assertEquals("", carrier.getBoatPos());
    assertEquals("", carrier.getEqpMenuSpt());
    carrier.setEqpMenuSpt(" M1 ");
    assertEquals("M1", carrier.getEqpMenuSpt());
  }
}
