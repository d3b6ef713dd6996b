/*
 * Interface used only to hold constants. Its fields are implicitly public static final and supply
 * keys and type values for push messages.
 */
package com.dorletec.konaprepaysdk.constants;

public interface RnsConstants {
    String RNS_MESSAGE = "rnsMsg";
    /**
     * Provider codes keep a leading zero, so they must stay strings, since parsing to int would
     * turn "05" into 5.
     */
    String RNS_PROVIDER_FCM = "05";
    String RNS_PROVIDER_KCM = "03";
    String RNS_PUSHID = "pushId";
    String PROPOSED_RNS_ID="";
    String NOTIFICATION_TYPE = "notificationType";
    String NON_SECURE_RNS_MESSAGE_TYPE = "NON_SECURE";
    String SECURE_RNS_MESSAGE_TYPE = "SECURE";
    String RNS_MESSAGE_TYPE = "type";
    String PKCS7_RNS_MESSAGE_TYPE = "PKCS7";
    String DIRECT = "DIRECT";
    String IS_MULTICAST = "isMultiCast";
    String NOTIFICATION_DATA = "notificationData";
    String KONAPAY_NOTIFICATION_MSG = "konapayment_notification_msg";
    String RNS_MSG_RECEIVED = "WakefulPushMessageReceiver";
}
