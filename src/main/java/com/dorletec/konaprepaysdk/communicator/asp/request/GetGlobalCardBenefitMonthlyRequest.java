/*
 * Extends the monthly benefit data type with a string user id; set copies month and brand type
 * from another data object into the inherited fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyReqData;

/**
 * Request model for: 글로벌카드 등록된 가맹점별 이달, 지난달사용 내역 조회
 */
public class GetGlobalCardBenefitMonthlyRequest extends GlobalCardBenefitMonthlyReqData {
    private String userId;

    /**
     * Copies only month and brand type and leaves userId untouched; a null reqData throws
     * NullPointerException on the first getter call.
     */
    public void set(GlobalCardBenefitMonthlyReqData reqData) {
        this.month = reqData.getMonth();
        this.brandType = reqData.getBrandType();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
