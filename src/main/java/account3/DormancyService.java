/*
 * Looks up and releases dormant user accounts through the ASP interface. getDormancyUserInfo fills
 * in the session's user and login ids when the caller gives neither, then hands off to
 * fetchDormancyUserInfo, which builds the lookup request and forwards either the data or the
 * failure to the listener. releaseDormancyUser copies the caller's identity fields and new PIN
 * data into one request and guards it with the shared calling-APIs state. It counts the release as
 * successful only when the response headers yield both an auth token and a refresh token.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.ReleaseDormancyUserPwdData;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDormancyUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseDormancyUserRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData;
import com.dorletec.konaprepaysdk.presenter.account.DormancyUserInfoListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.Base64Utils;

import account2.WalletPropertiesStore;

/**
 * 휴면계좌 정보 조회/해제 <br>
 */
public class DormancyService extends KonaApiHelper {

    /**
     * Holds the single instance, which is created when getInstance first initializes this nested
     * class.
     */
    private static abstract class DormancyServiceHolder {
        private static final DormancyService mInstance = new DormancyService();

        public static DormancyService getInstance() {
            return mInstance;
        }
    }

    /**
     * getInstance type <br>
     * @return singleton instance
     */
    public static DormancyService getInstance() {
        return DormancyServiceHolder.getInstance();
    }

    /**
     * TAG is a fixed string here, not the class's simple name, so log and callback tags differ
     * from the class name.
     */
    private DormancyService() {
        TAG = "AccountDormancyInfo";
    }

    /**
     * Only the login id is required. The request always carries the helper's ASP id and sends the
     * login id as username; the user id is added only when it parses as a long.
     */
    public final void fetchDormancyUserInfo(String loginId, String userId, DormancyUserInfoListener listener) {
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetDormancyUserInfoRequest getDormancyUserRequest = new GetDormancyUserInfoRequest();
        getDormancyUserRequest.setAspId(getAspId());
        getDormancyUserRequest.setUsername(loginId);

        // For example "1024" becomes 1024L and is sent, while "abc" or a value beyond
        // Long.MAX_VALUE throws NumberFormatException, which is swallowed, so the request goes out
        // without a user id.
        if(!TextUtils.isEmpty(userId)) {
            try {
                long userCode = Long.parseLong(userId);
                getDormancyUserRequest.setUserId(userCode);
            } catch (NumberFormatException ex) {
                // 숫자가 아닌 userId는 요청에 포함하지 않음
            }
        }

        // On success the listener receives the DormancyUserInfoData unchanged; failures go through
        // onCallbackFailure with the gateway response.
        getAspInterface().getDormancyUserInfo(getDormancyUserRequest, new ApiGateWayCallback<DormancyUserInfoData>() {
            @Override
            public void onSuccess(DormancyUserInfoData data, Response response) {
                onDormancyInfoReceived(data, response);
            }

            public void onDormancyInfoReceived(DormancyUserInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

        });
    }

    /**
     * 휴면계좌 정보를 가져오는 Api
     */
    public void getDormancyUserInfo(String loginId, String userId, DormancyUserInfoListener listener) {

        String requestUserId = userId;
        String requestLoginId = loginId;

        // The session is used only when both arguments are empty. For example, an empty loginId
        // with userId "7" skips this block and is then rejected by fetchDormancyUserInfo, which
        // requires a login id.
        if (TextUtils.isEmpty(requestLoginId) && TextUtils.isEmpty(requestUserId)) {

            // 세션의 사용자 정보로 대체
            requestUserId = UserSession.getInstance().getUserId();
            requestLoginId = UserSession.getInstance().getLoginId();

            // Only an empty session user id fails here; an empty session login id passes this
            // check and is rejected later, in fetchDormancyUserInfo.
            if (TextUtils.isEmpty(requestUserId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }

        }

        fetchDormancyUserInfo(requestLoginId, requestUserId, listener);
    }

    /**
     * 휴면계좌 해제를 수행하는 Api
     *
     * @param releaseDormancyRequest ReleaseDormancyReqData : 휴면계좌 해제 정보
     * @param listener OnTaskFinishWithIntlListener : 작업완료 및 실패처리된 메시지를 알려주는 콜백 리스너
     *
     * @see ReleaseDormancyReqData
     * @see OnTaskFinishWithIntlListener
     */
    public void releaseDormancyUser(ReleaseDormancyReqData releaseDormancyRequest, OnTaskFinishWithIntlListener listener) {

        // Only a null request is rejected; the individual fields are copied as given, including
        // empty ones.
        if (releaseDormancyRequest == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The busy check follows validation; from setCallingApis on, every callback branch below
        // calls clearCallingApis before it notifies the listener.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        ReleaseDormancyUserRequest releaseDormancyUserRequest = new ReleaseDormancyUserRequest();
        releaseDormancyUserRequest.setAspId(getAspId());
        releaseDormancyUserRequest.setLoginId(releaseDormancyRequest.getLoginId());
        releaseDormancyUserRequest.setRealName(releaseDormancyRequest.getRealName());
        releaseDormancyUserRequest.setMobileNumber(releaseDormancyRequest.getMobileNumber());
        releaseDormancyUserRequest.setDi(releaseDormancyRequest.getDi());
        releaseDormancyUserRequest.setCi(releaseDormancyRequest.getCi());
        releaseDormancyUserRequest.setSocialNo(releaseDormancyRequest.getSocialNo());
        releaseDormancyUserRequest.setGender(releaseDormancyRequest.getGender());
        releaseDormancyUserRequest.setNationality(releaseDormancyRequest.getNationality());
        releaseDormancyUserRequest.setDormancyActiveToken(releaseDormancyRequest.getDormancyActiveToken());

        // The auth code and wallet PIN travel in a nested dormancyNewPinParams object, not on the
        // top-level request.
        ReleaseDormancyUserPwdData releaseDormancyUserPwdData = new ReleaseDormancyUserPwdData();
        releaseDormancyUserPwdData.setAuthCode(releaseDormancyRequest.getAuthCode());
        releaseDormancyUserPwdData.setWalletPin(releaseDormancyRequest.getWalletPin());

        releaseDormancyUserRequest.setDormancyNewPinParams(releaseDormancyUserPwdData);
        // Base64 of a field path naming dormancyNewPinParams.walletPin in the request body, sent
        // with the request as the xJsonRequestRedactFields value.
        String xJsonRequestRedactFields = Base64Utils.encode("N:$.dormancyNewPinParams.walletPin");

        getAspInterface().releaseDormancyUser(releaseDormancyUserRequest, xJsonRequestRedactFields, new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object data, Response response) {
                // A null response passes null headers to ApiHeaderUtil, which reads the token pair
                // with the help of WalletPropertiesStore.
                TokenPair tokenPair = ApiHeaderUtil.getTokenPair(
                        (response != null) ? response.getHeaders() : null,
                        WalletPropertiesStore.getInstance()
                );

                // Success needs both the refresh and the auth token. If either is missing, the
                // release is reported as a failure with an empty code and the SDK default error
                // message, even though the server answered.
                if (tokenPair.getRefreshToken() != null &&
                        tokenPair.getAuthToken() != null) {
                    clearCallingApis();
                    listener.onSuccess();
                } else {
                    clearCallingApis();
                    String errorMessage = getContext().getString(R.string.konapayment_sdk_default_error_message);
                    listener.onFailure("", errorMessage);
                }
            }
        });
    }
}
