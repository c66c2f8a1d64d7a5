/*
 * Turns either a SIP call-history item or a voicemail item into one flat row object with the same
 * public fields, and lets that row pass between Android components as a Parcelable. The two source
 * constructors fill the fields differently: voicemail rows clear isAll, are always inbound, are
 * highlighted when unread, keep only the first audio file and leave recordingItem null. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.belrozo.videobox.view.sip;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belrozo.videobox.sip.server.CmmSIPAudioFileItemBean;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;
import com.belrozo.videobox.sip.server.CmmSIPRecordingItemBean;
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItemBean;

public class PBXCallHistory implements Parcelable {

    public boolean isAll;// for call all filter, true for all, false for voicemail only
    public boolean highLight;// for missed call and new voice mail
    public String peerNumber;// for call back number
    public String displayNumber;// for display
    public String displayName;// for display
    public String id;
    public boolean isInbound;
    public long createTime;
    public CmmSIPAudioFileItemBean audioFile;
    public boolean isRestricted;
    public CmmSIPRecordingItemBean recordingItem;

    /**
     * Call-history rows always set isAll and are highlighted only when the call was missed.
     */
    public PBXCallHistory(@NonNull CmmSIPCallHistoryItemBean item) {
        id = item.id;
        isAll = true;
        highLight = item.isMissedCall;
        isInbound = item.isInBound;
        createTime = item.createTime;
        peerNumber = item.getPeerPhoneNumber();
        audioFile = item.recordingAudioFile;
        displayNumber = item.getDisplayPhoneNumber();
        displayName = item.getDisplayName();
        isRestricted = item.isRestricted;
        recordingItem = item.recordingExItem;
    }

    /**
     * With no recording item, for example on every voicemail row, download is allowed by default;
     * otherwise the recording item decides.
     */
    public boolean canDownloadRecording() {
        if (recordingItem != null) {
            return recordingItem.isCanDownload();
        }
        return true;
    }

    /**
     * Uses the same fallback as canDownloadRecording: true when recordingItem is null.
     */
    public boolean canDelete() {
        if (recordingItem != null) {
            return recordingItem.isCanDelete();
        }
        return true;
    }

    public PBXCallHistory(@NonNull CmmSIPVoiceMailItemBean item) {
        id = item.id;
        isAll = false;
        highLight = item.isUnread;
        isInbound = true;
        createTime = item.createTime;
        // Only the first audio file is kept; a null or empty list leaves audioFile null.
        if (item.audioFileList != null && item.audioFileList.size() > 0) {
            audioFile = item.audioFileList.get(0);
        }
        peerNumber = item.fromPhoneNumber;
        // TextUtils.isEmpty treats null as empty, so a missing display number falls back to the
        // caller's number.
        displayNumber = TextUtils.isEmpty(item.displayPhoneNumber) ? item.fromPhoneNumber
                : item.displayPhoneNumber;
        displayName = item.getDisplayName();
        isRestricted = item.isRestricted;
    }

    /**
     * Reads mirror writeToParcel field by field; swapping any read shifts every later value.
     * Booleans arrive as bytes, and any nonzero byte is true.
     */
    public PBXCallHistory(Parcel in) {
        id = in.readString();
        createTime = in.readLong();
        highLight = in.readByte() != 0;
        isInbound = in.readByte() != 0;
        audioFile = in.readParcelable(CmmSIPAudioFileItemBean.class.getClassLoader());
        peerNumber = in.readString();
        isAll = in.readByte() != 0;
        displayName = in.readString();
        displayNumber = in.readString();
        isRestricted = in.readByte() != 0;
        recordingItem = in.readParcelable(CmmSIPRecordingItemBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createTime);
        dest.writeByte((byte) (highLight ? 1 : 0));
        dest.writeByte((byte) (isInbound ? 1 : 0));
        dest.writeParcelable(audioFile, flags);
        dest.writeString(peerNumber);
        dest.writeByte((byte) (isAll ? 1 : 0));
        dest.writeString(displayName);
        dest.writeString(displayNumber);
        dest.writeByte((byte) (isRestricted ? 1 : 0));
        dest.writeParcelable(recordingItem, flags);
    }

    /**
     * The Parcelable framework uses this creator to rebuild rows through the Parcel constructor
     * and to allocate typed arrays.
     */
    public static final Creator<PBXCallHistory> CREATOR = new Creator<PBXCallHistory>() {
        @Override
        public PBXCallHistory createFromParcel(Parcel in) {
            return new PBXCallHistory(in);
        }

        @Override
        public PBXCallHistory[] newArray(int size) {
            return new PBXCallHistory[size];
        }
    };
}
