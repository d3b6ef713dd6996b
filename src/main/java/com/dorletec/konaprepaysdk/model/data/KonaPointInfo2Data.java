package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

/**
 * Implements KonaPointModel directly instead of extending KonaPointCustomInfo as KonaPointInfoData
 * does.
 */
public class KonaPointInfo2Data implements Serializable, KonaPointModel {

    private String policyId;            //정책 아이디
    private String policyName;               //정책 명
    private String policyType;          //정책 타입
    private long balance;          //잔액
    /**
     * Boolean fields whose names start with "is" keep that prefix as their JSON key, for example
     * "isCustomUsed".
     */
    private boolean isCustomUsed; //해당 포인트의 커스텀 포인트 적립률(적용/미적용)
    private boolean enableCustomUsed; //나의 결제수단 커스텀 포인트 자동 사용여부
    private boolean isCollectionPayment;   // 결제 카드 수집 팝업 사용여부
    /**
     * Carries the minimum-amount text even though it is named tag.
     */
    private String tag;               // 최소 제한 금액
    private String compositePayType;// 복합결제 가능 여부
    private boolean isAutoUsed; //포인트 자동 사용여부


    private boolean haveGot; //포인트 획득가능여부

    /**
     * The raw string is exposed by getCompositePayType() and the enum by this method. Keep both if
     * the field changes.
     */
    public CompositePayType getCompositePayTypeEnum() {
        return CompositePayType.conv(compositePayType);
    }

    @Override
    public PointPolicyType getPolicyType() {
        return PointPolicyType.conv(policyType);
    }

    public void setPolicyType(PointPolicyType pointPolicyType) {
        // A null argument throws NullPointerException.
        this.policyType = pointPolicyType.getType();
    }

    public long getBalance() {
        return balance;
    }

    /**
     * N:공백(최소 제한 금액 없음),10000,20000
     */
    public String getCompositePayType() {
        return compositePayType;
    }

    @Override
    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    /**
     * 최소 제한 금액
     */
    public String getTag() {
        // Returns "" when the tag is null, so callers never receive null from this getter.
        return tag == null ? "" : tag;
    }

    /**
     * 포인트 획득가능여부
     */
    public boolean isHaveGot() {
        return haveGot;
    }

    /**
     * 결제 카드 수집 팝업 사용여부
     */
    public boolean isCollectionPayment() {
        return isCollectionPayment;
    }

    /**
     * 포인트 자동 사용여부
     */
    public boolean isAutoUsed() {
        return isAutoUsed;
    }

    /**
     * 커스텀 포인트 사용여부
     */
    public boolean isCustomUsed() {
        return isCustomUsed;
    }

    public boolean isEnableCustomUsed() {
        return enableCustomUsed;
    }

    public void setHaveGot(boolean haveGot) {
        this.haveGot = haveGot;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
