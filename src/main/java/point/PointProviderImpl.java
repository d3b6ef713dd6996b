/*
 * Exposes the prepaid SDK's point operations: reading available points and summaries, redeeming
 * user or card points, reading benefit and policy data, transaction logs, and the settings of
 * point usage. Methods that reach the gateway themselves validate input first (SDK initialization,
 * card data, and where needed the current user id), then build an options map or request object
 * and send it through the ASP interface or the card service API, passing the response to the
 * caller's listener. The rest forward straight to the PointApi or AffiliatePointManager
 * singletons. A USER request targets the user id, while a CARD request targets the card's par.
 * konaPointSummary and both settings-of-usage calls share the inherited busy flag, which is set
 * before the request and cleared in both callbacks.
 */
package point;

import android.text.TextUtils;

import apicall.ApiCallback2;

import app.prepay.SetupConfig;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetRedeemPointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetRedeemPointV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.SettingsOfPointUsageRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CardPointPoliciesResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCurrentPointBenefitInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.SettingsOfPointUsageResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.QuerySubType;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.AvailablePointData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.CurrentPointBenefitInfoData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointData;
import com.dorletec.konaprepaysdk.model.data.KonaPointModel;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfoData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData;
import com.dorletec.konaprepaysdk.model.data.PointDisplayBenefitData;
import com.dorletec.konaprepaysdk.model.data.PointHoldingData;
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData;
import com.dorletec.konaprepaysdk.model.data.PointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.RedeemPointV2ReqData;
import com.dorletec.konaprepaysdk.model.data.RefundPointReqData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.model.data.RemainTimeV2Data;
import com.dorletec.konaprepaysdk.model.data.TxDiscountLogsReqData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.PointProvider;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointAccumulatedListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointHistoryListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointSwapResultListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointTcInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAvailablePointListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointPoliciesListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointPolicyListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCurrentPointBenefitInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnKonaCustomPointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointBenefitInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointDisplayBenefitListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovAlarmCheckupListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovInfoDetailListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointHoldingListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoExDataListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoOnRechargeListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointSummaryListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRedeemPointV2Listener;
import com.dorletec.konaprepaysdk.presenter.point.OnRefundPointInformationListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimePointListener;
import com.dorletec.konaprepaysdk.presenter.point.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.point.OnTxDiscountLogsListener;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;
import com.dorletec.konaprepaysdk.presenter.point.PointBenefitInfosListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Point provider built on KonaApiHelper, whose inherited helpers supply user info, the ASP id, the
 * ASP and card service interfaces, failure callbacks and the busy flag.
 */
public class PointProviderImpl extends KonaApiHelper implements PointProvider {

    /**
     * Sets the inherited TAG so that log lines and ApiCallback2 instances created later carry this
     * class's simple name.
     */
    public PointProviderImpl() {
        TAG = PointProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    /**
     * Reads the available points of the user: after the initialization check it delegates with
     * USER type and no target, because the internal method uses the user id as the target in that
     * case.
     */
    @Override
    public void getAvailablePoint(OnAvailablePointListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        getAvailablePointInternal(KonaPointType.USER, null, listener);
    }

    /**
     * Reads the available points of one card; the card's par becomes the target, so a null card or
     * an empty par fails validation before any request is made.
     */
    @Override
    public void getAvailablePoint(CardBasicModel cardData, OnAvailablePointListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Guarding here keeps getAvailablePointInternal from sending a CARD request with a null
        // target.
        if (cardData == null || TextUtils.isEmpty(cardData.getPar())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAvailablePointInternal(KonaPointType.CARD, cardData.getPar(), listener);
    }

    /**
     * Shared worker for both getAvailablePoint overloads; it needs a logged-in user, builds the
     * query options and returns the gateway's AvailablePointData unchanged to the listener. It
     * does no initialization check of its own, so callers must make that check first.
     */
    public final void getAvailablePointInternal(KonaPointType pointType, String target, OnAvailablePointListener listener) {
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> options = new HashMap<>();
        options.put("userId", userId);

        // For USER the target is the user id itself, and the target argument is ignored; for CARD
        // it is the par passed in. With user "U1" and USER type, both userId and target are "U1".
        options.put("pointType", pointType.getType());
        if (pointType == KonaPointType.USER) {
            options.put("target", userId);
        } else {
            options.put("target", target);
        }

        // Gateway failures are turned into listener failures by the inherited onCallbackFailure,
        // so the listener hears back on both paths.
        getAspInterface().getAvailablePoint(options, new ApiGateWayCallback<AvailablePointData>() {
            @Override
            public void onSuccess(AvailablePointData availablePointData, Response rawResponse) {
                listener.onSuccess(availablePointData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Redeems user points: delegates with USER type, no card and index 0, and the index is not
     * read on the USER path.
     */
    @Override
    public void setRedeemPoint(long point, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        setRedeemPointInternal(KonaPointType.USER, point, null, 0, listener);
    }

    /**
     * Redeems points of one card, where pointIndex selects the entry in the card's point model
     * list whose policy id goes into the request.
     */
    @Override
    public void setRedeemPoint(CardBasicModel cardData, int pointIndex, long point, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardData == null || TextUtils.isEmpty(cardData.getPar())) {
            onCallbackFailureErrorMandatoryValidation("The card information error", listener);
            return;
        }

        setRedeemPointInternal(KonaPointType.CARD, point, cardData, pointIndex, listener);
    }

    /**
     * Shared worker for the two redeem overloads above; it rejects non-positive amounts, needs a
     * user id and sends a SetRedeemPointRequest whose user and card point fields are exclusive by
     * type.
     */
    public final void setRedeemPointInternal(KonaPointType pointType, long point, CardBasicModel cardData, int pointIndex, OnTaskFinishListener listener) {

        // Zero and negative amounts are rejected with the amount in the message, e.g. point = 0
        // fails before any user lookup.
        if (point <= 0) {
            onCallbackFailureErrorMandatoryValidation("The point must be positive value, point = " + point, listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        SetRedeemPointRequest setRedeemPointRequestModel = new SetRedeemPointRequest();
        setRedeemPointRequestModel.setUserId(userId);
        setRedeemPointRequestModel.setPointType(pointType.getType());
        // CARD requests depend on cardData being non-null, which the public card overload has
        // already checked.
        if (pointType == KonaPointType.CARD) {
            List<KonaPointModel> pointModelList = cardData.getPointModelList();
            // The index must fall inside the list: with two point models, indexes 0 and 1 pass and
            // index 2 or -1 fails with the index in the message.
            if (pointIndex >= 0 && pointIndex < pointModelList.size()) {
                setRedeemPointRequestModel.setPolicyId(pointModelList.get(pointIndex).getPolicyId());
            } else {
                onCallbackFailureErrorMandatoryValidation("the point index is error, index = " + pointIndex, listener);
                return;
            }

            // On the CARD path the amount goes only into cardPoint and userPoint stays 0; the USER
            // branch below does the reverse.
            setRedeemPointRequestModel.setUserPoint(0);
            setRedeemPointRequestModel.setCardPoint(point);
            setRedeemPointRequestModel.setPar(cardData.getPar());
        } else {
            setRedeemPointRequestModel.setUserPoint(point);
            setRedeemPointRequestModel.setCardPoint(0);
        }

        getAspInterface().setRedeemPoint(setRedeemPointRequestModel, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse responseModel, Response rawResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Variant that selects the policy by a KonaPointModel instead of an index, and that derives
     * the point type from whether cardData is null rather than taking it as an argument.
     */
    @Override
    public void setRedeemPoint(CardBasicModel cardData, KonaPointModel pointModel, long point, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (point <= 0) {
            onCallbackFailureErrorMandatoryValidation("The point must be positive value, point = " + point, listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        SetRedeemPointRequest setRedeemPointRequestModel = new SetRedeemPointRequest();
        setRedeemPointRequestModel.setUserId(userId);
        // Without card data the user point is redeemed
        if (cardData == null) {
            setRedeemPointRequestModel.setPointType(KonaPointType.USER.getType());
            setRedeemPointRequestModel.setUserPoint(point);
            setRedeemPointRequestModel.setCardPoint(0);
        } else {
            setRedeemPointRequestModel.setPointType(KonaPointType.CARD.getType());
            setRedeemPointRequestModel.setUserPoint(0);
            setRedeemPointRequestModel.setCardPoint(point);
            setRedeemPointRequestModel.setPar(cardData.getPar());
            // Without a point model the request carries the card's par but no policy id, and it is
            // still sent.
            if (pointModel != null) {
                setRedeemPointRequestModel.setPolicyId(pointModel.getPolicyId());
            }
        }

        getAspInterface().setRedeemPoint(setRedeemPointRequestModel, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse responseModel, Response rawResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Asks the gateway to cancel the pending redeem for the current user; the request carries only
     * the user id, and success is signalled with no data.
     */
    @Override
    public void cancelRedeemTime(OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest setCancelRedeemPointRequestModel = new UserIdRequest();
        setCancelRedeemPointRequestModel.setUserId(userId);

        getAspInterface().cancelRedeemPoint(setCancelRedeemPointRequestModel, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse responseModel, Response rawResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Reads the remaining redeem time and hands the listener only the remain-time value taken out
     * of RemainTimePointData.
     */
    @Override
    public void getRemainRedeemTime(OnRemainTimeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getRemainTimeofRedeem(userId, new ApiGateWayCallback<RemainTimePointData>() {
            @Override
            public void onSuccess(RemainTimePointData remainTimePointData, Response rawResponse) {
                // Only the remain time is passed on; getRemainRedeemTimeV2 calls the same endpoint
                // and passes the whole model.
                listener.onSuccess(remainTimePointData.getRemainTime());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Same call as getRemainRedeemTime, but the listener receives the full RemainTimePointData
     * rather than just its remain time.
     */
    @Override
    public void getRemainRedeemTimeV2(OnRemainTimePointListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getRemainTimeofRedeem(userId, new ApiGateWayCallback<RemainTimePointData>() {
            @Override
            public void onSuccess(RemainTimePointData responseModel, Response rawResponse) {
                listener.onSuccess(responseModel);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Card benefit lookup that defaults the point type to CARD.
     */
    @Override
    public void getCardPointBenefitInfo(CardBasicModel cardData, String targetDt, OnPointBenefitInfoListener listener) {
        getCardPointBenefitInfo(cardData, KonaPointType.CARD, targetDt, listener);
    }

    /**
     * Reads point benefit info for the current user under the configured ASP id, with the point
     * type and the card's service id as options.
     */
    @Override
    public void getCardPointBenefitInfo(CardBasicModel cardData, KonaPointType pointType, String targetDt, OnPointBenefitInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This method takes the ASP id from SetupConfig, while other methods here call the
        // inherited getAspId.
        String aspId = SetupConfig.getInstance().getAspId();
        Map<String, String> options = new HashMap<>();

        options.put("pointType", pointType.getType());
        options.put("serviceId", cardData.getServiceId());
        if (!TextUtils.isEmpty(targetDt)) {
            options.put("policyId", targetDt);
        }

        // The nullable callback type is used here, so pointBenefitInfoData may reach the listener
        // as null on success.
        getAspInterface().getCardPointBenefitInfo(aspId, userId, options, new ApiGateWayNullableCallback<PointBenefitInfoData>() {
            @Override
            public void onSuccess(PointBenefitInfoData pointBenefitInfoData, Response rawResponse) {
                listener.onSuccess(pointBenefitInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Reads the point policy by the card's service id alone; the card and its service id must both
     * be present.
     */
    @Override
    public void getCardPointPolicyInfo(CardBasicModel cardData, OnCardPointPolicyListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardData == null || TextUtils.isEmpty(cardData.getServiceId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getCardPointPolicy(cardData.getServiceId(), new ApiGateWayCallback<CardPointPolicyData>() {
            @Override
            public void onSuccess(CardPointPolicyData cardPointPolicyData, Response rawResponse) {
                listener.onSuccess(cardPointPolicyData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Same as the overload above, but reads one named policy, so an empty policyId also fails
     * validation.
     */
    @Override
    public void getCardPointPolicyInfo(CardBasicModel cardData, String policyId, OnCardPointPolicyListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardData == null || TextUtils.isEmpty(cardData.getServiceId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (TextUtils.isEmpty(policyId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getCardPointPolicyWithPolicyId(cardData.getServiceId(), policyId, new ApiGateWayCallback<CardPointPolicyData>() {
            @Override
            public void onSuccess(CardPointPolicyData cardPointPolicyData, Response rawResponse) {
                listener.onSuccess(cardPointPolicyData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Lists card point policies through the card service API rather than the ASP interface;
     * reqData is passed through as is after a null check.
     */
    @Override
    public void getCardPointPolicies(PointPolicyReqData reqData, OnCardPointPoliciesListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // ApiCallback2 receives the listener and TAG along with the success lambda, which casts
        // the response to CardPointPoliciesResponse and passes only its policy list on.
        getCardServiceApi().fetchCardPointPolicies(reqData)
                .enqueue(new ApiCallback2<>(
                        listener,
                        TAG,
                        response -> listener.onSuccess(((CardPointPoliciesResponse) response).getPolicyList()))
                );
    }

    /**
     * Reads display-benefit grant data for a service id, with one shared callback for both request
     * forms.
     */
    @Override
    public void getDisplayBenefitPolicyGrant(String serviceId, String apiMethodTarget, OnPointDisplayBenefitListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ApiGateWayCallback<PointDisplayBenefitData> callback = new ApiGateWayCallback<PointDisplayBenefitData>() {
            @Override
            public void onSuccess(PointDisplayBenefitData responseModel, Response rawResponse) {
                listener.onSuccess(responseModel);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        };

        String aspId = getAspId();

        // An empty or null apiMethodTarget selects the overload without that argument, so an empty
        // string is never sent as a target.
        if (TextUtils.isEmpty(apiMethodTarget)) {
            getAspInterface().getDisplayBenefitPolicyGrant(aspId, serviceId, callback);
        } else {
            getAspInterface().getDisplayBenefitPolicyGrant(aspId, serviceId, apiMethodTarget, callback);
        }

    }

    /**
     * User-point summary: builds a USER request with no par and hands it to the request-object
     * overload, which does the user check and the sending.
     */
    @Override
    public void konaPointSummary(OnPointSummaryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        PointSummaryReqData reqData = new PointSummaryReqData();
        reqData.setPointType(KonaPointType.USER);

        konaPointSummary(reqData, listener);
    }

    /**
     * Card summary without a policy; it passes a null policyId, which the request-object overload
     * then leaves out of the options.
     */
    @Override
    public void konaPointSummary(CardBasicModel cardBasicModel, OnPointSummaryListener listener) {
        konaPointSummary(cardBasicModel, null, listener);
    }

    /**
     * Card summary for an optional policy; the card's par becomes the target, so a missing card or
     * par fails before the busy flag is touched.
     */
    @Override
    public void konaPointSummary(CardBasicModel cardBasicModel, String policyId, OnPointSummaryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardBasicModel == null || TextUtils.isEmpty(cardBasicModel.getPar())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PointSummaryReqData reqData = new PointSummaryReqData();
        reqData.setPointType(KonaPointType.CARD);
        reqData.setPar(cardBasicModel.getPar());
        reqData.setCardPolicyId(policyId);

        konaPointSummary(reqData, listener);
    }

    /**
     * Core summary call, used by the other overloads and open to direct callers. It does no
     * initialization check, needs a user id and allows only one call in flight at a time.
     */
    @Override
    public void konaPointSummary(PointSummaryReqData reqData, OnPointSummaryListener listener) {

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }


        if (isCallingApis()) { // 중복 호출 차단
            onCallbackDuplicationCall(listener);
            return;
        }

        // The flag is set only after every validation has passed, so an early return never leaves
        // it set.
        setCallingApis();

        Map<String, String> options = new HashMap<>();
        options.put("userId", userId);

        // USER requests target the user id and every other type targets reqData's par; e.g. CARD
        // with par "P1" sends target "P1".
        if (reqData.getPointType() == KonaPointType.USER) {
            options.put("target", userId);
        } else {
            options.put("target", reqData.getPar());
        }
        options.put("pointType", reqData.getPointType().getType());

        // Optional fields are added only when non-empty: with policyId "A", no baseMonth and no
        // cnvgAspId, the map holds userId, target, pointType and policyId.
        if (!TextUtils.isEmpty(reqData.getCardPolicyId())) {
            options.put("policyId", reqData.getCardPolicyId());
        }
        if (!TextUtils.isEmpty(reqData.getBaseMonth())) {
            options.put("baseMonth", reqData.getBaseMonth());
        }
        if (!TextUtils.isEmpty(reqData.getCnvgAspId())) {
            options.put("cnvgAspId", reqData.getCnvgAspId());
        }

        getAspInterface().inquiryPointSummary(options, new ApiGateWayCallback<PointSummaryInfoData>() {
            @Override
            public void onSuccess(PointSummaryInfoData pointSummaryInfoData, Response rawResponse) {
                // The flag is cleared before the listener runs, so a listener that starts a new
                // summary from inside onSuccess is not rejected as a duplicate; the failure path
                // clears it too, or every later call would be refused.
                clearCallingApis();
                listener.onSuccess(pointSummaryInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                clearCallingApis();
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Forwards to PointApi without checks here; any validation happens there.
     */
    @Override
    public void getCompositePaymentPointInfo(String kaid, String par, OnCardPointInfoListener listener) {
        PointApi.getInstance().getCompositePaymentPointInfo(kaid, par, listener);
    }

    /**
     * Reads the current point benefit for the configured ASP id and folds the response's totals
     * into the returned benefit object.
     */
    @Override
    public void getCurrentPointBenefitInfo(OnCurrentPointBenefitInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String aspId = SetupConfig.getInstance().getAspId();

        getAspInterface().getCurrentPointBenefitInfo(aspId, new ApiGateWayNullableCallback<GetCurrentPointBenefitInfoResponse>() {
            @Override
            public void onSuccess(GetCurrentPointBenefitInfoResponse response, Response rawResponse) {
                // A missing response or benefit info is reported as a successful null result
                // rather than as a failure.
                if (response == null || response.getBenefitInfo() == null) {
                    listener.onSuccess(null);
                    return;
                }

                // Totals, remaining amount and server time live on the response wrapper; copying
                // them onto the benefit object lets the listener get everything from one value.
                CurrentPointBenefitInfoData benefitInfo = response.getBenefitInfo();
                benefitInfo.setAccAmtTotal(response.getAccAmtTotal());
                benefitInfo.setRemainAmt(response.getRemainAmt());
                benefitInfo.setServerCurrentDateTime(response.getServerCurrentDateTime());

                listener.onSuccess(benefitInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * The methods from here to getPointGovInfoDetail(String, ...) forward to PointApi with no
     * initialization or user checks of their own.
     */
    @Override
    public void getRefundPointInformation(RefundPointReqData reqData, OnRefundPointInformationListener listener) {
        PointApi.getInstance().getRefundPointInformation(reqData, listener);
    }

    @Override
    public void getPointBenefitInfos(PointBenefitInfosReqData reqData, PointBenefitInfosListener listener) {
        PointApi.getInstance().getPointBenefitInfos(reqData, listener);
    }

    @Override
    public void getTxDiscountLogs(TxDiscountLogsReqData reqData, OnTxDiscountLogsListener listener) {
        PointApi.getInstance().getTxDiscountLogs(reqData, listener);
    }

    @Override
    public void getPointGovAlarmCheckup(OnPointGovAlarmCheckupListener listener) {
        PointApi.getInstance().getPointGovAlarmCheckup(listener);
    }

    @Override
    public void getPointGovSummaryInfo(String kaid, OnPointGovSummaryInfoListener listener) {
        PointApi.getInstance().getPointGovSummaryInfo(kaid, listener);
    }

    @Override
    public void getPointGovSummaryInfo(PointSummaryInfoReqData reqData, OnPointSummaryInfoListener listener) {
        PointApi.getInstance().getPointGovSummaryInfo(reqData, listener);
    }

    @Override
    public void getPointGovInfoDetail(String kaid, String policyId, OnPointGovInfoDetailListener listener) {
        PointApi.getInstance().getPointGovInfoDetail(kaid, policyId, listener);
    }

    /**
     * Forwards to PointApi only when the card holds a point model whose policy id equals policyId,
     * and then uses the card's par as the identifier.
     */
    @Override
    public void getPointGovInfoDetail(CardBasicModel cardData, String policyId, OnPointGovInfoDetailListener listener) {
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        List<KonaPointModel> pointModels = cardData.getPointModelList();
        // Scans the card's point models in order and stops at the first match, so a duplicate
        // policy id does not lead to a second request.
        for (KonaPointModel pointModel : pointModels) {
            if (pointModel.getPolicyId().equals(policyId)) {
                PointApi.getInstance().getPointGovInfoDetail(cardData.getPar(), policyId, listener);
                return;
            }
        }
        // Reached when no model matches, including when the list is empty or policyId is null,
        // because equals(null) is false.
        onCallbackFailureErrorMandatoryValidation("not supported cardData", listener);
    }

    /**
     * Packs every argument into a PointLogsReqData and forwards it; this overload makes no
     * initialization check, and the other overloads reach PointApi through it.
     */
    @Override
    public void getTransactionLogFromOnline(String kaid, KonaPointType pointType, String policyId, int page, int pageSize, String transStartDt, String transEndDt, String orderByDirection, OnTransactionLogInquiryListener listener) {
        PointLogsReqData logsReqData = new PointLogsReqData();
        // The kaid argument is stored as the request's par.
        logsReqData.setPar(kaid);
        logsReqData.setPointType(pointType);
        logsReqData.setPolicyId(policyId);
        logsReqData.setPage(page);
        logsReqData.setPageSize(pageSize);
        logsReqData.setTransStartDt(transStartDt);
        logsReqData.setTransEndDt(transEndDt);
        logsReqData.setOrderByDirection(orderByDirection);

        PointApi.getInstance().getTransactionLogFromOnline(logsReqData, listener);
    }

    /**
     * User transaction logs: no par and no policy, USER type.
     */
    @Override
    public void getTransactionLogFromOnline(int page, int pageSize, String transStartDt, String transEndDt, String orderByDirection, OnTransactionLogInquiryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        getTransactionLogFromOnline(null, KonaPointType.USER, null, page, pageSize, transStartDt, transEndDt, orderByDirection, listener);
    }

    /**
     * Card transaction logs over every policy; a null card yields a null par here, which is not
     * rejected at this layer.
     */
    @Override
    public void getTransactionLogFromOnline(CardBasicModel cardData, int page, int pageSize, String transStartDt, String transEndDt, String orderByDirection, OnTransactionLogInquiryListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        getTransactionLogFromOnline(cardData == null ? null : cardData.getPar(), KonaPointType.CARD, null, page, pageSize, transStartDt, transEndDt, orderByDirection, listener);
    }

    /**
     * Card transaction logs narrowed to one policy id; otherwise the same as the overload above.
     */
    @Override
    public void getTransactionLogFromOnline(CardBasicModel cardData, String policyId, int page, int pageSize, String transStartDt, String transEndDt, String orderByDirection, OnTransactionLogInquiryListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        getTransactionLogFromOnline(cardData == null ? null : cardData.getPar(), KonaPointType.CARD, policyId, page, pageSize, transStartDt, transEndDt, orderByDirection, listener);
    }

    /**
     * Passes a caller-built request straight to PointApi with no checks here.
     */
    @Override
    public void getTransactionLogFromOnline(PointLogsReqData reqData, OnTransactionLogInquiryListener listener) {
        PointApi.getInstance().getTransactionLogFromOnline(reqData, listener);
    }


    /**
     * Both this method and getPointInfoListFromPar forward to PointApi unchanged.
     */
    @Override
    public void getPointInfoOnRecharge(QuerySubType querySubType, String aspId, OnPointInfoOnRechargeListener listener) {
        PointApi.getInstance().getPointInfoOnRecharge(querySubType, aspId, listener);
    }

    @Override
    public void getPointInfoListFromPar(String kaid, OnPointInfoExDataListener listener) {
        PointApi.getInstance().getPointInfoListFromPar(kaid, listener);
    }

    /**
     * Reads the user's point benefit info by ASP id and user id; the options map built below is
     * not passed to the gateway call.
     */
    @Override
    public void getUserPointBenefitInfo(OnPointBenefitInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String aspId = SetupConfig.getInstance().getAspId();
        Map<String, String> options = new HashMap<>();

        options.put("pointType", KonaPointType.USER.getType());

        // A nullable callback, so a successful result may reach the listener as null.
        getAspInterface().getUserPointBenefitInfo(aspId, userId, new ApiGateWayNullableCallback<PointBenefitInfoData>() {
            @Override
            public void onSuccess(PointBenefitInfoData pointBenefitInfoData, Response rawResponse) {
                listener.onSuccess(pointBenefitInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Reads the user's point holding for one card, sending the user id and the card's par;
     * cardData is not null-checked here.
     */
    @Override
    public void getUserPointCardPointInfo(CardBasicModel cardData, OnPointHoldingListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getPointHolding(userId, cardData.getPar(), new ApiGateWayCallback<PointHoldingData>() {
            @Override
            public void onSuccess(PointHoldingData responseModel, Response rawResponse) {
                listener.onSuccess(responseModel);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Reads the user point policy for the ASP id from SetupConfig; no user id is needed.
     */
    @Override
    public void getUserPointPolicyInfo(OnUserPointPolicyListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String aspId = SetupConfig.getInstance().getAspId();

        getAspInterface().getUserPointPolicy(aspId, new ApiGateWayCallback<UserPointPolicyData>() {
            @Override
            public void onSuccess(UserPointPolicyData responseModel, Response rawResponse) {
                listener.onSuccess(responseModel);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Reads display-benefit grant data by ASP id, adding the kaid only when one is given.
     */
    @Override
    public void getDisplayBenefitPolicyGrantByKaid(String kaid, OnPointDisplayBenefitListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        ApiGateWayCallback<PointDisplayBenefitData> callback = new ApiGateWayCallback<PointDisplayBenefitData>() {
            @Override
            public void onSuccess(PointDisplayBenefitData responseModel, Response rawResponse) {
                listener.onSuccess(responseModel);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, listener);
            }
        };

        String aspId = getAspId();
        // A null or empty kaid uses the call that takes only the ASP id, so an empty string is
        // never sent.
        if (TextUtils.isEmpty(kaid)) {
            getAspInterface().getDisplayBenefitPolicyGrantByKaid(aspId, callback);
        } else {
            getAspInterface().getDisplayBenefitPolicyGrantByKaid(aspId, kaid, callback);
        }
    }

    /**
     * Reads remain-time data through the card service API for the current user; a non-empty
     * failReason is added to the options under the key shown.
     */
    @Override
    public void getRedeemPointV2(String failReason, OnRedeemPointV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> options = new HashMap<>();
        if(!TextUtils.isEmpty(failReason)) {
            options.put("par", failReason);
        }

        // The success lambda casts the response to RemainTimeV2Data, the same result type
        // setRedeemPointV2 returns.
        getCardServiceApi().fetchRemainTimeV2ByUser(userId, options).enqueue(new ApiCallback2<>(
                listener,
                TAG,
                response -> listener.onSuccess((RemainTimeV2Data) response))
        );
    }

    /**
     * Refreshes the remain-time agreement: copies the agreement list and an optional par into a
     * SetRedeemPointV2Request under the current user id.
     */
    @Override
    public void setRedeemPointV2(RedeemPointV2ReqData reqData, OnRedeemPointV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(reqData == null) {
            onCallbackFailureErrorMandatoryValidation("reqData is empty", listener);
            return;
        }

        // At least one agreement is required; an empty list fails with its own message before the
        // user id is read.
        if(reqData.getAgreementList().size() == 0) {
            onCallbackFailureErrorMandatoryValidation("agreementList is empty", listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        SetRedeemPointV2Request request = new SetRedeemPointV2Request();
        request.setUserId(userId);
        request.setAgreementList(reqData.getAgreementList());
        // The par is copied only when non-empty, so a request without a card carries no par.
        if(!TextUtils.isEmpty(reqData.getPar())) {
            request.setPar(reqData.getPar());
        }

        getCardServiceApi().refreshRemainTimeAgreement(request).enqueue(new ApiCallback2<>(
                listener,
                TAG,
                response -> listener.onSuccess((RemainTimeV2Data) response))
        );
    }
    /**
     * Moves points of the card at pointIndex through AffiliatePointManager; only a null card is
     * rejected here, and the index is checked no further.
     */
    @Override
    public void transferAffiliatePoint(CardBasicModel cardData, int pointIndex, OnTaskFinishWithIntlListener listener) {
        if(cardData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        AffiliatePointManager.getInstance().transferAffiliatePoint(cardData.getPar(), pointIndex, listener);
    }

    /**
     * The methods from here to inquiryAffiliatePointHistory forward their arguments unchanged to
     * AffiliatePointManager, with no initialization or user checks here.
     */
    @Override
    public void transferAffiliatePoint(String kaid, int pointAmount, OnTaskFinishWithIntlListener listener) {
        AffiliatePointManager.getInstance().transferAffiliatePoint(kaid, pointAmount, listener);
    }

    @Override
    public void transferAffiliatePointOnce(String merchantId, String userAccessToken, int pointAmount, OnAffiliatePointSwapResultListener listener) {
        AffiliatePointManager.getInstance().transferAffiliatePointOnce(merchantId, userAccessToken, pointAmount, listener);
    }

    @Override
    public void getAffiliatedPoint(OnAffiliatePointListener listener) {
        AffiliatePointManager.getInstance().getAffiliatedPoint(listener);
    }

    @Override
    public void checkAffiliatePoint(String swapToken, OnAffiliatePointInfoListener listener) {
        AffiliatePointManager.getInstance().checkAffiliatePoint(swapToken, listener);
    }

    @Override
    public void applyAffiliatePoint(String merchantId, String affiliatedPointAccessToken, OnTaskFinishWithIntlListener listener) {
        AffiliatePointManager.getInstance().applyAffiliatePoint(merchantId, affiliatedPointAccessToken, listener);
    }

    @Override
    public void setAffiliatePointTermsAndConditions(List reqData, OnTaskFinishListener listener) {
        AffiliatePointManager.getInstance().setAffiliatePointTermsAndConditions(reqData, listener);
    }

    @Override
    public void getAffiliatePointPolicy(AffiliatePointPolicyReqData reqData, OnAffiliatePointPolicyListListener listener) {
        AffiliatePointManager.getInstance().getAffiliatePointPolicy(reqData, listener);
    }

    @Override
    public void getAffiliatePointTermsAndConditions(String merchantCode, OnAffiliatePointTcInfoListener listener) {
        AffiliatePointManager.getInstance().getAffiliatePointTermsAndConditions(merchantCode, listener);
    }

    @Override
    public void inquiryAffiliatePointAccumulated(int pageNum, int size, OnAffiliatePointAccumulatedListListener listener) {
        AffiliatePointManager.getInstance().inquiryAffiliatePointAccumulated(pageNum, size, listener);
    }

    @Override
    public void inquiryAffiliatePointHistory(AffiliatePointHistoryReqData reqData, OnAffiliatePointHistoryListListener listener) {
        AffiliatePointManager.getInstance().inquiryAffiliatePointHistory(reqData, listener);
    }

    /**
     * Reads the usage settings of one card by passing its par as the single target to the shared
     * worker.
     */
    @Override
    public void getSettingsOfCardPointUsage(CardBasicModel cardData, OnKonaCustomPointInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardData == null || TextUtils.isEmpty(cardData.getPar())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A one-element list meets the worker's rule that targets must not be empty.
        List<String> targets = new ArrayList<>();
        targets.add(cardData.getPar());

        getSettingsOfPointUsageInternal(targets, userId, listener);

    }

    /**
     * Reads the user's own usage settings, with the user id as the single target.
     */
    @Override
    public void getSettingsOfUserPointUsage(OnKonaCustomPointInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        List<String> targets = new ArrayList<>();

        targets.add(userId);

        getSettingsOfPointUsageInternal(targets, userId, listener);
    }

    /**
     * Reads usage settings for a caller-given list of targets; the raw list must hold Strings,
     * because the worker casts it to List<String>.
     */
    @Override
    public void getSettingsOfPointUsage(List targets, OnKonaCustomPointInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Rejecting an empty list matters: the worker trims one trailing comma and would fail on
        // an empty builder.
        if (targets == null || targets.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getSettingsOfPointUsageInternal(targets, userId, listener);
    }

    /**
     * Shared worker for the three settings readers: it joins the targets into one comma-separated
     * option and returns the custom-point list, using the busy flag to refuse overlapping calls.
     * It assumes the initialization and user checks were made by the caller.
     */
    public final void getSettingsOfPointUsageInternal(List targets, String userId, OnKonaCustomPointInfoListener listener) {

        // A call made while another flagged request is pending gets the duplication callback, and
        // no request goes out.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        Map<String, String> options = new HashMap<>();
        options.put("aspId", getAspId());
        options.put("userId", userId);

        // Each target is followed by a comma, e.g. ["P1","P2"] builds "P1,P2,".
        StringBuilder targetStrings = new StringBuilder();
        for (String target : (List<String>) targets) {
            targetStrings.append(target);
            targetStrings.append(",");
        }

        // Drops the final comma, so "P1,P2," becomes "P1,P2"; with zero targets the length would
        // become -1 and setLength would throw, which the callers rule out.
        targetStrings.setLength(targetStrings.length() - 1);

        options.put("targets", targetStrings.toString());

        getAspInterface().getSettingsOfPointUsage(options, new ApiGateWayCallback<SettingsOfPointUsageResponse>() {
            @Override
            public void onSuccess(SettingsOfPointUsageResponse settingsOfPointUsageResponseModel, Response rawResponse) {
                // The flag is cleared before anything else; a null custom list is replaced with an
                // empty list so the listener never receives null.
                clearCallingApis();
                if (settingsOfPointUsageResponseModel.getCustomList() == null) {
                    listener.onSuccess(new ArrayList<>());
                } else {
                    listener.onSuccess(settingsOfPointUsageResponseModel.getCustomList());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                // Clearing on failure too keeps one failed request from blocking every later
                // flagged call.
                clearCallingApis();

                onCallbackFailure(apiError, listener);
            }
        });
    }

    /**
     * Saves usage settings for the current user and returns the list the gateway sends back; it
     * uses the same busy flag as the readers.
     */
    @Override
    public void setSettingsOfPointUsage(List settings, OnKonaCustomPointInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Only the first element is cast and checked for a non-empty target; the elements must be
        // KonaCustomPointData or the cast throws.
        if (settings == null || settings.size() == 0 || TextUtils.isEmpty(((KonaCustomPointData) settings.get(0)).getTarget())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }


        // The flag check comes after validation, so invalid input is reported as a validation
        // error and never as a duplicate call.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        SettingsOfPointUsageRequest settingsOfPointUsageRequestModel = new SettingsOfPointUsageRequest();

        settingsOfPointUsageRequestModel.setAspId(getAspId());
        settingsOfPointUsageRequestModel.setUserId(userId);
        // The caller name is fixed to "APP" for every save made through this method.
        settingsOfPointUsageRequestModel.setCallName("APP");
        settingsOfPointUsageRequestModel.setCustomList(settings);

        getAspInterface().setSettingsOfPointUsage(settingsOfPointUsageRequestModel, new ApiGateWayCallback<SettingsOfPointUsageResponse>() {
            @Override
            public void onSuccess(SettingsOfPointUsageResponse settingsOfPointUsageResponseModel, Response rawResponse) {
                // As in the reader, a null custom list in the response becomes an empty list for
                // the listener.
                clearCallingApis();

                if (settingsOfPointUsageResponseModel.getCustomList() == null) {
                    listener.onSuccess(new ArrayList<>());
                } else {
                    listener.onSuccess(settingsOfPointUsageResponseModel.getCustomList());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                // The flag is cleared before failure is reported, so the caller can retry from
                // inside the failure callback.
                clearCallingApis();

                onCallbackFailure(apiError, listener);
            }
        });
    }

}
