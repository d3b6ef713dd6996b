/*
 * Holds one process-wide owner flag in a static field shared through INSTANCE.
 */
package com.dorletec.konamoney.data;

/**
 * MerchantOwner와 관련된 정보
 */
public final class MerchantOwnerData {
    public static final MerchantOwnerData INSTANCE = new MerchantOwnerData();

    /**
     * Null until setOwner is called; unboxing it before then throws NullPointerException.
     */
    private static Boolean isOwner;

    private MerchantOwnerData() {
    }

    public final Boolean isOwner() {
        return isOwner;
    }

    public final void setOwner(Boolean isOwner) {
        MerchantOwnerData.isOwner = isOwner;
    }
}
