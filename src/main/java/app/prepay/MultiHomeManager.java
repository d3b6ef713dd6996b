/*
 * Inserts, updates, deletes and looks up the current user's multi-home mappings through the
 * inherited ASP gateway. Before sending anything, each operation checks in the same order: SDK
 * initialization, then the mapping data where one is taken, then a non-empty user id from
 * getUserInfo. The first failed check reports to the listener and returns. Insert and update send
 * the data wrapped by buildMappingRequest, delete sends the user id and the mapping's priority,
 * and inquiry sends only the user id. Successes reach the listener's onSuccess, and failures go
 * through the inherited onCallbackFailure.
 */
package app.prepay;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.MultiHomeMappingRequestData;
import com.dorletec.konaprepaysdk.communicator.asp.request.MultiHomeMappingRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.MultiHomeMappingResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;
import com.dorletec.konaprepaysdk.presenter.setup.OnMultiHomeMappingListener;

import java.util.ArrayList;
import java.util.List;

public class MultiHomeManager extends KonaApiHelper {

    public MultiHomeManager() {
        this.TAG = MultiHomeManager.class.getSimpleName();
    }

    public static MultiHomeManager getInstance() {
        return MultiHomeManagerHolder.getInstance();
    }

    /**
     * Wraps one mapping in a request entry stamped with the configured ASP id and the given user
     * id. The result always holds exactly one element, so insert and update each send a single
     * mapping.
     */
    public final List<MultiHomeMappingRequestData> buildMappingRequest(MultiHomeMappingData data, String ci2) {
        MultiHomeMappingRequestData requestData = new MultiHomeMappingRequestData();
        requestData.setData(data);
        requestData.setAspId(SetupConfig.getInstance().getAspId());
        requestData.setUserId(ci2);
        List<MultiHomeMappingRequestData> multiHomeRequestData = new ArrayList();
        multiHomeRequestData.add(requestData);
        return multiHomeRequestData;
    }

    /**
     * Deletes the mapping identified by its priority, which is the only field read from data. The
     * user id is sent both in the call and in the request body.
     */
    public void deleteMultiHomeMapping(MultiHomeMappingData data, final OnTaskFinishListener listener) {
        // Checked first, so an uninitialized SDK reports that error even when data is also null.
        if (!this.checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (data == null) {
            this.onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The user id comes from the base helper's user info, not from the cached pair that
        // CardRecoveryManager reads.
        String strCi2 = this.getUserInfo().getUserId();
        if (TextUtils.isEmpty(strCi2)) {
            this.onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UserIdRequest request = new UserIdRequest();
        request.setUserId(strCi2);
        // Success carries no data to the listener; the response body is ignored.
        this.getAspInterface().deleteMultiHomeMapping(strCi2, data.getPriority(), request, new ApiGateWayCallback() {
            public void handleSuccess(ApiGateWayResponse response, Response retrofitResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError errorBody) {
                onCallbackFailure(errorObject, listener);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                handleSuccess((ApiGateWayResponse) response, retrofitResponse);
            }
        });
    }


    /**
     * Looks up all mappings for the current user. There is no data to validate, so only
     * initialization and the user id are checked.
     */
    public void inquiryMultiHomeMapping(final OnMultiHomeMappingListener listener) {
        if (!this.checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String strCi2 = this.getUserInfo().getUserId();
        if (TextUtils.isEmpty(strCi2)) {
            this.onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        this.getAspInterface().inquiryMultiHomeMapping(strCi2, new ApiGateWayCallback() {

            // Hands the listener the response's mapping list as received, with no filtering here.
            public void handleSuccess(MultiHomeMappingResponse response, Response retrofitResponse) {
                listener.onSuccess(response.getMultiHomeUserMappingInfoList());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError errorBody) {
                onCallbackFailure(errorObject, listener);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                handleSuccess((MultiHomeMappingResponse) response, retrofitResponse);
            }
        });
    }


    /**
     * Adds one mapping with the same checks as delete, but the mapping travels in the request body
     * built by buildMappingRequest.
     */
    public void insertMultiHomeMapping(MultiHomeMappingData data, final OnTaskFinishListener listener) {
        if (!this.checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (data == null) {
            this.onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String strCi2 = this.getUserInfo().getUserId();
        if (TextUtils.isEmpty(strCi2)) {
            this.onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        MultiHomeMappingRequest request = new MultiHomeMappingRequest();
        request.setList(this.buildMappingRequest(data, strCi2));
        this.getAspInterface().insertMultiHomeMapping(request, new ApiGateWayCallback() {
            public void handleSuccess(ApiGateWayResponse response, Response retrofitResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError errorBody) {
                onCallbackFailure(errorObject, listener);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                handleSuccess((ApiGateWayResponse) response, retrofitResponse);
            }
        });
    }


    /**
     * Updates one mapping with the same checks and request shape as insert; only the gateway
     * endpoint differs.
     */
    public void updateMultiHomeMapping(MultiHomeMappingData data, final OnTaskFinishListener listener) {
        if (!this.checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (data == null) {
            this.onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String strCi2 = this.getUserInfo().getUserId();
        if (TextUtils.isEmpty(strCi2)) {
            this.onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        MultiHomeMappingRequest request = new MultiHomeMappingRequest();
        request.setList(this.buildMappingRequest(data, strCi2));
        this.getAspInterface().updateMultiHomeMapping(request, new ApiGateWayCallback() {
            public void handleSuccess(ApiGateWayResponse response, Response retrofitResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError errorBody) {
                onCallbackFailure(errorObject, listener);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                handleSuccess((ApiGateWayResponse) response, retrofitResponse);
            }
        });
    }

    /**
     * Holds the shared instance, created once when this holder class is first initialized.
     */
    public abstract static class MultiHomeManagerHolder {
        public static final MultiHomeManager instance = new MultiHomeManager();

        public static MultiHomeManager getInstance() {
            return instance;
        }
    }
}
