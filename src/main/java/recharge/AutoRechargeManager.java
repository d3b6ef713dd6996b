/*
 * Sends the SDK's auto-recharge requests for the signed-in user: listing plans, creating and
 * deleting payment auto-recharge for one card by PAR, and removing billing plans for a card or for
 * the whole user. Each public method first runs the SDK initialization check and then its
 * required-value checks, and only then builds a request; when a check fails it returns without a
 * network call. Calls queued with enqueue go through ApiCallback2, whose success lambda forwards
 * the body. Gateway calls go through TaskCallback or an inline ApiGateWayCallback, and both only
 * signal onSuccess.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteBillingPlansForCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PaymentAutoRechargeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnAutoRechargePlanListener;

import java.util.HashMap;
import java.util.Map;

import apicall.ApiCallback2;

/**
 * Auto-recharge calls for one card (by PAR) or for the whole user: the plan list, turning payment
 * auto-recharge on and off, and deleting billing plans. Failures reach only the listener.
 */
public class AutoRechargeManager extends KonaApiHelper {
    public AutoRechargeManager() {
        // Sets the inherited TAG that every ApiCallback2 here is given.
        TAG = AutoRechargeManager.class.getSimpleName();
    }

    /**
     * Returns the instance held by Holder, which the JVM creates on the first call; class
     * initialization runs that once, even across threads.
     */
    public static AutoRechargeManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Lists auto-recharge plans for the signed-in user; a null or empty par leaves the par key
     * out, so the query carries only aspId and userId.
     */
    public void getAutoRechargePlans(String par, final OnAutoRechargePlanListener listener) {
        // The initialization check comes first, so getUserInfo is read only after it passes.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("aspId", getAspId());
        queryMap.put("userId", userId);
        // Example: par "" gives the query {aspId, userId}, while par "P1" adds par=P1.
        if (!TextUtils.isEmpty(par)) {
            queryMap.put("par", par);
        }
        // The success lambda hands the AutoRechargePlanListData body to listener.onSuccess.
        getCardServiceApi().fetchAutoRechargePlans(queryMap)
                .enqueue(new ApiCallback2<AutoRechargePlanListData>(listener, TAG, listener::onSuccess));
    }

    /**
     * Creation and deletion share paymentAutoRechargeRequest; a null request means a check already
     * failed there, so nothing is sent.
     */
    public void createPaymentAutoRecharge(String par, final OnTaskFinishWithIntlListener listener) {
        PaymentAutoRechargeRequest request = paymentAutoRechargeRequest(par, listener);
        if (request != null) {
            getAspInterface().createPaymentAutoRecharge(request, new TaskCallback(listener));
        }
    }

    public void deletePaymentAutoRecharge(String par, final OnTaskFinishWithIntlListener listener) {
        PaymentAutoRechargeRequest request = paymentAutoRechargeRequest(par, listener);
        if (request != null) {
            getAspInterface().deletePaymentAutoRecharge(request, new TaskCallback(listener));
        }
    }

    /**
     * The cardId argument is sent in the request's par field.
     */
    public void deleteBillingPlansForCard(String cardId, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        DeleteBillingPlansForCardRequest request = new DeleteBillingPlansForCardRequest();
        request.setPar(cardId);
        getAspInterface().deleteBillingPlansForCard(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
                onCallbackFailure(errResponse, listener);
            }
        });
    }

    /**
     * Ends the auto-recharge plans by userId alone, through the card service API rather than the
     * gateway interface; the response body is dropped and only onSuccess is called.
     */
    public void deleteBillingPlansForUser(final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);
        getCardServiceApi().terminateAutoRechargePlan(request)
                .enqueue(new ApiCallback2<Object>(listener, TAG, data -> listener.onSuccess()));
    }

    /**
     * Builds the request shared by creation and deletion: the initialization check, then par and
     * userId must both be non-empty, then aspId, userId and par are set. Returns null when any
     * check fails, which callers read as do not send.
     */
    private PaymentAutoRechargeRequest paymentAutoRechargeRequest(String par, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return null;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(par) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return null;
        }
        PaymentAutoRechargeRequest request = new PaymentAutoRechargeRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setPar(par);
        return request;
    }

    /**
     * Adapts a gateway response with a nullable body to the task listener: any success body is
     * dropped, and a failure goes to onCallbackFailure together with the error response.
     */
    private final class TaskCallback extends ApiGateWayNullableCallback<Object> {
        private final OnTaskFinishWithIntlListener listener;

        TaskCallback(OnTaskFinishWithIntlListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(Object data, Response response) {
            listener.onSuccess();
        }

        @Override
        public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
            onCallbackFailure(errResponse, listener);
        }
    }

    private static final class Holder {
        static final AutoRechargeManager INSTANCE = new AutoRechargeManager();
    }
}
