/*
 * Read-only push payload on top of PushBaseData, holding acqrCd, an action, a list of CasEpayData
 * and templateId.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class EpayPushData extends PushBaseData {

    private String acqrCd;
    private String action;
    private List<CasEpayData> sppmInfos;

    public String getAcqrCd() {
        return acqrCd;
    }

    public String getAction() {
        return action;
    }

    /**
     * May return null when the list was never set; there is no empty-list fallback here.
     */
    public List<CasEpayData> getSppmInfos() {
        return sppmInfos;
    }

    public String getTemplateId() {
        return templateId;
    }

    private String templateId;
}
