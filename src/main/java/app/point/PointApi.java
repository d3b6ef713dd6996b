/*
 * Static entry points that wrap each asynchronous point operation of the SDK as an RxJava
 * Observable. Each factory checks its arguments for null at call time, then uses Observable.create
 * with a lambda that calls the matching OnSubscribe method. Because create is lazy, nothing runs
 * until subscription, and every subscription starts its own SDK call. The OnSubscribe method
 * builds a request object (a Function0) holding the arguments and the emitter, and passes both to
 * LoginApiClient.INSTANCE.execute. When that request is invoked, it calls the SDK with a callback
 * that signals the same emitter.
 */
package app.point;

import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;
import com.dorletec.konaprepaysdk.model.data.AvailablePointData;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PointInfoExData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.KonaPointModel;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData;
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData;
import com.dorletec.konaprepaysdk.model.data.RefundPointReqData;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import java.util.List;

import api.LoginApiClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, so instances carry no state; calling through the class or through
 * instance gives the same result.
 */
public final class PointApi {
    /**
     * Single shared instance, used as the receiver in pointSummaryForCardDefault.
     */
    public static final PointApi instance = new PointApi();

    /**
     * A null allianceType throws here at call time, not on subscription. The Observable emits one
     * AffiliatePointInfoData and completes, or errors with an ApiException2.
     */
    public static final Observable<AffiliatePointInfoData> checkAffiliatePoint(String allianceType) {
        Intrinsics.checkNotNullParameter(allianceType, "allianceType");
        // The lambda captures allianceType and runs once per subscriber, so subscribing twice
        // sends two SDK requests.
        Observable observable = Observable.create(emitter -> checkAffiliatePointOnSubscribe(allianceType, emitter));
        // Asserts that create returned a non-null Observable before it is handed out; every
        // factory below repeats this check.
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Runs on subscription with that subscriber's emitter. The same emitter goes to
     * LoginApiClient.INSTANCE.execute and into the request, whose callback later signals it.
     */
    public static final void checkAffiliatePointOnSubscribe(String allianceType, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(allianceType, "$allianceType");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new AffiliatePointCheckRequest(allianceType, emit));
    }

    /**
     * cardPolicyId may be null and is passed through unchecked. An empty isCydeTecAspId means no
     * converged ASP id is set on the request.
     */
    public static final Observable<KonaPointData> pointSummaryForCard(CardBasicModel cardData, String cardPolicyId, String isCydeTecAspId) {
        // cardData is required now, although the card's par is read from it only when the request
        // runs.
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        // isCydeTecAspId must be non-null even though an empty value is allowed; passing null
        // throws here rather than falling back to "".
        Intrinsics.checkNotNullParameter(isCydeTecAspId, "isCydeTecAspId");
        Observable observable = Observable.create(emitter -> pointSummaryForCardOnSubscribe(cardData, cardPolicyId, isCydeTecAspId, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    // Bit 4 of the mask means isCydeTecAspId was left out and defaults to "".
    public static Observable<KonaPointData> pointSummaryForCardDefault(PointApi pointApi, CardBasicModel cardData, String cardPolicyId, String isCydeTecAspId, int mask, Object marker) {
        // Example: mask 4 or mask 6 (4|2) both replace the caller's value with "", while mask 2
        // keeps it, because only bit 4 is tested.
        if ((mask & 4) != 0) {
            isCydeTecAspId = "";
        }
        // pointSummaryForCard is static, so pointApi contributes no state; the result is the same
        // Observable a direct call would build.
        return pointApi.pointSummaryForCard(cardData, cardPolicyId, isCydeTecAspId);
    }

    /**
     * Builds a PointSummaryForCardRequest, which turns these arguments into a card-type summary
     * request. The stream yields one KonaPointData, or simply completes without an item when the
     * SDK reports its internal outcome.
     */
    public static final void pointSummaryForCardOnSubscribe(CardBasicModel cardData, String cardPolicyId, String isCydeTecAspId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(cardData, "$cardData");
        Intrinsics.checkNotNullParameter(isCydeTecAspId, "$isCydeTecAspId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PointSummaryForCardRequest(cardData, cardPolicyId, isCydeTecAspId, emit));
    }

    /**
     * Point summary without card data; the SDK is called with no request object. Expect one
     * KonaPointData then completion, completion alone on the SDK's internal outcome, or an
     * ApiException2 error.
     */
    public static final Observable<KonaPointData> pointSummary() {
        Observable observable = Observable.create(emitter -> pointSummaryOnSubscribe(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * The only input here is the subscriber's emitter, which PointSummaryRequest stores.
     */
    public static final void pointSummaryOnSubscribe(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PointSummaryRequest(emit));
    }

    /**
     * A null policyId throws here. The stream emits one AffiliatePointTcInfoData for that policy,
     * then completes.
     */
    public static final Observable<AffiliatePointTcInfoData> affiliatePointTerms(String policyId) {
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        Observable observable = Observable.create(emitter -> affiliatePointTermsOnSubscribe(policyId, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void affiliatePointTermsOnSubscribe(String policyId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(policyId, "$policyId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new AffiliatePointTermsRequest(policyId, emit));
    }

    /**
     * Swap policy list for the given request data. The single item is a PageInfoData pairing the
     * policy list with its PageInfo.
     */
    public static final Observable<PageInfoData> affiliatePointPolicy(AffiliatePointPolicyReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Observable observable = Observable.create(emitter -> affiliatePointPolicyOnSubscribe(reqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void affiliatePointPolicyOnSubscribe(AffiliatePointPolicyReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new AffiliatePointPolicyRequest(reqData, emit));
    }

    /**
     * Paged affiliate point history. Like affiliatePointPolicy, it emits one PageInfoData when the
     * SDK succeeds, here holding the history list and its PageInfo.
     */
    public static final Observable<PageInfoData> affiliatePointHistory(AffiliatePointHistoryReqData affiliatePointHistoryReqData) {
        Intrinsics.checkNotNullParameter(affiliatePointHistoryReqData, "affiliatePointHistoryReqData");
        Observable observable = Observable.create(emitter -> affiliatePointHistoryOnSubscribe(affiliatePointHistoryReqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void affiliatePointHistoryOnSubscribe(AffiliatePointHistoryReqData affiliatePointHistoryReqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(affiliatePointHistoryReqData, "$affiliatePointHistoryReqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new AffiliatePointHistoryRequest(affiliatePointHistoryReqData, emit));
    }

    /**
     * Available point query with no arguments; it emits one AvailablePointData, then completes.
     */
    public static final Observable<AvailablePointData> availablePoint() {
        Observable observable = Observable.create(emitter -> availablePointOnSubscribe(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void availablePointOnSubscribe(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new AvailablePointRequest(emit));
    }

    /**
     * Both cardData and policyId are required here, so unlike pointSummaryForCard a null policy id
     * throws at call time.
     */
    public static final Observable<CardPointPolicyData> cardPointPolicy(CardBasicModel cardData, String policyId) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        Observable observable = Observable.create(emitter -> cardPointPolicyOnSubscribe(cardData, policyId, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void cardPointPolicyOnSubscribe(CardBasicModel cardData, String policyId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(cardData, "$cardData");
        Intrinsics.checkNotNullParameter(policyId, "$policyId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new CardPointPolicyRequest(cardData, policyId, emit));
    }

    /**
     * Point benefit information for the given request data; it emits one PointBenefitInfosData.
     */
    public static final Observable<PointBenefitInfosData> pointBenefitInfos(PointBenefitInfosReqData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Observable observable = Observable.create(emitter -> pointBenefitInfosOnSubscribe(data, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void pointBenefitInfosOnSubscribe(PointBenefitInfosReqData data, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PointBenefitInfosRequest(data, emit));
    }

    /**
     * Served by PointGovSummaryInfoRequest, which sends reqData to the SDK's
     * getPointGovSummaryInfo. It emits one PointSummaryInfo, then completes.
     */
    public static final Observable<PointSummaryInfo> pointSummaryInfo(PointSummaryInfoReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Observable observable = Observable.create(emitter -> pointSummaryInfoOnSubscribe(reqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void pointSummaryInfoOnSubscribe(PointSummaryInfoReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PointGovSummaryInfoRequest(reqData, emit));
    }

    /**
     * par must be non-null. The SDK call is getPointInfoListFromPar, and the item is one
     * PointInfoExData.
     */
    public static final Observable<PointInfoExData> pointInfoEx(String par) {
        Intrinsics.checkNotNullParameter(par, "par");
        Observable observable = Observable.create(emitter -> pointInfoExOnSubscribe(par, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void pointInfoExOnSubscribe(String par, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(par, "$par");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PointInfoExRequest(par, emit));
    }

    /**
     * Refund point information for reqData; it emits one RefundPointListData.
     */
    public static final Observable<RefundPointListData> refundPointInfo(RefundPointReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Observable observable = Observable.create(emitter -> refundPointInfoOnSubscribe(reqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void refundPointInfoOnSubscribe(RefundPointReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RefundPointInfoRequest(reqData, emit));
    }

    /**
     * Remaining redeem time as a Long; the callback boxes the SDK's primitive long before emitting
     * it.
     */
    public static final Observable<Long> remainRedeemTime() {
        Observable observable = Observable.create(emitter -> remainRedeemTimeOnSubscribe(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void remainRedeemTimeOnSubscribe(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RemainRedeemTimeRequest(emit));
    }

    /**
     * Second form of the remaining redeem time query; it emits a RemainTimePointData object
     * instead of a bare Long.
     */
    public static final Observable<RemainTimePointData> remainRedeemTimeV2() {
        Observable observable = Observable.create(emitter -> remainRedeemTimeV2OnSubscribe(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void remainRedeemTimeV2OnSubscribe(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RemainRedeemTimeV2Request(emit));
    }

    /**
     * User point usage settings. The callback reduces the SDK's list to its first entry, or to a
     * new KonaCustomPointInfoData when the list is empty. On the SDK's internal outcome, the
     * stream completes with no item.
     */
    public static final Observable<KonaCustomPointInfoData> settingsOfUserPointUsage() {
        Observable observable = Observable.create(emitter -> settingsOfUserPointUsageOnSubscribe(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void settingsOfUserPointUsageOnSubscribe(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new SettingsOfUserPointUsageRequest(emit));
    }

    /**
     * Transaction log for reqData, emitted as one PageInfoData holding the log list and its
     * PageInfo.
     */
    public static final Observable<PageInfoData> transactionLog(PointLogsReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Observable observable = Observable.create(emitter -> transactionLogOnSubscribe(reqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void transactionLogOnSubscribe(PointLogsReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new TransactionLogRequest(reqData, emit));
    }

    /**
     * Same request type and result shape as transactionLog, but built from
     * TransactionLogOnlineRequest and its own callback.
     */
    public static final Observable<PageInfoData> transactionLogOnline(PointLogsReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Observable observable = Observable.create(emitter -> transactionLogOnlineOnSubscribe(reqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void transactionLogOnlineOnSubscribe(PointLogsReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new TransactionLogOnlineRequest(reqData, emit));
    }

    /**
     * User point policy info; takes no arguments and emits one UserPointPolicyData, then
     * completes.
     */
    public static final Observable<UserPointPolicyData> userPointPolicy() {
        Observable observable = Observable.create(emitter -> userPointPolicyOnSubscribe(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void userPointPolicyOnSubscribe(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new UserPointPolicyRequest(emit));
    }

    /**
     * Submits agreement data for affiliate terms; the raw list is passed to the SDK as given.
     * Success emits "" and completes, so subscribers only learn that the call worked.
     */
    public static final Observable<String> setAffiliateTerms(List tcAgreedInfoData) {
        Intrinsics.checkNotNullParameter(tcAgreedInfoData, "tcAgreedInfoData");
        Observable observable = Observable.create(emitter -> setAffiliateTermsOnSubscribe(tcAgreedInfoData, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void setAffiliateTermsOnSubscribe(List tcAgreedInfoData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(tcAgreedInfoData, "$tcAgreedInfoData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new SetAffiliateTermsRequest(tcAgreedInfoData, emit));
    }

    /**
     * Redeems redeemPoint against a card and a point model. cardData and pointInfoData must be
     * non-null, and redeemPoint is a primitive that is not range-checked here. Success emits "".
     */
    public static final Observable<String> setRedeemPoint(CardBasicModel cardData, KonaPointModel pointInfoData, long redeemPoint) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        Intrinsics.checkNotNullParameter(pointInfoData, "pointInfoData");
        Observable observable = Observable.create(emitter -> setRedeemPointOnSubscribe(cardData, pointInfoData, redeemPoint, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void setRedeemPointOnSubscribe(CardBasicModel cardData, KonaPointModel pointInfoData, long redeemPoint, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(cardData, "$cardData");
        Intrinsics.checkNotNullParameter(pointInfoData, "$pointInfoData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new SetRedeemPointRequest(cardData, pointInfoData, redeemPoint, emit));
    }

    /**
     * Redeem variant that takes only the amount; the request calls the SDK's single-argument
     * setRedeemPoint overload.
     */
    public static final Observable<String> setRedeemPointSimple(long redeemPoint) {
        Observable observable = Observable.create(emitter -> setRedeemPointSimpleOnSubscribe(redeemPoint, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void setRedeemPointSimpleOnSubscribe(long redeemPoint, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new SetRedeemPointSimpleRequest(redeemPoint, emit));
    }

    /**
     * Transfers amount affiliate points for par. Success emits "" then completes. Both the SDK's
     * failure and its internal outcome end the stream with an ApiException2 error.
     */
    public static final Observable<String> transferAffiliatePoint(String par, int amount) {
        Intrinsics.checkNotNullParameter(par, "par");
        Observable observable = Observable.create(emitter -> transferAffiliatePointOnSubscribe(par, amount, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void transferAffiliatePointOnSubscribe(String par, int amount, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(par, "$par");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new TransferAffiliatePointRequest(par, amount, emit));
    }

    /**
     * One-shot affiliate point transfer that also takes an alliance type; the success item is an
     * AffiliatePointSwapResultData rather than an empty string. allianceType and par are checked
     * here; amount is not.
     */
    public static final Observable<AffiliatePointSwapResultData> transferAffiliatePointOnce(String allianceType, String par, int amount) {
        Intrinsics.checkNotNullParameter(allianceType, "allianceType");
        Intrinsics.checkNotNullParameter(par, "par");
        Observable observable = Observable.create(emitter -> transferAffiliatePointOnceOnSubscribe(allianceType, par, amount, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void transferAffiliatePointOnceOnSubscribe(String allianceType, String par, int amount, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(allianceType, "$allianceType");
        Intrinsics.checkNotNullParameter(par, "$par");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new TransferAffiliatePointOnceRequest(allianceType, par, amount, emit));
    }

    /**
     * Cancels the redeem time. Success emits "" then completes; failure errors with an
     * ApiException2.
     */
    public static final Observable<String> cancelRedeemTime() {
        Observable observable = Observable.create(emitter -> cancelRedeemTimeOnSubscribe(emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void cancelRedeemTimeOnSubscribe(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new CancelRedeemTimeRequest(emit));
    }
}
