/*
 * Places a delivery pickup payment through the gateway, and reports when an order is ready for
 * pickup and when pickup is done. A payment runs in stages. First, requestDeliveryPickupPayment
 * validates the order and asks whether the card's transaction keys need replenishing, replenishing
 * them if so. Only then does executePickupPayment build the request from the order, card and user
 * data and send it. An inherited busy flag rejects a second payment while one is in flight; it is
 * set just before transaction data is built and cleared when that data cannot be built or when the
 * gateway answers. PaymentResultCallback delivers the result, attaching the card's par value on
 * success and deleting the card's transaction keys on one error code.
 */
package delivery2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopPickupPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.LopOrdererInfoData;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPaymentResultListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.util.Locale;

import payment.txdata.ApduCommandHandler;
import payment.txdata.TransactionKeyReplenisher;

public class DeliveryPickupApi extends KonaApiHelper {

    /**
     * Holds the shared instance. The JVM initializes its static field once, when the holder class
     * is first used.
     */
    public abstract static class InstanceHolder {
        public static final DeliveryPickupApi instance = new DeliveryPickupApi();

        public static DeliveryPickupApi getInstance() {
            return instance;
        }
    }

    public DeliveryPickupApi() {
        // Sets the inherited TAG that the debug log lines in executePickupPayment use.
        TAG = DeliveryPickupApi.class.getSimpleName();
    }

    public static DeliveryPickupApi getInstance() {
        return DeliveryPickupApi.InstanceHolder.getInstance();
    }

    public void requestDeliveryPickupPayment(boolean isApDevice, DeliveryPickupOrderData orderData, CardBasicModel card, OnLopPaymentResultListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The order must have an orderer with a mobile number and at least one menu history entry,
        // and a card must be given.
        if (orderData == null || orderData.getOrderer() == null || TextUtils.isEmpty(orderData.getOrderer().getMobileNumber()) || orderData.getMenuHistoryList() == null || orderData.getMenuHistoryList().size() == 0 || card == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Latitude and longitude are only checked for being non-empty here. They are parsed as
        // numbers later, in executePickupPayment, after the key check.
        if(TextUtils.isEmpty(orderData.getOrderer().getLatitude()) || TextUtils.isEmpty(orderData.getOrderer().getLongitude())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Nothing is sent yet. The key check runs asynchronously, and ReplenishRequiredCallback
        // decides whether keys are replenished before the payment continues. The busy flag is not
        // set at this stage; the duplicate guard applies only later, in executePickupPayment.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(card.getCardId(), new ReplenishRequiredCallback(this, card, isApDevice, orderData, listener));
    }

    public void deliveryPickupReady(String orderId, final OnTaskFinishListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        if(TextUtils.isEmpty(orderId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The nullable callback is used because success carries no data for the listener:
        // onSuccess ignores the response object and calls the listener's no-argument onSuccess.
        getAspInterface().deliveryPickupReady(orderId, new DummyRequest(), new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onPickupReadyFailure(DeliveryPickupApi.this, response, listener);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                listener.onSuccess();
            }
        });
    }

    public void deliveryPickupDone(String orderId, final OnTaskFinishListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        if(TextUtils.isEmpty(orderId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same flow as deliveryPickupReady, against the pickup-done call and with its own failure
        // helper.
        getAspInterface().deliveryPickupDone(orderId, new DummyRequest(), new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onPickupDoneFailure(DeliveryPickupApi.this, response, listener);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                listener.onSuccess();
            }
        });
    }

    public final void executePickupPayment(boolean isApDevice, DeliveryPickupOrderData orderData, CardBasicModel card, OnLopPaymentResultListener listener) {
        // The user ID is read without an emptiness check and copied into the orderer data as it
        // is. This method also relies on requestDeliveryPickupPayment having checked that
        // orderData, its orderer and the card are non-null.
        String userId = getUserInfo().getUserId();
        double origLatitude = 0;
        double origLongitude = 0;

        // Parsing happens before the busy flag is set, so a non-numeric coordinate is reported as
        // a validation failure without leaving the flag set.
        try{
            origLatitude = Double.parseDouble(orderData.getOrderer().getLatitude());
            origLongitude = Double.parseDouble(orderData.getOrderer().getLongitude());
        }catch (NumberFormatException e){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // If a payment is already in flight, this call fails as a duplicate instead of sending a
        // second request.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        KonaLog.d(TAG, "PickupPayment, orgAmount: " + orderData.getTrAmount(), new Object[0]);
        KonaLog.d(TAG, "PickupPayment, discountAmountPickup: " + orderData.getDiscountAmountPickup(), new Object[0]);
        // The charged amount is the order total minus the pickup discount. For example, a total of
        // 15000 with a discount of 2000 sends 13000. The discount itself is also sent separately
        // below.
        long rmngAmount = orderData.getTrAmount() - orderData.getDiscountAmountPickup();
        KonaLog.d(TAG, "PickupPayment, amount (orgAmount - discountAmountPickup): " + rmngAmount, new Object[0]);

         // The input is built for the reduced amount with purpose ACCOUNT_TRANSFER and is used to
         // generate the card's transaction data.
         PaymentInputData input = getPaymentInputData(rmngAmount, TransactionPurpose.ACCOUNT_TRANSFER);

        byte[] txData = getBasicTxData(card.getCardId(), input, listener);
        // A null result means the transaction data could not be built. The flag is cleared so that
        // the next payment attempt is not refused as a duplicate.
        if (txData == null) {
            clearCallingApis();
            return;
        }

        LopPickupPaymentRequest request = new LopPickupPaymentRequest();
        // The bytes are turned into a String using the platform's default charset.
        request.setTxData(new String(txData));
        request.setAspId(getAspId());
        request.setAmount(rmngAmount);
        request.setMemo(orderData.getMemo());
        request.setMemoData(orderData.getMemoData());
        request.setPlaceId(orderData.getPlaceId());
        request.setDiscountAmountPickup(orderData.getDiscountAmountPickup());
        request.setEcoDepositAmount(orderData.getEcoDepositAmount());

        LopOrdererInfoData lopOrdererInfoData = new LopOrdererInfoData();
        lopOrdererInfoData.setUserId(userId);
        lopOrdererInfoData.setPar(card.getPar());
        lopOrdererInfoData.setAddr(orderData.getOrderer().getAddr());
        lopOrdererInfoData.setAddrDetail(orderData.getOrderer().getAddrDetail());
        lopOrdererInfoData.setOldAddr(orderData.getOrderer().getOldAddr());
        lopOrdererInfoData.setOldAddrDetail(orderData.getOrderer().getOldAddrDetail());
        lopOrdererInfoData.setZipCode(orderData.getOrderer().getZipCode());
        lopOrdererInfoData.setMobileNumber(orderData.getOrderer().getMobileNumber());
        lopOrdererInfoData.setIncomingKaId(orderData.getOrderer().getIncomingKaId());
        lopOrdererInfoData.setLawAdmName(orderData.getOrderer().getLawAdmName());
        lopOrdererInfoData.setLawAdmCode(orderData.getOrderer().getLawAdmCode());
        lopOrdererInfoData.setHangAdmName(orderData.getOrderer().getHangAdmName());
        lopOrdererInfoData.setHangAdmCode(orderData.getOrderer().getHangAdmCode());
        // The full-precision coordinates are kept as doubles, alongside the truncated string form
        // set below.
        lopOrdererInfoData.setOriginalLatitude(origLatitude);
        lopOrdererInfoData.setOriginalLongitude(origLongitude);

        // Truncate the coordinates to six decimal places
        int orgLatitudeInt = (int)( origLatitude * 1_000_000);
        // Multiplying by one million and casting to int drops everything past the sixth decimal,
        // truncating toward zero. For example, 37.5665358 becomes 37566535 and then 37.566535, and
        // -122.4194155 becomes -122.419415. Values up to 180 degrees stay within int range, since
        // 180 × 1,000,000 is 180,000,000.
        int orgLongitudeInt = (int)( origLongitude * 1_000_000);

        double exOrgLatitudeInt = (double) orgLatitudeInt / 1_000_000;
        double exOrgLongitudeInt = (double) orgLongitudeInt / 1_000_000;

        // With six decimal places the formatted text is always wider than six characters, so the
        // zero-padding width has no effect. The Korean locale formats the decimal separator as a
        // period.
        lopOrdererInfoData.setLatitude(String.format(Locale.KOREA, "%06f", exOrgLatitudeInt));
        lopOrdererInfoData.setLongitude(String.format(Locale.KOREA, "%06f", exOrgLongitudeInt));

        request.setOrderer(lopOrdererInfoData);
        request.setMenuHistoryList(orderData.getMenuHistoryList());
        request.setRecommenderCode(orderData.getRecommenderCode());
        request.setIncomingCategoryId(orderData.getIncomingCategoryId());
        request.setOnlyCheck(orderData.isOnlyCheck());

        // Sends the payment. PaymentResultCallback clears the busy flag whichever way the gateway
        // answers.
        getAspInterface().requestDeliveryPickupPayment(isApDevice, request, new PaymentResultCallback(this, card, listener));
    }

    /**
     * Static bridges that let the inner callbacks reach this instance's inherited operations. Each
     * one only forwards its arguments.
     */
    public static void deleteTransactionKeys(DeliveryPickupApi api, String cardId) {
        api.deleteAllTransactionKeys(cardId);
    }

    public static void proceedPickupPayment(DeliveryPickupApi api, boolean isApDevice, DeliveryPickupOrderData orderData, CardBasicModel card, OnLopPaymentResultListener listener) {
        api.executePickupPayment(isApDevice, orderData, card, listener);
    }

    public static void onPickupReadyFailure(DeliveryPickupApi api, ApiGateWayResponse response, OnKonaBaseListener listener){
        api.onCallbackFailure(response, listener);
    }

    public static void onPickupDoneFailure(DeliveryPickupApi api, ApiGateWayResponse response, OnKonaBaseListener listener){
        api.onCallbackFailure(response, listener);
    }

    /**
     * Both reset helpers do the same thing: one is called on the success path of
     * PaymentResultCallback and the other on its failure path.
     */
    public static void resetCallingApis(DeliveryPickupApi api) {
        api.clearCallingApis();
    }

    public static void resetCallingApisAfterFailure(DeliveryPickupApi api) {
        api.clearCallingApis();
    }

    public static void onPaymentFailure(DeliveryPickupApi api, ApiGateWayResponse response, OnKonaBaseListener listener) {
        api.onCallbackFailure(response, listener);
    }

    /**
     * Receives the asynchronous key check result. Because the original call has already returned,
     * it holds everything needed to continue the payment.
     */
    private class ReplenishRequiredCallback implements OnKeyReplenishRequiredCheck {
        /**
         * Runs after replenishment finishes. Success continues to the payment; failure goes
         * straight to the caller's listener, and the busy flag was never set at that point.
         */
        private class KeyDeleteFinishListener implements OnTaskFinishListener {
            private final ReplenishRequiredCallback rvCallback;

            private KeyDeleteFinishListener(ReplenishRequiredCallback callback) {
                this.rvCallback = callback;
            }

            @Override
            public void onSuccess() {
                proceedPickupPayment(rvCallback.api, rvCallback.isApDevice, rvCallback.orderData, rvCallback.card, rvCallback.listener);
            }

            @Override
            public void onFailure(String code, String message) {
                rvCallback.listener.onFailure(code, message);
            }
        }

        private final boolean isApDevice;
        private final DeliveryPickupApi api;
        private final DeliveryPickupOrderData orderData;
        private final CardBasicModel card;
        private final OnLopPaymentResultListener listener;

        private ReplenishRequiredCallback(DeliveryPickupApi api, CardBasicModel card, boolean isApDevice, DeliveryPickupOrderData orderData, OnLopPaymentResultListener listener) {
            this.api = api;
            this.card = card;
            this.isApDevice = isApDevice;
            this.orderData = orderData;
            this.listener = listener;
        }

        @Override
        public void onReplenishRequiredCheckFinished(boolean isRequired) {
            // When keys must be replenished, the payment waits for ApduCommandHandler to finish;
            // otherwise it proceeds at once with the same arguments.
            if (isRequired) {
                ApduCommandHandler.getInstance().replenishTransactionKeys(this.card.getCardId(), new KeyDeleteFinishListener(this));
            } else {
                proceedPickupPayment(this.api, this.isApDevice, this.orderData, this.card, this.listener);
            }
        }
    }

    /**
     * Handles the gateway's payment answer. On both paths the busy flag is cleared first, so the
     * listener may start a new payment from inside its callback.
     */
    private class PaymentResultCallback extends ApiGateWayCallback<LopPaymentResultData> {
        private class PaymentFailureListener implements OnKonaBaseListener {
            private final PaymentResultCallback rvCallback;

            private PaymentFailureListener(PaymentResultCallback callback) {
                this.rvCallback = callback;
            }

            @Override
            public void onFailure(String code, String message) {
                // On this error code the card's transaction keys are discarded
                if ("13_0100_063".equals(code)) {
                    deleteTransactionKeys(this.rvCallback.api, this.rvCallback.card.getCardId());
                }
                // The caller's listener receives the failure after any key deletion, with the code
                // and message unchanged.
                this.rvCallback.listener.onFailure(code, message);
            }
        }

        private final DeliveryPickupApi api;
        private final CardBasicModel card;
        private final OnLopPaymentResultListener listener;

        private PaymentResultCallback(DeliveryPickupApi api, CardBasicModel card, OnLopPaymentResultListener listener) {
            this.api = api;
            this.card = card;
            this.listener = listener;
        }

        @Override
        public void onSuccess(LopPaymentResultData response, Response retrofitResponse) {
            resetCallingApis(this.api);
            // The card's par value is copied onto the result before delivery, so the listener sees
            // which card paid.
            response.setPar(this.card.getPar());

            this.listener.onSuccess(response);
        }

        @Override
        public void onFailure(ApiGateWayResponse response, ApiError apiError) {
            resetCallingApisAfterFailure(this.api);
            // The generic failure handling is given PaymentFailureListener instead of the caller's
            // listener, so the error code can be inspected before it is forwarded.
            onPaymentFailure(this.api, response, new PaymentFailureListener(this));
        }
    }
}
