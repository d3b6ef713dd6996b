/*
 * Represents one point policy entry. It inherits the custom-point flags and implements
 * KonaPointModel through policyId and policyType. The policy and composite-pay types are kept as
 * string codes: getters convert them with conv on each call, and setters rewrite them from the
 * enum's getType. Remaining points and amount are separate int fields, and the class enforces no
 * relation between them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

public class KonaPointInfoData extends KonaPointCustomInfo implements KonaPointModel {

    private String policyId;            //정책 아이디
    private String policyName;               //정책 명
    private String policyType;          //정책 타입
    private int remainingPoint;          //잔여 포인트
    private int amount;               //금액
    private String tag;                   // 최소 제한 금액
    private String compositePayType;    // 복합결제 가능 여부
    private boolean haveGot; //포인트 획득가능여부


    /**
     * Named like a plain getter but returns the converted enum; the raw code has no getter of its
     * own.
     */
    public CompositePayType getCompositePayType() {
        return CompositePayType.conv(compositePayType);
    }

    @Override
    public PointPolicyType getPolicyType() {
        return PointPolicyType.conv(policyType);
    }

    public void setCompositePayType(CompositePayType compositePayType) {
        this.compositePayType = compositePayType.getType();
    }

    public void setPolicyType(PointPolicyType pointPolicyType) {
        this.policyType = pointPolicyType.getType();
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    /**
     * 잔여 포인트
     */
    public int getRemainingPoint() {
        return remainingPoint;
    }

    /**
     * 최소 제한 금액
     */
    public String getTag() {
        // A null tag comes back as an empty string, so callers need no null check.
        return tag == null ? "" : tag;
    }

    /**
     * 포인트 획득가능여부
     */
    public boolean isHaveGot() {
        return haveGot;
    }

    public void setHaveGot(boolean haveGot) {
        this.haveGot = haveGot;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setRemainingPoint(int remainingPoint) {
        this.remainingPoint = remainingPoint;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
