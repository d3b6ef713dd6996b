package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * 가맹점 유형
 */
public enum AcquirerMerchantType {

    /**
     * 마스터카드 (오프라인 결제)
     */
    @SerializedName("")
    MC(""),

    /**
     * 비씨
     */
    @SerializedName("0")
    BC("0"),

    /**
     * KB
     */
    @SerializedName("1")
    KB("1"),

    /**
     * PAYCO(구, 하나카드?)
     * 하나 카드가 PAYCO 로 바뀐 것인지, 다른 카드인지 확실치 않음
     * (구) 하나, (신)PAYCO 는 구분이 필요 할 듯
     */
    @SerializedName("4")
    PAYCO("4"),

    /**
     * BC 농협
     * <알림>
     * - 비씨/농협 가맹점 타입으로 되어지면서 국제브랜드 업무에서 분리된 가맹점으로 추가되었습니다.
     */
    @SerializedName("4")
    BC_NH("4"),

    /**
     * 하나
     */
    @SerializedName("8")
    HN("8"),

    /**
     * 신한
     */
    @SerializedName("9")
    SH("9"),

    /**
     * 농협
     */
    @SerializedName("11")
    NH("11"),

    /**
     * BC 국민
     * <알림>
     * - 비씨/농협 가맹점 타입으로 되어지면서 국제브랜드 업무에서 분리된 가맹점으로 추가되었습니다.
     */
    @SerializedName("13")
    BC_KN("13"),

    /**
     * BC 새마을금고
     * <알림>
     * - 비씨/농협 가맹점 타입으로 되어지면서 국제브랜드 업무에서 분리된 가맹점으로 추가되었습니다.
     */
    @SerializedName("14")
    BC_MG("14"),

    /**
     * 삼성
     */
    @SerializedName("15")
    SS("15"),

    /**
     * 수협
     * <알림>
     * - 해당 업무와 별도록 CU중앙회 가맹점으로 수정
     */
    @SerializedName("16")
    CU("16"),

    /**
     * MASTER KB
     * <알림>
     * - KB카드에 대한 마스터 국제브랜드 가맹점만 체크되어 있는 상태로 수정되었습니다.
     */
    @SerializedName("30")
    MASTER_KB("30"),

    UNKNOWN("UNKNOWN");

    String type;
    /**
     * The codes are not unique. PAYCO and BC_NH both hold "4".
     */
    AcquirerMerchantType(String pType) {
        this.type = pType;
    }

    public static AcquirerMerchantType conv(String pType) {
        // A null type maps to MC, whose code is the empty string. An unknown non-null string maps
        // to UNKNOWN instead.
        if ( pType == null) return MC;
        // The scan goes in declaration order, so the first match wins. For "4" this always gives
        // PAYCO and never BC_NH. Reordering the constants changes the result.
        for( AcquirerMerchantType type : AcquirerMerchantType.values() ) {
            if ( type.getType().equals(pType) ) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
