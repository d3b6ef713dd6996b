/*
 * Groups the affiliate point term entries with an overall tcAgreed flag that is stored apart from
 * each entry's own isAccepted flag.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class AffiliatePointTcInfoData implements Serializable {
    private List<AffiliatePointTcAgreedInfoData> termAndConditionInfos;

    private boolean tcAgreed;

    public List<AffiliatePointTcAgreedInfoData> getTermAndConditionInfos() {
        return termAndConditionInfos;
    }

    public boolean isTcAgreed() {
        return tcAgreed;
    }
}
