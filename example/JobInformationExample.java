import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.CarrierCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.JobInformationRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.LotCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.SlotCollection;
import com.lorbevia.eap.eapTransactionsV2.request.jobInformation.JobInformationReq;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;

/**
 * The calling program's part of a job information exchange: the EAP asks for the job of carrier
 * CA1, the MES answers with the carrier, its two lots and their slots, and each message passes
 * through Java serialization as a JMS ObjectMessage body does before it is read and logged.
 */
public class JobInformationExample
{
  public static void main(String[] args) throws Exception
  {
    JobInformationReq req = new JobInformationReq();
    req.setEquipmentID("EQ1");
    req.setCarrierID("CA1");
    req.setNamedSpace("FAB1");
    req.setUserID("OP1");
    req.setJmsCorrelationID("EQ1-0001");
    req = (JobInformationReq)sendAndReceive(req);
    System.out.println(req.getTransName() + " for carrier " + req.getCarrierID());
    System.out.println(req.getObjectLog());

    JobInformationRpy rpy = new JobInformationRpy();
    rpy.setJmsCorrelationID(req.getJmsCorrelationID());
    rpy.setJobID("J1");
    rpy.setPPID("P1");
    CarrierCollection carrier = new CarrierCollection();
    carrier.setCarrierID(req.getCarrierID());
    carrier.setCarrierRRN(9);
    String[][] lots = {{"L1", "1", "2", "3"}, {"L2", "4", "5"}};
    for (int i = 0; i < lots.length; i++)
    {
      LotCollection lot = new LotCollection();
      lot.setLotID(lots[i][0]);
      lot.setLotRRN(i + 1);
      carrier.setLotCollection(lot);
      SlotCollection slots = new SlotCollection();
      slots.setLotId(lots[i][0]);
      for (int j = 1; j < lots[i].length; j++)
      {
        slots.setSlotWaferParam(lots[i][j], lots[i][0] + "-W" + lots[i][j]);
      }
      rpy.setSlotCollection(slots);
    }
    rpy.setCarrierCollection(carrier);
    rpy = (JobInformationRpy)sendAndReceive(rpy);
    System.out.println(rpy.getTransName() + " for correlation ID " + rpy.getJmsCorrelationID());
    System.out.println(rpy.getObjectLog());
    for (Enumeration slotEnum = rpy.getSlotCollection(); slotEnum.hasMoreElements();)
    {
      SlotCollection slots = (SlotCollection)slotEnum.nextElement();
      System.out.println("slot map of " + slots.getLotId() + ": " + slots.getSlotMap());
    }
  }

  /** Writes the message as an ObjectMessage body would carry it and reads it back. */
  private static Object sendAndReceive(Serializable oMessageParam) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(oMessageParam);
    out.close();
    return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
  }
}
