package com.dorletec.konamoney.util;

import com.dorletec.konaprepaysdk.enums.EparFromType;
import com.dorletec.konaprepaysdk.model.data.ExtCardData;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konamoney.enums.ReferralType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.usercash.ServiceLocator;

/**
 * Static pass-throughs to the ServiceLocator instance so callers need no handle to it. Each call
 * fetches the instance again, so results follow its current state.
 */
public final class SdkGatewayKt {

    public static final SdkGatewayKt INSTANCE = new SdkGatewayKt();

    public static final boolean isWalletEnabled() {
        return ServiceLocator.companion.getInstance().getStatus().isWalletEnabled();
    }


    public static final boolean isCardRegistered() {
        return ServiceLocator.companion.getInstance().getStatus().isCardRegistered();
    }


    public static final boolean isPinSet() {
        return ServiceLocator.companion.getInstance().getStatus().isPinSet();
    }


    public static final boolean isOtpVerified() {
        return ServiceLocator.companion.getInstance().getStatus().isOtpVerified();
    }


    public static final boolean isTermsAccepted() {
        return ServiceLocator.companion.getInstance().getStatus().isTermsAccepted();
    }


    public static final boolean isBiometricEnabled() {
        return ServiceLocator.companion.getInstance().getStatus().isBiometricEnabled();
    }


    public static final boolean isAutoChargeEnabled() {
        return ServiceLocator.companion.getInstance().getStatus().isAutoChargeEnabled();
    }


    public static final void registerService(String serviceName) {
        // Intrinsics.g checks the argument for null before it reaches the service.
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        ServiceLocator.companion.getInstance().getServiceManager().registerService(serviceName);
    }


    public static final boolean isNotificationEnabled() {
        return ServiceLocator.companion.getInstance().getStatus().isNotificationEnabled();
    }


    /**
     * Clears the locator; later calls here rely on getInstance providing an instance again.
     */
    public static final void clearSession() {
        ServiceLocator.companion.clearInstance();
    }


    public static final String getUserToken() {
        return ServiceLocator.companion.getInstance().getAppInfo().getUserToken();
    }


    /**
     * encryptValue goes through app info while decryptValue goes through the service manager; the
     * two paths are separate and must not be assumed symmetric.
     */
    public static final String encryptValue(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return ServiceLocator.companion.getInstance().getAppInfo().encryptValue(first, second);
    }


    public static final String getDeviceId() {
        return ServiceLocator.companion.getInstance().getServiceManager().getDeviceId();
    }


    public static final String decryptValue(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return ServiceLocator.companion.getInstance().getServiceManager().decryptValue(first, second);
    }


    public static final String getAppVersion() {
        return ServiceLocator.companion.getInstance().getAppInfo().getAppVersion();
    }


    public static final String getSecretKey() {
        return ServiceLocator.companion.getInstance().getSecurity().getSecretKey();
    }


    /**
     * Both arguments are null-checked; the signing itself is done by the security component.
     */
    public static final String signValue(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return ServiceLocator.companion.getInstance().getSecurity().signValue(first, second);
    }


    public static final String getExtCardToken(ExtCardData extCardInfo) {
        Intrinsics.checkNotNullParameter(extCardInfo, "extCardInfo");
        return ServiceLocator.companion.getInstance().getCardInfo().getExtCardToken(extCardInfo);
    }


    public static final int getBankIndex(String bankCode) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        return ServiceLocator.companion.getInstance().getCardInfo().getBankIndex(bankCode);
    }


    /**
     * Null-checks the type; includeCode is passed through unchanged.
     */
    public static final String buildEparText(EparFromType fromType, boolean includeCode) {
        Intrinsics.checkNotNullParameter(fromType, "fromType");
        return ServiceLocator.companion.getInstance().getCardInfo().buildEparText(fromType, includeCode);
    }


    public static final String buildExtCardText(ExtCardInfoData extCardInfo, boolean defaultFlag) {
        Intrinsics.checkNotNullParameter(extCardInfo, "extCardInfo");
        return ServiceLocator.companion.getInstance().getCardInfo().buildExtCardText(extCardInfo, defaultFlag);
    }


    public static final String getDeviceModel() {
        return ServiceLocator.companion.getInstance().getDeviceInfo().getDeviceModel();
    }


    public static final boolean isSessionActive() {
        return ServiceLocator.companion.getInstance().getStatus().isSessionActive();
    }


    public static final String getSessionId() {
        return ServiceLocator.companion.getInstance().getStatus().getSessionId();
    }


    public static final String getServerTime() {
        return ServiceLocator.companion.getInstance().getAppInfo().getServerTime();
    }


    public static final String getLocale() {
        return ServiceLocator.companion.getInstance().getAppInfo().getLocale();
    }


    public static final List getCardList() {
        return ServiceLocator.companion.getInstance().getStatus().getCardList();
    }


    public static final String getLastError() {
        return ServiceLocator.companion.getInstance().getCardInfo().getLastError();
    }


    /**
     * Returns the card type as a ReferralType, as given by status.
     */
    public static final ReferralType getCardType() {
        return ServiceLocator.companion.getInstance().getStatus().getCardType();
    }


    public static final String getPhoneNumber() {
        return ServiceLocator.companion.getInstance().getStatus().getPhoneNumber();
    }


    public static final boolean isLoggedIn() {
        return ServiceLocator.companion.getInstance().getStatus().isLoggedIn();
    }


    public static final boolean isDebugMode() {
        return ServiceLocator.companion.getInstance().getServiceManager().isDebugMode();
    }


    public static final boolean isOfflineMode() {
        return ServiceLocator.companion.getInstance().getServiceManager().isOfflineMode();
    }


    public static final boolean isSecureMode() {
        return ServiceLocator.companion.getInstance().getSecurity().isSecureMode();
    }


    public static final boolean isAutoLoginEnabled() {
        return ServiceLocator.companion.getInstance().getStatus().isAutoLoginEnabled();
    }
}
