/*
 * Holds a user id and a login id in static fields shared across the whole process, so set must run
 * before the getters are read; both getters return null until set is called and again after clear.
 */
package com.dorletec.konaprepaysdk.presenter.account;

public class ResetPinUserInfo {

    private static String userId;
    private static String loginId;

    public static void set(String userId, String loginId) {
        ResetPinUserInfo.userId = userId;
        ResetPinUserInfo.loginId = loginId;
    }

    public static void clear() {
        ResetPinUserInfo.userId = null;
        ResetPinUserInfo.loginId = null;
    }

    public static String getUserId() { return userId; }

    public static String getLoginId() { return loginId; }
}
