package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.List;

/**
 * 선불카드 목록 항목: 상세조회 항목에 충전 한도, 별칭, 포인트, 후원 정보를 더한다.
 */
public class PrepaidCardData extends PrepaidCardDetailInfoData implements Cloneable {
    /** 자동 선충전 플랜 여부 (Y/N) */
    private String autoPreRechargePlanYn;
    /**
     * Primitive, so it reads as false if never assigned.
     */
    private boolean isAutoReloadEnabled;
    /** 충전 한도 */
    private long maxAmtRecharge;
    /** 실명 충전 한도 */
    private long maxRealNameRechargeAmount;
    private String nickname;
    private PatronInfo patronInfo;
    private List<KonaPointInfoData> pointInfoList;
    private boolean rechargeable;

    /**
     * Converts the stored string through YnStatus.convStatus on each call; the field itself keeps
     * the raw string.
     */
    public YnStatus getAutoPreRechargePlanYn() {
        return YnStatus.convStatus(autoPreRechargePlanYn);
    }

    public boolean getIsAutoReloadEnabled() {
        return isAutoReloadEnabled;
    }

    public long getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public long getMaxRealNameRechargeAmount() {
        return maxRealNameRechargeAmount;
    }

    public String getNickname() {
        return nickname;
    }

    public PatronInfo getPatronInfo() {
        return patronInfo;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    public boolean getRechargeable() {
        return rechargeable;
    }

    /** A shallow copy: the lists and nested data are shared with this card. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
