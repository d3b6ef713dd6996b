/*
 * Adds a list of card application statuses to the shared fields inherited from BaseResponse.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;

import java.util.List;

/**
 * [site-gw] P-PAN 신청 정보 조회
 */
public class GetProspectiveCardListResponse extends BaseResponse {
    private List<ProspectiveCardInfoData> panStatusByUserList;

    /**
     * P-PAN 신청 정보 리스트
     */
    public List<ProspectiveCardInfoData> getPanStatusByUserList() {
        // No null fallback: an absent list comes back as null.
        return panStatusByUserList;
    }
}
