/*
 * Holds the two permission flags of a call recording and carries them across a Parcel, each as one
 * byte: 1 for true and 0 for false.
 */
package com.belrozo.videobox.sip.server;

import android.os.Parcel;
import android.os.Parcelable;

public class CmmSIPRecordingItemBean implements Parcelable {

    public boolean canDownload;
    public boolean canDelete;

    public boolean isCanDownload() {
        return canDownload;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads canDownload first and canDelete second, so these writes must stay
        // in this order or the flags swap.
        dest.writeByte((byte) (canDownload ? 1 : 0));
        dest.writeByte((byte) (canDelete ? 1 : 0));
    }

    public static final Creator<CmmSIPRecordingItemBean> CREATOR = new Creator<CmmSIPRecordingItemBean>() {
        @Override
        public CmmSIPRecordingItemBean createFromParcel(Parcel in) {
            CmmSIPRecordingItemBean item = new CmmSIPRecordingItemBean();
            // Any nonzero byte reads as true. For example, canDownload=false and canDelete=true
            // writes the bytes 0,1 and reads them back as false, true.
            item.canDownload = in.readByte() != 0;
            item.canDelete = in.readByte() != 0;
            return item;
        }

        @Override
        public CmmSIPRecordingItemBean[] newArray(int size) {
            return new CmmSIPRecordingItemBean[size];
        }
    };
}
