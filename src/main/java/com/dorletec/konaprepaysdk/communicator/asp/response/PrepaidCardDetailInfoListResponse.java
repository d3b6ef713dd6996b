/*
 * Holds prepaid card detail entries read from a field named cardInfos.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.ArrayList;
import java.util.List;

public class PrepaidCardDetailInfoListResponse {

    private List<PrepaidCardDetailInfoData> cardInfos;

    /**
     * The getter name differs from the field; a missing list yields a new empty list.
     */
    public List<PrepaidCardDetailInfoData> getPrepaidCardDetailInfoList() {
        return (cardInfos == null) ? new ArrayList<>() : cardInfos;
    }
}
