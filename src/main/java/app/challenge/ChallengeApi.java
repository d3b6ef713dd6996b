/*
 * Wraps the challenge gateway calls for the caller. Each request method first runs the inherited
 * initialization check, then validates its mandatory input. It then builds a request carrying the
 * parsed user id and passes it to the ASP interface with a callback. That callback forwards
 * success data to the caller's listener, or routes failure through the inherited failure handler.
 * Only the payment call guards against overlapping requests, using the inherited calling-apis
 * flag: it sets the flag before dispatch and clears it in both callback branches. Callers reach
 * one shared instance through getInstance.
 */
package app.challenge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChallengeUserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPayableCardListFromChallengeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PaymentForChallengeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.ChallengeCardListData;
import com.dorletec.konaprepaysdk.model.data.ChallengeCardReqData;
import com.dorletec.konaprepaysdk.model.data.ChallengeListData;
import com.dorletec.konaprepaysdk.model.data.ChallengePayReqData;
import com.dorletec.konaprepaysdk.model.data.ChallengeUserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserChallengeInfoData;
import com.dorletec.konaprepaysdk.presenter.challenge.OnChallengeCardListListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnChallengeListListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnChallengeUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnUserChallengeInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * Relies on the base class for TAG, the initialization check, the calling flag, user info, the ASP
 * id, the ASP interface and the failure callbacks, since none of these are declared here.
 */
public class ChallengeApi extends KonaApiHelper {

    /**
     * Delegates to the holder, so the shared instance is created when SingletonHolder is first
     * initialized by the JVM rather than when ChallengeApi itself loads.
     */
    public static ChallengeApi getInstance() {
        return SingletonHolder.getInstance();
    }

    public static abstract class SingletonHolder {
        /**
         * Built once during class initialization, which the JVM serializes, so concurrent first
         * calls to getInstance all see the same object.
         */
        public static final ChallengeApi instance = new ChallengeApi();
        public static ChallengeApi getInstance() {
            return instance;
        }
    }

    public ChallengeApi() {
        // Sets the inherited TAG that getUserId passes to KonaLog when parsing fails.
        TAG = ChallengeApi.class.getSimpleName();
    }

    // Parses the stored user id; falls back to 0 when it is missing or not numeric
    public final long getUserId() {
        // Any exception is caught, so both a null user info object and a non-numeric id end here.
        // For example, "12345" returns 12345L, while "abc" or a null id is logged and yields 0L,
        // which is then sent as the user id.
        try {
            return Long.parseLong(getUserInfo().getUserId());
        } catch (Exception e) {
            KonaLog.e(e, TAG);
            return 0L;
        }
    }

    /**
     * Checks run in a fixed order: initialization, then input, then the duplicate guard. The flag
     * is only set once validation passes, so a rejected request never leaves it set.
     */
    public void requestPayment(ChallengePayReqData challengePayReqData, OnTaskFinishWithIntlListener onListener) {
        if(!checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        // Only a null request or an amount exactly equal to zero is rejected here; the other
        // fields are copied without checks.
        if(challengePayReqData == null || challengePayReqData.getAmount() == 0) {
            onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        // While a payment is in flight, a second call gets the duplicate-call callback and sends
        // nothing.
        if(isCallingApis()) {
            onCallbackDuplicationCall(onListener);
            return;
        }
        // Set before the asynchronous call; each callback branch clears it again.
        setCallingApis();

        PaymentForChallengeRequest paymentForChallengeRequest = new PaymentForChallengeRequest();
        paymentForChallengeRequest.setAspId(getAspId());
        paymentForChallengeRequest.setUserId(getUserId());
        // "APP" here and "C" for the point type are fixed literals sent with every payment,
        // independent of the caller's data.
        paymentForChallengeRequest.setReqComponent("APP");
        paymentForChallengeRequest.setAmount(challengePayReqData.getAmount());
        paymentForChallengeRequest.setEcoServiceId(challengePayReqData.getEcoServiceId());
        paymentForChallengeRequest.setChallengeId(challengePayReqData.getChallengeId());
        paymentForChallengeRequest.setKaId(challengePayReqData.getKaId());
        paymentForChallengeRequest.setMissionMileage(challengePayReqData.getMissionMileage());
        paymentForChallengeRequest.setMissionStep(challengePayReqData.getMissionStep());
        paymentForChallengeRequest.setServiceId(challengePayReqData.getServiceId());
        paymentForChallengeRequest.setServiceName(challengePayReqData.getServiceName());
        paymentForChallengeRequest.setPar(challengePayReqData.getPar());
        paymentForChallengeRequest.setCardNo(challengePayReqData.getCardNo());
        paymentForChallengeRequest.setPointType("C");

        // The success payload is ignored and the listener receives a plain onSuccess with no data.
        getAspInterface().requestPaymentForChallenge(paymentForChallengeRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object object, Response response) {
                // Clearing the flag before notifying lets the listener start another payment from
                // inside its callback without being refused as a duplicate.
                clearCallingApis();
                onListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, onListener);
            }
        });
    }

    /**
     * Rejects only a null request object; kaId and policyId go out unchecked. This call has no
     * duplicate guard, so overlapping calls each reach the gateway.
     */
    public void fetchPayableCards(ChallengeCardReqData challengeCardReqData, OnChallengeCardListListener onListener) {
        if(!checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        if(challengeCardReqData == null) {
            onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        GetPayableCardListFromChallengeRequest request = new GetPayableCardListFromChallengeRequest();
        request.setUserId(getUserId());
        request.setKaId(challengeCardReqData.getKaId());
        request.setPolicyId(challengeCardReqData.getPolicyId());
        // The parsed card list is handed to the listener unchanged.
        getAspInterface().getPayableCardListFromChallenge(request, new ApiGateWayCallback<ChallengeCardListData>() {
            @Override
            public void onSuccess(ChallengeCardListData challengeCardListData, Response response) {
                onListener.onSuccess(challengeCardListData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCallbackFailure(apiGateWayResponse, onListener);
            }
        });
    }

    /**
     * TextUtils.isEmpty rejects both null and "". The service id travels as a separate argument,
     * while the request body carries only the user id.
     */
    public void getEndedChallenges(String serviceId, OnChallengeListListener onListener) {
        if(!checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        if(TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        ChallengeUserIdRequest challengeUserIdRequest = new ChallengeUserIdRequest();
        challengeUserIdRequest.setUserId(getUserId());
        // A success result goes straight to the listener; any failure uses the shared failure path
        // with the gateway response.
        getAspInterface().getEndedChallengeList(serviceId, challengeUserIdRequest, new ApiGateWayCallback<ChallengeListData>() {
            @Override
            public void onSuccess(ChallengeListData challengeListData, Response response) {
                onListener.onSuccess(challengeListData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCallbackFailure(apiGateWayResponse, onListener);
            }
        });
    }

    /**
     * Same flow as the ended-list call, but against the participating-list endpoint with the same
     * listener type.
     */
    public void getParticipatingChallenges(String serviceId, OnChallengeListListener onListener) {
        if(!checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        if(TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        ChallengeUserIdRequest challengeUserIdRequest = new ChallengeUserIdRequest();
        challengeUserIdRequest.setUserId(getUserId());
        getAspInterface().getParticipatingChallengeList(serviceId, challengeUserIdRequest, new ApiGateWayCallback<ChallengeListData>() {
            @Override
            public void onSuccess(ChallengeListData challengeListData, Response response) {
                onListener.onSuccess(challengeListData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCallbackFailure(apiGateWayResponse, onListener);
            }
        });
    }

    /**
     * Rejects a null or empty ecoServiceId; the body again carries only the user id.
     */
    public void checkAffiliateMember(String ecoServiceId, OnChallengeUserInfoListener onListener) {
        if(!checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        if(TextUtils.isEmpty(ecoServiceId)) {
            onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        ChallengeUserIdRequest challengeUserIdRequest = new ChallengeUserIdRequest();
        challengeUserIdRequest.setUserId(getUserId());
        getAspInterface().checkChallengeAffiliateMember(ecoServiceId, challengeUserIdRequest, new ApiGateWayCallback<ChallengeUserInfoData>(){
            @Override
            public void onSuccess(ChallengeUserInfoData challengeUserInfoData, Response response) {
                onListener.onSuccess(challengeUserInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCallbackFailure(apiGateWayResponse, onListener);
            }
        });
    }

    /**
     * Rejects a null or empty challengeId. The id is passed separately from the body, which holds
     * the user id.
     */
    public void getUserChallengeInfo(String challengeId, OnUserChallengeInfoListener onListener) {
        if(!checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        if(TextUtils.isEmpty(challengeId)) {
            onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        ChallengeUserIdRequest challengeUserIdRequest = new ChallengeUserIdRequest();
        challengeUserIdRequest.setUserId(getUserId());
        getAspInterface().getUserChallengeSpecific(challengeId, challengeUserIdRequest, new ApiGateWayCallback<UserChallengeInfoData>() {
            @Override
            public void onSuccess(UserChallengeInfoData userChallengeInfoData, Response response) {
                onListener.onSuccess(userChallengeInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCallbackFailure(apiGateWayResponse, onListener);
            }
        });
    }

}
