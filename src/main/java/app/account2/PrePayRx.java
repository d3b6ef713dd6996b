package app.account2;

import api.LoginApiClient;

import apiError.ApiException2;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konamoney.push.tms.TmsManager;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.PromotionType;
import com.dorletec.konaprepaysdk.model.data.AmlEddInfoData;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.AmlTargetData;
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;
import com.dorletec.konaprepaysdk.model.data.RecommendCodeVerifyData;
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlGroupInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlStatusListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlTargetListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCddResultListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCheckRecommendCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnEddInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGetPushEventListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPersonalIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyDetailListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;
import com.dorletec.konaprepaysdk.presenter.account.OnSecureLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;

import cp.n_2;
import cp.q_2;

import hq.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.kotlin.internal.l_2;
import app.kotlin.internal.m_2;

public final class PrePayRx {

    /**
     * This shared instance is the one EddInfoCodeMapper uses to start the chained EDD request.
     */
    public static final PrePayRx instance = new PrePayRx();

    public static final void emitCdd(AmlsCddReqData reqData, n_2 emit) {
        l_2.g(reqData, "$reqData");
        l_2.g(emit, "emit");
        // Each emit method hands the emitter to LoginApiClient.call together with a call object
        // whose a() starts the SDK request. The listener that object creates is the only path that
        // signals the emitter.
        LoginApiClient.INSTANCE.call(emit, new CddCall(reqData, emit));
    }

    public static final void emitEdd(AmlEddInfoData data, String filePath, n_2 emit) {
        l_2.g(data, "$data");
        l_2.g(filePath, "$filePath");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new AmlEddCall(data, filePath, emit));
    }

    public static final q_2 applyFlatMap(uq.l_2 transform, Object value) {
        l_2.g(transform, "$tmp0");
        l_2.g(value, "p0");
        return (q_2) transform.invoke(value);
    }

    public static final void emitPolicyList(Policy.ActionType type, String viewPositionType, n_2 emit) {
        l_2.g(type, "$type");
        l_2.g(viewPositionType, "$viewPositionType");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new PolicyListCall(type, viewPositionType, emit));
    }

    public static final void emitPolicyRequest(PolicyReqData reqData, n_2 emit) {
        l_2.g(reqData, "$reqData");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new PolicyRequestCall(reqData, emit));
    }

    public static final void emitAmlGroupInfo(List groupCodes, n_2 emit) {
        l_2.g(groupCodes, "$groupCodes");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new AmlGroupInfoCall(groupCodes, emit));
    }

    public static final void emitCddResult(String cnvgAspId, n_2 emit) {
        l_2.g(cnvgAspId, "$cnvgAspId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new CddResultCall(cnvgAspId, emit));
    }

    public static final void emitPushEventList(int page, int size, String startDate, String endDate, n_2 emit) {
        l_2.g(startDate, "$startDate");
        l_2.g(endDate, "$endDate");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new PushEventListCall(page, size, startDate, endDate, emit));
    }

    public static final void emitRegistrationPolicyList(Policy.ActionType type, String viewPositionType, n_2 emit) {
        l_2.g(type, "$type");
        l_2.g(viewPositionType, "$viewPositionType");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new RegistrationPolicyCall(type, viewPositionType, emit));
    }

    public static final q_2 applyFlatMapAll(uq.l_2 transform, Object value) {
        l_2.g(transform, "$tmp0");
        l_2.g(value, "p0");
        return (q_2) transform.invoke(value);
    }

    public static final void emitTermsDetail(String tcId, n_2 emit) {
        l_2.g(tcId, "$tcId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new TermsDetailCall(tcId, emit));
    }

    public static final void emitUserInfo(n_2 emit) {
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new UserInfoCall(emit));
    }

    public static final void emitAmlTarget(n_2 emit) {
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new AmlTargetCall(emit));
    }

    public static final void emitReleaseDormancy(ReleaseDormancyReqData dormancyInfoData, n_2 emit) {
        l_2.g(dormancyInfoData, "$dormancyInfoData");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new DormancyReleaseCall(dormancyInfoData, emit));
    }

    public static final void emitBasicCardIssue(n_2 emit) {
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new BasicCardIssueCall(emit));
    }

    public static final void emitEddInfo(AmlsEddReqData reqData, n_2 emit) {
        l_2.g(reqData, "$reqData");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new EddInfoCall(reqData, emit));
    }

    public static final void emitSecureLogin(String loginId, String pwd, n_2 emit) {
        l_2.g(loginId, "$loginId");
        l_2.g(pwd, "$pwd");
        l_2.g(emit, "emit");
        // The login id and password are kept in the call object until the SDK request is made.
        LoginApiClient.INSTANCE.call(emit, new SecureLoginCall(loginId, pwd, emit));
    }

    public static final void emitRealUserInfo(NiceRegistrationData registrationData, n_2 emit) {
        l_2.g(registrationData, "$registrationData");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new RealUserInfoCall(registrationData, emit));
    }

    public static final void emitTermsUpdate(TcScriptionData data, n_2 emit) {
        l_2.g(data, "$data");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new TermsUpdateCall(data, emit));
    }

    public static final void emitTermsUpdateList(ArrayList list, n_2 emit) {
        l_2.g(list, "$list");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new TermsUpdateListCall(list, emit));
    }

    public static final void emitPersonalIdentity(AmlsEddReqData reqData, n_2 emit) {
        l_2.g(reqData, "$reqData");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new PersonalIdentityCall(reqData, emit));
    }

    public static final void emitWithdraw(n_2 emit) {
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new WithdrawCall(emit));
    }

    public static final cp.l_2 eddCall(PrePayRx prePayRx, AmlEddInfoData data, String filePath) {
        return prePayRx.edd(data, filePath);
    }

    public static final void emitRecommendCodeCheck(String recommendCode, String promotionCode, PromotionType promotionType, n_2 emit) {
        l_2.g(recommendCode, "$recommendCode");
        l_2.g(promotionCode, "$promotionCode");
        l_2.g(promotionType, "$promotionType");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.call(emit, new RecommendCodeCheck(recommendCode, promotionCode, promotionType, emit));
    }

    public final cp.l_2 cdd(AmlsCddReqData reqData) {
        l_2.g(reqData, "reqData");
        cp.l_2 observable = cp.l_2.create(emitter -> emitCdd(reqData, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    /**
     * Unlike the other factories, no argument checks run here before the request is built.
     */
    public final cp.l_2 edd(AmlEddInfoData data, String filePath) {
        cp.l_2 observable = cp.l_2.create(emitter -> emitEdd(data, filePath, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 personalIdentityWithFile(AmlsEddReqData reqData, String filePath) {
        l_2.g(reqData, "reqData");
        l_2.g(filePath, "filePath");
        // The two requests run in sequence: the EDD info request goes first, and its result feeds
        // the EDD execution together with filePath. A failure in the first request means the
        // second is never made.
        cp.l_2 observable = eddInfo(reqData);

        // filePath is captured once here and reused for every item the first request emits.
        final uq.l_2 transform = new EddInfoCodeMapper(filePath);
        cp.l_2 flatMapped = observable.flatMap(value -> applyFlatMap(transform, value));
        l_2.f(flatMapped, "flatMap(...)");
        return flatMapped;
    }

    public static final cp.l_2 createPolicyList(Policy.ActionType type, String viewPositionType) {
        l_2.g(type, "type");
        l_2.g(viewPositionType, "viewPositionType");
        cp.l_2 observable = cp.l_2.create(emitter -> emitPolicyList(type, viewPositionType, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static cp.l_2 createPolicyList$default(Policy.ActionType type, String viewPositionType, int mask, Object marker) {
        // Bit value 2 in mask marks the second parameter as omitted, which then defaults to an
        // empty string.
        if ((mask & 2) != 0) {
            viewPositionType = "";
        }
        return createPolicyList(type, viewPositionType);
    }

    public static final cp.l_2 createPolicyRequest(PolicyReqData reqData) {
        l_2.g(reqData, "reqData");
        cp.l_2 observable = cp.l_2.create(emitter -> emitPolicyRequest(reqData, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 amlGroupInfo(List groupCodes) {
        l_2.g(groupCodes, "groupCodes");
        cp.l_2 observable = cp.l_2.create(emitter -> emitAmlGroupInfo(groupCodes, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static final cp.l_2 createCddResult(String cnvgAspId) {
        l_2.g(cnvgAspId, "cnvgAspId");
        cp.l_2 observable = cp.l_2.create(emitter -> emitCddResult(cnvgAspId, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static cp.l_2 createCddResult$default(String cnvgAspId, int mask, Object marker) {
        // Bit value 1 in mask marks cnvgAspId as omitted, which then defaults to an empty string.
        if ((mask & 1) != 0) {
            cnvgAspId = "";
        }
        return createCddResult(cnvgAspId);
    }

    public final cp.l_2 pushEventList(int page, int size, String startDate, String endDate) {
        l_2.g(startDate, "startDate");
        l_2.g(endDate, "endDate");
        cp.l_2 observable = cp.l_2.create(emitter -> emitPushEventList(page, size, startDate, endDate, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static final cp.l_2 createRegistrationPolicyList(Policy.ActionType type, String viewPositionType) {
        l_2.g(type, "type");
        l_2.g(viewPositionType, "viewPositionType");
        cp.l_2 observable = cp.l_2.create(emitter -> emitRegistrationPolicyList(type, viewPositionType, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static cp.l_2 createRegistrationPolicyList$default(Policy.ActionType type, String viewPositionType, int mask, Object marker) {
        // As in createPolicyList, bit value 2 selects the empty default for viewPositionType.
        if ((mask & 2) != 0) {
            viewPositionType = "";
        }
        return createRegistrationPolicyList(type, viewPositionType);
    }

    public final cp.l_2 activePolicies() {
        // ActionType.ALL with an empty view position fetches every registration policy; narrowing
        // happens only in the filter step.
        cp.l_2 created = createRegistrationPolicyList(Policy.ActionType.ALL, "");
        final uq.l_2 filter = PolicyStatusFilter.instance;
        // The filter emits its result through just(), so the stream yields exactly one filtered
        // list per fetched list.
        return created.flatMap(value -> applyFlatMapAll(filter, value));
    }

    public final cp.l_2 termsDetail(String tcId) {
        l_2.g(tcId, "tcId");
        cp.l_2 observable = cp.l_2.create(emitter -> emitTermsDetail(tcId, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static final cp.l_2 userInfo() {
        cp.l_2 observable = cp.l_2.create(emitter -> emitUserInfo(emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 amlTarget() {
        cp.l_2 observable = cp.l_2.create(emitter -> emitAmlTarget(emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 releaseDormancy(ReleaseDormancyReqData dormancyInfoData) {
        l_2.g(dormancyInfoData, "dormancyInfoData");
        cp.l_2 observable = cp.l_2.create(emitter -> emitReleaseDormancy(dormancyInfoData, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 basicCardIssue() {
        cp.l_2 observable = cp.l_2.create(emitter -> emitBasicCardIssue(emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    /**
     * No argument checks run here either; reqData is passed to the SDK as given.
     */
    public final cp.l_2 eddInfo(AmlsEddReqData reqData) {
        cp.l_2 observable = cp.l_2.create(emitter -> emitEddInfo(reqData, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 secureLogin(String loginId, String pwd) {
        l_2.g(loginId, "loginId");
        l_2.g(pwd, "pwd");
        cp.l_2 observable = cp.l_2.create(emitter -> emitSecureLogin(loginId, pwd, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 realUserInfo(NiceRegistrationData registrationData) {
        l_2.g(registrationData, "registrationData");
        cp.l_2 observable = cp.l_2.create(emitter -> emitRealUserInfo(registrationData, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static final cp.l_2 termsUpdate(TcScriptionData data) {
        l_2.g(data, "data");
        cp.l_2 observable = cp.l_2.create(emitter -> emitTermsUpdate(data, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static final cp.l_2 termsUpdateList(ArrayList list) {
        l_2.g(list, "list");
        cp.l_2 observable = cp.l_2.create(emitter -> emitTermsUpdateList(list, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 personalIdentity(AmlsEddReqData reqData) {
        l_2.g(reqData, "reqData");
        cp.l_2 observable = cp.l_2.create(emitter -> emitPersonalIdentity(reqData, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static final cp.l_2 withdraw() {
        cp.l_2 observable = cp.l_2.create(emitter -> emitWithdraw(emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 recommendCodeCheck(String recommendCode, String promotionCode, PromotionType promotionType) {
        l_2.g(recommendCode, "recommendCode");
        l_2.g(promotionCode, "promotionCode");
        l_2.g(promotionType, "promotionType");
        cp.l_2 observable = cp.l_2.create(emitter -> emitRecommendCodeCheck(recommendCode, promotionCode, promotionType, emitter));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static final class CddCall extends m_2 implements uq.a_2 {
        public final AmlsCddReqData reqData;
        public final n_2 emit;

        public CddCall(AmlsCddReqData reqData, n_2 emit) {
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Object a() {
            // a() runs the request and returns Unit, so the call object can be used where a
            // value-returning function is expected.
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // The listener gets the same emitter, so the SDK callback finishes the stream that
            // subscribed.
            KonaPrePay.getInstance().getAccount().executeCdd(reqData, new AmlCddListener(emit));
        }

        public static final class AmlCddListener implements OnAmlStatusListener {
            public final n_2 emit;

            public AmlCddListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // The SDK error code and message are passed through unchanged inside
                // ApiException2, with nothing sent beforehand.
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onInternal(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // onInternal completes without emitting a value. Subscribers that wait for an item
                // see the stream end empty instead of an error.
                this.emit.onComplete();
            }

            @Override
            public void onSuccess(AmlStatusData data) {
                l_2.g(data, "data");
                // onNext comes before onComplete, so the one result reaches subscribers before the
                // stream ends.
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class AmlEddCall extends m_2 implements uq.a_2 {
        public final AmlEddInfoData data;
        public final String filePath;
        public final n_2 emit;

        public AmlEddCall(AmlEddInfoData data, String filePath, n_2 emit) {
            super(0);
            this.data = data;
            this.filePath = filePath;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // filePath goes straight to the SDK together with the EDD data.
            KonaPrePay.getInstance().getAccount().executeEdd(data, filePath, new AmlEddListener(emit));
        }

        public static final class AmlEddListener implements OnAmlStatusListener {
            public final n_2 emit;

            public AmlEddListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onInternal(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // Same as the CDD listener: an internal result ends the stream with no item and no
                // ApiException2.
                this.emit.onComplete();
            }

            @Override
            public void onSuccess(AmlStatusData data) {
                l_2.g(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class EddInfoCodeMapper extends m_2 implements uq.l_2 {
        public final String filePath;

        public EddInfoCodeMapper(String filePath) {
            super(1);
            this.filePath = filePath;
        }

        public final q_2 toEddInfoSingle(AmlEddInfoData it) {
            l_2.g(it, "it");
            // This goes through the shared instance, so edd's argument handling applies unchanged.
            return PrePayRx.eddCall(PrePayRx.instance, it, filePath);
        }

        @Override
        public Object invoke(Object p0) {
            // The input is cast to AmlEddInfoData, so this mapper only fits streams that emit that
            // type.
            return toEddInfoSingle((AmlEddInfoData) p0);
        }
    }

    public static final class PolicyListCall extends m_2 implements uq.a_2 {
        public final Policy.ActionType actionType;
        public final String viewPositionType;
        public final n_2 emit;

        public PolicyListCall(Policy.ActionType actionType, String viewPositionType, n_2 emit) {
            super(0);
            this.actionType = actionType;
            this.viewPositionType = viewPositionType;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // The enum is sent to the SDK as its code, not as the enum itself.
            KonaPrePay.getInstance().getAccount().getAcceptedRegistrationPolicy(actionType.getCode(), viewPositionType, new PolicyListListener(emit));
        }

        public static final class PolicyListListener implements OnPolicyRetrieveListener {
            public final n_2 emit;

            public PolicyListListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list) {
                n_2 emitter = this.emit;
                // A null list is replaced with an empty one, so subscribers always receive a list
                // and an empty result still completes normally.
                if (list == null) {
                    list = new ArrayList();
                }
                emitter.onNext(list);
                this.emit.onComplete();
            }
        }
    }

    public static final class PolicyRequestCall extends m_2 implements uq.a_2 {
        public final PolicyReqData reqData;
        public final n_2 emit;

        public PolicyRequestCall(PolicyReqData reqData, n_2 emit) {
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // This overload takes the whole request object instead of a code and a view position.
            KonaPrePay.getInstance().getAccount().getAcceptedRegistrationPolicy(reqData, new PolicyRequestListener(emit));
        }

        public static final class PolicyRequestListener implements OnPolicyRetrieveListener {
            public final n_2 emit;

            public PolicyRequestListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list) {
                n_2 emitter = this.emit;
                // Null becomes an empty list, so onNext never gets null.
                if (list == null) {
                    list = new ArrayList();
                }
                emitter.onNext(list);
                this.emit.onComplete();
            }
        }
    }

    public static final class AmlGroupInfoCall extends m_2 implements uq.a_2 {
        public final List groupCodes;
        public final n_2 emit;

        public AmlGroupInfoCall(List groupCodes, n_2 emit) {
            super(0);
            this.groupCodes = groupCodes;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getAmlGroupInfo(groupCodes, new AmlGroupInfoListener(emit));
        }

        public static final class AmlGroupInfoListener implements OnAmlGroupInfoListListener {
            public final n_2 emit;

            public AmlGroupInfoListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list) {
                n_2 emitter = this.emit;
                // A null SDK result is delivered as an empty list.
                if (list == null) {
                    list = new ArrayList();
                }
                emitter.onNext(list);
                this.emit.onComplete();
            }
        }
    }

    public static final class CddResultCall extends m_2 implements uq.a_2 {
        public final String cnvgAspId;
        public final n_2 emit;

        public CddResultCall(String cnvgAspId, n_2 emit) {
            super(0);
            this.cnvgAspId = cnvgAspId;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // cnvgAspId may be the empty default from createCddResult$default.
            KonaPrePay.getInstance().getAccount().getCddResult(cnvgAspId, new CddResultListener(emit));
        }

        public static final class CddResultListener implements OnCddResultListener {
            public final n_2 emit;

            public CddResultListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(CddResultData data) {
                l_2.g(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class PushEventListCall extends m_2 implements uq.a_2 {
        public final int page;
        public final int size;
        public final String startDate;
        public final String endDate;
        public final n_2 emit;

        public PushEventListCall(int page, int size, String startDate, String endDate, n_2 emit) {
            super(0);
            this.page = page;
            this.size = size;
            this.startDate = startDate;
            this.endDate = endDate;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // page, size and the date strings are forwarded as given, with no range or format
            // checks here.
            KonaPrePay.getInstance().getAccount().getPushEventList(page, size, startDate, endDate, new PushEventListListener(emit));
        }

        public static final class PushEventListListener implements OnGetPushEventListListener {
            public final n_2 emit;

            public PushEventListListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list, PageInfo pageInfo) {
                // Unlike the policy listeners, a null list is not replaced here; it goes to the
                // argument check.
                l_2.g(list, "list");
                l_2.g(pageInfo, "pageInfo");
                // The list and its paging info are emitted together as one PageInfoData, so a page
                // is always a single item.
                this.emit.onNext(new PageInfoData(list, pageInfo));
                this.emit.onComplete();
            }
        }
    }

    public static final class RegistrationPolicyCall extends m_2 implements uq.a_2 {
        public final Policy.ActionType actionType;
        public final String viewPositionType;
        public final n_2 emit;

        public RegistrationPolicyCall(Policy.ActionType actionType, String viewPositionType, n_2 emit) {
            super(0);
            this.actionType = actionType;
            this.viewPositionType = viewPositionType;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // This uses the registration policy list endpoint, whereas PolicyListCall asks for
            // accepted policies with the same arguments.
            KonaPrePay.getInstance().getAccount().getRegistrationPolicyList(actionType.getCode(), viewPositionType, new RegistrationPolicyListener(emit));
        }

        public static final class RegistrationPolicyListener implements OnPolicyRetrieveListener {
            public final n_2 emit;

            public RegistrationPolicyListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list) {
                // The null check comes before the repository write, so the stored policy status is
                // never null.
                if (list == null) {
                    list = new ArrayList();
                }
                // The unfiltered list is stored here. When this runs through activePolicies,
                // PolicyStatusFilter stores the filtered list afterwards, so the filtered list is
                // what remains.
                MemberDataRepository.getInstance().setPolicyStatus(list);
                this.emit.onNext(list);
                this.emit.onComplete();
            }
        }
    }

    public static final class PolicyStatusFilter extends m_2 implements uq.l_2 {
        public static final PolicyStatusFilter instance = new PolicyStatusFilter();

        public PolicyStatusFilter() {
            super(1);
        }

        // Keeps only the policies that have no view position type and stores them as the policy status.
        public final q_2 filterAndStorePolicies(List list) {
            l_2.g(list, "list");
            List activePolicies = new ArrayList();
            for (Object element : list) {
                // Every element is cast to PolicyData, so a list holding any other type throws
                // ClassCastException here.
                CharSequence viewPositionType = ((PolicyData) element).getViewPositionType();
                // A null view position type and an empty one are treated the same; both keep the
                // policy.
                if (viewPositionType == null || viewPositionType.length() == 0) {
                    activePolicies.add(element);
                }
            }

            List finalActivePolicies = o_2.f0(activePolicies);

            // This overwrites the status the registration listener stored moments earlier. The
            // repository ends up holding only the policies without a view position type.
            MemberDataRepository.getInstance().setPolicyStatus(finalActivePolicies);
            return cp.l_2.just(finalActivePolicies);
        }

        @Override
        public Object invoke(Object p0) {
            // The input is cast to List, so this filter only fits streams that emit lists of
            // PolicyData.
            return filterAndStorePolicies((List) p0);
        }
    }

    public static final class TermsDetailCall extends m_2 implements uq.a_2 {
        public final String tcId;
        public final n_2 emit;

        public TermsDetailCall(String tcId, n_2 emit) {
            super(0);
            this.tcId = tcId;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getTermsAndConditionDetail(tcId, new TermsDetailListener(emit));
        }

        public static final class TermsDetailListener implements OnPolicyDetailListener {
            public final n_2 emit;

            public TermsDetailListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(PolicyDetailData data) {
                l_2.g(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class UserInfoCall extends m_2 implements uq.a_2 {
        public final n_2 emit;

        public UserInfoCall(n_2 emit) {
            super(0);
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new UserInfoListener(emit));
        }

        public static final class UserInfoListener implements OnUserInfoListener {
            public final n_2 emit;

            public UserInfoListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(UserInfoData data) {
                // The raw response, which may be null, is stored before the null check. The
                // repository can therefore hold null while subscribers get an empty UserInfoData.
                UserInfoDataRepository.getInstance().setUserInfoData(data);
                n_2 emitter = this.emit;
                // A null response is replaced with a new UserInfoData, so onNext never receives
                // null here.
                if (data == null) {
                    data = new UserInfoData();
                }
                emitter.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class AmlTargetCall extends m_2 implements uq.a_2 {
        public final n_2 emit;

        public AmlTargetCall(n_2 emit) {
            super(0);
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getAmlTarget(new AmlTargetListener(emit));
        }

        public static final class AmlTargetListener implements OnAmlTargetListener {
            public final n_2 emit;

            public AmlTargetListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(AmlTargetData data) {
                l_2.g(data, "data");
                // Only the boolean flag is emitted, not the AmlTargetData object, so subscribers
                // receive a Boolean.
                this.emit.onNext(data.isAmlTarget());
                this.emit.onComplete();
            }
        }
    }

    public static final class DormancyReleaseCall extends m_2 implements uq.a_2 {
        public final ReleaseDormancyReqData dormancyInfoData;
        public final n_2 emit;

        public DormancyReleaseCall(ReleaseDormancyReqData dormancyInfoData, n_2 emit) {
            super(0);
            this.dormancyInfoData = dormancyInfoData;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().releaseDormancyUser(dormancyInfoData, new DormancyReleaseListener(emit));
        }

        public static final class DormancyReleaseListener implements OnTaskFinishWithIntlListener {
            public final n_2 emit;

            public DormancyReleaseListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onInternal(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // An internal result completes silently, so callers cannot tell it apart from a
                // success that sent nothing, except that no empty string arrives.
                this.emit.onComplete();
            }

            @Override
            public void onSuccess() {
                // The SDK reports success without a payload, so a single empty string is emitted
                // as the one value before completion.
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    public static final class BasicCardIssueCall extends m_2 implements uq.a_2 {
        public final n_2 emit;

        public BasicCardIssueCall(n_2 emit) {
            super(0);
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().requestBasicCardIssue(new BasicCardIssueListener(emit));
        }

        public static final class BasicCardIssueListener implements OnTaskFinishWithIntlListener {
            public final n_2 emit;

            public BasicCardIssueListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onInternal(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // An internal result ends the stream with no item, just like the dormancy release.
                this.emit.onComplete();
            }

            @Override
            public void onSuccess() {
                // An empty string marks success; the value carries no data.
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    public static final class EddInfoCall extends m_2 implements uq.a_2 {
        public final AmlsEddReqData reqData;
        public final n_2 emit;

        public EddInfoCall(AmlsEddReqData reqData, n_2 emit) {
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().requestEddInfo(reqData, new EddInfoListener(emit));
        }

        public static final class EddInfoListener implements OnEddInfoListener {
            public final n_2 emit;

            public EddInfoListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(AmlEddInfoData data) {
                l_2.g(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class SecureLoginCall extends m_2 implements uq.a_2 {
        public final String loginId;
        public final String pwd;
        public final n_2 emit;

        public SecureLoginCall(String loginId, String pwd, n_2 emit) {
            super(0);
            this.loginId = loginId;
            this.pwd = pwd;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().secureLogin(loginId, pwd, new SecureLoginListener(emit));
        }

        public static final class SecureLoginListener implements OnSecureLoginListener {
            public final n_2 emit;

            public SecureLoginListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, LoginResponseData data) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // When the response data is null, the attempt-count substitution below is skipped,
                // so even the two special codes carry the plain message.
                if (data != null) {
                    n_2 emitter = this.emit;
                    // For these codes the error carries the login attempt count instead of the message.
                    if (l_2.b(errorCode, "11_0036_091") || l_2.b(errorCode, "11_0036_043")) {
                        // The attempt count is turned into text because ApiException2 takes a
                        // string in this slot; callers must parse it back for these two codes.
                        emitter.a(new ApiException2(errorCode, String.valueOf(data.getLoginAttempts())));
                    } else {
                        emitter.a(new ApiException2(errorCode, errorMsg));
                    }
                } else {
                    this.emit.a(new ApiException2(errorCode, errorMsg));
                }
            }

            @Override
            public void onSuccess(SecureLoginData data) {
                l_2.g(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class RealUserInfoCall extends m_2 implements uq.a_2 {
        public final NiceRegistrationData registrationData;
        public final n_2 emit;

        public RealUserInfoCall(NiceRegistrationData registrationData, n_2 emit) {
            super(0);
            this.registrationData = registrationData;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().updateRealUserInfo(registrationData, new RealUserInfoListener(emit));
        }

        public static final class RealUserInfoListener implements OnTaskFinishListener {
            public final n_2 emit;

            public RealUserInfoListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess() {
                // An empty string stands in for the missing payload, so subscribers receive
                // exactly one item.
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    public static final class TermsUpdateCall extends m_2 implements uq.a_2 {
        public final TcScriptionData data;
        public final n_2 emit;

        public TermsUpdateCall(TcScriptionData data, n_2 emit) {
            super(0);
            this.data = data;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().updateTermsAndConditions(data, new TermsUpdateListener(emit));
        }

        public static final class TermsUpdateListener implements OnTaskFinishListener {
            public final n_2 emit;

            public TermsUpdateListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess() {
                // The empty string only signals success; subscribers should not read it.
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    public static final class TermsUpdateListCall extends m_2 implements uq.a_2 {
        public final ArrayList termsList;
        public final n_2 emit;

        public TermsUpdateListCall(ArrayList termsList, n_2 emit) {
            super(0);
            this.termsList = termsList;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // The same SDK method name is used as for a single term; the ArrayList overload is the
            // one chosen.
            KonaPrePay.getInstance().getAccount().updateTermsAndConditions(termsList, new TermsUpdateListListener(emit));
        }

        public static final class TermsUpdateListListener implements OnTaskFinishListener {
            public final n_2 emit;

            public TermsUpdateListListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess() {
                // As with the single-term update, success is signalled by one empty string.
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    public static final class PersonalIdentityCall extends m_2 implements uq.a_2 {
        public final AmlsEddReqData reqData;
        public final n_2 emit;

        public PersonalIdentityCall(AmlsEddReqData reqData, n_2 emit) {
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().verifyPersonalIdentityInfo(reqData, new PersonalIdentityListener(emit));
        }

        public static final class PersonalIdentityListener implements OnPersonalIdentityListener {
            public final n_2 emit;

            public PersonalIdentityListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(PersonalIdentityResultData data) {
                l_2.g(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class WithdrawCall extends m_2 implements uq.a_2 {
        public final n_2 emit;

        public WithdrawCall(n_2 emit) {
            super(0);
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().withdraw(new WithdrawListener(emit));
        }

        public static final class WithdrawListener implements OnTaskFinishWithIntlListener {
            public final n_2 emit;

            public WithdrawListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onInternal(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // An internal result completes without the push logout that onSuccess performs.
                this.emit.onComplete();
            }

            @Override
            public void onSuccess() {
                // The push logout runs before the value is sent, so anything reacting to onNext
                // already sees the logged-out state. A withdrawal that ends in onInternal skips
                // this logout.
                TmsManager.Companion.getInstance().logout2();
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    public static final class RecommendCodeCheck extends m_2 implements uq.a_2 {
        public final String recommendCode;
        public final String promotionCode;
        public final PromotionType promotionType;
        public final n_2 emit;

        public RecommendCodeCheck(String recommendCode, String promotionCode, PromotionType promotionType, n_2 emit) {
            super(0);
            this.recommendCode = recommendCode;
            this.promotionCode = promotionCode;
            this.promotionType = promotionType;
            this.emit = emit;
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // All three promotion arguments were checked in recommendCodeCheck before reaching the
            // SDK.
            KonaPrePay.getInstance().getAccount().checkRecommendCode(recommendCode, promotionCode, promotionType, new RecommendCodeListener(emit));
        }

        public static final class RecommendCodeListener implements OnCheckRecommendCodeListener {
            public final n_2 emit;

            public RecommendCodeListener(n_2 emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                this.emit.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(RecommendCodeVerifyData data) {
                l_2.g(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }
}
