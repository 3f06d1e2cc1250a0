/*
 * Exercises ErrorLogging, which appends entries to the file Support exposes as ERROR_LOG. One test
 * writes two entries and checks their layout, and checks that the stamped date and time fall
 * within five seconds before now. The other breaks the log's directory and captures what logError
 * prints to standard output instead.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static com.lorbevia.eap.eapTransactionsV2.Support.ERROR_LOG;
import static com.lorbevia.eap.eapTransactionsV2.Support.NL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorbevia.eap.eapTransactionsV2.utilities.ErrorLogging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;

/** Job 21: ErrorLogging appends dated entries to d://ErrorLogDir/EAPErrorLog.txt. */
public class ErrorLoggingTest
{
  @Test
  public void logErrorAppendsADatedEntry() throws Exception
  {
    Support.resetErrorLog();
    new ErrorLogging().logError("ModeChangeReq.getObjectLog()", "first");
    new ErrorLogging().logError("ModeChangeRpy.getObjectLog()", "second");

    // A split limit of -1 keeps trailing empty strings. Five parts therefore mean the file holds a
    // line break, entry one, two line breaks, entry two and a final line break.
    String[] lines = Support.readErrorLog().split(NL, -1);
    assertEquals(5, lines.length);
    assertEquals("", lines[0] + lines[2] + lines[4]);
    assertTrue(lines[3], lines[3].endsWith("] ModeChangeRpy.getObjectLog() second"));
    String sEntry = lines[1];
    assertTrue(sEntry, sEntry.matches("Date\\[\\d{1,2}:\\d{1,2}:\\d{4}\\] Time\\[\\d{1,2}:\\d{2}:\\d{2} (am|pm)\\] "
        + "ModeChangeReq\\.getObjectLog\\(\\) first"));
    // Rebuilds the date and the time with am or pm from the two bracketed parts. "Date[" is five
    // characters, hence the offset 5, and the time ends at the last "]".
    String sWhen = sEntry.substring(5, sEntry.indexOf(']')) + " " + sEntry.substring(sEntry.indexOf("Time[") + 5,
        sEntry.lastIndexOf(']'));
    long lAge = System.currentTimeMillis()
        - new SimpleDateFormat("d:M:yyyy h:mm:ss a", Locale.ENGLISH).parse(sWhen).getTime();
    assertTrue(sWhen, lAge >= 0 && lAge < 5000);
  }

  @Test
  public void reportsOnStdoutWhenItCannotWrite() throws Exception
  {
    Support.resetErrorLog();
    File dir = ERROR_LOG.getParentFile();
    // File.delete removes a directory only when it is empty, so the log file must already be gone.
    // A plain file then takes the directory's place.
    dir.delete();
    dir.createNewFile();
    String sNotDirectory = stdoutOfLogError();
    dir.delete();
    new File("d:").delete();
    String sNoParent = stdoutOfLogError();
    Support.resetErrorLog();

    assertEquals("Not Directory" + NL, sNotDirectory);
    assertTrue(sNoParent, sNoParent.startsWith("Error Writing To ErrorLog"));
    assertFalse(ERROR_LOG.exists());
  }

  private static String stdoutOfLogError()
  {
    // Restoring System.out in finally keeps later output on the console even if logError throws.
    PrintStream stdout = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try
    {
      new ErrorLogging().logError("ModeChangeReq.getObjectLog()", "lost");
    }
    finally
    {
      System.setOut(stdout);
    }
    return bytes.toString();
  }
}
