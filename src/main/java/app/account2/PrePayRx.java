/*
 * Wraps the SDK's callback-based account requests as RxJava Observables. Each factory method
 * builds a cold Observable whose subscribe action calls a static emit method, and that method
 * pairs the emitter with a call object before passing both to LoginApiClient.execute. The call
 * object's execute starts the SDK request with a listener. On success the listener emits one item
 * and then completes. On failure it raises an ApiException2, and where an onInternal callback
 * exists it completes with no item. Some listeners write results into MemberDataRepository or
 * UserInfoDataRepository, or log out through TmsManager, before they emit.
 * personalIdentityWithFile and activePolicies chain or filter these streams with flatMap.
 */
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

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory methods are a mix of static and instance methods. Static ones can be called directly.
 * Instance ones are reached through the shared instance field, which is the only instance created
 * here.
 */
public final class PrePayRx {

    /**
     * Held in a static field so that EddInfoCodeMapper, a static nested class with no outer
     * reference, can still reach the instance method edd through eddCall.
     */
    public static final PrePayRx instance = new PrePayRx();

    /**
     * Runs once for each subscription to cdd(), so every subscriber sends its own CDD request with
     * the captured reqData. The "$reqData" label only names the captured value in the null-check
     * message.
     */
    public static final void emitCdd(AmlsCddReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        // Each emit method hands the emitter to LoginApiClient.execute together with a call object
        // whose invoke() starts the SDK request. The listener that object creates is the only path that
        // signals the emitter.
        LoginApiClient.INSTANCE.execute(emit, new CddCall(reqData, emit));
    }

    /**
     * Subscription body for edd(). Both data and filePath are null-checked here at subscribe time,
     * because edd() itself does not check them when the Observable is built.
     */
    public static final void emitEdd(AmlEddInfoData data, String filePath, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(filePath, "$filePath");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new AmlEddCall(data, filePath, emit));
    }

    /**
     * Bridges a Kotlin Function1 to the flatMap mapper by invoking it and casting the result to
     * ObservableSource. personalIdentityWithFile passes EddInfoCodeMapper here, so value is the
     * AmlEddInfoData emitted by eddInfo. A transform that returns anything else fails with
     * ClassCastException inside the flatMap.
     */
    public static final ObservableSource applyFlatMap(kotlin.jvm.functions.Function1 transform, Object value) {
        Intrinsics.checkNotNullParameter(transform, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ObservableSource) transform.invoke(value);
    }

    /**
     * Subscription body for createPolicyList. PolicyListCall later sends the action type's code,
     * not the enum itself, to the SDK.
     */
    public static final void emitPolicyList(Policy.ActionType type, String viewPositionType, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(viewPositionType, "$viewPositionType");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PolicyListCall(type, viewPositionType, emit));
    }

    /**
     * Subscription body for createPolicyRequest. The whole PolicyReqData goes to the SDK's
     * getAcceptedRegistrationPolicy overload that takes a request object.
     */
    public static final void emitPolicyRequest(PolicyReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PolicyRequestCall(reqData, emit));
    }

    /**
     * Subscription body for amlGroupInfo. The group code list goes to the SDK unchanged, and an
     * empty list is not rejected here.
     */
    public static final void emitAmlGroupInfo(List groupCodes, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(groupCodes, "$groupCodes");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new AmlGroupInfoCall(groupCodes, emit));
    }

    /**
     * Subscription body for createCddResult. An empty cnvgAspId passes the null check and goes to
     * the SDK as it is.
     */
    public static final void emitCddResult(String cnvgAspId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(cnvgAspId, "$cnvgAspId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new CddResultCall(cnvgAspId, emit));
    }

    /**
     * page and size are primitives, so only the two date strings are null-checked. No range checks
     * are done on page, size or the dates before they reach the SDK.
     */
    public static final void emitPushEventList(int page, int size, String startDate, String endDate, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(startDate, "$startDate");
        Intrinsics.checkNotNullParameter(endDate, "$endDate");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PushEventListCall(page, size, startDate, endDate, emit));
    }

    /**
     * Subscription body for createRegistrationPolicyList. Its listener also stores the list it
     * receives in MemberDataRepository before emitting.
     */
    public static final void emitRegistrationPolicyList(Policy.ActionType type, String viewPositionType, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(viewPositionType, "$viewPositionType");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RegistrationPolicyCall(type, viewPositionType, emit));
    }

    /**
     * Same adapter as applyFlatMap, kept separate for activePolicies. There it invokes
     * PolicyStatusFilter on the policy list and casts the Observable.just result to
     * ObservableSource.
     */
    public static final ObservableSource applyFlatMapAll(kotlin.jvm.functions.Function1 transform, Object value) {
        Intrinsics.checkNotNullParameter(transform, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ObservableSource) transform.invoke(value);
    }

    /**
     * Subscription body for termsDetail. tcId is passed unchanged to the SDK's terms detail
     * request.
     */
    public static final void emitTermsDetail(String tcId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(tcId, "$tcId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new TermsDetailCall(tcId, emit));
    }

    /**
     * Subscription body for userInfo. It takes no request data, so only the emitter is checked.
     */
    public static final void emitUserInfo(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new UserInfoCall(emit));
    }

    /**
     * Subscription body for amlTarget. The listener reduces the SDK's AmlTargetData to a single
     * Boolean.
     */
    public static final void emitAmlTarget(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new AmlTargetCall(emit));
    }

    /**
     * Subscription body for releaseDormancy. Its listener has an onInternal path that completes
     * without an item.
     */
    public static final void emitReleaseDormancy(ReleaseDormancyReqData dormancyInfoData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(dormancyInfoData, "$dormancyInfoData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new DormancyReleaseCall(dormancyInfoData, emit));
    }

    /**
     * Subscription body for basicCardIssue. Success is signalled by an empty-string item, not by
     * data.
     */
    public static final void emitBasicCardIssue(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BasicCardIssueCall(emit));
    }

    /**
     * Subscription body for eddInfo, which is also the first step of personalIdentityWithFile.
     */
    public static final void emitEddInfo(AmlsEddReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new EddInfoCall(reqData, emit));
    }

    /**
     * The login id and password are captured by SecureLoginCall and passed straight to the SDK's
     * secureLogin call.
     */
    public static final void emitSecureLogin(String loginId, String pwd, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(loginId, "$loginId");
        Intrinsics.checkNotNullParameter(pwd, "$pwd");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new SecureLoginCall(loginId, pwd, emit));
    }

    /**
     * Subscription body for realUserInfo. The NiceRegistrationData object goes to the SDK's
     * updateRealUserInfo call.
     */
    public static final void emitRealUserInfo(NiceRegistrationData registrationData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(registrationData, "$registrationData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RealUserInfoCall(registrationData, emit));
    }

    /**
     * Subscription body for termsUpdate, which sends one TcScriptionData.
     */
    public static final void emitTermsUpdate(TcScriptionData data, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new TermsUpdateCall(data, emit));
    }

    /**
     * Subscription body for termsUpdateList. The whole list goes to the SDK's list overload of
     * updateTermsAndConditions in one request.
     */
    public static final void emitTermsUpdateList(ArrayList list, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new TermsUpdateListCall(list, emit));
    }

    /**
     * Subscription body for personalIdentity. It takes the same AmlsEddReqData type as eddInfo but
     * calls the SDK's verifyPersonalIdentityInfo.
     */
    public static final void emitPersonalIdentity(AmlsEddReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PersonalIdentityCall(reqData, emit));
    }

    /**
     * Subscription body for withdraw. Its listener logs out through TmsManager before it signals
     * success.
     */
    public static final void emitWithdraw(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new WithdrawCall(emit));
    }

    /**
     * Static bridge that calls the instance method edd on the given PrePayRx, so EddInfoCodeMapper
     * can build the second step of personalIdentityWithFile. It does not null-check data or
     * filePath; emitEdd checks them when the result is subscribed.
     */
    public static final io.reactivex.Observable eddCall(PrePayRx prePayRx, AmlEddInfoData data, String filePath) {
        return prePayRx.edd(data, filePath);
    }

    /**
     * All three codes and the promotion type are checked here, at subscribe time, as well as in
     * recommendCodeCheck when the Observable is built.
     */
    public static final void emitRecommendCodeCheck(String recommendCode, String promotionCode, PromotionType promotionType, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(recommendCode, "$recommendCode");
        Intrinsics.checkNotNullParameter(promotionCode, "$promotionCode");
        Intrinsics.checkNotNullParameter(promotionType, "$promotionType");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RecommendCodeCheck(recommendCode, promotionCode, promotionType, emit));
    }

    /**
     * Observable.create is cold: nothing is sent until subscription, and each subscription sends
     * its own request. The stream emits at most one AmlStatusData on success. If the SDK reports
     * an internal result through onInternal, it completes empty instead.
     */
    public final io.reactivex.Observable<AmlStatusData> cdd(AmlsCddReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        io.reactivex.Observable<AmlStatusData> observable = io.reactivex.Observable.create(emitter -> emitCdd(reqData, emitter));
        // Asserts that create returned non-null. The same check follows each factory that calls
        // create.
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Unlike cdd, this factory does not check data or filePath when it builds the Observable. A
     * null shows up only when emitEdd runs at subscribe time, and RxJava's create then routes the
     * thrown exception to onError.
     */
    public final io.reactivex.Observable edd(AmlEddInfoData data, String filePath) {
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitEdd(data, filePath, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Runs two requests in sequence. eddInfo(reqData) fetches an AmlEddInfoData, then
     * EddInfoCodeMapper turns that result into edd(result, filePath), and the returned stream
     * emits edd's AmlStatusData. If eddInfo fails, the edd request is never sent and the
     * ApiException2 passes straight through. eddInfo emits at most one item per subscription, so
     * edd runs at most once.
     */
    public final io.reactivex.Observable personalIdentityWithFile(AmlsEddReqData reqData, String filePath) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        io.reactivex.Observable observable = eddInfo(reqData);

        // Captures filePath, so the second request uses the same file for whatever EDD data the
        // first request returns.
        final kotlin.jvm.functions.Function1 transform = new EddInfoCodeMapper(filePath);
        io.reactivex.Observable flatMapped = observable.flatMap(value -> applyFlatMap(transform, value));
        Intrinsics.checkNotNullExpressionValue(flatMapped, "flatMap(...)");
        return flatMapped;
    }

    /**
     * Emits one list of policies and then completes. A null list from the SDK is replaced with an
     * empty ArrayList, so subscribers never get null.
     */
    public static final io.reactivex.Observable<List<PolicyData>> createPolicyList(Policy.ActionType type, String viewPositionType) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(viewPositionType, "viewPositionType");
        io.reactivex.Observable<List<PolicyData>> observable = io.reactivex.Observable.create(emitter -> emitPolicyList(type, viewPositionType, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Fills in omitted arguments from a bit mask, where bit value 2 marks viewPositionType as
     * omitted. For mask 2 or 3, 2 & 2 is non-zero, so viewPositionType becomes "" whatever was
     * passed. For mask 0 or 1, the passed value is kept. No bit is checked for type, so it must
     * always be supplied.
     */
    public static io.reactivex.Observable createPolicyList$default(Policy.ActionType type, String viewPositionType, int mask, Object marker) {
        if ((mask & 2) != 0) {
            viewPositionType = "";
        }
        return createPolicyList(type, viewPositionType);
    }

    /**
     * Same result shape as createPolicyList, a list of policies with null replaced by an empty
     * list. The query comes from a PolicyReqData object, not from an action type and view
     * position.
     */
    public static final io.reactivex.Observable createPolicyRequest(PolicyReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitPolicyRequest(reqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits one list of group info entries and then completes. As with the policy lists, a null
     * list from the SDK becomes an empty list.
     */
    public final io.reactivex.Observable<List<com.dorletec.konaprepaysdk.model.data.AmlGroupInfoData>> amlGroupInfo(List groupCodes) {
        Intrinsics.checkNotNullParameter(groupCodes, "groupCodes");
        io.reactivex.Observable<List<com.dorletec.konaprepaysdk.model.data.AmlGroupInfoData>> observable = io.reactivex.Observable.create(emitter -> emitAmlGroupInfo(groupCodes, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits a single CddResultData and then completes. cnvgAspId is checked for null but not for
     * being empty.
     */
    public static final io.reactivex.Observable<CddResultData> createCddResult(String cnvgAspId) {
        Intrinsics.checkNotNullParameter(cnvgAspId, "cnvgAspId");
        io.reactivex.Observable<CddResultData> observable = io.reactivex.Observable.create(emitter -> emitCddResult(cnvgAspId, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Bit value 1 marks cnvgAspId as omitted. For mask 1, 1 & 1 = 1, so the argument is replaced
     * with "". For mask 0, the given value is kept.
     */
    public static io.reactivex.Observable createCddResult$default(String cnvgAspId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cnvgAspId = "";
        }
        return createCddResult(cnvgAspId);
    }

    /**
     * Emits one PageInfoData that bundles the page's event list with its PageInfo, so a caller
     * gets both from a single onNext.
     */
    public final io.reactivex.Observable pushEventList(int page, int size, String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitPushEventList(page, size, startDate, endDate, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Like createPolicyList but uses the SDK's getRegistrationPolicyList. It also leaves the full
     * list in MemberDataRepository as a side effect of success.
     */
    public static final io.reactivex.Observable<List<PolicyData>> createRegistrationPolicyList(Policy.ActionType type, String viewPositionType) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(viewPositionType, "viewPositionType");
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitRegistrationPolicyList(type, viewPositionType, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Same mask rule as createPolicyList$default. For example, mask 2 gives 2 & 2 = 2, so
     * viewPositionType becomes "" before the call.
     */
    public static io.reactivex.Observable createRegistrationPolicyList$default(Policy.ActionType type, String viewPositionType, int mask, Object marker) {
        if ((mask & 2) != 0) {
            viewPositionType = "";
        }
        return createRegistrationPolicyList(type, viewPositionType);
    }

    /**
     * Requests every registration policy (ActionType.ALL, empty view position) and keeps only the
     * entries with no view position type. The order matters: the listener first stores the full
     * list in MemberDataRepository, then PolicyStatusFilter overwrites it with the filtered list.
     * After a successful run the repository holds the filtered list. For example, three policies
     * with view types null, "" and "X" leave two stored and emitted.
     */
    public final io.reactivex.Observable<List<PolicyData>> activePolicies() {
        io.reactivex.Observable created = createRegistrationPolicyList(Policy.ActionType.ALL, "");
        final kotlin.jvm.functions.Function1 filter = PolicyStatusFilter.instance;
        return created.flatMap(value -> applyFlatMapAll(filter, value));
    }

    /**
     * Emits the single PolicyDetailData for tcId and then completes.
     */
    public final io.reactivex.Observable<PolicyDetailData> termsDetail(String tcId) {
        Intrinsics.checkNotNullParameter(tcId, "tcId");
        io.reactivex.Observable<PolicyDetailData> observable = io.reactivex.Observable.create(emitter -> emitTermsDetail(tcId, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits one UserInfoData and then completes. The listener stores the server's value in
     * UserInfoDataRepository before emitting, even when it is null. When the value is null, a
     * freshly built UserInfoData is emitted, because RxJava 2 does not accept null items.
     */
    public static final io.reactivex.Observable<UserInfoData> userInfo() {
        io.reactivex.Observable<UserInfoData> observable = io.reactivex.Observable.create(emitter -> emitUserInfo(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits a single Boolean, read from AmlTargetData.isAmlTarget, and then completes.
     */
    public final io.reactivex.Observable<Boolean> amlTarget() {
        io.reactivex.Observable<Boolean> observable = io.reactivex.Observable.create(emitter -> emitAmlTarget(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * On success emits "" and then completes. An internal result from the SDK completes with no
     * item, so subscribers must treat both shapes as not being an error.
     */
    public final io.reactivex.Observable releaseDormancy(ReleaseDormancyReqData dormancyInfoData) {
        Intrinsics.checkNotNullParameter(dormancyInfoData, "dormancyInfoData");
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitReleaseDormancy(dormancyInfoData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Same three outcomes as releaseDormancy: an empty string and completion, completion alone, or
     * an ApiException2.
     */
    public final io.reactivex.Observable basicCardIssue() {
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitBasicCardIssue(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * No null check on reqData here. It is checked in emitEddInfo when subscribed, so a null
     * arrives through onError rather than being thrown by this call.
     */
    public final io.reactivex.Observable eddInfo(AmlsEddReqData reqData) {
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitEddInfo(reqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits SecureLoginData on success. On failure the ApiException2 message may hold the login
     * attempt count instead of the server text, depending on the error code.
     */
    public final io.reactivex.Observable<SecureLoginData> secureLogin(String loginId, String pwd) {
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        io.reactivex.Observable<SecureLoginData> observable = io.reactivex.Observable.create(emitter -> emitSecureLogin(loginId, pwd, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits "" on success. The SDK's OnTaskFinishListener has no onInternal path here, so the
     * stream ends either with that item or with an error.
     */
    public final io.reactivex.Observable realUserInfo(NiceRegistrationData registrationData) {
        Intrinsics.checkNotNullParameter(registrationData, "registrationData");
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitRealUserInfo(registrationData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Sends one TcScriptionData and emits "" on success.
     */
    public static final io.reactivex.Observable termsUpdate(TcScriptionData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitTermsUpdate(data, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Declared as Observable<String> because success is signalled only by the empty-string item.
     * The list is sent in one SDK call, not one request per entry.
     */
    public static final io.reactivex.Observable<String> termsUpdateList(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitTermsUpdateList(list, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits the PersonalIdentityResultData from the SDK's verifyPersonalIdentityInfo call and then
     * completes.
     */
    public final io.reactivex.Observable personalIdentity(AmlsEddReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitPersonalIdentity(reqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * On success, TmsManager's logout runs before "" is emitted, so a subscriber's onNext runs
     * after that logout has returned. An internal result completes without logging out.
     */
    public static final io.reactivex.Observable withdraw() {
        io.reactivex.Observable observable = io.reactivex.Observable.create(emitter -> emitWithdraw(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits the single RecommendCodeVerifyData for the given codes and promotion type, then
     * completes.
     */
    public final io.reactivex.Observable<RecommendCodeVerifyData> recommendCodeCheck(String recommendCode, String promotionCode, PromotionType promotionType) {
        Intrinsics.checkNotNullParameter(recommendCode, "recommendCode");
        Intrinsics.checkNotNullParameter(promotionCode, "promotionCode");
        Intrinsics.checkNotNullParameter(promotionType, "promotionType");
        io.reactivex.Observable<RecommendCodeVerifyData> observable = io.reactivex.Observable.create(emitter -> emitRecommendCodeCheck(recommendCode, promotionCode, promotionType, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Call object built once per subscription. It keeps the request data and the emitter together
     * until invoke or execute sends the request. The same shape is repeated by every nested *Call
     * class below.
     */
    public static final class CddCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final AmlsCddReqData reqData;
        /**
         * The emitter of the one subscription this call serves. The listener gets it so that SDK
         * callbacks can signal that subscriber.
         */
        public final ObservableEmitter emit;

        public CddCall(AmlsCddReqData reqData, ObservableEmitter emit) {
            // Arity 0 matches Function0. The nested mapper classes pass 1 for Function1.
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            // invoke() runs the request and returns Unit, so the call object can be used where a
            // value-returning function is expected.
            execute();
            return Unit.INSTANCE;
        }

        /**
         * Builds a fresh listener around the same emitter, so callbacks from this request reach
         * only this subscription.
         */
        public final void execute() {
            KonaPrePay.getInstance().getAccount().executeCdd(reqData, new AmlCddListener(emit));
        }

        /**
         * Turns OnAmlStatusListener callbacks into emitter signals. The three callbacks lead to
         * three outcomes: one item and completion, error, or completion with no item.
         */
        public static final class AmlCddListener implements OnAmlStatusListener {
            public final ObservableEmitter emit;

            public AmlCddListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            /**
             * Wraps the SDK code and message in ApiException2, so subscribers can tell SDK
             * failures apart from other errors by type.
             */
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Completes without emitting. The code and message are checked but not passed on, so
             * subscribers see an empty, successful stream.
             */
            @Override
            public void onInternal(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onComplete();
            }

            /**
             * onNext must come before onComplete. Once the emitter completes, any later onNext is
             * dropped.
             */
            @Override
            public void onSuccess(AmlStatusData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Same shape as CddCall, plus the file path that the SDK's executeEdd request needs.
     */
    public static final class AmlEddCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final AmlEddInfoData data;
        public final String filePath;
        public final ObservableEmitter emit;

        public AmlEddCall(AmlEddInfoData data, String filePath, ObservableEmitter emit) {
            super(0);
            this.data = data;
            this.filePath = filePath;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // data and filePath go to the SDK together. The listener maps callbacks the same way
            // as AmlCddListener.
            KonaPrePay.getInstance().getAccount().executeEdd(data, filePath, new AmlEddListener(emit));
        }

        /**
         * Same signal mapping as AmlCddListener: onInternal completes with no AmlStatusData, so
         * personalIdentityWithFile can also end empty.
         */
        public static final class AmlEddListener implements OnAmlStatusListener {
            public final ObservableEmitter emit;

            public AmlEddListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onInternal(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onComplete();
            }

            @Override
            public void onSuccess(AmlStatusData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Function1 used by personalIdentityWithFile. It turns the EDD info from the first request
     * into the Observable of the second request, using the captured file path.
     */
    public static final class EddInfoCodeMapper extends Lambda implements kotlin.jvm.functions.Function1 {
        public final String filePath;

        public EddInfoCodeMapper(String filePath) {
            super(1);
            this.filePath = filePath;
        }

        /**
         * Only builds the edd Observable. The request is sent when flatMap subscribes to it.
         */
        public final ObservableSource toEddInfoSingle(AmlEddInfoData it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return PrePayRx.eddCall(PrePayRx.instance, it, filePath);
        }

        /**
         * Casts the flatMap value to AmlEddInfoData. Any other type fails here with
         * ClassCastException, which RxJava's flatMap reports through onError.
         */
        @Override
        public Object invoke(Object p0) {
            return toEddInfoSingle((AmlEddInfoData) p0);
        }
    }

    /**
     * Holds the inputs for the SDK's getAcceptedRegistrationPolicy overload that takes an action
     * code and a view position.
     */
    public static final class PolicyListCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Policy.ActionType actionType;
        public final String viewPositionType;
        public final ObservableEmitter emit;

        public PolicyListCall(Policy.ActionType actionType, String viewPositionType, ObservableEmitter emit) {
            super(0);
            this.actionType = actionType;
            this.viewPositionType = viewPositionType;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // Sends actionType.getCode(), not the enum, so the SDK gets the code the enum maps to.
            KonaPrePay.getInstance().getAccount().getAcceptedRegistrationPolicy(actionType.getCode(), viewPositionType, new PolicyListListener(emit));
        }

        public static final class PolicyListListener implements OnPolicyRetrieveListener {
            public final ObservableEmitter emit;

            public PolicyListListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * A null list from the SDK is replaced with an empty ArrayList before onNext, because
             * RxJava 2 does not accept null items. An empty result therefore still produces one
             * onNext.
             */
            @Override
            public void onSuccess(List list) {
                ObservableEmitter emitter = this.emit;
                if (list == null) {
                    list = new ArrayList();
                }
                emitter.onNext(list);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Same listener behaviour as PolicyListCall, but the query comes as a single PolicyReqData.
     */
    public static final class PolicyRequestCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final PolicyReqData reqData;
        public final ObservableEmitter emit;

        public PolicyRequestCall(PolicyReqData reqData, ObservableEmitter emit) {
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getAcceptedRegistrationPolicy(reqData, new PolicyRequestListener(emit));
        }

        public static final class PolicyRequestListener implements OnPolicyRetrieveListener {
            public final ObservableEmitter emit;

            public PolicyRequestListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Null becomes an empty list, so subscribers always get exactly one list on success.
             */
            @Override
            public void onSuccess(List list) {
                ObservableEmitter emitter = this.emit;
                if (list == null) {
                    list = new ArrayList();
                }
                emitter.onNext(list);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Sends the group code list to the SDK's getAmlGroupInfo call.
     */
    public static final class AmlGroupInfoCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final List groupCodes;
        public final ObservableEmitter emit;

        public AmlGroupInfoCall(List groupCodes, ObservableEmitter emit) {
            super(0);
            this.groupCodes = groupCodes;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getAmlGroupInfo(groupCodes, new AmlGroupInfoListener(emit));
        }

        public static final class AmlGroupInfoListener implements OnAmlGroupInfoListListener {
            public final ObservableEmitter emit;

            public AmlGroupInfoListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Same null-to-empty rule as the policy listeners, so an absent result is emitted as
             * an empty list.
             */
            @Override
            public void onSuccess(List list) {
                ObservableEmitter emitter = this.emit;
                if (list == null) {
                    list = new ArrayList();
                }
                emitter.onNext(list);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Sends cnvgAspId to the SDK's getCddResult call. With createCddResult$default and bit 1 set,
     * this value is "".
     */
    public static final class CddResultCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final String cnvgAspId;
        public final ObservableEmitter emit;

        public CddResultCall(String cnvgAspId, ObservableEmitter emit) {
            super(0);
            this.cnvgAspId = cnvgAspId;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getCddResult(cnvgAspId, new CddResultListener(emit));
        }

        /**
         * Unlike the list listeners, this one null-checks data instead of replacing it, so a null
         * result fails the check rather than being emitted.
         */
        public static final class CddResultListener implements OnCddResultListener {
            public final ObservableEmitter emit;

            public CddResultListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(CddResultData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Carries the paging inputs unchanged to the SDK's getPushEventList call.
     */
    public static final class PushEventListCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final int page;
        public final int size;
        public final String startDate;
        public final String endDate;
        public final ObservableEmitter emit;

        public PushEventListCall(int page, int size, String startDate, String endDate, ObservableEmitter emit) {
            super(0);
            this.page = page;
            this.size = size;
            this.startDate = startDate;
            this.endDate = endDate;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getPushEventList(page, size, startDate, endDate, new PushEventListListener(emit));
        }

        public static final class PushEventListListener implements OnGetPushEventListListener {
            public final ObservableEmitter emit;

            public PushEventListListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * list and pageInfo are both required non-null here and are combined into one
             * PageInfoData, so a page's items and its paging details always arrive together.
             */
            @Override
            public void onSuccess(List list, PageInfo pageInfo) {
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
                this.emit.onNext(new PageInfoData(list, pageInfo));
                this.emit.onComplete();
            }
        }
    }

    /**
     * Request for the SDK's getRegistrationPolicyList. Its listener is the one that writes to
     * MemberDataRepository.
     */
    public static final class RegistrationPolicyCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Policy.ActionType actionType;
        public final String viewPositionType;
        public final ObservableEmitter emit;

        public RegistrationPolicyCall(Policy.ActionType actionType, String viewPositionType, ObservableEmitter emit) {
            super(0);
            this.actionType = actionType;
            this.viewPositionType = viewPositionType;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getRegistrationPolicyList(actionType.getCode(), viewPositionType, new RegistrationPolicyListener(emit));
        }

        public static final class RegistrationPolicyListener implements OnPolicyRetrieveListener {
            public final ObservableEmitter emit;

            public RegistrationPolicyListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Storing before onNext means a subscriber that reads MemberDataRepository inside
             * onNext already sees this list. In activePolicies, PolicyStatusFilter then replaces
             * it with the filtered list.
             */
            @Override
            public void onSuccess(List list) {
                if (list == null) {
                    list = new ArrayList();
                }
                // Stores the full, unfiltered list, or an empty one when the SDK returned null.
                MemberDataRepository.getInstance().setPolicyStatus(list);
                this.emit.onNext(list);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Stateless mapper, so the single static instance is shared by every activePolicies call.
     */
    public static final class PolicyStatusFilter extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final PolicyStatusFilter instance = new PolicyStatusFilter();

        public PolicyStatusFilter() {
            super(1);
        }

        // Keeps only the policies that have no view position type and stores them as the policy status.
        public final ObservableSource filterAndStorePolicies(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            List activePolicies = new ArrayList();
            // Each element is cast to PolicyData. Any other element type fails with
            // ClassCastException and reaches the subscriber as an error.
            for (Object element : list) {
                CharSequence viewPositionType = ((PolicyData) element).getViewPositionType();
                // A null or zero-length view position type keeps the policy. Any non-empty value,
                // even whitespace, drops it.
                if (viewPositionType == null || viewPositionType.length() == 0) {
                    activePolicies.add(element);
                }
            }

            List finalActivePolicies = CollectionsKt.toMutableList(activePolicies);

            // Overwrites the full list that RegistrationPolicyListener stored a moment earlier, so
            // the repository ends with only the filtered policies.
            MemberDataRepository.getInstance().setPolicyStatus(finalActivePolicies);
            // Observable.just emits the filtered list once and completes, so flatMap adds exactly
            // one item per list.
            return io.reactivex.Observable.just(finalActivePolicies);
        }

        @Override
        public Object invoke(Object p0) {
            // Casts the upstream value to List before filtering. A non-list fails with
            // ClassCastException.
            return filterAndStorePolicies((List) p0);
        }
    }

    /**
     * Request for one terms-and-conditions detail by tcId.
     */
    public static final class TermsDetailCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final String tcId;
        public final ObservableEmitter emit;

        public TermsDetailCall(String tcId, ObservableEmitter emit) {
            super(0);
            this.tcId = tcId;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getTermsAndConditionDetail(tcId, new TermsDetailListener(emit));
        }

        public static final class TermsDetailListener implements OnPolicyDetailListener {
            public final ObservableEmitter emit;

            public TermsDetailListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(PolicyDetailData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Takes no request data. The emitter is its only state.
     */
    public static final class UserInfoCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final ObservableEmitter emit;

        public UserInfoCall(ObservableEmitter emit) {
            super(0);
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // Fetches user info from the server through the SDK and not from
            // UserInfoDataRepository, which the listener updates afterwards.
            KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new UserInfoListener(emit));
        }

        public static final class UserInfoListener implements OnUserInfoListener {
            public final ObservableEmitter emit;

            public UserInfoListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * data may be null here, because it is not null-checked, unlike most listeners.
             */
            @Override
            public void onSuccess(UserInfoData data) {
                // Stores the value as received, null included, before the fallback below, so the
                // repository can hold null while subscribers get an empty UserInfoData.
                UserInfoDataRepository.getInstance().setUserInfoData(data);
                ObservableEmitter emitter = this.emit;
                if (data == null) {
                    data = new UserInfoData();
                }
                emitter.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    public static final class AmlTargetCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final ObservableEmitter emit;

        public AmlTargetCall(ObservableEmitter emit) {
            super(0);
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().getAmlTarget(new AmlTargetListener(emit));
        }

        /**
         * Only the boolean flag of AmlTargetData reaches subscribers. The rest of the object is
         * not passed on.
         */
        public static final class AmlTargetListener implements OnAmlTargetListener {
            public final ObservableEmitter emit;

            public AmlTargetListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(AmlTargetData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // isAmlTarget is boxed to Boolean for the Observable<Boolean> declared by
                // amlTarget.
                this.emit.onNext(data.isAmlTarget());
                this.emit.onComplete();
            }
        }
    }

    /**
     * Sends the dormancy release request to the SDK's releaseDormancyUser call.
     */
    public static final class DormancyReleaseCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final ReleaseDormancyReqData dormancyInfoData;
        public final ObservableEmitter emit;

        public DormancyReleaseCall(ReleaseDormancyReqData dormancyInfoData, ObservableEmitter emit) {
            super(0);
            this.dormancyInfoData = dormancyInfoData;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().releaseDormancyUser(dormancyInfoData, new DormancyReleaseListener(emit));
        }

        public static final class DormancyReleaseListener implements OnTaskFinishWithIntlListener {
            public final ObservableEmitter emit;

            public DormancyReleaseListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Completes with no item, as in the other onInternal handlers, so callers that wait
             * for the "" item get nothing.
             */
            @Override
            public void onInternal(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onComplete();
            }

            /**
             * The SDK gives no payload, so "" is emitted to give subscribers one onNext for
             * success before completion.
             */
            @Override
            public void onSuccess() {
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    /**
     * Takes no request data. The request is sent through the SDK's requestBasicCardIssue call.
     */
    public static final class BasicCardIssueCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final ObservableEmitter emit;

        public BasicCardIssueCall(ObservableEmitter emit) {
            super(0);
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().requestBasicCardIssue(new BasicCardIssueListener(emit));
        }

        public static final class BasicCardIssueListener implements OnTaskFinishWithIntlListener {
            public final ObservableEmitter emit;

            public BasicCardIssueListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Completes with no item, so a subscriber that acts only in onNext does nothing on
             * this path.
             */
            @Override
            public void onInternal(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onComplete();
            }

            /**
             * Emits "" as the success signal, then completes.
             */
            @Override
            public void onSuccess() {
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    /**
     * First step of personalIdentityWithFile. It sends reqData to the SDK's requestEddInfo call.
     */
    public static final class EddInfoCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final AmlsEddReqData reqData;
        public final ObservableEmitter emit;

        public EddInfoCall(AmlsEddReqData reqData, ObservableEmitter emit) {
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().requestEddInfo(reqData, new EddInfoListener(emit));
        }

        public static final class EddInfoListener implements OnEddInfoListener {
            public final ObservableEmitter emit;

            public EddInfoListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * The AmlEddInfoData emitted here is what EddInfoCodeMapper passes, with the captured
             * file path, to edd.
             */
            @Override
            public void onSuccess(AmlEddInfoData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Holds the login id and password in final fields until the SDK call. They are not stored
     * anywhere else.
     */
    public static final class SecureLoginCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final String loginId;
        public final String pwd;
        public final ObservableEmitter emit;

        public SecureLoginCall(String loginId, String pwd, ObservableEmitter emit) {
            super(0);
            this.loginId = loginId;
            this.pwd = pwd;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().secureLogin(loginId, pwd, new SecureLoginListener(emit));
        }

        public static final class SecureLoginListener implements OnSecureLoginListener {
            public final ObservableEmitter emit;

            public SecureLoginListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            /**
             * data can be null, and it is read only for the two codes below.
             */
            @Override
            public void onFailure(String errorCode, String errorMsg, LoginResponseData data) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                // Without LoginResponseData, every code falls through to the plain code and
                // message error.
                if (data != null) {
                    ObservableEmitter emitter = this.emit;
                    // For these codes the error carries the login attempt count instead of the message.
                    if (Intrinsics.areEqual(errorCode, "11_0036_091") || Intrinsics.areEqual(errorCode, "11_0036_043")) {
                        // For either matching code, the exception's message is the attempt count
                        // as text, for example "3" when getLoginAttempts returns 3, and not the
                        // server's message.
                        emitter.onError(new ApiException2(errorCode, String.valueOf(data.getLoginAttempts())));
                    } else {
                        emitter.onError(new ApiException2(errorCode, errorMsg));
                    }
                } else {
                    this.emit.onError(new ApiException2(errorCode, errorMsg));
                }
            }

            /**
             * Emits the SDK's SecureLoginData unchanged, then completes.
             */
            @Override
            public void onSuccess(SecureLoginData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Sends registrationData to the SDK's updateRealUserInfo call.
     */
    public static final class RealUserInfoCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final NiceRegistrationData registrationData;
        public final ObservableEmitter emit;

        public RealUserInfoCall(NiceRegistrationData registrationData, ObservableEmitter emit) {
            super(0);
            this.registrationData = registrationData;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().updateRealUserInfo(registrationData, new RealUserInfoListener(emit));
        }

        public static final class RealUserInfoListener implements OnTaskFinishListener {
            public final ObservableEmitter emit;

            public RealUserInfoListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * OnTaskFinishListener has no onInternal here, so this empty-string item is the only
             * non-error outcome.
             */
            @Override
            public void onSuccess() {
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    /**
     * Sends one TcScriptionData to the single-item overload of updateTermsAndConditions.
     */
    public static final class TermsUpdateCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final TcScriptionData data;
        public final ObservableEmitter emit;

        public TermsUpdateCall(TcScriptionData data, ObservableEmitter emit) {
            super(0);
            this.data = data;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().updateTermsAndConditions(data, new TermsUpdateListener(emit));
        }

        public static final class TermsUpdateListener implements OnTaskFinishListener {
            public final ObservableEmitter emit;

            public TermsUpdateListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess() {
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    /**
     * Sends the whole ArrayList in one call to the list overload of updateTermsAndConditions.
     */
    public static final class TermsUpdateListCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final ArrayList termsList;
        public final ObservableEmitter emit;

        public TermsUpdateListCall(ArrayList termsList, ObservableEmitter emit) {
            super(0);
            this.termsList = termsList;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().updateTermsAndConditions(termsList, new TermsUpdateListListener(emit));
        }

        public static final class TermsUpdateListListener implements OnTaskFinishListener {
            public final ObservableEmitter emit;

            public TermsUpdateListListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * One "" item covers the whole list. Subscribers get no result per entry.
             */
            @Override
            public void onSuccess() {
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    /**
     * Takes the same AmlsEddReqData type as EddInfoCall but calls verifyPersonalIdentityInfo.
     */
    public static final class PersonalIdentityCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final AmlsEddReqData reqData;
        public final ObservableEmitter emit;

        public PersonalIdentityCall(AmlsEddReqData reqData, ObservableEmitter emit) {
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().verifyPersonalIdentityInfo(reqData, new PersonalIdentityListener(emit));
        }

        public static final class PersonalIdentityListener implements OnPersonalIdentityListener {
            public final ObservableEmitter emit;

            public PersonalIdentityListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Emits the SDK's PersonalIdentityResultData unchanged, then completes.
             */
            @Override
            public void onSuccess(PersonalIdentityResultData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }

    /**
     * Sends the withdraw request to the SDK.
     */
    public static final class WithdrawCall extends Lambda implements kotlin.jvm.functions.Function0 {
        public final ObservableEmitter emit;

        public WithdrawCall(ObservableEmitter emit) {
            super(0);
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().withdraw(new WithdrawListener(emit));
        }

        public static final class WithdrawListener implements OnTaskFinishWithIntlListener {
            public final ObservableEmitter emit;

            public WithdrawListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Completes without calling TmsManager's logout. That call runs only on the onSuccess
             * path.
             */
            @Override
            public void onInternal(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onComplete();
            }

            @Override
            public void onSuccess() {
                // Runs before onNext, so by the time subscribers see the success item the
                // TmsManager logout has already returned.
                TmsManager.Companion.getInstance().logout();
                this.emit.onNext("");
                this.emit.onComplete();
            }
        }
    }

    /**
     * Holds the two codes and the promotion type for the SDK's checkRecommendCode call.
     */
    public static final class RecommendCodeCheck extends Lambda implements kotlin.jvm.functions.Function0 {
        public final String recommendCode;
        public final String promotionCode;
        public final PromotionType promotionType;
        public final ObservableEmitter emit;

        public RecommendCodeCheck(String recommendCode, String promotionCode, PromotionType promotionType, ObservableEmitter emit) {
            super(0);
            this.recommendCode = recommendCode;
            this.promotionCode = promotionCode;
            this.promotionType = promotionType;
            this.emit = emit;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            KonaPrePay.getInstance().getAccount().checkRecommendCode(recommendCode, promotionCode, promotionType, new RecommendCodeListener(emit));
        }

        public static final class RecommendCodeListener implements OnCheckRecommendCodeListener {
            public final ObservableEmitter emit;

            public RecommendCodeListener(ObservableEmitter emit) {
                this.emit = emit;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }

            /**
             * Emits the SDK's RecommendCodeVerifyData unchanged, then completes.
             */
            @Override
            public void onSuccess(RecommendCodeVerifyData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.emit.onNext(data);
                this.emit.onComplete();
            }
        }
    }
}
