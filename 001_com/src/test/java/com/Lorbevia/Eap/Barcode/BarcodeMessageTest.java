/*
 * Checks that the barcode messages, and the holders of the same names in selleren.Base, keep their
 * ids through Java serialization. roundTrip writes each object to bytes and reads it back, and the
 * copy's getters are compared with the values set before. The first test also pins the empty
 * object log and the JMS correlation id of the message types. The second shows the holders
 * serialize without being BarcodeMessage subclasses.
 */
package com.Lorbevia.Eap.Barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.Lorbevia.Eap.Barcode.BarcodeMsg.BCJob;
import com.Lorbevia.Eap.Barcode.BarcodeMsg.OprMsg;
import com.Lorbevia.Eap.Barcode.Base.BarcodeMessage;
import com.Lorbevia.Eap.Barcode.Utilities.BarcodeMsgRpy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** Job 20, and job 22 for this part: the barcode messages and the plain holders of the same names. */
public class BarcodeMessageTest
{
  @Test
  public void barcodeMessagesCarryTheirIdsAndCorrelationIdAcrossJms() throws Exception
  {
    BCJob job = new BCJob();
    job.setEqpId("EQ1");
    job.setOprId("OP1");
    job.setCarrierId("CA1");
    job.setJmsCorrelationID("CORR1");
    OprMsg message = new OprMsg();
    message.setMessage("Load carrier CA1");
    message.setJmsCorrelationID("CORR2");

    // Joining the four ids into one string lets a single assertion show every field lost in the
    // byte stream, for example "EQ1 OP1 null CORR1".
    BCJob jobCopy = (BCJob)roundTrip(job);
    assertEquals("EQ1 OP1 CA1 CORR1", jobCopy.getEqpId() + " " + jobCopy.getOprId() + " " + jobCopy.getCarrierId()
        + " " + jobCopy.getJmsCorrelationID());
    assertEquals("", jobCopy.getObjectLog());
    BarcodeMessage messageCopy = (BarcodeMessage)roundTrip(message);
    assertEquals("Load carrier CA1", ((OprMsg)messageCopy).getMessage());
    assertEquals("CORR2", messageCopy.getJmsCorrelationID());
    assertEquals("", messageCopy.getObjectLog());
    // A new message has no correlation id until one is set, so code that reads it must handle
    // null.
    assertNull(new OprMsg().getJmsCorrelationID());
    assertEquals("", ((BarcodeMsgRpy)roundTrip(new BarcodeMsgRpy())).getObjectLog());
  }

  @Test
  public void plainHoldersCarryTheSameIdsWithoutBeingMessages() throws Exception
  {
    selleren.Base.BCJob job = new selleren.Base.BCJob();
    job.setEqpId("EQ1");
    job.setOprId("OP1");
    job.setCarrierId("CA1");
    selleren.Base.OprMsg message = new selleren.Base.OprMsg();
    message.setMessage("Load carrier CA1");

    job = (selleren.Base.BCJob)roundTrip(job);
    assertEquals("EQ1 OP1 CA1", job.getEqpId() + " " + job.getOprId() + " " + job.getCarrierId());
    assertEquals("Load carrier CA1", ((selleren.Base.OprMsg)roundTrip(message)).getMessage());
    assertFalse(BarcodeMessage.class.isAssignableFrom(selleren.Base.BCJob.class));
  }

  /**
   * Serializes the object into memory and closes the stream so every byte is flushed, then
   * deserializes a new instance. A field whose type is not Serializable makes writeObject throw.
   */
  private static Object roundTrip(Object oParam) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(oParam);
    out.close();
    return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
  }
}
