/*
 * Models an audio-file item that carries no fields. Parceling writes nothing, and unparceling only
 * creates a fresh empty instance. The call-history and voicemail beans refer to it.
 */
package com.belrozo.videobox.sip.server;

import android.os.Parcel;
import android.os.Parcelable;

public class CmmSIPAudioFileItemBean implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<CmmSIPAudioFileItemBean> CREATOR = new Creator<CmmSIPAudioFileItemBean>() {
        @Override
        public CmmSIPAudioFileItemBean createFromParcel(Parcel in) {
            // Reads nothing, which matches the empty writeToParcel, so the parcel position stays
            // where it was for any data that follows.
            return new CmmSIPAudioFileItemBean();
        }

        @Override
        public CmmSIPAudioFileItemBean[] newArray(int size) {
            return new CmmSIPAudioFileItemBean[size];
        }
    };
}
