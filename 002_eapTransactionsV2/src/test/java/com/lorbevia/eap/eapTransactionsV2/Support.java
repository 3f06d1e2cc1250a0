package com.lorbevia.eap.eapTransactionsV2;

import com.lorbevia.eap.eapTransactionsV2.base.Transaction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

/**
 * Helpers shared by the tests: fixed tid and RRN, the framed log text, the error log file that
 * ErrorLogging writes (relative to the working directory, target/ under Maven) and the Java
 * serialization round trip that a JMS ObjectMessage body goes through.
 */
final class Support
{
  static final String NL = System.getProperty("line.separator");
  static final File ERROR_LOG = new File("d://ErrorLogDir", "EAPErrorLog.txt");

  private Support()
  {
  }

  static <T extends Transaction> T fill(T transParam, String sTidParam)
  {
    transParam.setTid(sTidParam);
    transParam.setEquipmentRRN(5);
    return transParam;
  }

  /** The START ... END frame that most getObjectLog methods write around their fields. */
  static String framed(String sBodyParam)
  {
    return "<-- START -->" + NL + sBodyParam + NL + "<-- END -->" + NL;
  }

  /** Makes the parent folder d: that ErrorLogging needs and empties its log file. */
  static void resetErrorLog()
  {
    new File("d:").mkdir();
    ERROR_LOG.delete();
  }

  static String readErrorLog() throws Exception
  {
    return new String(Files.readAllBytes(ERROR_LOG.toPath()), "UTF-8");
  }

  static Object roundTrip(Object oParam) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(oParam);
    out.close();
    return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
  }
}
