/*
 * Wraps the overall agreement flag for donation terms together with the list of individual terms,
 * each a DonateTcAgreedInfoData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class DonateTcInfoData implements Serializable {
    private boolean tcAgreed;
    private List<DonateTcAgreedInfoData> termAndConditionInfos;

    public List<DonateTcAgreedInfoData> getTermAndConditionInfos() {
        return termAndConditionInfos;
    }

    public boolean isTcAgreed() {
        return tcAgreed;
    }
}
