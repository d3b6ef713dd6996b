package com.dorletec.konamoney.util;

import app.usercash.ServiceLocator;

/**
 * App name and customer center number of the current brand, read from the ServiceLocator's app
 * info each time.
 */
public final class AppInfoUtil {

    private AppInfoUtil() {
    }

    /**
     * Nothing is cached, so a change in the ServiceLocator's app info shows on the next call.
     */
    public static String getAppName() {
        return ServiceLocator.companion.getInstance().getAppInfo().getAppName();
    }

    public static String getCustomerCenterNumber() {
        return ServiceLocator.companion.getInstance().getAppInfo().getCustomerCenterNum();
    }
}
