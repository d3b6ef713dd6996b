/*
 * Fetches terms and conditions from the card service API for the ASP id in SetupConfig and the
 * helper's locale. The request can be narrowed to one user, one action type and one view position.
 * On success the terms taken from the PolicyResponse are passed to the listener.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.request.PolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.PolicyResponse;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;

import apicall.ApiCallback2;
import apicall.ApiCallback2.ResultCallback;
import app.prepay.SetupConfig;

import retrofit2.Call;

/**
 * ASP에서 약관 정보를 조회하는 서비스<br>
 */
public class PolicyService extends KonaApiHelper {

    /**
     * Holds the single instance, which is created when getInstance first initializes this nested
     * class.
     */
    private static abstract class PolicyServiceHolder {
        private static final PolicyService mInstance = new PolicyService();

        public static PolicyService getInstance() {
            return mInstance;
        }
    }

    /**
     * getInstance type <br>
     * @return singleton instance
     */
    public static PolicyService getInstance() {
        return PolicyServiceHolder.getInstance();
    }

    private PolicyService() {
        TAG = PolicyService.class.getSimpleName();
    }



    /**
     * The fetchPolicy method <br>
     * @param userId String type
     * @param policyReqData PolicyReqData type
     * @param onPolicyRetrieveListener OnPolicyRetrieveListener type
     */
    public void  fetchPolicy(String userId, PolicyReqData policyReqData, OnPolicyRetrieveListener onPolicyRetrieveListener){
        // This method runs no initialization check and accepts a null policyReqData; in that case
        // only the ASP id, the locale and the optional user id are sent.
        PolicyRequest policyRequest = new PolicyRequest();
        // A null or empty userId leaves the user unset, so the request is not tied to a user.
        if (!TextUtils.isEmpty(userId)) {
            policyRequest.setUserId(userId);
        }
        policyRequest.setAspId(SetupConfig.getInstance().getAspId());
        policyRequest.setLocale(getLocale());

        if(policyReqData != null) {
            // ALL and UNKNOWN send no action type, and empty view-position values are left out, as
            // in the Cnvg terms lookup.
            if (policyReqData.getActionType() != Policy.ActionType.ALL && policyReqData.getActionType() != Policy.ActionType.UNKNOWN) {
                policyRequest.setActionType(policyReqData.getActionType().getCode());
            }

            if (!TextUtils.isEmpty(policyReqData.getViewPositionType())) {
                policyRequest.setViewPositionType(policyReqData.getViewPositionType());
            }

            if (!TextUtils.isEmpty(policyReqData.getViewPositionKaId())) {
                policyRequest.setViewPositionKaId(policyReqData.getViewPositionKaId());
            }
        }

        // On success only getTermsAndConditions() of the response is forwarded to the listener.
        Call<PolicyResponse> call = getCardServiceApi().fetchTermsAndConditions(policyRequest);
        call.enqueue(new ApiCallback2<>(onPolicyRetrieveListener, TAG, (ResultCallback<PolicyResponse>)  data -> {
            onPolicyRetrieveListener.onSuccess(data.getTermsAndConditions());
        }));
    }
}
