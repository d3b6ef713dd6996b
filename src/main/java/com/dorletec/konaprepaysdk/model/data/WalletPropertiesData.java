/*
 * Keeps wallet properties in memory, mostly string values held in StringBuilders that can be
 * emptied in place. Each builder setter clears its builder and then appends the value only if it
 * is non-empty, so a null or "" argument leaves the property as "". The getters copy the builder
 * with toString, so they never return null for these properties. clearData empties all ten
 * builders but leaves id, both key times, refreshToken and sessionId as they are.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import java.io.Serializable;

public class WalletPropertiesData implements Serializable {
    /**
     * Package-private and boxed, so it stays null until setId is called.
     */
    Long id;

    /**
     * Each builder is created once here and never reassigned, which lets the setters and clearData
     * rely on it being non-null. StringBuilder is Serializable, so the contents go with the object
     * when it is serialized.
     */
    private StringBuilder mpaIdBuilder = new StringBuilder();
    private StringBuilder aspIdBuilder = new StringBuilder();
    /**
     * Still cleared by clearData and still backed by a getter and setter, like the other two
     * deprecated builders.
     */
    @Deprecated
    private StringBuilder securityQuestionTypeBuilder = new StringBuilder();
    private StringBuilder mobileKeyConfBuilder = new StringBuilder();
    private StringBuilder mobileKeyMacBuilder = new StringBuilder();
    private StringBuilder registeredRnsIdBuilder = new StringBuilder();
    private StringBuilder walletCertificateBuilder = new StringBuilder();
    @Deprecated
    private StringBuilder urlRmBuilder = new StringBuilder();
    @Deprecated
    private StringBuilder urlRmCertificatesBuilder = new StringBuilder();
    private StringBuilder walletStateBuilder = new StringBuilder();

    /**
     * These two primitive longs start at 0 and are not reset by clearData.
     */
    private long mobileKeyGenerationTimeAtServer;
    private long mobileKeyTimeToReplenish;
    /**
     * Plain strings rather than builders, so clearData does not touch them; only their setters
     * change them.
     */
    private String refreshToken;
    private String sessionId;

    /**
     * Calls setLength(0) on every builder, including the deprecated ones, so afterwards every
     * builder getter returns "".
     */
    public void clearData() {
        mpaIdBuilder.setLength(0);
        aspIdBuilder.setLength(0);
        securityQuestionTypeBuilder.setLength(0);
        mobileKeyConfBuilder.setLength(0);
        mobileKeyMacBuilder.setLength(0);
        registeredRnsIdBuilder.setLength(0);
        walletCertificateBuilder.setLength(0);
        walletStateBuilder.setLength(0);
        urlRmBuilder.setLength(0);
        urlRmCertificatesBuilder.setLength(0);
    }

    /**
     * Each call builds a new String from the builder. Changing the returned string does not change
     * the stored value.
     */
    public String getAspId() {
        return aspIdBuilder.toString();
    }

    public String getMobileKeyConf() {
        return mobileKeyConfBuilder.toString();
    }

    public String getMobileKeyMac() {
        return mobileKeyMacBuilder.toString();
    }

    public String getMpaId() {
        return mpaIdBuilder.toString();
    }

    public String getRegisteredRnsId() {
        return registeredRnsIdBuilder.toString();
    }

    // for deprecated
    @Deprecated
    public String getSecurityQuestionType() {
        return securityQuestionTypeBuilder.toString();
    }

    // for deprecated
    @Deprecated
    public String getUrlRm() {
        return urlRmBuilder.toString();
    }

    // for deprecated
    @Deprecated
    public String getUrlRmCertificates() {
        return urlRmCertificatesBuilder.toString();
    }

    public String getWalletCertificate() {
        return walletCertificateBuilder.toString();
    }

    public String getWalletState() {
        return walletStateBuilder.toString();
    }

    /**
     * Clearing first is what makes this a replacement. Without setLength(0), setAspId("A1")
     * followed by setAspId("B2") would leave "A1B2". With it, the result is "B2", and a later
     * setAspId(null) leaves "".
     */
    public void setAspId(String aspId) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        aspIdBuilder.setLength(0);
        if (!TextUtils.isEmpty(aspId)) {
            aspIdBuilder.append(aspId);
        }
    }

    public void setMobileKeyConf(String mobileKeyConf) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        mobileKeyConfBuilder.setLength(0);
        if (!TextUtils.isEmpty(mobileKeyConf)) {
            mobileKeyConfBuilder.append(mobileKeyConf);
        }
    }

    /**
     * The parameter is a boxed Long assigned to a primitive field, so passing null throws a
     * NullPointerException when it is unboxed.
     */
    public void setMobileKeyGenerationTimeAtServer(Long mobileKeyGenerationTimeAtServer) {
        this.mobileKeyGenerationTimeAtServer = mobileKeyGenerationTimeAtServer;
    }

    public void setMobileKeyMac(String mobileKeyMac) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        mobileKeyMacBuilder.setLength(0);
        if (!TextUtils.isEmpty(mobileKeyMac)) {
            mobileKeyMacBuilder.append(mobileKeyMac);
        }
    }

    /**
     * Same unboxing rule as setMobileKeyGenerationTimeAtServer: the argument must be non-null.
     */
    public void setMobileKeyTimeToReplenish(Long mobileKeyTimeToReplenish) {
        this.mobileKeyTimeToReplenish = mobileKeyTimeToReplenish;
    }

    public void setMpaId(String mpaId) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        mpaIdBuilder.setLength(0);
        if (!TextUtils.isEmpty(mpaId)) {
            mpaIdBuilder.append(mpaId);
        }
    }

    public void setRegisteredRnsId(String registeredRnsId) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        registeredRnsIdBuilder.setLength(0);
        if (!TextUtils.isEmpty(registeredRnsId)) {
            registeredRnsIdBuilder.append(registeredRnsId);
        }
    }

    // for deprecated
    @Deprecated
    public void setSecurityQuestionType(String securityQuestionType) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        securityQuestionTypeBuilder.setLength(0);
        if (!TextUtils.isEmpty(securityQuestionType)) {
            securityQuestionTypeBuilder.append(securityQuestionType);
        }
    }

    // for deprecated
    @Deprecated
    public void setUrlRm(String urlRm) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        urlRmBuilder.setLength(0);
        if (!TextUtils.isEmpty(urlRm)) {
            urlRmBuilder.append(urlRm);
        }
    }

    // for deprecated
    @Deprecated
    public void setUrlRmCertificates(String urlRmCertificates) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        urlRmCertificatesBuilder.setLength(0);
        if (!TextUtils.isEmpty(urlRmCertificates)) {
            urlRmCertificatesBuilder.append(urlRmCertificates);
        }
    }

    /**
     * Follows the same clear-then-append pattern. An empty certificate string therefore removes
     * any previously stored certificate.
     */
    public void setWalletCertificate(String walletCertificate) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        walletCertificateBuilder.setLength(0);
        if (!TextUtils.isEmpty(walletCertificate)) {
            walletCertificateBuilder.append(walletCertificate);
        }
    }

    public void setWalletState(String walletState) {
        // 특정값만 저장할 수 없도록 지우고 쓰도록 한다.
        walletStateBuilder.setLength(0);
        if (!TextUtils.isEmpty(walletState)) {
            walletStateBuilder.append(walletState);
        }
    }

    // getters and setters...
    public Long getId() {
        return id;
    }

    public long getMobileKeyGenerationTimeAtServer() {
        return mobileKeyGenerationTimeAtServer;
    }

    public long getMobileKeyTimeToReplenish() {
        return mobileKeyTimeToReplenish;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
