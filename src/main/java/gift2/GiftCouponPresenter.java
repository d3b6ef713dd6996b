/*
 * Wraps four gift-coupon operations (send, accept, cancel and reject) as asynchronous calls
 * through the inherited ASP interface, each reporting to an OnTaskFinishListener. Each public
 * entry point first checks SDK initialization, then its required arguments, then that the stored
 * user has an id. A failed check is reported through the inherited mandatory-validation failure,
 * and the server is not called. Requests are built from the argument data plus the current user
 * id. The server's answer becomes either the listener's onSuccess or the inherited
 * onCallbackFailure, which receives the gateway response rather than the ApiError.
 */
package gift2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCouponAcceptRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCouponCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCouponRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCouponTransferRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.GiftData;

import app.prepay.SetupConfig;

/**
 * 기프트 쿠폰 기능 담당 Presenter 입니다.
 */
public class GiftCouponPresenter extends KonaApiHelper {

    public GiftCouponPresenter() {
        // Sets the inherited TAG to the simple class name, so anything the helper labels with TAG
        // names this presenter.
        TAG = GiftCouponPresenter.class.getSimpleName();
    }

    /**
     * Container for the shared instance: the static final INSTANCE is created once, when the JVM
     * first initializes this holder class. Being abstract, the holder itself cannot be
     * instantiated.
     */
    public static abstract class InstanceHolder {
        public static final GiftCouponPresenter INSTANCE = new GiftCouponPresenter();

        public static GiftCouponPresenter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the same instance on every call, created lazily on first use through InstanceHolder.
     */
    public static GiftCouponPresenter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 쿠폰 전송
     * @param jalvoBexItemData 선물할 쿠폰아이템
     * @param senderName 보내는분 이름
     * @param receiverName 받는분 이름
     * @param receiverPhone 받는분 연락처
     * @param message 받는분에게 전달할 메세지
     */
    public void transferCoupon(JalvoBexItemData jalvoBexItemData, String senderName, String receiverName, String receiverPhone, String message, OnTaskFinishListener onTaskFinishListener) {

        // The listener is handed to the check so it can report the failure itself; nothing further
        // runs when the SDK is not ready.
        if(!checkPrePaySDKInitializationStatus(onTaskFinishListener)){
            return;
        }

        // Only the item and the receiver's name and phone are mandatory; sender name and message
        // may be empty or null and are sent as given.
        if(jalvoBexItemData == null || TextUtils.isEmpty(receiverName) || TextUtils.isEmpty(receiverPhone)){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        // With arguments validated, delegates the request building; doTransferCoupon still checks
        // the user id itself.
        doTransferCoupon(jalvoBexItemData, senderName, receiverName, receiverPhone, message, onTaskFinishListener);
    }
    /**
     * 쿠폰 전송
     * @param jalvoBexItemData 선물할 쿠폰아이템
     * @param senderName 보내는분 이름
     * @param receiverName 받는분 이름
     * @param receiverPhone 받는분 연락처
     * @param message 받는분에게 전달할 메세지
     */
    public final void doTransferCoupon(JalvoBexItemData jalvoBexItemData, String senderName, String receiverName, String receiverPhone, String message, OnTaskFinishListener onTaskFinishListener) {

        // Callers reaching this public method directly must pass a non-null jalvoBexItemData,
        // which is dereferenced below without a check. The sender id always comes from the stored
        // user, never from the arguments.
        String senderId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(senderId)){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        // Coupon id and number come from the item, the ASP id from SetupConfig's shared instance
        // and the locale from the inherited getLocale.
        GiftCouponTransferRequest request = new GiftCouponTransferRequest();
        request.setSenderId(senderId);
        request.setSenderName(senderName);
        request.setReceiverName(receiverName);
        request.setReceiverPhone(receiverPhone);
        request.setMessage(message);
        request.setCouponId(jalvoBexItemData.getCouponId());
        request.setCouponNo(jalvoBexItemData.getCouponNumber());
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setLocale(getLocale());

        // The reply arrives asynchronously. The success path casts the result to
        // ApiGateWayResponse but ignores its contents, passing only the outcome to the listener.
        getAspInterface().giftCouponTransfer(request, new ApiGateWayCallback(){

            public void handleSuccess(ApiGateWayResponse asp, Response response) {
                onTaskFinishListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                // The ApiError is dropped; only the gateway response reaches onCallbackFailure.
                onTransferFailure(asp, onTaskFinishListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                handleSuccess((ApiGateWayResponse) object, response);
            }
        });
    }
    /**
     * Per-operation failure hook; like the other three in this class, it only forwards to the
     * inherited onCallbackFailure.
     */
    private void onTransferFailure(ApiGateWayResponse asp, OnTaskFinishListener onTaskFinishListener) {
        onCallbackFailure(asp, onTaskFinishListener);
    }


    /**
     * 선물받은 쿠폰 수령
     */
    public void acceptGiftCoupon(GiftData giftData, OnTaskFinishListener onTaskFinishListener) {
        if(!checkPrePaySDKInitializationStatus(onTaskFinishListener)){
            return;
        }
        // Accept needs only the gift id from giftData; the current user is sent as the receiver.
        if(giftData == null){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        GiftCouponAcceptRequest request = new GiftCouponAcceptRequest();
        request.setGiftId(giftData.getGiftId());
        request.setReceiverId(userId);

        // No busy flag is set around these coupon calls, so repeated calls each reach the server
        // independently.
        getAspInterface().giftCouponAccept(request, new ApiGateWayCallback() {
            public void handleSuccess(ApiGateWayResponse asp, Response response) {
                onTaskFinishListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                onAcceptFailure(asp, onTaskFinishListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                handleSuccess((ApiGateWayResponse) object, response);
            }
        });
    }
    private void onAcceptFailure(ApiGateWayResponse asp, OnTaskFinishListener onTaskFinishListener) {
        onCallbackFailure(asp, onTaskFinishListener);
    }


    public void cancelGiftCoupon(GiftData giftData,OnTaskFinishListener onTaskFinishListener) {
        if(!checkPrePaySDKInitializationStatus(onTaskFinishListener)){
            return;
        }
        if(giftData == null){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }
        // Cancel sends the current user as the sender, whereas accept and reject send it as the
        // receiver.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        GiftCouponCancelRequest request = new GiftCouponCancelRequest();
        request.setGiftId(giftData.getGiftId());
        request.setSenderId(userId);

        getAspInterface().giftCouponCancel(request, new ApiGateWayCallback() {
            public void handleSuccess(ApiGateWayResponse asp, Response response) {
                onTaskFinishListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                onCancelFailure(asp, onTaskFinishListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                handleSuccess((ApiGateWayResponse) object, response);
            }
        });
    }
    private void onCancelFailure(ApiGateWayResponse asp, OnTaskFinishListener onTaskFinishListener) {
        onCallbackFailure(asp, onTaskFinishListener);
    }

    /**
     * 쿠폰이 선물 된것을 거절함.
     */
    public void rejectGiftCoupon(GiftData giftData, OnTaskFinishListener onTaskFinishListener){
        if(!checkPrePaySDKInitializationStatus(onTaskFinishListener)){
            return;
        }
        if(giftData == null){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        // Reject is built like accept: gift id plus the current user as the receiver, differing
        // only in the request type and endpoint.
        GiftCouponRejectRequest request = new GiftCouponRejectRequest();
        request.setGiftId(giftData.getGiftId());
        request.setReceiverId(userId);

        getAspInterface().giftCouponReject(request, new ApiGateWayCallback() {
            public void handleSuccess(ApiGateWayResponse asp, Response response) {
                onTaskFinishListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                onRejectFailure(asp, onTaskFinishListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                handleSuccess((ApiGateWayResponse) object, response);
            }
        });
    }
    private void onRejectFailure(ApiGateWayResponse asp, OnTaskFinishListener onTaskFinishListener) {
        onCallbackFailure(asp, onTaskFinishListener);
    }

}
