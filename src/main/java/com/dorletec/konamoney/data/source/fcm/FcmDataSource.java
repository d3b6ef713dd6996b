/*
 * Declares the push operations the app uses: showing notifications; storing, fetching and syncing
 * the messaging token; subscribing to a topic; and passing received payloads on. FcmDataRepository
 * implements it.
 */
package com.dorletec.konamoney.data.source.fcm;

import com.dorletec.konamoney.data.source.BaseDataSource;

import java.util.Map;

public interface FcmDataSource extends BaseDataSource {

    void notification(String title, String message, Map<String, String> push_payload);

    void notification(String title, String message, Map<String, String> push_payload, String type );

    void saveFcmToken(String fcmToken );

    void sendFcmPayload(String title,String message,Map<String,String> push_payload, String type );

    void subscribeToTopic(String token);

    void updateFcmToken();

    void updateFcmToken(String fcmToken);

    void getFcmToken(FcmTokenCallback callback);
}
