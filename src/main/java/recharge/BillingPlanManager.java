/*
 * Wraps the gateway's auto-recharge billing-plan calls for the signed-in user: creating a plan,
 * changing or cancelling one, and reading the plan catalogue, the user's plans or one card's plan.
 * Each public method first runs the inherited initialization check and validates the stored user
 * id and any required argument. It then builds a request object and passes it to getAspInterface()
 * with an anonymous callback that forwards the outcome to the caller's listener. Methods that
 * create or change a plan share the inherited busy flag: they reject a call while it is set, set
 * it before sending and clear it in both callback branches. Read methods never touch the flag, and
 * every failure goes through the inherited onCallbackFailure helpers.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateBillingPlanRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RetriveBillingPlanForCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateBillingPlanForCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateBillingPlanRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RetriveBillingPlansResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnBillingPlansInquiryListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListener;

/**
 * Stateless apart from what it inherits; callers normally use the shared instance from
 * getInstance() rather than constructing one.
 */
public class BillingPlanManager extends KonaApiHelper {
    public BillingPlanManager() {
        // TAG is an inherited field; assigning it here gives this manager its own name instead of
        // the base class default.
        TAG = BillingPlanManager.class.getSimpleName();
    }

    /**
     * Returns the holder's single instance, which is created the first time BillingPlanHolder is
     * initialized; the JVM performs that initialization once and under a lock, so concurrent first
     * calls get the same object.
     */
    public static BillingPlanManager getInstance() {
        return BillingPlanManager.BillingPlanHolder.getInstance();
    }

    /**
     * API명 : 기명카드 충전 변경 및 취소
     * 카드결제에 대한 충전정보를 변경 및 취소한다.
     *
     * @param updateBillingPlan
     *                             planId: 충전 결제 건의 ID 값(충전건 등록시 발번 받은 값)
     *                             type: 충전 기준
     *                             {@link com.dorletec.konaprepaysdk.enums.BillingPlanType}
     *                             {@link com.dorletec.konaprepaysdk.enums.BillingPlanType#BASE}
     *                             {@link com.dorletec.konaprepaysdk.enums.BillingPlanType#SCHED}
     *                             thresholdBalance: 이전 충전금액
     *                             reloadAmount: 변경 충전금액
     *                             reloadDate: 매월 충전일(MM/DD), type이 SCHED일 경우에만 필수
     *                             state: 상태 ACTIVE/INACTIVE/CANCELED
     *                             op: changet=변경/cancel=취소, optional
     * @param listener
     */
    public void changeBillingPlansStatus(UpdateBillingPlanData updateBillingPlan,
        OnTaskFinishWithIntlListener listener) {
        // When the inherited initialization check fails the method returns at once; the listener
        // is handed to the check, and nothing is sent or flagged.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The user id comes from the stored user info; a null or empty id is reported as a
        // mandatory-field failure before the busy flag is touched.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Validation runs before the flag test so a rejected argument never leaves the flag set;
        // setting it right after the test makes a second concurrent mutating call get a
        // duplication failure instead of a request.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // updateBillingPlan, its type and its state must be non-null, because they are
        // dereferenced after the busy flag has been set.
        UpdateBillingPlanRequest req = new UpdateBillingPlanRequest();
        req.setUserId(userId);
        req.setPlanId(updateBillingPlan.getPlanId());
        // The server receives the enum codes, not the enum values; reloadDate matters only for the
        // scheduled plan type.
        req.setType(updateBillingPlan.getType().getCode());
        req.setThresholdBalance(updateBillingPlan.getThresholdBalance());
        req.setReloadAmount(updateBillingPlan.getReloadAmount());
        req.setReloadDate(updateBillingPlan.getReloadDate());
        req.setState(updateBillingPlan.getState().getCode());
        req.setOp(updateBillingPlan.getOp());

        // Builds exactly the same request as updateBillingPlans(data, listener) but sends it to a
        // different gateway endpoint.
        getAspInterface().changeBillingPlansStatus(req, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response response) {
                // Clearing the flag before notifying lets the listener start another mutating call
                // from inside its callback without being rejected as a duplicate.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
                // The flag must be cleared on failure too, otherwise every later mutating call
                // would be refused as a duplicate.
                clearCallingApis();
                onCallbackFailure(errResponse, listener);
            }
        });
    }


    /**
     * API명 : 서버 충전 등록
     * 카드결제에 대해 충전 등록
     *
     * @param createBillingPlan If createBillingPlan or cardBasicModel is null, the listener gets a mandatory validation failure.
     * @param cardBasicModel
     * @param listener
     */
    public void createBillingPlans(CreateBillingPlanData createBillingPlan, final CardBasicModel cardBasicModel,
        final OnTaskFinishWithIntlListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Both arguments are required: type and amounts come from the plan data, while the target
        // card is identified only by the card model's par.
        if (createBillingPlan == null || cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // No planId is sent; the server assigns one on creation, and callers need it later for the
        // update calls.
        CreateBillingPlanRequest req = new CreateBillingPlanRequest();
        req.setUserId(userId);
        req.setType(createBillingPlan.getType().getCode());
        req.setThresholdBalance(createBillingPlan.getThresholdBalance());
        req.setReloadAmount(createBillingPlan.getReloadAmount());
        req.setReloadDate(createBillingPlan.getReloadDate());
        req.setPar(cardBasicModel.getPar());

        getAspInterface().createBillingPlans(req, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(errResponse, listener);
            }
        });
    }

    /**
     * API명 : 충전정책 리스트
     */
    public void getBillingPlans (final OnBillingPlansInquiryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Needs no user id and does not use the busy flag: it queries by the inherited ASP id and
        // passes the server data to the listener unchanged.
        getAspInterface().getBillingPlans(getAspId(),new ApiGateWayCallback<BillingPlansData>() {
            @Override
            public void onSuccess(final BillingPlansData apiResponse, Response response) {
                listener.onSuccess(apiResponse);
            }

            @Override
            public void onFailure(final ApiGateWayResponse errResponse, ApiError apiError) {
                onCallbackFailure(errResponse, listener);
            }
        });
    }

    /**
     * 사용자 충전 조회
     * @param listener for RetriveBillingPlansData
     */
    public void retriveBillingPlans(final OnRetriveBillingPlansListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest req = new UserIdRequest();
        req.setUserId(userId);

        getAspInterface().retriveBillingPlans(req, new ApiGateWayCallback<RetriveBillingPlansResponse>() {
            @Override
            public void onSuccess(RetriveBillingPlansResponse apiResponse, Response response) {
                // Only the first plan of the list is delivered; a null or empty list is reported
                // as success with null, so the listener must treat null as no plan.
                if (apiResponse.getPlans() != null && apiResponse.getPlans().size() > 0) {
                    RetriveBillingPlansData retriveBillingPlansData = apiResponse.getPlans().get(0);
                    // Before delivery the card id is set from whatever the inherited
                    // getCardIdFormPar returns for the plan's par.
                    retriveBillingPlansData.setCardId(getCardIdFormPar(retriveBillingPlansData.getPar()));
                    listener.onSuccess(retriveBillingPlansData);
                } else {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
                onCallbackFailure(errResponse, listener);
            }
        });
    }

    /**
     * API명 : 사용자가 특정카드의 충전정책 조회
     * @param par
     * @param listener for RetriveBillingPlansData
     */
    public void retriveBillingPlansWithCard(final String par, final OnRetriveBillingPlansListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        // Both the card's par and the user id are mandatory; either empty value fails validation
        // without a request.
        if (TextUtils.isEmpty(par) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RetriveBillingPlanForCardRequest req = new RetriveBillingPlanForCardRequest();
        req.setUserId(userId);
        req.setPar(par);

        getAspInterface().retriveBillingPlansForCard(req, new ApiGateWayCallback<RetriveBillingPlansData>() {
            @Override
            public void onSuccess(RetriveBillingPlansData apiResponse, Response response) {
                // A plan whose state is ACTIVE or INACTIVE is delivered with its card id filled
                // in; any other state, including null, is delivered as null, the same as no plan.
                if ((apiResponse.getState() == AutoRechargeStatus.ACTIVE) || (apiResponse.getState() == AutoRechargeStatus.INACTIVE)) {
                    apiResponse.setCardId(getCardIdFormPar(apiResponse.getPar()));
                    listener.onSuccess(apiResponse);
                } else {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
                // A failure whose reason is exactly this code is turned into success with null,
                // matching the no-plan result; comparing from the constant side also copes with a
                // null reason. Any other reason goes to the normal failure helper.
                if("24_2000_602".equals(errResponse.getReason())) {
                    listener.onSuccess(null);
                }else {
                    onCallbackFailure(errResponse, listener);
                }
            }
        });
    }

    /**
     * 사용자가 등록한 모든 카드의 충전정책 조회
     * @param listener for RetriveBillingPlansList
     */
    public void retriveBillingPlansWithUser(final OnRetriveBillingPlansListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest req = new UserIdRequest();
        req.setUserId(userId);

        // Uses the same endpoint and request as retriveBillingPlans, but delivers every plan
        // instead of only the first.
        getAspInterface().retriveBillingPlans(req, new ApiGateWayCallback<RetriveBillingPlansResponse>() {
            @Override
            public void onSuccess(RetriveBillingPlansResponse apiResponse, Response response) {
                if (apiResponse.getPlans() != null && apiResponse.getPlans().size() > 0) {
                    // Each entry of the response's own list gets its card id filled in place, and
                    // that same list object is handed to the listener.
                    for(RetriveBillingPlansData data : apiResponse.getPlans()) {
                        data.setCardId(getCardIdFormPar(data.getPar()));
                    }
                    listener.onSuccess(apiResponse.getPlans());
                } else {
                    // A null or empty plan list is delivered as null rather than as an empty list.
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
                onCallbackFailure(errResponse, listener);
            }
        });
    }

    /**
     * API명 : 서버 충전 변경 및 취소
     * 카드결제에 대한 충전정보를 변경 및 취소한다.
     *
     *
     * @param updateBillingPlan
     *      * planId: 충전 결제 건의 ID 값(충전건 등록시 발번 받은 값)
     *      * type: 충전 기준
     *      * {@link com.dorletec.konaprepaysdk.enums.BillingPlanType}
     *      * {@link com.dorletec.konaprepaysdk.enums.BillingPlanType#BASE}
     *      * {@link com.dorletec.konaprepaysdk.enums.BillingPlanType#SCHED}
     *      * thresholdBalance: 이전 충전금액
     *      * reloadAmount: 변경 충전금액
     *      * reloadDate: 매월 충전일(MM/DD), type이 SCHED일 경우에만 필수
     *      * state: 상태 ACTIVE/INACTIVE/CANCELED
     *      * op: changet=변경/cancel=취소,optional
     * @param listener
     *
     */
    public void updateBillingPlans(UpdateBillingPlanData updateBillingPlan, final OnTaskFinishWithIntlListener listener) {
        // Same guard order and request as changeBillingPlansStatus, but sent to the update
        // endpoint.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        UpdateBillingPlanRequest req = new UpdateBillingPlanRequest();
        req.setUserId(userId);
        req.setPlanId(updateBillingPlan.getPlanId());
        req.setType(updateBillingPlan.getType().getCode());
        req.setThresholdBalance(updateBillingPlan.getThresholdBalance());
        req.setReloadAmount(updateBillingPlan.getReloadAmount());
        req.setReloadDate(updateBillingPlan.getReloadDate());
        req.setState(updateBillingPlan.getState().getCode());
        req.setOp(updateBillingPlan.getOp());

        getAspInterface().updateBillingPlans(req, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(errResponse, listener);
            }
        });
    }

    /**
     * API명 : 사용자가 특정카드의 충전정책 변경
     * @param updateBillingPlan
     *      * planId: 충전 결제 건의 ID 값(충전건 등록시 발번 받은 값)
     *      * type: 충전 기준
     *      * {@link com.dorletec.konaprepaysdk.enums.BillingPlanType}
     *      * {@link com.dorletec.konaprepaysdk.enums.BillingPlanType#BASE}
     *      * {@link com.dorletec.konaprepaysdk.enums.BillingPlanType#SCHED}
     *      * thresholdBalance: 이전 충전금액
     *      * reloadAmount: 변경 충전금액
     *      * reloadDate: 매월 충전일(MM/DD), type이 SCHED일 경우에만 필수
     *      * state: 상태 ACTIVE/INACTIVE/CANCELED
     *      * op: changet=변경/cancel=취소,optional
     * @param cardBasicModel
     * @param listener
     */
    public void updateBillingPlans(UpdateBillingPlanData updateBillingPlan, CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener) {
        // Card-specific variant: the request also carries the card's par and goes to the per-card
        // update endpoint.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        // A null card model or empty user id fails validation; updateBillingPlan itself is not
        // checked and must be non-null.
        if (cardBasicModel == null || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        UpdateBillingPlanForCardRequest req = new UpdateBillingPlanForCardRequest();
        req.setUserId(userId);
        req.setPar(cardBasicModel.getPar());
        req.setPlanId(updateBillingPlan.getPlanId());
        req.setType(updateBillingPlan.getType().getCode());
        req.setThresholdBalance(updateBillingPlan.getThresholdBalance());
        req.setReloadAmount(updateBillingPlan.getReloadAmount());
        req.setReloadDate(updateBillingPlan.getReloadDate());
        req.setState(updateBillingPlan.getState().getCode());
        req.setOp(updateBillingPlan.getOp());

        getAspInterface().updateBillingPlansForCard(req, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response response) {
                // Flag cleared in both branches before the listener runs, as in the other mutating
                // calls.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(errResponse, listener);
            }
        });
    }

    /**
     * Holder for the shared instance; being abstract with only static members, it is never
     * instantiated itself.
     */
    public static abstract class BillingPlanHolder {
        public static final BillingPlanManager INSTANCE = new BillingPlanManager();

        public static BillingPlanManager getInstance() {
            return INSTANCE;
        }
    }
}
