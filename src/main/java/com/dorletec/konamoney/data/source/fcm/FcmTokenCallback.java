/*
 * Receives the token from getFcmToken, which is an empty string when the fetch fails.
 */
package com.dorletec.konamoney.data.source.fcm;

public interface FcmTokenCallback {
    void onSuccess(String token);
}
