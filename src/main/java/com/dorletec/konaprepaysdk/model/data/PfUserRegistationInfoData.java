/*
 * User registration data on top of a user id, holding a monthly settlement value, a list of agreed
 * terms and an overall agreement flag. Only the first two have setters, so the flag is read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

import lombok.Getter;

// pfUser 정보
// 월정산금 정보 + 약관 동의 사항
public class PfUserRegistationInfoData extends PfUserIdData {
    @Getter
    private String receivePar; // 월정산금
    @Getter
    private List<PfTcAgreedInfoData> termAndConditionInfos;
    @Getter
    private boolean tcAgreed;

    public void setReceivePar(String receivePar) {
        this.receivePar = receivePar;
    }

    public void setTermAndConditionInfos(List<PfTcAgreedInfoData> termAndConditionInfos) {
        this.termAndConditionInfos = termAndConditionInfos;
    }
}
