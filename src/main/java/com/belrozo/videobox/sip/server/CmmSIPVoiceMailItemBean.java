/*
 * A plain voicemail record with public mutable fields. audioFileList holds its audio items, and
 * only displayName has a getter.
 */
package com.belrozo.videobox.sip.server;

import java.util.List;

public class CmmSIPVoiceMailItemBean {

    public String id;
    public boolean isUnread;
    public long createTime;
    public List<CmmSIPAudioFileItemBean> audioFileList;
    public String fromPhoneNumber;
    public String displayPhoneNumber;
    public String displayName;
    public boolean isRestricted;

    public String getDisplayName() {
        return displayName;
    }
}
