/*
 * Pocket-money auto-send settings that add a failure count, a setting id and four codes kept as
 * raw Strings to PocketMoneyData. Each typed getter converts its string through the matching
 * enum's conv on every call, so nothing is cached, and an unrecognised code yields whatever conv
 * returns. The simple status is derived in two steps: the raw status string first becomes a
 * PocketMoneyAutoSendStatus, which is then mapped to PocketMoneyAutoSendSimpleStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendPeriod;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendSimpleStatus;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;

public class PocketMoneyAutoSetInfoData extends PocketMoneyData {
    private long autoSendFailCount;

    private String autoSendPeriod;
    private String childParStatus;
    private String parentParStatus;
    private String settingId;

    private String autoSendStatus;

    public PocketMoneyAutoSendPeriod getAutoSendPeriod() {
        return PocketMoneyAutoSendPeriod.conv(autoSendPeriod);
    }

    public PocketMoneyAutoSendSimpleStatus getAutoSendSimpleStatus(){
        return PocketMoneyAutoSendSimpleStatus.conv(getAutoSendStatus());
    }

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendStatus);
    }

    public CardLfclStatus getChildParStatus() {
        return CardLfclStatus.conv(childParStatus);
    }

    public CardLfclStatus getParentParStatus() {
        return CardLfclStatus.conv(parentParStatus);
    }

    public long getAutoSendFailCount() {
        return autoSendFailCount;
    }

    public String getSettingId() {
        return settingId;
    }
}
