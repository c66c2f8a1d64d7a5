/*
 * Checks that PBXCallHistory, built from a call record or a voicemail record, exposes the expected
 * values, and that a call entry keeps them through a Parcel round trip, which Robolectric makes
 * work off-device.
 */
package com.belrozo.videobox.view.sip;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.belrozo.videobox.sip.server.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PBXCallHistoryTest {

  private final CmmSIPAudioFileItemBean file = new CmmSIPAudioFileItemBean();

  /**
   * Checks shared by the fresh and the unparceled call entry. The string is
   * "c1"+"+1"+"(1)"+"Ann"+"42", and the recording item allows delete but not download.
   */
  private static void assertCall(PBXCallHistory entry) {
    assertTrue(entry.isAll && entry.highLight && entry.isInbound && entry.isRestricted && entry.audioFile != null);
    assertEquals("c1+1(1)Ann42", entry.id + entry.peerNumber + entry.displayNumber + entry.displayName + entry.createTime);
    assertTrue(!entry.canDownloadRecording() && entry.canDelete());
  }

  @Test
  public void callEntryKeepsRecordAndFollowsRecordingItemThroughParcel() {
    var call = new CmmSIPCallHistoryItemBean();
    call.id = "c1";
    call.isMissedCall = call.isInBound = call.isRestricted = true;
    call.createTime = 42;
    call.peerPhoneNumber = "+1";
    call.displayPhoneNumber = "(1)";
    call.displayName = "Ann";
    call.recordingAudioFile = file;
    // With no recordingExItem set, an entry that has a recording is expected to allow both
    // download and delete.
    assertTrue(new PBXCallHistory(call).canDownloadRecording() && new PBXCallHistory(call).canDelete());
    call.recordingExItem = new CmmSIPRecordingItemBean();
    call.recordingExItem.canDelete = true;
    var parcel = Parcel.obtain();
    new PBXCallHistory(call).writeToParcel(parcel, 0);
    // Rewinds after writing so that CREATOR reads from the first byte.
    parcel.setDataPosition(0);
    assertCall(new PBXCallHistory(call));
    assertCall(PBXCallHistory.CREATOR.createFromParcel(parcel));
  }

  @Test
  public void voicemailEntryIsInboundWithFirstAudioFileAndNumberFallback() {
    var mail = new CmmSIPVoiceMailItemBean();
    mail.isUnread = true;
    mail.fromPhoneNumber = "+1";
    // Two distinct files are listed, and the entry must hold the first one by identity.
    mail.audioFileList = Arrays.asList(file, new CmmSIPAudioFileItemBean());
    var entry = new PBXCallHistory(mail);
    assertTrue(!entry.isAll && entry.isInbound && entry.highLight && entry.audioFile == file);
    // No display number is set yet, so displayNumber is expected to fall back to fromPhoneNumber.
    assertEquals("+1", entry.displayNumber);
    mail.displayPhoneNumber = "(1)";
    // An empty list must give a null audioFile rather than an error, and the now-set display
    // number wins over the fallback.
    mail.audioFileList = List.of();
    entry = new PBXCallHistory(mail);
    assertNull(entry.audioFile);
    assertEquals("(1)", entry.displayNumber);
  }
}
