/*
 * Builds the recipe download, upload, delete and body check messages and the PPID and SPID list
 * messages, then checks the text each getObjectLog writes. Every message starts from Support.fill,
 * so each log opens with its tid and lRrn=5, with tid T1 on requests and T2 on replies. The static
 * builders are package visible because SerializationTest reuses them for its round trip, so
 * changing a value here can change what that test compares. Several fields set here, such as the
 * FTP login, the checksums and the port, never reach the log and are checked through their
 * getters.
 */
package com.lorbevia.eap.eapTransactionsV2;

import static com.lorbevia.eap.eapTransactionsV2.Support.NL;
import static com.lorbevia.eap.eapTransactionsV2.Support.fill;
import static com.lorbevia.eap.eapTransactionsV2.Support.framed;
import static org.junit.Assert.assertEquals;

import com.lorbevia.eap.eapTransactionsV2.reply.ppidList.PPIDListRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.ppidList.SPIDListRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.recipeBodyCheck.RecipeBodyCheckRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.recipeDeleteFromEqp.RecipeDeleteFromEqpRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.recipeDownload.RecipeDownloadRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.recipeUpload.RecipeUploadRpy;
import com.lorbevia.eap.eapTransactionsV2.request.ppidList.PPIDListReq;
import com.lorbevia.eap.eapTransactionsV2.request.ppidList.SPIDListReq;
import com.lorbevia.eap.eapTransactionsV2.request.recipeBodyCheck.RecipeBodyCheckReq;
import com.lorbevia.eap.eapTransactionsV2.request.recipeDeleteFromEqp.RecipeDeleteFromEqpReq;
import com.lorbevia.eap.eapTransactionsV2.request.recipeDownload.RecipeDownloadReq;
import com.lorbevia.eap.eapTransactionsV2.request.recipeUpload.RecipeUploadReq;

import org.junit.Test;

/** Jobs 7 and 8: recipe download, upload, delete and body check, and the PPID and SPID lists. */
public class RecipeJobsTest
{
  /**
   * Download, upload, delete and body check replies all log the same three fields, so one expected
   * text serves all of them; the PPID and checksums set on some of these replies are not part of
   * it.
   */
  private static final String RECIPE_RPY_LOG = framed("sTid=T2;lRrn=5;lRecipeRRN=7;");

  /**
   * Fills every field of a download request; the FTP address, user and password are set but stay
   * out of the log text expected in the first test.
   */
  static RecipeDownloadReq recipeDownloadReq()
  {
    RecipeDownloadReq req = fill(new RecipeDownloadReq(), "T1");
    req.setRecipeRRN(7);
    req.setPPID("P1");
    req.setRecipeFTPDirectory("/recipe");
    req.setPPBodyFilename("P1.rcp");
    req.setFtpIp("localhost");
    req.setUser("eap");
    req.setPassword("secret");
    return req;
  }

  static RecipeUploadRpy recipeUploadRpy()
  {
    RecipeUploadRpy rpy = fill(new RecipeUploadRpy(), "T2");
    rpy.setRecipeRRN(7);
    rpy.setPPID("P1");
    rpy.setChecksum("A1B2");
    return rpy;
  }

  /**
   * The two checksums differ, A1B2 against A1B3, so a getter that returned the other field would
   * fail the last check of the first test.
   */
  static RecipeBodyCheckRpy recipeBodyCheckRpy()
  {
    RecipeBodyCheckRpy rpy = fill(new RecipeBodyCheckRpy(), "T2");
    rpy.setRecipeRRN(7);
    rpy.setPPID("P1");
    rpy.setReqChecksum("A1B2");
    rpy.setRpyChecksum("A1B3");
    return rpy;
  }

  /**
   * Calling setPPID twice adds a second entry instead of replacing the first: the expected log
   * lists P1 then P2 in call order.
   */
  static PPIDListRpy ppidListRpy()
  {
    PPIDListRpy rpy = fill(new PPIDListRpy(), "T2");
    rpy.setPPID("P1");
    rpy.setPPID("P2");
    return rpy;
  }

  /**
   * As with the PPID list, each setSPID call appends, giving S1 then S2.
   */
  static SPIDListRpy spidListRpy()
  {
    SPIDListRpy rpy = fill(new SPIDListRpy(), "T2");
    rpy.setSPID("S1");
    rpy.setSPID("S2");
    return rpy;
  }

  @Test
  public void recipeDownloadUploadDeleteAndBodyCheck()
  {
    // Download and upload requests must log the same fields in the same order, so both are checked
    // against this one text; the port and FTP login are not in it.
    String sFileLog = framed("sTid=T1;lRrn=5;lRecipeRRN=7;sPpid=P1;sFtpDirectory=/recipe;sFilename=P1.rcp;");
    RecipeDownloadReq download = recipeDownloadReq();
    assertEquals(sFileLog, download.getObjectLog());
    // No setPort call was made on this request, so 21 is the port it holds by default.
    assertEquals(21, download.getPort());
    // The three login values are joined with spaces so one assertion checks all of them.
    assertEquals("localhost eap secret", download.getFtpIp() + " " + download.getUser() + " " + download.getPassword());
    RecipeDownloadRpy downloadRpy = fill(new RecipeDownloadRpy(), "T2");
    downloadRpy.setRecipeRRN(7);
    assertEquals(RECIPE_RPY_LOG, downloadRpy.getObjectLog());

    RecipeUploadReq upload = fill(new RecipeUploadReq(), "T1");
    upload.setRecipeRRN(7);
    upload.setPPID("P1");
    upload.setRecipeFTPDirectory("/recipe");
    upload.setPPBodyFilename("P1.rcp");
    // Overrides the default port; the log text stays equal to the download's because the port is
    // not logged.
    upload.setPort(2121);
    assertEquals(sFileLog, upload.getObjectLog());
    assertEquals(2121, upload.getPort());
    RecipeUploadRpy uploadRpy = recipeUploadRpy();
    assertEquals(RECIPE_RPY_LOG, uploadRpy.getObjectLog());
    assertEquals("A1B2", uploadRpy.getChecksum());

    RecipeDeleteFromEqpReq delete = fill(new RecipeDeleteFromEqpReq(), "T1");
    delete.setRecipeRRN(7);
    delete.setPPID("P1");
    // The delete request logs sPpid before lRecipeRRN, the reverse of the download and upload
    // order, so sFileLog cannot be reused.
    assertEquals(framed("sTid=T1;lRrn=5;sPpid=P1;lRecipeRRN=7;"), delete.getObjectLog());
    RecipeDeleteFromEqpRpy deleteRpy = fill(new RecipeDeleteFromEqpRpy(), "T2");
    deleteRpy.setRecipeRRN(7);
    assertEquals(RECIPE_RPY_LOG, deleteRpy.getObjectLog());

    RecipeBodyCheckReq check = fill(new RecipeBodyCheckReq(), "T1");
    check.setRecipeRRN(7);
    check.setPPID("P1");
    check.setChecksum("A1B2");
    // Same body as the delete request; the checksum A1B2 set above is not logged.
    assertEquals(framed("sTid=T1;lRrn=5;sPpid=P1;lRecipeRRN=7;"), check.getObjectLog());
    RecipeBodyCheckRpy checkRpy = recipeBodyCheckRpy();
    assertEquals(RECIPE_RPY_LOG, checkRpy.getObjectLog());
    assertEquals("A1B2 A1B3", checkRpy.getReqChecksum() + " " + checkRpy.getRpyChecksum());
  }

  @Test
  public void ppidAndSpidLists()
  {
    // List requests carry no fields beyond the tid and equipment RRN.
    assertEquals(framed("sTid=T1;lRrn=5;"), fill(new PPIDListReq(), "T1").getObjectLog());
    // Written out in full instead of with framed, because the list replies close with a lowercase
    // end marker while framed writes END; the list line sits between the field line and that
    // marker.
    assertEquals("<-- START -->" + NL + "sTid=T2;lRrn=5;" + NL + "<PPID-[RecipeId=P1;][RecipeId=P2;]>" + NL
        + "<-- end -->" + NL, ppidListRpy().getObjectLog());
    assertEquals(framed("sTid=T1;lRrn=5;"), fill(new SPIDListReq(), "T1").getObjectLog());
    assertEquals("<-- START -->" + NL + "sTid=T2;lRrn=5;" + NL + "<SPID-[SequenceId=S1;][SequenceId=S2;]>" + NL
        + "<-- end -->" + NL, spidListRpy().getObjectLog());
  }
}
