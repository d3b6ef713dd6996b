/*
 * Converts push payloads into KonaNotificationData and hands each one to the host app. Delivery
 * goes through the given OnPushListener or, when there is none, through a broadcast Intent limited
 * to the app's own package. Bundles given to processRnsPushMessage are held on a main-looper
 * Handler until the SDK reports itself initialized. They then trigger a secure or non-secure fetch
 * or, for multicast, become system or event notices. Typed notices pass through
 * sendMessageToApplication, whose ACTION_UNKNOWN branch parses the JSON data with Gson according
 * to the KonaMoneyNotificationType. The lazily built Gson, a cached basic card and the retry
 * counter are shared by every call on an instance.
 */
package com.dorletec.konaprepaysdk.communicator.kcm;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.enums.KonaMoneyNotificationType;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;
import com.dorletec.konaprepaysdk.enums.KonaPayMessageType;
import com.dorletec.konaprepaysdk.enums.MultiCastNotificationType;
import com.dorletec.konaprepaysdk.enums.PushAction;
import com.dorletec.konaprepaysdk.enums.PushCode;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CouponActionPushData;
import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.EpayPushData;
import com.dorletec.konaprepaysdk.model.data.EventNoticeData;
import com.dorletec.konaprepaysdk.model.data.GiftActionPushData;
import com.dorletec.konaprepaysdk.model.data.GiftPushData;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;
import com.dorletec.konaprepaysdk.model.data.KonaPayNotificationMessage;
import com.dorletec.konaprepaysdk.model.data.LopPushData;
import com.dorletec.konaprepaysdk.model.data.LotteryPushData;
import com.dorletec.konaprepaysdk.model.data.MileageCardPushData;
import com.dorletec.konaprepaysdk.model.data.Minwon24PushData;
import com.dorletec.konaprepaysdk.model.data.MobilityPushData;
import com.dorletec.konaprepaysdk.model.data.PfPushData;
import com.dorletec.konaprepaysdk.model.data.PointPushData;
import com.dorletec.konaprepaysdk.model.data.PsmPushData;
import com.dorletec.konaprepaysdk.model.data.PushBaseData;
import com.dorletec.konaprepaysdk.model.data.RefundBankResultData;
import com.dorletec.konaprepaysdk.model.data.RefundBankResultListData;
import com.dorletec.konaprepaysdk.model.data.StampCardPushData;
import com.dorletec.konaprepaysdk.model.data.SystemNoticeData;
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData;
import com.dorletec.konaprepaysdk.model.data.WithPayPushData;
import com.dorletec.konaprepaysdk.utility.Configuration;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account2.BasicCardRepository;
import account2.ServiceProfileStore;

import payment.txdata.DefaultServiceChangeHandler;
import payment.txdata.PushNotificationHandler;

import app.prepay.SetupConfig;

public class PushMessageHandler {
    private final String TAG = PushMessageHandler.class.getSimpleName();
    /**
     * Created on first use by processPushMessage, processSystemNotice or processEventNotice,
     * whichever runs first, and then reused for every later parse on this instance.
     */
    private Gson gson;

    /**
     * Cache used by isBasicCard. It is reloaded from BasicCardRepository only while it is null or
     * has an empty par. Once a card with a par is stored it is kept for the life of this object,
     * because nothing in this class clears it.
     */
    private CardBasicInfo basicCardInfo = null;

    /**
     * Counts handled deliveries, not elapsed time. handleMessage adds DELAY for each message it
     * runs, whether or not the SDK was ready. Only initWaitedTime sets it back to 0, so a later
     * push starts from whatever count earlier ones left.
     */
    private int waitedTime = 0;
    /**
     * Milliseconds between re-posts, and also the amount added to waitedTime per delivery. The
     * caller's first delayMillis is never counted, so an initial 5000 ms wait still adds only
     * 1000.
     */
    private final int DELAY = 1000;
    /**
     * Retry budget compared against waitedTime. With DELAY at 1000 the counter reaches 31000 on
     * the 31st delivery, and that is the first point at which
     * waitForSdkInitializationAndProcessRnsMessage stops re-posting.
     */
    private final int TOTAL_WAIT_TIME = 30 * 1000;

    /**
     * Bound to the main looper in initHandler, so deferred bundles are processed on the main
     * thread whatever thread queued them.
     */
    private Handler handler = null;

    /**
     * The JVM initializes this holder, and so builds the shared instance, on the first getInstance
     * call rather than when PushMessageHandler itself is loaded.
     */
    public static class InstanceHolder {
        private static final PushMessageHandler INSTANCE = new PushMessageHandler();

        private InstanceHolder() {}
    }

    public static PushMessageHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds the Handler at once by calling getMainLooper on KonaPrePayManager's context. That
     * context must therefore already be available when the first instance is created, including
     * the one made through getInstance.
     */
    public PushMessageHandler() {
        initHandler();
    }

    private void initHandler() {
        Context context = KonaPrePayManager.getInstance().getContext();
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Counted before the readiness check, so the delivery that finally gets processed
                // also adds to waitedTime.
                waitedTime += DELAY;
                // When ready, obj is cast to the Bundle the caller put into the first Message.
                // Otherwise a copy is re-queued, because the message being dispatched is still
                // marked in use and the Looper recycles it once handleMessage returns, so it
                // cannot be sent again itself.
                if (KonaPrePayManager.getInstance().isSdkInitialized()) {
                    processRnsPushMessage((Bundle) message.obj);
                } else {
                    // A copy of the Message is re-posted, so its obj and what carry through
                    // every retry.
                    waitForSdkInitializationAndProcessRnsMessage(Message.obtain(message), DELAY);
                }
            }
        };
    }

    /**
     * notificationType picks a system or event notice, and notificationData, a JSON string,
     * becomes its payload. Title, body and listener are passed as null, so a handled multicast
     * always ends as a package-limited broadcast rather than a listener callback.
     */
    private void processMultiCastNotification(Bundle bundle) {
        // A bundle without the key is dropped silently.
        if (!bundle.containsKey("notificationType")) {
            return;
        }

        String notificationType = bundle.getString("notificationType");
        String notificationData = bundle.getString("notificationData");

        // Types other than SYSTEM and EVENT are ignored.
        switch (MultiCastNotificationType.getMultiCastNotificationType(notificationType)) {
            case SYSTEM:
                processSystemNotice(null, null, notificationData, null);
                break;
            case EVENT:
                processEventNotice(null, null, notificationData, null);
                break;
            default:
                break;
        }
    }

    /**
     * A bundle lacking isMultiCast reads as false and goes to the type check. SECURE and PKCS7
     * share the secure fetch and NON_SECURE uses the non-secure one. The constant-first equals
     * sends a missing type to the log branch. Nothing from the bundle except type reaches the
     * fetch calls, which get four null arguments.
     */
    public void processRnsPushMessage(Bundle bundle) {
        if (bundle.getBoolean("isMultiCast")) {
            processMultiCastNotification(bundle);
        } else {
            String messageType = bundle.getString("type");

            if ("SECURE".equals(messageType) || "PKCS7".equals(messageType)) {
                PushNotificationHandler.getInstance().retrieveSecureMessages(null, null, null, null);
            } else if ("NON_SECURE".equals(messageType)) {
                PushNotificationHandler.getInstance().retrieveNonSecureMessages(null, null, null, null);
            } else {
                KonaLog.d(TAG, "Unknown RNS message type " + messageType);
            }
        }
    }

    /**
     * Builds the notification text and maps the KonaPayMessageType to an app-facing
     * KonaNotificationType. Each branch makes at most one delivery: easySendBroadcast,
     * returnDefault, a listener failure, or processPushMessage for ACTION_UNKNOWN.
     */
    public void sendMessageToApplication(KonaPayNotificationMessage message, String soundType, OnPushListener listener) {
        KonaLog.d(TAG, "sendMessageToApplication=" + message.getNotificationType().getCode());

        // The title is copied as is. The text is the body when present, otherwise getMessage() but
        // only when there is a title, otherwise left unset. For processDirectNotice with an empty
        // body and a title, getMessage() holds messageType.name(), so that enum name becomes the
        // text.
        KonaNotificationData konaNotificationData = new KonaNotificationData();
        konaNotificationData.setTitle(message.getTitle());
        if (!TextUtils.isEmpty(message.getBody())) {
            konaNotificationData.setMessage(message.getBody());
        } else if (!TextUtils.isEmpty(message.getTitle())) {
            konaNotificationData.setMessage(message.getMessage());
        }

        switch (message.getNotificationType()) {
            // Suspend and resume only answer a listener with null; with no listener nothing is
            // broadcast.
            case ACTION_SERVICE_SUSPEND:
            case ACTION_SERVICE_RESUME:
                returnDefault(konaNotificationData, listener);
                break;
            // handleNotification runs before the app hears CARD_DELETE; if it throws, no delivery
            // is made.
            case ACTION_SERVICE_DELETE:
                DefaultServiceChangeHandler.getInstance().handleNotification(message);
                easySendBroadcast(konaNotificationData, KonaNotificationType.CARD_DELETE, null, listener);
                break;
            case ACTION_USER_DELETION:
                easySendBroadcast(konaNotificationData, KonaNotificationType.USER_DELETE, null, listener);
                break;
            case ACTION_EXTEND_EXPIRE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.ALERT_EXPIRE_CARD, message.getData(), listener);
                break;
            case ACTION_WALLET_RESUME:
                easySendBroadcast(konaNotificationData, KonaNotificationType.WALLET_RESUME, null, listener);
                break;
            case ACTION_WALLET_SUSPEND:
                easySendBroadcast(konaNotificationData, KonaNotificationType.WALLET_SUSPEND, null, listener);
                break;
            // Stored SDK data is removed first, then the app receives USER_DELETE. That is the
            // same type ACTION_USER_DELETION sends, so the two cannot be told apart by type.
            case ACTION_CLEAR_WALLET_DATA:
                SetupConfig.getInstance().removeAllPrePaySDKData();
                easySendBroadcast(konaNotificationData, KonaNotificationType.USER_DELETE, null, listener);
                break;
            case ACTION_UPDATE_MOBILE_NO:
                easySendBroadcast(konaNotificationData, KonaNotificationType.UPDATE_MOBILE_NO, null, listener);
                break;
            case ACTION_TALVARIX_DISCONNECT:
                easySendBroadcast(konaNotificationData, KonaNotificationType.TALVARIX_DISCONNECT, message.getData(), listener);
                break;
            case ACTION_EVENT_NOTICE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.EVENT, message.getData(), listener);
                break;
            case ACTION_SYSTEM_NOTICE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.SYSTEM, message.getData(), listener);
                break;
            // Here the message text names a KonaMoneyNotificationType. If it converts to UNKNOWN,
            // a listener gets onFailure with code 00_000; without a listener the push is dropped
            // with only log lines.
            case ACTION_UNKNOWN:
                KonaMoneyNotificationType kmn = KonaMoneyNotificationType.conv(message.getMessage());
                if (kmn == KonaMoneyNotificationType.UNKNOWN) {
                    KonaLog.d(TAG, "Kona Money Notification Type convert error!");
                    if (listener != null) {
                        KonaLog.d(TAG, "notificationType is null");
                        listener.onFailure("00_000", "notificationType is null");
                    }
                    break;
                }
                // processPushMessage converts the text again instead of receiving kmn.
                processPushMessage(message, soundType, listener, konaNotificationData);
                break;
            default:
                returnDefault(konaNotificationData, listener);
                break;
        }
    }

    /**
     * Parses the message data into a payload class chosen by the KonaMoneyNotificationType named
     * in the message text, then picks the delivered type. Several push types share a payload
     * class, and some branches read the payload's action or code to choose the type. A null or
     * empty string makes Gson return null, and easySendBroadcast then attaches no payload.
     */
    private void processPushMessage(KonaPayNotificationMessage message, String soundType, OnPushListener listener, KonaNotificationData konaNotificationData) {
        KonaMoneyNotificationType kmn = KonaMoneyNotificationType.conv(message.getMessage());
        // The cast needs data to be a String or null. processDirectNotice passes its Object
        // argument through unchanged, so on that path it must be a JSON string.
        String jsonString = (String) message.getData();

        if (gson == null) {
            gson = new Gson();
        }
        KonaLog.d(TAG, "Kona Money Notification Type : " + kmn.getType() + " jsonString=" + jsonString);

        switch (kmn) {
            case TRANSACTION_RESULT:
                TransactionResultPushData data_TR = gson.fromJson(jsonString, TransactionResultPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.TRANSACTION_RESULT, data_TR, listener);
                break;
            case ADMIN_GIFT_SEND:
                GiftPushData data_AGS = gson.fromJson(jsonString, GiftPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.ADMIN_GIFT_RECEIVE, data_AGS, listener);
                break;
            // Five push types share one payload, and the action inside it, not kmn, picks the
            // delivered type. For example, a GIFT_CANCEL push whose action converts to
            // GIFT_WITHDRAW arrives as GIFT_WITHDRAW. An action matching none of the cases falls
            // to returnDefault.
            case GIFT_SEND:
            case GIFT_SUCCESS:
            case GIFT_REJECT:
            case GIFT_CANCEL:
            case GIFT_RECOVERY:
                GiftActionPushData data_GA = gson.fromJson(jsonString, GiftActionPushData.class);
                // These case labels are PushAction constants, distinct from the
                // KonaMoneyNotificationType cases that share some of their names.
                switch (PushAction.conv(data_GA.getAction())) {
                    case GIFT_SEND:
                        easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_RECEIVE, data_GA, listener);
                        break;
                    case GIFT_WITHDRAW:
                        easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_WITHDRAW, data_GA, listener);
                        break;
                    case GIFT_ACCEPT_SENDER:
                        // The constant-first equals, as for REISSUE_TRANSFER, sends a null code to
                        // the default.
                        if (PushCode.SUCCESS.getCode().equals(data_GA.getCode())) {
                            easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_ACCEPT_SUCCESS, data_GA, listener);
                        } else if (PushCode.FAILED.getCode().equals(data_GA.getCode())) {
                            easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_ACCEPT_FAIL, data_GA, listener);
                        } else {
                            returnDefault(konaNotificationData, listener);
                        }
                        break;
                    case GIFT_REJECT:
                        easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_REJECT, data_GA, listener);
                        break;
                    case GIFT_RECOVERY_SENDER:
                        easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_RECOVERY_SENDER, data_GA, listener);
                        break;
                    case GIFT_RECOVERY_RECEIVER:
                        easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_RECOVERY_RECEIVER, data_GA, listener);
                        break;
                    default:
                        returnDefault(konaNotificationData, listener);
                        break;
                }
                break;
            // Only an AUTO_RECHARGE action, compared ignoring case, is delivered. Any other
            // action, null included, goes to returnDefault, which broadcasts nothing when there is
            // no listener.
            case RECHARGE_SUCCESS:
                PsmPushData data_RS = gson.fromJson(jsonString, PsmPushData.class);
                if (PushAction.AUTO_RECHARGE.getCode().equalsIgnoreCase(data_RS.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_RECHARGE, data_RS, listener);
                } else {
                    returnDefault(konaNotificationData, listener);
                }
                break;
            // The msg field is itself a JSON string and is parsed a second time into the refund
            // list. A missing msg, or one that parses to null, ends in returnDefault.
            case BASIC_RECHARGE_CANCEL:
            case BALANCE_REFUND:
            case RECHARGE_CANCEL:
                PsmPushData data_RC = gson.fromJson(jsonString, PsmPushData.class);
                if (data_RC.getMsg() == null) {
                    returnDefault(konaNotificationData, listener);
                    break;
                }
                RefundBankResultListData refundList = gson.fromJson(data_RC.getMsg(), RefundBankResultListData.class);
                if (refundList == null) {
                    returnDefault(konaNotificationData, listener);
                    break;
                }
                // Each refund result with a non-empty par gets its card id and basic flag here.
                // The list is handed to sendBroadcast directly and never passes through
                // easySendBroadcast's par lookup.
                for (RefundBankResultData refundResult : refundList.getRefundResults()) {
                    if (!TextUtils.isEmpty(refundResult.getPar())) {
                        refundResult.setCardId(getCardIdFormPar(refundResult.getPar()));
                        refundResult.setBasic(isBasicCard(refundResult.getPar()));
                    }
                }
                konaNotificationData.setKonaNotificationData(refundList);
                // RECHARGE_CANCEL and BASIC_RECHARGE_CANCEL both map to
                // KIBNET_RECHARGE_CANCEL_RESULT, and BALANCE_REFUND maps to REFUND_RESULT. The
                // default is unreachable because the outer case admits only these three.
                switch (kmn) {
                    case RECHARGE_CANCEL:
                    case BASIC_RECHARGE_CANCEL:
                        konaNotificationData.setKonaNotificationType(KonaNotificationType.KIBNET_RECHARGE_CANCEL_RESULT);
                        break;
                    case BALANCE_REFUND:
                        konaNotificationData.setKonaNotificationType(KonaNotificationType.REFUND_RESULT);
                        break;
                    default:
                        break;
                }
                sendBroadcast(konaNotificationData, listener);
                break;
            // Actions are tested in this order, ignoring case, and the first match wins. Unlike
            // RECHARGE_SUCCESS, an unmatched action still produces a delivery, typed NONE and
            // carrying no payload.
            case RECHARGE_FAIL:
                PsmPushData data_RF = gson.fromJson(jsonString, PsmPushData.class);
                if (PushAction.AUTO_RECHARGE.getCode().equalsIgnoreCase(data_RF.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_RECHARGE_FAIL, data_RF, listener);
                } else if (PushAction.AUTO_RECHARGE_INACTIVE.getCode().equalsIgnoreCase(data_RF.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_RECHARGE_FAIL_INACTIVE, data_RF, listener);
                } else if (PushAction.AUTO_RECHARGE_CLOSE_ACCOUNT.getCode().equalsIgnoreCase(data_RF.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_RECHARGE_CLOSE_ACCOUNT, data_RF, listener);
                } else if (PushAction.AUTO_RECHARGE_FAIL_FROM_OPEN_BANK.getCode().equalsIgnoreCase(data_RF.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_RECHARGE_FAIL_FROM_OPEN_BANK, data_RF, listener);
                } else if (PushAction.AUTO_RECHARGE_INACTIVE_FROM_OPEN_BANK.getCode().equalsIgnoreCase(data_RF.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_RECHARGE_FAIL_INACTIVE_FROM_OPEN_BANK, data_RF, listener);
                } else if (PushAction.AUTO_RECHARGE_FAIL_FROM_LIMIT.getCode().equalsIgnoreCase(data_RF.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_RECHARGE_FAIL_FROM_LIMIT, data_RF, listener);
                } else {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.NONE, null, listener);
                }
                break;
            // This and the other point branches below parse PointPushData and pass it on under the
            // type of the same name.
            case UPCOMING_POINT_EXPIRE:
                PointPushData data_UPE = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.UPCOMING_POINT_EXPIRE, data_UPE, listener);
                break;
            case REWARD_ADMIN_POINT_SUCCESS:
                PointPushData data_RAPS = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.REWARD_ADMIN_POINT_SUCCESS, data_RAPS, listener);
                break;
            // Branches passing null send only the type and text; nothing is parsed even if data
            // holds JSON.
            case DELIVERY_CARD_NOTICE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.DELIVERY_CARD_NOTICE, null, listener);
                break;
            case COUPON_ISSUE_SUCCESS:
                easySendBroadcast(konaNotificationData, KonaNotificationType.COUPON_ISSUE_SUCCESS, null, listener);
                break;
            case BULK_COUPON_RECHARGE_SUCCESS:
                easySendBroadcast(konaNotificationData, KonaNotificationType.BULK_COUPON_RECHARGE_SUCCESS, null, listener);
                break;
            case GIFT_MONEY_TRANSFER:
                PsmPushData data_GMT = gson.fromJson(jsonString, PsmPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_TRANSFER, data_GMT, listener);
                break;
            case GIFT_POINT_NOTIFY:
                PsmPushData data_GPN = gson.fromJson(jsonString, PsmPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_POINT_NOTIFY, data_GPN, listener);
                break;
            case GIFT_MONEY_DIRECT_TRANSFER:
                PsmPushData data_GMDT = gson.fromJson(jsonString, PsmPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_DIRECT_TRANSFER, data_GMDT, listener);
                break;
            case GIFT_MONEY_CANCEL:
                easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_CANCEL, null, listener);
                break;
            case GIFT_MONEY_RECOVERY_RECEIVER:
                easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_RECOVERY_RECEIVER, null, listener);
                break;
            // This branch and GIFT_MONEY_RECOVERY_SENDER check for a null parse first, so an empty
            // data string still yields the plain type with no payload. Otherwise a
            // KA_BACK_TO_BASIC action, compared ignoring case, selects the variant type.
            case GIFT_MONEY_REJECT:
                PsmPushData data_GMR = gson.fromJson(jsonString, PsmPushData.class);
                if (data_GMR == null) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_REJECT, null, listener);
                } else if (PushAction.GIFT_MONEY_REJECT_KA_BACK_TO_BASIC.getCode().equalsIgnoreCase(data_GMR.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_REJECT_KA_BACK_TO_BASIC, data_GMR, listener);
                } else {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_REJECT, data_GMR, listener);
                }
                break;
            case GIFT_MONEY_RECOVERY_SENDER:
                PsmPushData data_GMRS = gson.fromJson(jsonString, PsmPushData.class);
                if (data_GMRS == null) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_RECOVERY_SENDER, null, listener);
                } else if (PushAction.GIFT_MONEY_RECOVERY_SENDER_KA_BACK_TO_BASIC.getCode().equalsIgnoreCase(data_GMRS.getAction())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_RECOVERY_SENDER_KA_BACK_TO_BASIC, data_GMRS, listener);
                } else {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_MONEY_RECOVERY_SENDER, data_GMRS, listener);
                }
                break;
            case PROMOTION_COUPON_ISSUE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.PROMOTION_COUPON_ISSUE, null, listener);
                break;
            case PROMOTION_COUPON_ISSUE_CANCEL:
                easySendBroadcast(konaNotificationData, KonaNotificationType.PROMOTION_COUPON_ISSUE_CANCEL, null, listener);
                break;
            case DEDUCT_MANUAL_POINT_SUCCESS:
                PointPushData data_DMPS = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.DEDUCT_MANUAL_POINT_SUCCESS, data_DMPS, listener);
                break;
            case COUPON_ISSUED_SUCCESS:
                easySendBroadcast(konaNotificationData, KonaNotificationType.COUPON_ISSUED_SUCCESS, null, listener);
                break;
            case REWARD_MANUAL_POINT_SUCCESS:
                PointPushData data_RMPS = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.REWARD_MANUAL_POINT_SUCCESS, data_RMPS, listener);
                break;
            case COUPON_ACTION:
                CouponActionPushData data_CA = gson.fromJson(jsonString, CouponActionPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.COUPON_ACTION, data_CA, listener);
                break;
            case GIFT_COUPON_NOTIFY:
                easySendBroadcast(konaNotificationData, KonaNotificationType.GIFT_COUPON_NOTIFY, null, listener);
                break;
            case CARD_POINT_SUCCESS:
                PointPushData data_CPS = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.CARD_POINT_SUCCESS, data_CPS, listener);
                break;
            case POINT_ACTION_FAIL:
                PointPushData data_PAF = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.POINT_ACTION_FAIL, data_PAF, listener);
                break;
            case UPCOMING_CARD_POINT_EXPIRE:
                PointPushData data_UCPE = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.UPCOMING_CARD_POINT_EXPIRE, data_UCPE, listener);
                break;
            case PROMOTION_POINT_REWARD:
                PointPushData data_PPR = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.PROMOTION_POINT_REWARD, data_PPR, listener);
                break;
            case PROMOTION_POINT_REWARD_CANCEL:
                PointPushData data_PPRC = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.PROMOTION_POINT_REWARD_CANCEL, data_PPRC, listener);
                break;
            case PROMOTION_CARD_POINT_REWARD:
                PointPushData data_PCPR = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.PROMOTION_CARD_POINT_REWARD, data_PCPR, listener);
                break;
            case PROMOTION_CARD_POINT_REWARD_CANCEL:
                PointPushData data_PCPRC = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.PROMOTION_CARD_POINT_REWARD_CANCEL, data_PCPRC, listener);
                break;
            case REWARD_ADMIN_CARD_POINT_SUCCESS:
                PointPushData data_RACPS = gson.fromJson(jsonString, PointPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.REWARD_ADMIN_CARD_POINT_SUCCESS, data_RACPS, listener);
                break;
            case REWARD_FAILURE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.REWARD_FAILURE, null, listener);
                break;
            // Only the SUCCESS code gives the success type. Every other code, null and FAILED
            // included, gives the fail type, so unlike GIFT_ACCEPT_SENDER there is no fallback to
            // returnDefault. AUTO_DEPOSIT and COST_PAYMENT below follow the same rule.
            case REISSUE_TRANSFER:
                PsmPushData data_RT = gson.fromJson(jsonString, PsmPushData.class);
                if (PushCode.SUCCESS.getCode().equals(data_RT.getCode())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.REISSUE_TRANSFER_SUCCESS, data_RT, listener);
                } else {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.REISSUE_TRANSFER_FAIL, data_RT, listener);
                }
                break;
            case AUTO_DEPOSIT:
                PsmPushData data_AD = gson.fromJson(jsonString, PsmPushData.class);
                if (PushCode.SUCCESS.getCode().equals(data_AD.getCode())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_DEPOSIT_SUCCESS, data_AD, listener);
                } else {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.AUTO_DEPOSIT_FAIL, data_AD, listener);
                }
                break;
            case COST_PAYMENT:
                PsmPushData data_CP = gson.fromJson(jsonString, PsmPushData.class);
                if (PushCode.SUCCESS.getCode().equals(data_CP.getCode())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.COST_PAYMENT_SUCCESS, data_CP, listener);
                } else {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.COST_PAYMENT_FAIL, data_CP, listener);
                }
                break;
            case LOAN_SMALL:
                PsmPushData data_LS = gson.fromJson(jsonString, PsmPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.LOAN_SMALL, data_LS, listener);
                break;
            case VIORATION_RULE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.VIORATION_RULE, null, listener);
                break;

            case USER_POINT_SUCCESS:
                easySendBroadcast(konaNotificationData, KonaNotificationType.USER_POINT_SUCCESS, null, listener);
                break;
            case DELIVERY_CARD_PAY:
                easySendBroadcast(konaNotificationData, KonaNotificationType.DELIVERY_CARD_PAY, null, listener);
                break;
            case DONATION:
                DonationPushData data_D = gson.fromJson(jsonString, DonationPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.DONATION, data_D, listener);
                break;
            case LOP:
                LopPushData data_LOP = gson.fromJson(jsonString, LopPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.LOP, data_LOP, listener);
                break;
            // A non-empty par selects the platform-fee type, sent without setting the sound.
            // Otherwise the caller's soundType is written into the payload; this is the only place
            // in this class where soundType is read.
            case LOP_CEO:
                LopPushData data_LOP_CEO = gson.fromJson(jsonString, LopPushData.class);
                if (!TextUtils.isEmpty(data_LOP_CEO.getPar())) {
                    easySendBroadcast(konaNotificationData, KonaNotificationType.LOP_CEO_PLATFORM_FEE, data_LOP_CEO, listener);
                } else {
                    data_LOP_CEO.setSound(soundType);
                    easySendBroadcast(konaNotificationData, KonaNotificationType.LOP_CEO, data_LOP_CEO, listener);
                }
                break;
            case PRIVATE_FUNDING:
                PfPushData data_PF = gson.fromJson(jsonString, PfPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.PRIVATE_FUNDING, data_PF, listener);
                break;
            case STAMP_RESULT:
                StampCardPushData stampData = gson.fromJson(jsonString, StampCardPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.STAMP_RESULT, stampData, listener);
                break;
            case MILEAGE_RESULT:
                MileageCardPushData mileageData = gson.fromJson(jsonString, MileageCardPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.MILEAGE_RESULT, mileageData, listener);
                break;
            // ENTRY_RESULT and ENTRY_RESULT_NOHISTORY share EntryResultPushData and differ only in
            // the delivered type.
            case ENTRY_RESULT:
                EntryResultPushData entryData = gson.fromJson(jsonString, EntryResultPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.ENTRY_RESULT, entryData, listener);
                break;
            case ENTRY_RESULT_NOHISTORY:
                EntryResultPushData entryData2 = gson.fromJson(jsonString, EntryResultPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.ENTRY_RESULT_NOHISTORY, entryData2, listener);
                break;
            case ADMIN_GIFT_TRANSFER_DIRECT:
                PsmPushData dataGT = gson.fromJson(jsonString, PsmPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.ADMIN_GIFT_TRANSFER_DIRECT, dataGT, listener);
                break;

            case USER_NOTICE:
                PsmPushData dataUN = gson.fromJson(jsonString, PsmPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.USER_NOTICE, dataUN, listener);
                break;

            case CARD_ISSUE_STATUS:
                PsmPushData dataCARD = gson.fromJson(jsonString, PsmPushData.class);
                easySendBroadcast(konaNotificationData, KonaNotificationType.CARD_ISSUE_STATUS, dataCARD, listener);
                break;

            // From here on, each branch parses inline and passes the payload on under the type of
            // the same name.
            case POCKET_MONEY:
                easySendBroadcast(konaNotificationData, KonaNotificationType.POCKET_MONEY, gson.fromJson(jsonString, PsmPushData.class), listener);
                break;
            case LUCKY_LOKO_REWARD:
                easySendBroadcast(konaNotificationData, KonaNotificationType.LUCKY_LOKO_REWARD, gson.fromJson(jsonString, LotteryPushData.class), listener);
                break;
            case LUCKY_CASH_REWARD:
                easySendBroadcast(konaNotificationData, KonaNotificationType.LUCKY_CASH_REWARD, gson.fromJson(jsonString, LotteryPushData.class), listener);
                break;
            case MOBILITY_SERVICE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.MOBILITY_SERVICE, gson.fromJson(jsonString, MobilityPushData.class), listener);
                break;
            case ZERO_CARD_TRANSFER:
                easySendBroadcast(konaNotificationData, KonaNotificationType.ZERO_CARD_TRANSFER, gson.fromJson(jsonString, PsmPushData.class), listener);
                break;
            case ECO_MILEAGE:
                easySendBroadcast(konaNotificationData, KonaNotificationType.ECO_MILEAGE, gson.fromJson(jsonString, PsmPushData.class), listener);
                break;
            case TRANSACTION_RESULT_MPM:
                easySendBroadcast(konaNotificationData, KonaNotificationType.TRANSACTION_RESULT_MPM, gson.fromJson(jsonString, TransactionResultPushData.class), listener);
                break;
            case TRANSACTION_RESULT_OVRS:
                easySendBroadcast(konaNotificationData, KonaNotificationType.TRANSACTION_RESULT_OVRS, gson.fromJson(jsonString, TransactionResultPushData.class), listener);
                break;
            case GOV_MINWON24:
                easySendBroadcast(konaNotificationData, KonaNotificationType.GOV_MINWON24, gson.fromJson(jsonString, Minwon24PushData.class), listener);
                break;
            case NO_APV_RESULT:
                easySendBroadcast(konaNotificationData, KonaNotificationType.NO_APV_RESULT, gson.fromJson(jsonString, PsmPushData.class), listener);
                break;
            case INQUIRY_RESULT:
                easySendBroadcast(konaNotificationData, KonaNotificationType.INQUIRY_RESULT, gson.fromJson(jsonString, PsmPushData.class), listener);
                break;
            case EPAY_REGISTER_RESULT:
                easySendBroadcast(konaNotificationData, KonaNotificationType.EPAY_REGISTER_RESULT, gson.fromJson(jsonString, EpayPushData.class), listener);
                break;
            case COLLECTION_PAYMENT:
                easySendBroadcast(konaNotificationData, KonaNotificationType.COLLECTION_PAYMENT, gson.fromJson(jsonString, WithPayPushData.class), listener);
                break;
            // Reached for KonaMoneyNotificationType values with no case above. UNKNOWN itself
            // never arrives here, since sendMessageToApplication filters it out before calling.
            default:
                KonaLog.d(TAG, "Unknown push notification received");
                returnDefault(konaNotificationData, listener);
                break;
        }
    }

    /**
     * Always sets the type, attaches data only when it is non-null, then delivers. A null data
     * leaves the payload field untouched. For a PushBaseData payload, the card id and basic flag
     * are filled in before delivery, so the app receives them without doing its own lookup; other
     * objects are attached unchanged.
     */
    private void easySendBroadcast(KonaNotificationData konaNotificationData, KonaNotificationType konaNotificationType, Object data, OnPushListener listener) {
        konaNotificationData.setKonaNotificationType(konaNotificationType);
        if (data != null) {
            if (data instanceof PushBaseData) {
                PushBaseData pushBaseData = (PushBaseData) data;
                // An empty par or the literal NONE counts as no card, so no lookup runs and the
                // card fields are left as parsed.
                if (!TextUtils.isEmpty(pushBaseData.getPar()) && !"NONE".equals(pushBaseData.getPar())) {
                    pushBaseData.setCardId(getCardIdFormPar(pushBaseData.getPar()));
                    pushBaseData.setBasic(isBasicCard(pushBaseData.getPar()));
                }
            }
            konaNotificationData.setKonaNotificationData(data);
        }
        sendBroadcast(konaNotificationData, listener);
    }

    /**
     * Looks the par up in ServiceProfileStore and returns null when no card matches; callers store
     * that null as the card id.
     */
    private String getCardIdFormPar(String Par) {
        CardBasicInfo cardInformation = ServiceProfileStore.getInstance().findCardByParameter(Par);
        if (cardInformation != null) {
            return cardInformation.getCardId();
        } else {
            return null;
        }
    }

    /**
     * Answers a listener with success and null data. With no listener nothing is broadcast, so the
     * app never hears of pushes routed here.
     */
    private void returnDefault(KonaNotificationData konaNotificationData, OnPushListener listener) {
        if (listener != null) {
            listener.onSuccess(null);
        }
    }

    /**
     * A listener, when given, receives the data directly and no Intent is sent. Otherwise
     * setPackage makes the Intent resolve only within this app's package, and receivers read the
     * object back under EXTRA_KONA_NOTIFICATION_DATA.
     */
    private void sendBroadcast(KonaNotificationData konaNotificationData, OnPushListener listener) {
        if (listener != null) {
            listener.onSuccess(konaNotificationData);
        } else {
            Context context = KonaPrePayManager.getInstance().getContext();
            Intent intent = new Intent(Configuration.ACTION_PUSH_MESSAGE);
            intent.setPackage(context.getPackageName());
            intent.putExtra(KonaNotificationData.EXTRA_KONA_NOTIFICATION_DATA, konaNotificationData);
            // On API 26 and later any exception from sendBroadcast is caught and only logged, so a
            // failed delivery is invisible to the caller; on older versions it propagates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    context.sendBroadcast(intent);
                } catch (IllegalStateException e) {
                    KonaLog.d(TAG, ">>> PushMessage, error: " + e.getMessage());
                } catch (Exception e) {
                    KonaLog.d(TAG, "PushMessage, error: " + e.getMessage());
                }
            } else {
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * Compares par with the basic card's par, case-sensitively. A missing card, or one with an
     * empty par, gives false, and the repository is asked again on the next call.
     */
    private boolean isBasicCard(String par) {
        if (basicCardInfo == null || TextUtils.isEmpty(basicCardInfo.getPar())) {
            basicCardInfo = BasicCardRepository.getInstance().getCard();
        }

        if (basicCardInfo == null || TextUtils.isEmpty(basicCardInfo.getPar())) {
            return false;
        } else {
            return basicCardInfo.getPar().equals(par);
        }
    }

    /**
     * Queues msg on the main-looper Handler. Removing pending messages with the same what first
     * drops any bundle already waiting under that what, so only this one remains queued for it.
     * Once waitedTime exceeds TOTAL_WAIT_TIME the message is logged and dropped instead. With a
     * null handler nothing happens.
     */
    public void waitForSdkInitializationAndProcessRnsMessage(Message msg, long delayMillis) {
        if (handler != null) {
            handler.removeMessages(msg.what);
            if (waitedTime > TOTAL_WAIT_TIME) {
                KonaLog.d(TAG, "Waiting time for SDK initialization exceed, Can't process rnsPush");
            } else {
                handler.sendMessageDelayed(msg, delayMillis);
            }
        }
    }

    /**
     * Builds an ACTION_UNKNOWN message whose text is messageType's name. sendMessageToApplication
     * passes that name to KonaMoneyNotificationType.conv to pick the branch in processPushMessage.
     * The body is set as the body, so a non-empty body becomes the notification text.
     */
    public void processDirectNotice(String title, String body, Object data, KonaMoneyNotificationType messageType, String soundType, OnPushListener listener) {
        KonaPayNotificationMessage message = new KonaPayNotificationMessage();
        message.setNotificationType(KonaPayMessageType.ACTION_UNKNOWN);
        message.setData(data);
        message.setTitle(title);
        message.setMessage(messageType.name());
        message.setBody(body);

        sendMessageToApplication(message, soundType, listener);
    }

    /**
     * Parses jsonString into SystemNoticeData and sends it as ACTION_SYSTEM_NOTICE, which
     * sendMessageToApplication delivers as SYSTEM. body goes in as the message and setBody is not
     * called, so it reaches the text only through the getMessage() branch, which needs a title. An
     * empty soundType is passed because this path never reads it.
     */
    public void processSystemNotice(String title, String body, String jsonString, OnPushListener listener) {
        if (gson == null) {
            gson = new Gson();
        }

        SystemNoticeData data_SN = gson.fromJson(jsonString, SystemNoticeData.class);

        KonaPayNotificationMessage message = new KonaPayNotificationMessage();
        message.setNotificationType(KonaPayMessageType.ACTION_SYSTEM_NOTICE);
        message.setData(data_SN);
        message.setTitle(title);
        message.setMessage(body);

        sendMessageToApplication(message, "", listener);
    }

    /**
     * Works like processSystemNotice, but with EventNoticeData and ACTION_EVENT_NOTICE, which is
     * delivered as EVENT.
     */
    public void processEventNotice(String title, String body, String jsonString, OnPushListener listener) {
        if (gson == null) {
            gson = new Gson();
        }

        EventNoticeData data_EN = gson.fromJson(jsonString, EventNoticeData.class);

        KonaPayNotificationMessage message = new KonaPayNotificationMessage();
        message.setNotificationType(KonaPayMessageType.ACTION_EVENT_NOTICE);
        message.setData(data_EN);
        message.setTitle(title);
        message.setMessage(body);

        sendMessageToApplication(message, "", listener);
    }

    /**
     * Resets the retry counter. A new wait starts from 0 only after this call; otherwise
     * waitedTime carries over from earlier messages.
     */
    public void initWaitedTime() {
        waitedTime = 0;
    }
}
