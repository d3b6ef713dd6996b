/*
 * Fetches terms-and-conditions details and updates the user's subscription choices. Each method
 * checks its input, sends one request and reports through the listener. The detail call goes
 * through the card service with an ApiCallback2. The update goes through the ASP interface, with
 * failures forwarded to the inherited onCallbackFailure. getInstance returns one shared instance
 * held by a nested holder class.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateTermsAndConditionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyDetailListener;

import java.util.HashMap;
import java.util.Map;

import apicall.ApiCallback2;

public class TermsService extends KonaApiHelper {

    /**
     * Sets the log tag inherited from KonaApiHelper.
     */
    public TermsService() {
        TAG = TermsService.class.getSimpleName();
    }

    public static TermsService getInstance() {
        return TermsServiceHolder.getInstance();
    }

    /**
     * The instance is created when this holder class is first initialised, once even across
     * threads.
     */
    public static abstract class TermsServiceHolder {
        public static final TermsService instance = new TermsService();

        public static TermsService getInstance() {
            return instance;
        }
    }

    /**
     * This API is used to get terms and condition details.
     *
     * @param policyId       Policy Id.
     * @param listener         listener.
     * @see OnPolicyDetailListener for call back.
     */
    public void getTermsAndConditionDetail(String policyId, OnPolicyDetailListener listener) {
        // A null or empty policy id fails with the mandatory-validation error before any request
        // is made.
        if (TextUtils.isEmpty(policyId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> queryMap = new HashMap<>();
        // Every detail request asks the server to check the effective date.
        queryMap.put("isCheckEffectiveDate", true);

        getCardServiceApi().fetchTermsAndConditionsDetail(policyId, queryMap)
                .enqueue(new ApiCallback2(listener, TAG, (data)->listener.onSuccess((PolicyDetailData) data)));
    }

    /**
     * This API is used to update terms and condition .
     *
     * @param scriptionData  subscription details.
     * @param listener  listener.
     * @see OnTaskFinishListener for call back.
     */
    public void updateTermsAndConditions(TcScriptionData scriptionData, OnTaskFinishListener listener) {
        // Unlike getTermsAndConditionDetail, this call requires SDK initialisation and a stored
        // user id, each failing the listener early.
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UpdateTermsAndConditionRequest request = new UpdateTermsAndConditionRequest();
        request.setUserId(userId);
        // Only non-null flags are copied, so a choice left null stays unset on the request;
        // scriptionData itself must be non-null because it is dereferenced here.
        if (scriptionData.isArsSubscription() != null) {
            request.setArsSubscription(scriptionData.isArsSubscription());
        }

        if (scriptionData.isEmailSubscription() != null) {
            request.setEmailSubscription(scriptionData.isEmailSubscription());
        }

        if (scriptionData.isPushSubscription() != null) {
            request.setPushSubscription(scriptionData.isPushSubscription());
        }

        if (scriptionData.isSmsSubscription() != null) {
            request.setSmsSubscription(scriptionData.isSmsSubscription());
        }

        getAspInterface().updateTermsAndConditions(request, new ApiGateWayNullableCallback<Object>() {
            @Override
            public void onSuccess(Object apiGateWayResponse, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // Failures go through the inherited onCallbackFailure, while success carries no
                // data to the listener.
                TermsService.this.onCallbackFailure(apiGateWayResponse, listener);
            }
        });
    }
}
