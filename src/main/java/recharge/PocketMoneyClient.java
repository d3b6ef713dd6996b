/*
 * Wraps the pocket-money (용돈보내기) gateway calls behind one shared client: create and update an
 * automatic transfer setting, read that setting back, and send money directly. Each public method
 * first confirms the SDK is initialized, then rejects a null request or empty user id through the
 * mandatory-validation failure, and only then calls the ASP interface. The create, direct-send and
 * update paths take the parent id from the signed-in user returned by getUserInfo() rather than
 * from the caller. Each gateway result goes to the caller's listener: success to its onSuccess,
 * failure through onCallbackFailure.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.PocketMoneyCreateAutoSetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PocketMoneySendDirectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyAutoSetInfoData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyReqData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyUpdateData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnPocketMoneyAutoSettingInfoListener;

/**
 * 용돈보내기 관련 API Client 클래스
 */
public class PocketMoneyClient extends KonaApiHelper {

    /**
     * Singleton instance holder
     */
    public abstract static class InstanceHolder {
        /**
         * The instance is created when InstanceHolder is first initialized, which the JVM does
         * once and thread-safely on first access to the holder; the holder is abstract, so it
         * cannot itself be instantiated.
         */
        public static final PocketMoneyClient instance = new PocketMoneyClient();

        public static PocketMoneyClient getInstance() {
            return instance;
        }
    }

    /**
     * PocketMoneyClient 싱글톤 인스턴스 반환
     *
     * @return PocketMoneyClient 인스턴스
     */
    public static PocketMoneyClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 용돈보내기 자동설정
     *
     * @param reqData  PocketMoney 자동설정 요청 데이터
     *                 reqData 상세 설명은 {@link PocketMoneyData } 에서 확인
     * @param listener 수행결과 수신 리스너
     */
    public void createPocketMoneyAutoSetting(PocketMoneyData reqData,
                                             final OnTaskFinishListener listener) {
        // The listener is handed to the initialization check, and nothing further happens here
        // when that check returns false.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The parent id comes from the current session, not from reqData, so a setting can only be
        // created on behalf of the signed-in user.
        final String parentUserId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(parentUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PocketMoneyCreateAutoSetRequest request = new PocketMoneyCreateAutoSetRequest();
        request.setAspId(getAspId());
        // Long.parseLong throws NumberFormatException for a non-numeric user id; it is not caught
        // here, so it reaches the caller instead of the listener.
        request.setParentUserId(Long.parseLong(parentUserId));
        request.setParentPar(reqData.getParentPar());
        request.setChildPar(reqData.getChildPar());
        request.setAutoSendAmount(reqData.getAutoSendAmount());
        request.setAutoSendPeriodDetail(reqData.getAutoSendPeriodDetail());

        // Whatever data the gateway returns on success is not used; the listener is only told that
        // the call completed.
        getAspInterface().createPocketMoneyAutoSetting(request, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * 용돈보내기 자동설정 정보조회
     *
     * @param userId   조회 대상 사용자 Id
     * @param listener 수행결과 수신 리스너
     */
    public void getPocketMoneyAutoSetting(String userId,
                                          final OnPocketMoneyAutoSettingInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Unlike the other calls, the id to look up comes from the argument and is passed on as a
        // string without numeric parsing.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getPocketMoneyAutoSetting(userId, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                // The data object is cast to PocketMoneyAutoSetInfoData and handed to the listener
                // unchanged.
                onAutoSettingSuccess((PocketMoneyAutoSetInfoData) data, response);
            }
            public void onAutoSettingSuccess(PocketMoneyAutoSetInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * 용돈을 직접 전달
     *
     * @param reqData  PocketMoney 송금 요청 데이터
     *                 reqData 상세 설명은 {@link PocketMoneyReqData } 에서 확인
     * @param listener 수행결과 수신 리스너
     */
    public void pocketMoneyDirectTransfer(PocketMoneyReqData reqData,
                                          final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same rule as the create path: the parent is always the signed-in user, whatever reqData
        // holds.
        final String parentUserId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(parentUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PocketMoneySendDirectRequest request = new PocketMoneySendDirectRequest();
        request.setAspId(getAspId());
        // The same unchecked parse as in the create path, so a non-numeric session id throws here
        // too.
        request.setParentUserId(Long.parseLong(parentUserId));
        request.setParentPar(reqData.getParentPar());
        request.setChildPar(reqData.getChildPar());
        // The direct request carries a single amount and no period detail, unlike the auto-setting
        // request.
        request.setSendAmount(reqData.getSendAmount());

        getAspInterface().pocketMoneyDirectTransfer(request, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * 용돈보내기 자동설정변경
     *
     * @param reqData  용돈보내기 자동설정변경 요청 데이터
     *                 reqData 상세 설명은 {@link PocketMoneyUpdateData } 에서 확인
     * @param listener 수행결과 수신 리스너
     */
    public void updatePocketMoneyAutoSetting(PocketMoneyUpdateData reqData,
                                             final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String parentUserId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(parentUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 요청 데이터에 현재 사용자 Id를 부모 사용자 Id로 설정
        reqData.setParentUserId(Long.parseLong(parentUserId));

        // reqData itself is sent after being changed, so the caller's object keeps the overwritten
        // parent id after this call and any parent id it set beforehand is replaced.
        getAspInterface().updatePocketMoneyAutoSetting(reqData, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                // Only errorResponse is passed on to the failure helper; apiError is not used by
                // this handler.
                onCallbackFailure(errorResponse, listener);
            }
        });
    }
}
