package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.BankType;

/**
 * bankCode and bankName are inherited from BankInfoBase; the two-argument constructor fills only
 * those two.
 */
public class BankInfoData extends BankInfoBase {
    protected String bankNameEng;
    /**
     * 은행의 렌더링된 이미지 URL
     */
    private String imageUrl;
    /**
     * 별도 규격에 따라 지정된 태그 이름
     */
    private String tags;
    /**
     * Kept as raw text and converted through BankType.conv on each read.
     */
    private String bankType;

    public BankInfoData() {
    }

    /**
     * bankNameEng, imageUrl, tags and bankType stay null with this constructor.
     */
    public BankInfoData(String bankCode, String bankName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    public BankType getBankType() {
        return BankType.conv(bankType);
    }

    /**
     * 영문 기반 은행 명을 반환
     *
     * @return 영문 은행명 반환
     */
    public String getBankNameEng() {
        return bankNameEng;
    }

    /**
     * 은행의 렌더링된 이미지 URL 반환
     *
     * @return 은행의 렌더링된 URL 반환
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 별도 규격에 따라 지정된 태그 이름 반환
     *
     * @return 별도 규격에 따라 지정된 태그 이름 반환
     */
    public String getTags() {
        return tags;
    }

    public void setBankNameEng(String bankNameEng) {
        this.bankNameEng = bankNameEng;
    }
}
