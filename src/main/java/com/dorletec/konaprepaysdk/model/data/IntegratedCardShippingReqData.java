package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class IntegratedCardShippingReqData extends MerchantReqData {
    /**
     * 컨버전스 화면으로부터 진입하였을 경우 컨버전스 서비스 아이디가 있고 아닌경우 공백
     * - 컨버전스 서비스 아이디가 있는 경우 해당 컨버전스 서비스의 실물 카드 정보만 응답
     */
    private String cnvgAspId;
    /**
     * IMO로부터 컨버전스 카드 발급 정보를 조회할것인지 여부
     */
    private YnStatus inquireCnvgCards = YnStatus.N;

    /**
     * Empty when the screen was not entered from a convergence service; when set, only the
     * physical cards of that service are returned.
     */
    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }
}
