/*
 * Runs each loan step against the gateway returned by getAspInterface(), through one shared
 * instance that all callers reach via getInstance(). Every public operation follows the same
 * order: check SDK initialization, validate its mandatory input, optionally take the shared busy
 * flag, send the request, then report to the listener. An ApiGateWayCallback delivers the typed
 * result to listener.onSuccess or routes failure to a static handle*Failure helper that calls
 * onCallbackFailure. The four state-changing calls set the inherited busy flag before sending and
 * clear it through clear* helpers on both success and failure, before notifying the listener.
 */
package loan.impl;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.LoanAcceptedPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptanceData;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptedPolicyData;
import com.dorletec.konaprepaysdk.model.data.LoanAdditionalInfoData;
import com.dorletec.konaprepaysdk.model.data.LoanBase;
import com.dorletec.konaprepaysdk.model.data.LoanFileSavedData;
import com.dorletec.konaprepaysdk.model.data.LoanPolicyListData;
import com.dorletec.konaprepaysdk.model.data.LoanPreconditionData;
import com.dorletec.konaprepaysdk.model.data.LoanProcessStepData;
import com.dorletec.konaprepaysdk.model.data.LoanUserLimitData;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanAcceptanceDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPolicyListDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPreconditionDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanProcessStepDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanUserLimitDataListener;

import java.util.HashMap;
import java.util.Map;

public class LoanApiClient extends KonaApiHelper {

    /**
     * Holder for the single instance; INSTANCE is created when the JVM first initializes this
     * nested class, which the language runs once under its class-initialization lock. Being
     * abstract, the holder itself cannot be instantiated.
     */
    public abstract static class InstanceHolder{
        public static final LoanApiClient INSTANCE = new LoanApiClient();

        public static LoanApiClient getInstance(){
            return INSTANCE;
        }
    }

    /**
     * Every caller, including AcuonLoanProvider, reaches the same object here, so the busy flag
     * inherited from KonaApiHelper is shared by all of them.
     */
    public static LoanApiClient getInstance() { return InstanceHolder.getInstance(); }

    public void checkLoanAcceptance(LoanBase loanBase, final OnLoanAcceptanceDataListener listener) {
        // The initialization check is handed the listener, and when it returns false the method
        // stops before any validation or network work.
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        // A null LoanBase fails mandatory validation at once, because its transaction id is the
        // only value the request sends.
        if(loanBase == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().checkLoanAcceptance(loanBase.getTransactionId(), new ApiGateWayCallback<LoanAcceptanceData>(){
            @Override
            public void onSuccess(LoanAcceptanceData model, Response response) {
                listener.onSuccess(model);
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError apiError) {
                // Failure routing goes through a static helper given LoanApiClient.this, the outer
                // instance, because plain this inside the anonymous callback refers to the
                // callback itself.
                handleCheckLoanAcceptanceFailure(LoanApiClient.this, aspResponse, listener);
            }
        });
    }

    public void checkLoanPrecondition(OnLoanPreconditionDataListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        // The user id comes from the SDK's stored user info rather than from the caller; an empty
        // or null id fails mandatory validation and nothing is sent.
        final String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().checkLoanPrecondition(userId, new ApiGateWayCallback<LoanPreconditionData>(){
            @Override
            public void onSuccess(LoanPreconditionData model, Response response) {
                listener.onSuccess(model);
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError apiError) {
                handleCheckLoanPreconditionFailure(LoanApiClient.this, aspResponse, listener);
            }
        });
    }

    /**
     * Only a null file-saved object is rejected here; its fields go to the gateway unchecked.
     * Unlike the four guarded operations, this call does not touch the busy flag.
     */
    public void doneCertFileSaved(LoanFileSavedData loanFileSavedData, OnLoanProcessStepDataListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        if(loanFileSavedData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().doneCertFileSaved(loanFileSavedData, new ApiGateWayCallback<LoanProcessStepData>(){
            @Override
            public void onSuccess(LoanProcessStepData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse asp_response, ApiError error) {
                handleDoneCertFileSavedFailure(LoanApiClient.this, asp_response, listener);
            }
        });
    }

    public void getLoanProcessStep(CardBasicModel cardBasicModel, OnLoanProcessStepDataListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        // The card model is checked before the user id, so a call with a null card and no user id
        // reports one mandatory-validation failure from the first check.
        if(cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The request is a plain string map with two keys. For example, user id "u1" and par "p9"
        // produce {userId=u1, par=p9}. A null par is still put into the map, because only the card
        // model itself is checked for null.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", userId);
        dataMap.put("par", cardBasicModel.getPar());

        getAspInterface().getLoanProcessStep(dataMap, new ApiGateWayCallback<LoanProcessStepData>(){
            @Override
            public void onSuccess(LoanProcessStepData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse asp_response, ApiError error) {
                handleGetLoanProcessStepFailure(LoanApiClient.this, asp_response, listener);
            }
        });
    }

    public void getLoanTermsAndConditions(OnLoanPolicyListDataListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        // The ASP id is passed without any emptiness check; this is the only operation here that
        // needs no caller input beyond the listener.
        String aspId = getAspId();

        getAspInterface().getLoanTermsAndConditions(aspId, new ApiGateWayCallback<LoanPolicyListData>(){
            @Override
            public void onSuccess(LoanPolicyListData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse asp_response, ApiError error) {
                handleGetLoanTermsFailure(LoanApiClient.this, asp_response, listener);
            }
        });
    }

    public void inquiryLoanUserLimit(LoanBase loanBase, OnLoanUserLimitDataListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        if(loanBase == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A non-empty stored user id is required even though the request itself carries only the
        // transaction id from the LoanBase.
        final String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().inquiryLoanUserLimit(loanBase.getTransactionId(), new ApiGateWayCallback<LoanUserLimitData>(){
            @Override
            public void onSuccess(LoanUserLimitData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse asp_response, ApiError error) {
                handleInquiryLoanUserLimitFailure(LoanApiClient.this, asp_response, listener);
            }
        });
    }

    public void requestLoan(LoanBase loanBase, final OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        if(loanBase == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // If another guarded operation is still pending, this one fails as a duplicate call and
        // sends nothing. The check comes after validation, so invalid input reports a validation
        // failure even while busy.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // Marks the shared client busy before the request goes out. Only the success or failure
        // callback below clears the flag again, so any early return must happen before this line.
        setCallingApis();

        getAspInterface().requestLoan(loanBase, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse model, Response response) {
                // The flag is cleared before the listener runs so that the listener can start
                // another guarded operation from inside its success callback.
                clearRequestLoanCall(LoanApiClient.this);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError apiError) {
                // The flag is released before the failure is reported, so a retry made from the
                // failure callback is not rejected as a duplicate.
                clearRequestLoanCallOnFailure(LoanApiClient.this);
                handleRequestLoanFailure(LoanApiClient.this, aspResponse, listener);
            }
        });
    }

    /**
     * Same flow as requestLoan, with the same busy-flag handling, but sent to the review endpoint
     * with its own clear and failure helpers.
     */
    public void requestLoanReview(LoanBase loanBase, final OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        if(loanBase == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        getAspInterface().requestLoanReview(loanBase, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse model, Response response) {
                clearRequestLoanReviewCall(LoanApiClient.this);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError apiError) {
                clearRequestLoanReviewCallOnFailure(LoanApiClient.this);
                handleRequestLoanReviewFailure(LoanApiClient.this, aspResponse, listener);
            }
        });
    }


    public void saveLoanUserInfo(LoanAdditionalInfoData loanAdditionalInfoData, OnLoanProcessStepDataListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        // Each of the four conditions alone fails validation. For example, a product id of "L1"
        // with amount 0, or with amount -5, is rejected, as is a positive amount with a null
        // address. The amount must be strictly positive.
        if(loanAdditionalInfoData == null
                || TextUtils.isEmpty(loanAdditionalInfoData.getLoanProductId())
                || loanAdditionalInfoData.getAmount() <= 0
                || loanAdditionalInfoData.getAddress() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Validation runs before the busy check, and the flag is taken only once every check has
        // passed, so rejected input never leaves the client marked busy.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        getAspInterface().saveLoanUserInfo(loanAdditionalInfoData, new ApiGateWayCallback<LoanProcessStepData>(){
            @Override
            public void onSuccess(LoanProcessStepData result, Response response) {
                clearSaveLoanUserInfoCall(LoanApiClient.this);
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse asp_response, ApiError error) {
                clearSaveLoanUserInfoCallOnFailure(LoanApiClient.this);
                handleSaveLoanUserInfoFailure(LoanApiClient.this, asp_response, listener);
            }
        });
    }

    public void updateLoanTermsAndConditions(CardBasicModel cardBasicModel, LoanAcceptedPolicyData loanAcceptedPolicyData, OnLoanProcessStepDataListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }

        // The card model, the policy data, a non-empty English name and a terms list with at least
        // one entry are all mandatory. For example, an empty terms list fails through the size()
        // == 0 check, which is reached only after the null check has passed.
        if(cardBasicModel == null || loanAcceptedPolicyData == null || TextUtils.isEmpty(loanAcceptedPolicyData.getEngName())
                || loanAcceptedPolicyData.getTcList() == null || loanAcceptedPolicyData.getTcList().size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // Builds the gateway request from three sources: the user id from the stored user info,
        // the par from the card, and the name, terms list and marketing consent from the caller's
        // policy data.
        LoanAcceptedPolicyRequest loanAcceptedPolicyRequest = new LoanAcceptedPolicyRequest();
        loanAcceptedPolicyRequest.setUserId(userId);
        loanAcceptedPolicyRequest.setPar(cardBasicModel.getPar());
        loanAcceptedPolicyRequest.setEngName(loanAcceptedPolicyData.getEngName());
        loanAcceptedPolicyRequest.setTcList(loanAcceptedPolicyData.getTcList());
        // Marketing consent is copied without validation, unlike the English name and the terms
        // list checked above.
        loanAcceptedPolicyRequest.setMarketingAccept(loanAcceptedPolicyData.getMarketingAccept());

        // The flag was already set before the request object was built. Both callbacks therefore
        // clear it before reaching the listener, matching the other guarded operations.
        getAspInterface().updateLoanTermsAndConditions(loanAcceptedPolicyRequest, new ApiGateWayCallback<LoanProcessStepData>(){
            @Override
            public void onSuccess(LoanProcessStepData result, Response response) {
                clearUpdateLoanTermsCall(LoanApiClient.this);
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse asp_response, ApiError error) {
                clearUpdateLoanTermsCallOnFailure(LoanApiClient.this);
                handleUpdateLoanTermsFailure(LoanApiClient.this, asp_response, listener);
            }
        });
    }

    /**
     * Each handle*Failure helper forwards the gateway response to the inherited onCallbackFailure,
     * so every operation reports errors the same way; the separate names give each operation its
     * own entry point.
     */
    public static void handleCheckLoanAcceptanceFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void handleCheckLoanPreconditionFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void handleDoneCertFileSavedFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void handleGetLoanProcessStepFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void handleGetLoanTermsFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void handleInquiryLoanUserLimitFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void handleRequestLoanFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    /**
     * Each clear* helper releases the single shared busy flag through clearCallingApis. The
     * success and failure variants do the same thing, so clearing after any guarded call frees the
     * flag for all four guarded operations.
     */
    public static void clearRequestLoanCall(LoanApiClient apiClient) {
        apiClient.clearCallingApis();
    }

    public static void clearRequestLoanCallOnFailure(LoanApiClient apiClient) {
        apiClient.clearCallingApis();
    }

    public static void handleRequestLoanReviewFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void clearRequestLoanReviewCall(LoanApiClient apiClient) {
        apiClient.clearCallingApis();
    }

    /**
     * Called from the review failure callback before handleRequestLoanReviewFailure, so the flag
     * is already free when the listener hears of the failure.
     */
    public static void clearRequestLoanReviewCallOnFailure(LoanApiClient apiClient) {
        apiClient.clearCallingApis();
    }

    public static void handleSaveLoanUserInfoFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void clearSaveLoanUserInfoCall(LoanApiClient apiClient) {
        apiClient.clearCallingApis();
    }

    /**
     * Runs before handleSaveLoanUserInfoFailure for the same reason: the listener must be able to
     * call saveLoanUserInfo again without getting a duplicate-call failure.
     */
    public static void clearSaveLoanUserInfoCallOnFailure(LoanApiClient apiClient) {
        apiClient.clearCallingApis();
    }

    public static void handleUpdateLoanTermsFailure(LoanApiClient apiClient, ApiGateWayResponse response, OnKonaBaseListener listener) {
        apiClient.onCallbackFailure(response, listener);
    }

    public static void clearUpdateLoanTermsCall(LoanApiClient apiClient) {
        apiClient.clearCallingApis();
    }

    /**
     * The last guarded clear: it releases the flag after a failed terms update, before
     * handleUpdateLoanTermsFailure notifies the listener.
     */
    public static void clearUpdateLoanTermsCallOnFailure(LoanApiClient apiClient) {
        apiClient.clearCallingApis();
    }
}
