package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.IndCorpTypeCode;

import java.io.Serializable;

/**
 * Brand check result; brandName is what is shown when no individual or corporate code is returned.
 */
public class CardBrandInfoData implements Serializable {
    private String brandName;   // 브랜드명 : KB국민카드 #개인법인 구분 검사 시 addParams에 indCorpTypeCode 값이 없는 경우 브랜드명 출력
    private String indCorpTypeCode;// 개인법인 코드 : 1인경우 개인 2인경우 법인
    private String orgCode; // 조직번호(CI코드)
    private String reason;  // 검증 결과 사유 메시지 : "개인카드" or "법인카드"

    /**
     * Maps the code to IndCorpTypeCode, where "1" is individual and "2" is corporate.
     */
    public IndCorpTypeCode getIndCorpTypeCodeEnum() {
        return IndCorpTypeCode.conv(indCorpTypeCode);
    }

    public String getBrandName() {
        return brandName;
    }

    public String getIndCorpTypeCode() {
        return indCorpTypeCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getReason() {
        return reason;
    }
}
