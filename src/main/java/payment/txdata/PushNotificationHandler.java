/*
 * Fetches pending remote notification messages for this wallet from the server and dispatches each
 * one by its type string. retrieveSecureMessages and retrieveNonSecureMessages differ only in the
 * server call they make. Both reload the mpa id first, return silently when it is empty, and pass
 * every received message to handleRetrievedNotification. That method maps the type to an action
 * code. It then either changes card state through CardServiceController (suspend, wipe, replenish)
 * or builds a KonaPayNotificationMessage and forwards it to the application through
 * PushMessageHandler. The push id check gates only that forwarding. The collaborators and the
 * cached mpa id are shared by all calls on the single instance.
 */
package payment.txdata;

import account2.ServiceProfileStore;
import account2.WalletPropertiesStore;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import asp.ApiServiceLocator;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.RetrieveRNSMessageRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.RetrieveRNSMessageResponse;
import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.communicator.kcm.KcmClientService;
import com.dorletec.konaprepaysdk.communicator.kcm.PushMessageHandler;
import com.dorletec.konaprepaysdk.communicator.map.data.RetrievedRNSMessage;
import com.dorletec.konaprepaysdk.communicator.map.data.ServiceStatusChangeMessage;
import com.dorletec.konaprepaysdk.communicator.map.data.SoftSeReplenishMessage;
import com.dorletec.konaprepaysdk.communicator.map.data.SoftSeWipeTransactionKeyMessage;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.KonaPayMessageType;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardExpireExtendData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixDisconnectPushData;
import com.dorletec.konaprepaysdk.model.data.KonaPayNotificationMessage;
import com.dorletec.konaprepaysdk.model.data.PushBaseData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import json.GsonProvider;
import com.google.gson.Gson;
import repository.MpaRepository;

import java.util.ArrayList;
import java.util.Iterator;

public class PushNotificationHandler {
    public String tag = PushNotificationHandler.class.getSimpleName();
    /**
     * Refreshed from the wallet properties store by loadMpaId at construction and at the start of
     * every retrieve call.
     */
    public String mpaId;
    public CardServiceController cardManager;
    /**
     * Holds the WalletPropertiesStore instance, read here only for the mpa id.
     */
    public MpaRepository seInfo;
    /**
     * The Gson instance that parses each notification's JSON payload into the typed message
     * classes.
     */
    public Gson cardDataStore;

    public PushNotificationHandler() {
        this.cardManager = CardServiceController.getInstance();
        this.seInfo = WalletPropertiesStore.getInstance();
        this.cardDataStore = GsonProvider.getInstance();
        // This runs once, when the holder creates the instance, so the value may be empty if the
        // wallet has no mpa id yet.
        this.loadMpaId();
    }

    public static PushNotificationHandler getInstance() {
        return PushNotificationHandler.InstanceHolder.getInstance();
    }

    public final Context getContext() {
        return KonaPrePayManager.getInstance().getContext();
    }

    public final void handleDisconnectMessage(RetrievedRNSMessage retrievedRNSMessage, OnPushListener listener) {
        boolean isValid = false;
        // The notification data is parsed as a disconnect payload before anything is forwarded.
        TalvaRixDisconnectPushData talvaRixDisconnectPushData = (TalvaRixDisconnectPushData)this.cardDataStore.fromJson(retrievedRNSMessage.getNotificationData().getAsString(), TalvaRixDisconnectPushData.class);
        // A payload that parses to null or lacks par is dropped, and the listener is not told
        // about it.
        if (talvaRixDisconnectPushData != null && talvaRixDisconnectPushData.getPar() != null) {
            isValid = true;
        }

        if (isValid) {
            KonaPayNotificationMessage konaPayNotificationMessage = new KonaPayNotificationMessage();
            konaPayNotificationMessage.setNotificationType(KonaPayMessageType.ACTION_TALVARIX_DISCONNECT);
            konaPayNotificationMessage.setMessage(retrievedRNSMessage.getNotificationMsg());
            konaPayNotificationMessage.setTitle(retrievedRNSMessage.getTitle());
            konaPayNotificationMessage.setBody(retrievedRNSMessage.getBody());
            konaPayNotificationMessage.setData(talvaRixDisconnectPushData);
            this.sendToApplication(konaPayNotificationMessage, listener);
        }

    }

    public final void handleServiceStatusChange(ServiceStatusChangeMessage serviceStatusChangeMessage, String type) {
        KonaLog.d(this.tag, "CardId: " + serviceStatusChangeMessage.getCardIdList(), new Object[0]);
        // A null card id list would throw NullPointerException at iterator() in any of the three
        // handled branches.
        ArrayList<String> serviceIdList = serviceStatusChangeMessage.getCardIdList();
        switch (type) {
            // Each card id gets a controller call followed by a key replenish request built from
            // the message's mpa id and that card id.
            case "RESUME": {
                Iterator<String> iterator = serviceIdList.iterator();

                while (iterator.hasNext()) {
                    String serviceId = iterator.next();
                    this.cardManager.suspendServiceByCardId(serviceId);
                    SoftSeReplenishMessage softSeReplenishMessage = new SoftSeReplenishMessage();
                    softSeReplenishMessage.setMpaId(serviceStatusChangeMessage.getMpaId());
                    softSeReplenishMessage.setCardId(serviceId);
                    this.handleReplenish(softSeReplenishMessage);
                }
                break;
            }
            // Only the controller call is made for each card id; no keys are requested.
            case "SUSPEND": {
                Iterator<String> iterator = serviceIdList.iterator();

                while (iterator.hasNext()) {
                    String serviceId = iterator.next();
                    this.cardManager.suspendServiceByCardId(serviceId);
                }
                break;
            }
            // Each listed card is wiped remotely through the controller.
            case "DELETE": {
                Iterator<String> iterator = serviceIdList.iterator();

                while (iterator.hasNext()) {
                    String serviceId = iterator.next();
                    this.cardManager.remoteWipeService(serviceId);
                }
                break;
            }
            // Any other type string leaves every card untouched.
            default:
                break;
        }

    }

    public final void handleReplenish(SoftSeReplenishMessage replenishMessage) {
        KonaLog.d(this.tag, replenishMessage.toString(), new Object[0]);
        // Only the card id is passed on; the mpa id in the message is logged but not used here.
        TransactionKeyReplenisher.getInstance().replenishKeySet(replenishMessage.getCardId(), null);
    }

    public final void handleWipeTransactionKey(SoftSeWipeTransactionKeyMessage wipeTransactionKeyMessage) {
        KonaLog.d(this.tag, wipeTransactionKeyMessage.toString(), new Object[0]);
        this.cardManager.remoteWipeTransactionKeys(wipeTransactionKeyMessage.getCardId());
    }

    /**
     * Every message the application sees from this class goes through here to PushMessageHandler
     * together with the caller's listener.
     */
    public final void sendToApplication(KonaPayNotificationMessage message, OnPushListener listener) {
        KonaLog.d(this.tag, message.toString(), new Object[0]);
        PushMessageHandler.getInstance().sendMessageToApplication(message, "", listener);
    }

    public final void handleRetrievedNotification(final String mpaId, final String cardId, RetrievedRNSMessage retrievedRNSMessage, String pushId, OnPushListener listener) {
        KonaLog.d(this.tag, retrievedRNSMessage.getPushId() + " / (pushId:) " + pushId, new Object[0]);
        KonaLog.d(this.tag, retrievedRNSMessage.getNotificationType(), new Object[0]);
        KonaLog.d(this.tag, retrievedRNSMessage.toString(), new Object[0]);
        // Forward to the listener only when no push id filter applies or the ids match
        boolean isReceived = false;
        // An empty push id disables the filter, so every message counts as received.
        if(TextUtils.isEmpty(pushId)) {
            isReceived = true;
        }
        else if(listener == null) {
            // With no listener, the push id is never compared and every message counts as
            // received.
            isReceived = true;
        }
        else if(retrievedRNSMessage.getPushId().equals(pushId)) {
            // The message's push id must be non-null here, or equals throws NullPointerException.
            isReceived = true;
        }
        // Type strings must match exactly, case included, and a null type makes the string switch
        // throw NullPointerException. For example, "SUSPEND" maps to 6 and joins the 3/6/13
        // branch. That branch parses a ServiceStatusChangeMessage and calls
        // handleServiceStatusChange with the same "SUSPEND" string, which suspends each listed
        // card id.
        String notificationType = retrievedRNSMessage.getNotificationType();
        byte action;
        switch (notificationType) {
            case "EXTEND_EXPIRY":
                action = 0;
                break;
            case "DELETE_ALL":
                action = 1;
                break;
            case "REPLENISH":
                action = 2;
                break;
            case "RESUME":
                action = 3;
                break;
            case "UPDATE_MOBILE_NO":
                action = 4;
                break;
            case "RESUME_WALLET":
                action = 5;
                break;
            case "SUSPEND":
                action = 6;
                break;
            case "WIPE":
                action = 7;
                break;
            case "RESET":
                action = 8;
                break;
            case "TALVARIX_DISCONNECT":
                action = 9;
                break;
            case "CLEAR_WALLET_DATA":
                action = 10;
                break;
            case "SUSPEND_WALLET":
                action = 11;
                break;
            case "USER_DELETION":
                action = 12;
                break;
            case "DELETE":
                action = 13;
                break;
            default:
                // Unknown types fall to the default branch below and reach the application as
                // ACTION_UNKNOWN.
                action = -1;
                break;
        }
        // isReceived gates only forwarding to the application. The card-state work for REPLENISH,
        // RESUME, SUSPEND, DELETE and WIPE runs for every message, as do the state changes in
        // RESUME_WALLET and SUSPEND_WALLET, the service stop in CLEAR_WALLET_DATA and the
        // user-deletion log.
        switch (action) {
            case 0:
                // The whole expiry handling, including the card lookup, is skipped when the push
                // id filter rejects the message.
                if(isReceived) {
                    this.handleCardExpireExtend(retrievedRNSMessage, listener);
                }
                break;
            case 1:
            {
                KonaPayNotificationMessage konaPayNotificationMessage1 = new KonaPayNotificationMessage();
                konaPayNotificationMessage1.setNotificationType(KonaPayMessageType.ACTION_DELETE_ALL);
                konaPayNotificationMessage1.setTitle(retrievedRNSMessage.getTitle());
                konaPayNotificationMessage1.setBody(retrievedRNSMessage.getBody());
                if(isReceived) {
                    this.sendToApplication(konaPayNotificationMessage1, listener);
                }
                break;
            }
            case 2:
            {
                // The replenish payload is parsed and handled without any push id check.
                SoftSeReplenishMessage softSeReplenishMessagex = (SoftSeReplenishMessage)this.cardDataStore.fromJson(retrievedRNSMessage.getNotificationData().getAsString(), SoftSeReplenishMessage.class);
                this.handleReplenish(softSeReplenishMessagex);
                break;
            }
            case 3:
            case 6:
            case 13:
            {
                // The original type string is passed on so handleServiceStatusChange picks the
                // RESUME, SUSPEND or DELETE branch.
                ServiceStatusChangeMessage serviceStatusChangeMessagex = (ServiceStatusChangeMessage)this.cardDataStore.fromJson(retrievedRNSMessage.getNotificationData().getAsString(), ServiceStatusChangeMessage.class);
                this.handleServiceStatusChange(serviceStatusChangeMessagex, retrievedRNSMessage.getNotificationType());
                break;
            }
            case 4:
            {
                KonaPayNotificationMessage konaPayNotificationMessage4 = new KonaPayNotificationMessage();
                konaPayNotificationMessage4.setNotificationType(KonaPayMessageType.ACTION_UPDATE_MOBILE_NO);
                konaPayNotificationMessage4.setMessage(retrievedRNSMessage.getNotificationMsg());
                konaPayNotificationMessage4.setTitle(retrievedRNSMessage.getTitle());
                konaPayNotificationMessage4.setBody(retrievedRNSMessage.getBody());
                if(isReceived) {
                    this.sendToApplication(konaPayNotificationMessage4, listener);
                }
                break;
            }
            case 5:
            {
                // The card id list comes from the controller rather than from the push payload.
                // That list is resumed before the application is notified.
                this.handleServiceStatusChange(this.cardManager.getServiceStatusChangeMessage(), "RESUME");
                KonaPayNotificationMessage konaPayNotificationMessage5 = new KonaPayNotificationMessage();
                konaPayNotificationMessage5.setNotificationType(KonaPayMessageType.ACTION_WALLET_RESUME);
                konaPayNotificationMessage5.setMessage(retrievedRNSMessage.getNotificationMsg());
                konaPayNotificationMessage5.setTitle(retrievedRNSMessage.getTitle());
                konaPayNotificationMessage5.setBody(retrievedRNSMessage.getBody());
                // Data here is the payload's toString form, while the unknown-type branch below
                // uses getAsString.
                konaPayNotificationMessage5.setData(retrievedRNSMessage.getNotificationData().toString());
                if(isReceived) {
                    this.sendToApplication(konaPayNotificationMessage5, listener);
                }
                break;
            }
            case 7:
            {
                // Key wiping depends only on the card id in the parsed payload and is not filtered
                // by push id.
                SoftSeWipeTransactionKeyMessage softSeWipeTransactionKeyMessage1 = (SoftSeWipeTransactionKeyMessage)this.cardDataStore.fromJson(retrievedRNSMessage.getNotificationData().getAsString(), SoftSeWipeTransactionKeyMessage.class);
                this.handleWipeTransactionKey(softSeWipeTransactionKeyMessage1);
                break;
            }
            case 8:
            {
                KonaPayNotificationMessage konaPayNotificationMessageRm = new KonaPayNotificationMessage();
                konaPayNotificationMessageRm.setNotificationType(KonaPayMessageType.ACTION_RESET);
                konaPayNotificationMessageRm.setTitle(retrievedRNSMessage.getTitle());
                konaPayNotificationMessageRm.setBody(retrievedRNSMessage.getBody());
                if(isReceived) {
                    this.sendToApplication(konaPayNotificationMessageRm, listener);
                }
                break;
            }
            case 9:
                if (isReceived) {
                    this.handleDisconnectMessage(retrievedRNSMessage, listener);
                }
                break;
            case 10:
            {
                // KcmClientService is stopped before the application is notified, and whether or
                // not it is.
                this.stopKcmService();
                KonaPayNotificationMessage konaPayNotificationMessage8 = new KonaPayNotificationMessage();
                konaPayNotificationMessage8.setNotificationType(KonaPayMessageType.ACTION_CLEAR_WALLET_DATA);
                konaPayNotificationMessage8.setTitle(retrievedRNSMessage.getTitle());
                konaPayNotificationMessage8.setBody(retrievedRNSMessage.getBody());
                if (isReceived) {
                    this.sendToApplication(konaPayNotificationMessage8, listener);
                }
                break;
            }
            case 11:
            {
                // As with RESUME_WALLET, the controller's card list is suspended first and the
                // notification is sent afterwards.
                this.handleServiceStatusChange(this.cardManager.getServiceStatusChangeMessage(), "SUSPEND");
                KonaPayNotificationMessage konaPayNotificationMessage9 = new KonaPayNotificationMessage();
                konaPayNotificationMessage9.setNotificationType(KonaPayMessageType.ACTION_WALLET_SUSPEND);
                konaPayNotificationMessage9.setMessage(retrievedRNSMessage.getNotificationMsg());
                konaPayNotificationMessage9.setTitle(retrievedRNSMessage.getTitle());
                konaPayNotificationMessage9.setBody(retrievedRNSMessage.getBody());
                konaPayNotificationMessage9.setData(retrievedRNSMessage.getNotificationData().toString());
                if (isReceived) {
                    this.sendToApplication(konaPayNotificationMessage9, listener);
                }
                break;
            }
            case 12:
                // Only logs; nothing is forwarded to the listener.
                this.handleUserDeletion();
                break;
            default:
                // The unrecognized type string is put in the message field so the application can
                // still see what arrived.
                KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
                notificationMessage.setNotificationType(KonaPayMessageType.ACTION_UNKNOWN);
                notificationMessage.setMessage(retrievedRNSMessage.getNotificationType());
                notificationMessage.setTitle(retrievedRNSMessage.getTitle());
                notificationMessage.setBody(retrievedRNSMessage.getBody());
                notificationMessage.setData(retrievedRNSMessage.getNotificationData().getAsString());
                if (isReceived) {
                    this.sendToApplication(notificationMessage, listener);
                }

        }

    }

    /**
     * The mpaId and cardId parameters are only passed through to handleRetrievedNotification; the
     * request itself uses the mpa id reloaded from the store.
     */
    public void retrieveSecureMessages(final String mpaId, final String cardId, final String pushId, final OnPushListener listener) {
        this.loadMpaId();
        // With no stored mpa id, nothing is sent and the listener gets no callback at all.
        if (TextUtils.isEmpty(this.mpaId)) return;
        RetrieveRNSMessageRequest retrieveRNSMessageRequest = new RetrieveRNSMessageRequest();
        retrieveRNSMessageRequest.setMpaId(this.mpaId);
        // The push id goes into the request only in FCM mode; the local filter in
        // handleRetrievedNotification applies either way.
        if (KonaUrlManager.getInstance().isFcmMode()) {
            retrieveRNSMessageRequest.setPushId(pushId);
        }
        // No locator instance is held here; the call goes through a null reference
        ApiServiceLocator.getInstance().getAspInterface().retrieveNotificationUsingSecureFilter(retrieveRNSMessageRequest, new ApiCallback() {
            @Override
            public void onFailure(BaseResponse baseResponse, ApiError apiError) {
                // Starts from the SDK's default error text with an empty code, and both are
                // replaced only when the error carries a server response.
                String errorMesssage = PushNotificationHandler.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                String errorCode = "";
                if (apiError != null && apiError.getResponse() != null) {
                    errorCode = String.valueOf(apiError.getResponse().getStatus());
                    errorMesssage = apiError.getResponse().getReason();
                    KonaLog.d(PushNotificationHandler.this.tag, "error_code#: " + errorCode + ", reason#: " + errorMesssage, new Object[0]);
                } else {
                    KonaLog.d(PushNotificationHandler.this.tag, "Response is NULL!!!!!", new Object[0]);
                }

                // The failure is reported once per request, not per message.
                if (listener != null) {
                    listener.onFailure(errorCode, errorMesssage);
                }

            }

            // A null response or null list returns without calling the listener. An empty list
            // reports onSuccess(null). A non-empty list handles every message in order, and the
            // listener hears only about those that get forwarded.
            public void handleResponse(RetrieveRNSMessageResponse retrievePushMessageResponse, Response response) {
                if (retrievePushMessageResponse != null && retrievePushMessageResponse.getRnsMessageResponseArrayList() != null) {
                    ArrayList<RetrievedRNSMessage> rnsMessageList = retrievePushMessageResponse.getRnsMessageResponseArrayList();
                    if (rnsMessageList != null && rnsMessageList.size() != 0) {
                        KonaLog.d(PushNotificationHandler.this.tag, "rnsMessageList.size() is " + rnsMessageList.size(), new Object[0]);
                        Iterator<RetrievedRNSMessage> iterator = (Iterator<RetrievedRNSMessage>) rnsMessageList.iterator();

                        while(iterator.hasNext()) {
                            RetrievedRNSMessage retrievedRNSMessage = (RetrievedRNSMessage)iterator.next();
                            PushNotificationHandler.this.handleRetrievedNotification(mpaId, cardId, retrievedRNSMessage, pushId, listener);
                        }
                    } else {
                        KonaLog.d(PushNotificationHandler.this.tag, "rnsMessageList.size() is 0", new Object[0]);
                        if (listener != null) {
                            listener.onSuccess(null);
                        }
                    }

                }
            }

            @Override
            public void onSuccess(Object o, Response response) {
                // The result must be a RetrieveRNSMessageResponse; any other non-null type throws
                // ClassCastException here.
                handleResponse((RetrieveRNSMessageResponse) o, response);
            }
        });
    }

    /**
     * Parses the expiry payload and, when it has a par, resolves the matching card through
     * ServiceProfileStore before forwarding it.
     */
    public final void handleCardExpireExtend(RetrievedRNSMessage retrievedRNSMessage, OnPushListener listener) {
        boolean isValid = false;
        PushBaseData cardExpireExtendData = (CardExpireExtendData)this.cardDataStore.fromJson(retrievedRNSMessage.getNotificationData().getAsString(), CardExpireExtendData.class);
        if (cardExpireExtendData != null && cardExpireExtendData.getPar() != null) {
            isValid = true;
        }

        if (isValid) {
            KonaPayNotificationMessage konaPayNotificationMessage = new KonaPayNotificationMessage();
            String par = cardExpireExtendData.getPar();
            ServiceProfileStore profileStore = ServiceProfileStore.getInstance();
            CardBasicInfo basicInfo = profileStore.findCardByParameter(par);
            // An unknown par still forwards the message, with an empty card id instead of null.
            cardExpireExtendData.setCardId(basicInfo != null ? basicInfo.getCardId() : "");
            konaPayNotificationMessage.setNotificationType(KonaPayMessageType.ACTION_EXTEND_EXPIRE);
            konaPayNotificationMessage.setMessage(retrievedRNSMessage.getNotificationMsg());
            konaPayNotificationMessage.setTitle(retrievedRNSMessage.getTitle());
            konaPayNotificationMessage.setBody(retrievedRNSMessage.getBody());
            konaPayNotificationMessage.setData(cardExpireExtendData);
            this.sendToApplication(konaPayNotificationMessage, listener);
        }

    }

    /**
     * Same flow and callbacks as retrieveSecureMessages, but the request goes through
     * retrieveMessageNonSecurely.
     */
    public void retrieveNonSecureMessages(final String mpaId, final String cardId, final String pushId, final OnPushListener listener) {
        this.loadMpaId();
        if (TextUtils.isEmpty(this.mpaId)) return;
        RetrieveRNSMessageRequest retrieveRNSMessageRequest = new RetrieveRNSMessageRequest();
        retrieveRNSMessageRequest.setMpaId(this.mpaId);
        if (KonaUrlManager.getInstance().isFcmMode()) {
            retrieveRNSMessageRequest.setPushId(pushId);
        }
        // No locator instance is held here; the call goes through a null reference
        ApiServiceLocator.getInstance().getAspInterface().retrieveMessageNonSecurely(retrieveRNSMessageRequest, new ApiCallback() {
            @Override
            public void onFailure(BaseResponse baseResponse, ApiError apiError) {
                String errorMesssage = PushNotificationHandler.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                String errorCode = "";
                if (apiError != null && apiError.getResponse() != null) {
                    errorCode = String.valueOf(apiError.getResponse().getStatus());
                    errorMesssage = apiError.getResponse().getReason();
                    KonaLog.d(PushNotificationHandler.this.tag, "error_code#: " + errorCode + ", reason#: " + errorMesssage, new Object[0]);
                } else {
                    KonaLog.d(PushNotificationHandler.this.tag, "Response is NULL!!!!!", new Object[0]);
                }

                if (listener != null) {
                    listener.onFailure(errorCode, errorMesssage);
                }

            }

            public void handleResponse(RetrieveRNSMessageResponse retrievePushMessageResponse, Response response) {
                if (retrievePushMessageResponse != null && retrievePushMessageResponse.getRnsMessageResponseArrayList() != null) {
                    ArrayList<RetrievedRNSMessage> rnsMessageList = retrievePushMessageResponse.getRnsMessageResponseArrayList();
                    if (rnsMessageList != null && rnsMessageList.size() != 0) {
                        KonaLog.d(PushNotificationHandler.this.tag, "rnsMessageList.size() is " + rnsMessageList.size(), new Object[0]);
                        Iterator<RetrievedRNSMessage> iterator = (Iterator<RetrievedRNSMessage>) rnsMessageList.iterator();

                        while(iterator.hasNext()) {
                            RetrievedRNSMessage retrievedRNSMessage = (RetrievedRNSMessage)iterator.next();
                            PushNotificationHandler.this.handleRetrievedNotification(mpaId, cardId, retrievedRNSMessage, pushId, listener);
                        }
                    } else {
                        KonaLog.d(PushNotificationHandler.this.tag, "rnsMessageList.size() is 0", new Object[0]);
                        if (listener != null) {
                            listener.onSuccess(null);
                        }
                    }

                }
            }

            @Override
            public void onSuccess(Object o, Response response) {
                handleResponse((RetrieveRNSMessageResponse) o, response);
            }
        });
    }

    /**
     * Reads the mpa id from the wallet store each time, so a value stored after construction is
     * picked up on the next retrieve.
     */
    public final void loadMpaId() {
        this.mpaId = this.seInfo.getMpaId();
    }

    public final void handleUserDeletion() {
        KonaLog.d(this.tag, "User Deletion", new Object[0]);
    }

    /**
     * Stopping is done through the SDK context, so the manager must still hold a context when
     * CLEAR_WALLET_DATA arrives.
     */
    public final void stopKcmService() {
        this.getContext().stopService(new Intent(this.getContext(), KcmClientService.class));
    }

    /**
     * The first getInstance call runs the constructor, which resolves the collaborators and reads
     * the mpa id at that moment.
     */
    public abstract static class InstanceHolder {
        public static final PushNotificationHandler instance = new PushNotificationHandler();

        public static PushNotificationHandler getInstance() {
            return PushNotificationHandler.InstanceHolder.instance;
        }
    }
}
