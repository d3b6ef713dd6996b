/*
 * Exposes the under-14 check on identity verification data as a static call that forwards the data
 * unchanged to AppSessionUtil.isUnder14.
 */
package com.dorletec.konamoney.util;

import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

/**
 * Age checks on identity verification results.
 */
public final class AgeUtils {

    private AgeUtils() {
    }

    public static boolean isUnder14(NiceRegistrationData data) {
        return AppSessionUtil.isUnder14(data);
    }
}
