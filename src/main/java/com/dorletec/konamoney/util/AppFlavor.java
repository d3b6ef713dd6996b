package com.dorletec.konamoney.util;

/**
 * Build flavour switches read by the splash screen. This build is the default one: main intro
 * layout, no regional brand, no splash copy.
 */
public final class AppFlavor {
    /**
     * Every switch here is fixed to false, so the splash screen always takes the default path.
     */
    public static boolean usesAlternateIntro() {
        return false;
    }

    public static boolean isRegionalBrand() {
        return false;
    }

    public static boolean showsSplashCopy() {
        return false;
    }

    public static boolean hasSplashCopyImage() {
        return false;
    }
}
