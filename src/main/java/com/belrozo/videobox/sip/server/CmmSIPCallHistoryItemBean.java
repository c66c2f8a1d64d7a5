/*
 * A plain record of one call-history entry with public mutable fields. Peer number, display number
 * and name also have getters, and the two recording fields stay null until they are assigned.
 */
package com.belrozo.videobox.sip.server;

public class CmmSIPCallHistoryItemBean {

    public String id;
    public boolean isMissedCall;
    public boolean isInBound;
    public long createTime;
    public String peerPhoneNumber;
    public String displayPhoneNumber;
    public String displayName;
    public CmmSIPAudioFileItemBean recordingAudioFile;
    public boolean isRestricted;
    public CmmSIPRecordingItemBean recordingExItem;

    public String getPeerPhoneNumber() {
        return peerPhoneNumber;
    }

    public String getDisplayPhoneNumber() {
        return displayPhoneNumber;
    }

    public String getDisplayName() {
        return displayName;
    }
}
