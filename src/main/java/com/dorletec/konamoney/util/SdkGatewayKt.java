/*
 * Static pass-throughs from app code to the object returned by
 * ServiceLocator.companion.getInstance(), which is looked up again on every call and never held
 * here. Apart from clearSession, each method reads or writes one member of one sub-object: card
 * settings, basic card, app info, card record, card name resolver or favorite card. Methods with
 * object or string parameters null-check them first and throw before touching the locator.
 * AlertMessageUtil uses getAppVersion and getUserToken as format arguments in its messages.
 */
package com.dorletec.konamoney.util;

import com.dorletec.konaprepaysdk.enums.EparFromType;
import com.dorletec.konaprepaysdk.model.data.ExtCardData;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konamoney.enums.ReferralType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.usercash.ServiceLocator;

public final class SdkGatewayKt {

    public static final SdkGatewayKt INSTANCE = new SdkGatewayKt();

    /**
     * Returns the card settings' isUnsupported flag unchanged; like the other boolean getters
     * here, it adds no logic of its own.
     */
    public static final boolean isWalletEnabled() {
        return ServiceLocator.companion.getInstance().getCardSettings().isUnsupported();
    }


    public static final boolean isCardRegistered() {
        return ServiceLocator.companion.getInstance().getCardSettings().isStamp();
    }


    public static final boolean isPinSet() {
        return ServiceLocator.companion.getInstance().getCardSettings().isRecommendCode();
    }


    public static final boolean isOtpVerified() {
        return ServiceLocator.companion.getInstance().getCardSettings().isRemittance();
    }


    public static final boolean isTermsAccepted() {
        return ServiceLocator.companion.getInstance().getCardSettings().isPaperGift();
    }


    public static final boolean isBiometricEnabled() {
        return ServiceLocator.companion.getInstance().getCardSettings().isTogether();
    }


    public static final boolean isAutoChargeEnabled() {
        return ServiceLocator.companion.getInstance().getCardSettings().isMainLotto();
    }


    /**
     * Writes the basic card name that getDeviceId reads back through the same getBasicCard path.
     */
    public static final void registerService(String serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        ServiceLocator.companion.getInstance().getBasicCard().setBasicCardName(serviceName);
    }


    public static final boolean isNotificationEnabled() {
        return ServiceLocator.companion.getInstance().getCardSettings().isMileageExchange();
    }


    /**
     * Delegates to clearInstance; what later calls see depends on how getInstance behaves after
     * that.
     */
    public static final void clearSession() {
        ServiceLocator.companion.clearInstance();
    }


    /**
     * Returns the app info's app name, which AlertMessageUtil passes into alerts 161 and 158.
     */
    public static final String getUserToken() {
        return ServiceLocator.companion.getInstance().getAppInfo().getAppName();
    }


    /**
     * Hands both strings to the app info's pickByJosa and returns its result as is; this class
     * does no transformation of its own.
     */
    public static final String encryptValue(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return ServiceLocator.companion.getInstance().getAppInfo().pickByJosa(first, second);
    }


    public static final String getDeviceId() {
        return ServiceLocator.companion.getInstance().getBasicCard().getBasicCardName();
    }


    /**
     * Same shape as encryptValue, but routed to the basic card's pickByBasic.
     */
    public static final String decryptValue(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return ServiceLocator.companion.getInstance().getBasicCard().pickByBasic(first, second);
    }


    /**
     * Returns the app info's call center value, which AlertMessageUtil formats into its fallback
     * messages next to the raw error code.
     */
    public static final String getAppVersion() {
        return ServiceLocator.companion.getInstance().getAppInfo().getCallCenter();
    }


    public static final String getSecretKey() {
        return ServiceLocator.companion.getInstance().getCardRecord().getPointName();
    }


    public static final String signValue(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return ServiceLocator.companion.getInstance().getCardRecord().composeLabel(first, second);
    }


    public static final String getExtCardToken(ExtCardData extCardInfo) {
        Intrinsics.checkNotNullParameter(extCardInfo, "extCardInfo");
        return ServiceLocator.companion.getInstance().getCardNameResolver().getCardDisplayName(extCardInfo);
    }


    /**
     * Returns the resolver's logo resource int for the given bank code.
     */
    public static final int getBankIndex(String bankCode) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        return ServiceLocator.companion.getInstance().getCardNameResolver().getLogoRes(bankCode);
    }


    /**
     * Only fromType is null-checked; includeCode is a primitive and goes straight to the resolver.
     */
    public static final String buildEparText(EparFromType fromType, boolean includeCode) {
        Intrinsics.checkNotNullParameter(fromType, "fromType");
        return ServiceLocator.companion.getInstance().getCardNameResolver().getFromTypeLabel(fromType, includeCode);
    }


    public static final String buildExtCardText(ExtCardInfoData extCardInfo, boolean defaultFlag) {
        Intrinsics.checkNotNullParameter(extCardInfo, "extCardInfo");
        return ServiceLocator.companion.getInstance().getCardNameResolver().getCardLabel(extCardInfo, defaultFlag);
    }


    public static final String getDeviceModel() {
        return ServiceLocator.companion.getInstance().getFavoriteCard().getFavoriteCard();
    }


    public static final boolean isSessionActive() {
        return ServiceLocator.companion.getInstance().getCardSettings().isTracer();
    }


    public static final String getSessionId() {
        return ServiceLocator.companion.getInstance().getCardSettings().getTogetherName();
    }


    public static final String getServerTime() {
        return ServiceLocator.companion.getInstance().getAppInfo().getCustomerCenterNumOper();
    }


    public static final String getLocale() {
        return ServiceLocator.companion.getInstance().getAppInfo().getCustomerCenterNum();
    }


    /**
     * Returns the settings' list as given, typed as a raw List with no element type.
     */
    public static final List getCardList() {
        return ServiceLocator.companion.getInstance().getCardSettings().getFavoriteCardMenus();
    }


    public static final String getLastError() {
        return ServiceLocator.companion.getInstance().getCardNameResolver().getDefaultCardLabel();
    }


    public static final ReferralType getCardType() {
        return ServiceLocator.companion.getInstance().getCardSettings().getRecommendCodeType();
    }


    public static final String getPhoneNumber() {
        return ServiceLocator.companion.getInstance().getCardSettings().getLottoName();
    }


    public static final boolean isLoggedIn() {
        return ServiceLocator.companion.getInstance().getCardSettings().isFunctionEnabled();
    }


    public static final boolean isDebugMode() {
        return ServiceLocator.companion.getInstance().getBasicCard().isBasic();
    }


    public static final boolean isOfflineMode() {
        return ServiceLocator.companion.getInstance().getBasicCard().isBasicQrcode();
    }


    public static final boolean isSecureMode() {
        return ServiceLocator.companion.getInstance().getCardRecord().isUsercashYn();
    }


    public static final boolean isAutoLoginEnabled() {
        return ServiceLocator.companion.getInstance().getCardSettings().isAutoRecharge();
    }
}
