package com.dorletec.konamoney.util;

import app.usercash.ServiceLocator;

/**
 * Display name of the brand's reserve (point) balance.
 */
public final class ReserveTextUtil {

    private ReserveTextUtil() {
    }

    /**
     * Read from the ServiceLocator's card record on every call.
     */
    public static String getReserveName() {
        return ServiceLocator.companion.getInstance().getCardRecord().getPointName();
    }
}
