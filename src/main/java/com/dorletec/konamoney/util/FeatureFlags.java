/*
 * Answers feature questions for this build through constant fields and static methods. All of them
 * report off except isEnabled, which defers to app.account.FeatureFlags and so is the one answer
 * decided elsewhere at run time. Callers read either form without creating an object.
 */
package com.dorletec.konamoney.util;

/**
 * Which partner or regional build of the app this is, and the features only those builds have.
 * This is the general build: it is none of them, so every flag is off. isEnabled is the same
 * flag as app.account.FeatureFlags.isEnabled.
 */
public final class FeatureFlags {
    /**
     * Private and empty so no instance can be made; every member is static.
     */
    private FeatureFlags() {
    }

    /**
     * These static final fields have constant initialisers, so javac copies the value false into
     * each class that reads them. Changing one takes effect in a caller only after that caller is
     * recompiled, and code guarded by them can be compiled out.
     */
    public static final boolean isAmountBenefit = false;
    public static final boolean isBankCard = false;
    public static final boolean isBizCard = false;
    public static final boolean isCityMoney = false;
    public static final boolean isExpo = false;
    public static final boolean isKaqrCard = false;
    public static final boolean isKaqrPayment = false;
    public static final boolean isLeisureSports = false;
    public static final boolean isPartnerFund = false;
    public static final boolean isRegionalMoney = false;
    public static final boolean isSwCard = false;
    public static final boolean isUniversity = false;

    /**
     * Delegates on every call rather than caching a result, so its answer follows
     * app.account.FeatureFlags.isEnabled at the moment of the call.
     */
    public static boolean isEnabled() {
        return app.account.FeatureFlags.isEnabled();
    }

    /**
     * Unlike the fields above, these are method calls evaluated at run time, so callers see a
     * changed return value without being recompiled; each one here returns false.
     */
    public static boolean isBankCardFeatureOn() {
        return false;
    }

    public static boolean isBankCardNameEnabled() {
        return false;
    }

    /**
     * isBasicContentsHidden, isBasicFeatureEnabled, isBasicOnlyMode and isBasicServiceMode are
     * four distinct switches that all return false, so a caller testing any of them for true never
     * enters that branch in this build.
     */
    public static boolean isBasicContentsHidden() {
        return false;
    }

    public static boolean isBasicFeatureEnabled() {
        return false;
    }

    public static boolean isBasicOnlyMode() {
        return false;
    }

    public static boolean isBasicServiceMode() {
        return false;
    }

    public static boolean isBsEnabled() {
        return false;
    }

    public static boolean isBusy() {
        return false;
    }

    public static boolean isCardGuideDisabled() {
        return false;
    }

    public static boolean isCardLimitCheckEnabled() {
        return false;
    }

    public static boolean isCashPointMode() {
        return false;
    }

    public static boolean isChainEnabled() {
        return false;
    }

    /**
     * isChainEnabled2 and isChainEnabled3 are separate switches beside isChainEnabled; all three
     * return false, and turning one on would not turn on the others.
     */
    public static boolean isChainEnabled2() {
        return false;
    }

    public static boolean isChainEnabled3() {
        return false;
    }

    public static boolean isCjMode() {
        return false;
    }

    public static boolean isDetailSkipped() {
        return false;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static boolean isFeatureToggleSupport() {
        return false;
    }

    public static boolean isImStartEnabled() {
        return false;
    }

    public static boolean isJjMode() {
        return false;
    }

    public static boolean isKonaFeatureOn() {
        return false;
    }

    public static boolean isKtMoveTarget() {
        return false;
    }

    public static boolean isLegacyCard() {
        return false;
    }

    public static boolean isLottoEnabled() {
        return false;
    }

    public static boolean isMobileCardEnabled() {
        return false;
    }

    public static boolean isMobileCardIssuable() {
        return false;
    }

    public static boolean isMyMode() {
        return false;
    }

    public static boolean isNewMode() {
        return false;
    }

    public static boolean isNotAutoMode() {
        return false;
    }

    public static boolean isOptionalPolicyEnabled() {
        return false;
    }

    public static boolean isOwnerFeatureEnabled() {
        return false;
    }

    /**
     * isPartnerAlpha through isPartnerLima are twelve independent switches alongside
     * isPartnerMode, each fixed at false here.
     */
    public static boolean isPartnerAlpha() {
        return false;
    }

    public static boolean isPartnerBravo() {
        return false;
    }

    public static boolean isPartnerCharlie() {
        return false;
    }

    public static boolean isPartnerDelta() {
        return false;
    }

    public static boolean isPartnerEcho() {
        return false;
    }

    public static boolean isPartnerFoxtrot() {
        return false;
    }

    public static boolean isPartnerGolf() {
        return false;
    }

    public static boolean isPartnerHotel() {
        return false;
    }

    public static boolean isPartnerIndia() {
        return false;
    }

    public static boolean isPartnerJuliett() {
        return false;
    }

    public static boolean isPartnerKilo() {
        return false;
    }

    public static boolean isPartnerLima() {
        return false;
    }

    public static boolean isPartnerMode() {
        return false;
    }

    public static boolean isPaycoRestricted() {
        return false;
    }

    public static boolean isPointEnabled() {
        return false;
    }

    public static boolean isPointUseRestricted() {
        return false;
    }

    public static boolean isRefundPolicyHidden() {
        return false;
    }

    public static boolean isSimpleMode() {
        return false;
    }

    public static boolean isSwipeDisabled() {
        return false;
    }

    public static boolean isSwitchHidden() {
        return false;
    }

    public static boolean isTransferCardEnabled() {
        return false;
    }

    public static boolean isTransferMode() {
        return false;
    }

    public static boolean isTssTarget() {
        return false;
    }

    public static boolean isUlsan() {
        return false;
    }

    /**
     * requiresTss, requiresTssVariant and isTssTarget are separate methods, all returning false in
     * this build.
     */
    public static boolean requiresTss() {
        return false;
    }

    public static boolean requiresTssVariant() {
        return false;
    }

    public static boolean shouldTrimPrefix() {
        return false;
    }

    public static boolean useBankCardName() {
        return false;
    }
}
