/*
 * Pairs a NiceRequestData with an information-offer consent flag; the fields are public as well as
 * exposed through getters.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

public class NiceInfoData {
    public NiceRequestData data;
    public boolean infoOfferYn; // 정보제공동의 여부

    /**
     * The one-argument form leaves the consent flag false.
     */
    public NiceInfoData(NiceRequestData data) {
        this.data = data;
        this.infoOfferYn = false;
    }

    public NiceInfoData(NiceRequestData data, boolean infoOfferYn) {
        this.data = data;
        this.infoOfferYn = infoOfferYn;
    }

    public NiceRequestData getData() {
        return data;
    }

    public boolean isInfoOfferYn() {
        return infoOfferYn;
    }
}
