/*
 * Holds a mobile key configuration string, its MAC and two long timing values. Each has a getter
 * and a setter, and toString prints all four.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class MobileKeysDetails {
    private String mobileKeyConf;
    private String mobileKeyMAC;
    /**
     * This field and mobileKeysGenerationTime are primitive longs, so each reads 0 until it is
     * set.
     */
    private long mobileKeysTimeToReplenish;
    private long mobileKeysGenerationTime;

    /**
     * Takes a boxed Long and unboxes it into the primitive field, so passing null throws
     * NullPointerException; setMobileKeysTimeToReplenish behaves the same way.
     */
    public void setMobileKeysGenerationTime(Long mobileKeysGenerationTime) {
        this.mobileKeysGenerationTime = mobileKeysGenerationTime;
    }
    public void setMobileKeysTimeToReplenish(Long mobileKeysTimeToReplenish) {
        this.mobileKeysTimeToReplenish = mobileKeysTimeToReplenish;
    }



    /**
     * Prints every field, both strings included. For example, with conf a, MAC b and no times set
     * it gives MobileKeysDetails{mobileKeyConf='a', mobileKeyMAC='b', mobileKeysTimeToReplenish=0,
     * mobileKeysGenerationTime=0}, and an unset string prints as null.
     */
    @Override
    public String toString() {
        return "MobileKeysDetails{" +
                "mobileKeyConf='" + mobileKeyConf + '\'' +
                ", mobileKeyMAC='" + mobileKeyMAC + '\'' +
                ", mobileKeysTimeToReplenish=" + mobileKeysTimeToReplenish +
                ", mobileKeysGenerationTime=" + mobileKeysGenerationTime +
                '}';
    }

    public String getMobileKeyConf() {
        return mobileKeyConf;
    }

    public String getMobileKeyMAC() {
        return mobileKeyMAC;
    }

    public long getMobileKeysGenerationTime() {
        return mobileKeysGenerationTime;
    }

    public long getMobileKeysTimeToReplenish() {
        return mobileKeysTimeToReplenish;
    }

    public void setMobileKeyConf(String mobileKeyConf) {
        this.mobileKeyConf = mobileKeyConf;
    }

    public void setMobileKeyMAC(String mobileKeyMAC) {
        this.mobileKeyMAC = mobileKeyMAC;
    }
}
