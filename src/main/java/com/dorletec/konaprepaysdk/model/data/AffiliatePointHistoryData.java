package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;
import com.dorletec.konaprepaysdk.enums.AffiliatePointType;

import java.io.Serializable;

/**
 * 포인트 히스토리 정보
 */
public class AffiliatePointHistoryData implements Serializable {
    private long amount;
    /**
     * JSON key "seq"; other keys differ from the field names too, so check the annotations before
     * renaming.
     */
    @SerializedName("seq")
    private long sequence;
    private String transactionId;
    private String approvalCode;
    private String updated;
    private String expiryDate;
    private String created;

    @SerializedName("svcName")
    private String serviceName;

    /**
     * The field and getter are spelled "sercice". Callers depend on getSerciceId as written.
     */
    @SerializedName("svcId")
    private String serciceId;

    /** {@link com.dorletec.konaprepaysdk.enums.AffiliatePointType}*/
    private String tranType;

    /** {@link com.dorletec.konaprepaysdk.enums.AffiliateAllianceType}*/
    private String allianceType;

    private String allianceName;
    private String approvalDate;

    /**
     * JSON key "toToken" is exposed as cardNumber, and "toPar" as par.
     */
    @SerializedName("toToken")
    private String cardNumber;

    @SerializedName("toPar")
    private String par;
    private String detail;

    /** {@link com.dorletec.konaprepaysdk.enums.AffiliateAllianceType} 타입 enum 값 반환 */
    public AffiliateAllianceType getAllianceEnumType() {
        return AffiliateAllianceType.conv(allianceType);
    }

    /** {@link com.dorletec.konaprepaysdk.enums.AffiliatePointType} 타입 enum 값 반환 */
    public AffiliatePointType getTranType() {
        return AffiliatePointType.conv(tranType);
    }

    /**
     * @return 제휴사 이름
     */
    public String getAllianceName() {
        return allianceName;
    }

    /**
     * @return 제휴사 코드
     */
    public String getAllianceType() {
        return allianceType;
    }

    /**
     * @return 포인트 차감/적립 금액
     */
    public long getAmount() {
        return amount;
    }

    /**
     * @return 승인코드
     */
    public String getApprovalCode() {
        return approvalCode;
    }

    /**
     * @return 제휴사 승인일
     */
    public String getApprovalDate() {
        return approvalDate;
    }

    /**
     * @return 제휴사 수취 대상 카드번호
     */
    public String getCardNumber() {
        return cardNumber;
    }
    /**
     * @return 적립 일자
     */
    public String getCreated() {
        return created;
    }

    /**
     * @return 상세 내용
     */
    public String getDetail() {
        return detail;
    }

    /**
     * @return 만료일
     */
    public String getExpiryDate() {
        return expiryDate;
    }
    /**
     * @return 제휴사 수취 대상 par
     */
    public String getPar() {
        return par;
    }

    /**
     * @return 채번
     */
    public long getSequence() {
        return sequence;
    }

    /**
     * @return 서비스 아이디
     */
    public String getSerciceId() {
        return serciceId;
    }

    /**
     * @return 서비스 명
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @return 트랜젝션 아이디
     */
    public String getTransactionId() {
        return transactionId;
    }


    /**
     * @return 최종변경일자
     */
    public String getUpdated() {
        return updated;
    }
}
