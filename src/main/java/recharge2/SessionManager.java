/*
 * Sits at the top of the recharge call chain: a factory method wraps an emitX helper in
 * Observable.create, the helper builds the matching Task and hands it with the emitter to
 * LoginApiClient.INSTANCE.execute, the task calls the KonaPrePay recharge module, and the task's
 * Listener turns the SDK callback into onNext, onComplete or onError. The billingPlans field is
 * also read by GetBillingPlansTask and written by GetBillingPlansListener, so the getter, setter
 * and clear() shape what fetchBillingPlans returns. In the shown code, paymentPolicy is written
 * only by its setter and by clear().
 */
package recharge2;

import api.LoginApiClient;

/**
 * Process-wide holder for the cached billing plans and payment policy, plus factories that wrap
 * each recharge SDK call in an Observable stream. Both cached fields are static, so every caller shares
 * one cache until clear() runs.
 */
public final class SessionManager {
    /**
     * Singleton handle; the private constructor keeps it the only instance, although the cached
     * state lives in static fields rather than on the instance.
     */
    @org.jetbrains.annotations.NotNull()
    public static final recharge2.SessionManager INSTANCE = new recharge2.SessionManager();
    /**
     * Null means not loaded yet: GetBillingPlansTask then calls the SDK, and only a successful
     * response fills it again through GetBillingPlansListener. A failed fetch leaves it untouched.
     */
    @org.jetbrains.annotations.Nullable()
    public static com.dorletec.konaprepaysdk.model.data.BillingPlansData billingPlans;
    /**
     * Read and written only through the accessors below in the shown code; clear() resets it
     * together with billingPlans.
     */
    @org.jetbrains.annotations.Nullable()
    public static com.dorletec.konaprepaysdk.model.data.PaymentPolicyData paymentPolicy;
    
    private SessionManager() {
        super();
    }
    
    /**
     * Returns null until a fetch succeeds or setBillingPlans is called with a value.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.dorletec.konaprepaysdk.model.data.BillingPlansData getBillingPlans() {
        return billingPlans;
    }
    
    /**
     * Setting null forces the next fetchBillingPlans subscription to go back to the SDK; setting a
     * value makes later subscriptions emit it without an SDK call.
     */
    public final void setBillingPlans(@org.jetbrains.annotations.Nullable()
    com.dorletec.konaprepaysdk.model.data.BillingPlansData plans) {
        billingPlans = plans;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.dorletec.konaprepaysdk.model.data.PaymentPolicyData getPaymentPolicy() {
        return paymentPolicy;
    }
    
    public final void setPaymentPolicy(@org.jetbrains.annotations.Nullable()
    com.dorletec.konaprepaysdk.model.data.PaymentPolicyData policy) {
        paymentPolicy = policy;
    }
    
    /**
     * Resets both caches at once. A subscription already past the cache check still completes with
     * its own SDK response, and GetBillingPlansListener writes that response back into
     * billingPlans, so a clear() during an in-flight fetch is undone when it succeeds.
     */
    public final void clear() {
        billingPlans = null;
        paymentPolicy = null;
    }
    
    /**
     * Every emitX helper follows this shape: build the task with the inputs and the emitter, then
     * hand both to LoginApiClient.INSTANCE.execute, which receives the emitter as well; the SDK
     * call happens only when that code invokes the task. The helpers are public, so they can also
     * be called from an existing Observable.create block.
     */
    public static final void emitGetRechargeAccounts(final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new GetRechargeAccountsTask(emitter));
    }
    
    public static final void emitFetchAutoRechargePlans(final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new GetAutoRechargePlansTask(emitter));
    }
    
    public static final void emitFetchUserHoldingLimitInfo(final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new GetUserHoldingLimitInfoTask(emitter));
    }
    
    /**
     * Goes through GetBillingPlansTask, so it may emit straight from the cache without reaching
     * the SDK.
     */
    public static final void emitFetchBillingPlans(final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new GetBillingPlansTask(emitter));
    }
    
    public static final void emitGetArsAuthNumber(final com.dorletec.konaprepaysdk.model.data.RegisteredAccountData registeredAccountData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new GetArsAuthNumberTask(registeredAccountData, emitter));
    }
    
    public static final void emitCheckAccountUserName(final com.dorletec.konaprepaysdk.model.data.RegisteredAccountData registeredAccountData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new CheckAccountNameTask(registeredAccountData, emitter));
    }
    
    public static final void emitCheckArsAuthentication(final com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new CheckArsAuthenticationTask(arsRegNoData, emitter));
    }
    
    /**
     * Builds RequestArsForAutoRechargeAccountTask, which takes no input and emits ArsRegNoData on
     * success.
     */
    public static final void emitRequestArsForKibnetAccount(final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new RequestArsForAutoRechargeAccountTask(emitter));
    }
    
    /**
     * Builds RequestArsForBankAccountTask from the request data; the ArsRegNoData it emits is the
     * type registerBankAccount and checkArsAuthentication accept.
     */
    public static final void emitRequestArsForPrepaidAccount(final com.dorletec.konaprepaysdk.model.data.ArsAuthReqData arsAuthReqData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new RequestArsForBankAccountTask(arsAuthReqData, emitter));
    }
    
    public static final void emitDeletePaymentAutoRecharge(final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new DeletePaymentAutoRechargeTask(cardData, emitter));
    }
    
    public static final void emitRegisterBankAccount(final com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new RegisterBankAccountTask(arsRegNoData, emitter));
    }
    
    public static final void emitGetBankInfoList(final com.dorletec.konaprepaysdk.enums.BankType bankType, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new GetBankInfoListTask(bankType, emitter));
    }
    
    /**
     * Parameter order here is plan data then card, matching the task constructor; the public
     * updateBillingPlans factory takes them the other way round and swaps them back.
     */
    public static final void emitUpdateBillingPlans(final com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData updateBillingPlanData, final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new UpdateBillingPlansTask(updateBillingPlanData, cardData, emitter));
    }
    
    /**
     * Same plan-then-card order as emitUpdateBillingPlans, reordered by the createBillingPlans
     * factory.
     */
    public static final void emitCreateBillingPlans(final com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData createBillingPlanData, final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new CreateBillingPlansTask(createBillingPlanData, cardData, emitter));
    }
    
    public static final void emitCreatePaymentAutoRecharge(final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new CreatePaymentAutoRechargeTask(cardData, emitter));
    }
    
    public static final void emitRetrieveBillingPlansWithCard(final java.lang.String par, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new RetrieveBillingPlansWithCardTask(par, emitter));
    }
    
    public static final void emitDeleteBillingPlansForCard(final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new DeleteBillingPlansForCardTask(cardData, emitter));
    }
    
    public static final void emitDeleteBillingPlansForUser(final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new DeleteBillingPlansForUserTask(emitter));
    }
    
    /**
     * The amount is passed through as a double with no rounding or range check at this layer; the
     * RechargeFeeInfo has the type that getRechargeFee emits.
     */
    public static final void emitRechargeWithKibnet(final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, final double amount, final com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo rechargeFeeInfo, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new RechargeWithKibnetTask(cardData, amount, rechargeFeeInfo, emitter));
    }
    
    /**
     * The resulting RechargeFeeInfo is the type emitRechargeWithKibnet takes, so a fee lookup can
     * be chained into the recharge.
     */
    public static final void emitGetRechargeFee(final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, final double amount, final com.dorletec.konaprepaysdk.enums.RechargeMethod rechargeMethod, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new GetRechargeFeeTask(cardData, amount, rechargeMethod, emitter));
    }
    
    /**
     * The kaId is handed to the task unchanged.
     */
    public static final void emitGetRechargeLimitUserInfo(final java.lang.String kaId, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new GetRechargeLimitUserInfoTask(kaId, emitter));
    }
    
    /**
     * Source card first, destination second; both arguments share one type, so the compiler cannot
     * catch a swapped pair.
     */
    public static final void emitMoveBalanceToCard(final com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData fromCardData, final double amount, final com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData toCardData, final io.reactivex.ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, new MoveBalanceToCardTask(fromCardData, amount, toCardData, emitter));
    }
    
    /**
     * Each factory below defers work until subscription. Observable.create runs the lambda per
     * subscriber, so subscribing twice issues the SDK call twice, except for the cached
     * billing-plans path.
     */
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> moveBalanceToCard(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData fromCardData, double amount, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData toCardData) {
        // Captured arguments are read again on every subscription, so a retry reuses the same
        // cards and amount.
        return io.reactivex.Observable.create(emitter -> emitMoveBalanceToCard(fromCardData, amount, toCardData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> rechargeWithKibnet(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, double amount, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo rechargeFeeInfo) {
        // Emits one String item on success; an internal result from the SDK ends the stream with
        // no item, so firstOrError or singleOrError on this Observable fail in that case.
        return io.reactivex.Observable.create(emitter -> emitRechargeWithKibnet(cardData, amount, rechargeFeeInfo, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData> observeRechargeAccounts() {
        // Any exception thrown while building or handing off the task inside the lambda is caught
        // by Observable.create and delivered as onError.
        return io.reactivex.Observable.create(emitter -> emitGetRechargeAccounts(emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData> observeAutoRechargePlans() {
        return io.reactivex.Observable.create(emitter -> emitFetchAutoRechargePlans(emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo> observeUserHoldingLimitInfo() {
        // Emits the UserHoldingLimitInfo the SDK returns; no caching on this path, so each
        // subscription queries again.
        return io.reactivex.Observable.create(emitter -> emitFetchUserHoldingLimitInfo(emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> registerBankAccount(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData) {
        // Raw emitters inside these lambdas mean the declared element type is not checked against
        // what the listener emits; RegisterBankAccountListener emits a String, matching
        // Observable<String>.
        return io.reactivex.Observable.create(emitter -> emitRegisterBankAccount(arsRegNoData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.ArsStatusData> checkArsAuthentication(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData) {
        // Errors from this stream are ApiResultException rather than ApiException2, because
        // CheckArsAuthenticationListener adds the returned status.
        return io.reactivex.Observable.create(emitter -> emitCheckArsAuthentication(arsRegNoData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> checkAccountUserName(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.RegisteredAccountData registeredAccountData) {
        return io.reactivex.Observable.create(emitter -> emitCheckAccountUserName(registeredAccountData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.ArsRegNoData> requestArsForAutoRechargeAccount() {
        // On an internal SDK result this completes empty after logging, so callers expecting
        // ArsRegNoData must handle receiving no item.
        return io.reactivex.Observable.create(emitter -> emitRequestArsForKibnetAccount(emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.ArsRegNoData> requestArsForBankAccount(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsAuthReqData arsAuthReqData) {
        return io.reactivex.Observable.create(emitter -> emitRequestArsForPrepaidAccount(arsAuthReqData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> getArsAuthNumber(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.RegisteredAccountData registeredAccountData) {
        return io.reactivex.Observable.create(emitter -> emitGetArsAuthNumber(registeredAccountData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> deletePaymentAutoRecharge(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData) {
        // Ends without an item when the SDK reports an internal result, like the other calls built
        // on OnTaskFinishWithIntlListener.
        return io.reactivex.Observable.create(emitter -> emitDeletePaymentAutoRecharge(cardData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.util.ArrayList> getBankInfoDataList(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.enums.BankType bankType) {
        // The emitted list is never null: GetBankInfoListListener replaces a missing list with an
        // empty ArrayList.
        return io.reactivex.Observable.create(emitter -> emitGetBankInfoList(bankType, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.BillingPlansData> fetchBillingPlans() {
        // A cache hit emits the stored BillingPlansData at once and completes, so repeated
        // subscriptions after one success do not reach the SDK until clear() or
        // setBillingPlans(null).
        return io.reactivex.Observable.create(emitter -> emitFetchBillingPlans(emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData> retrieveBillingPlansWithCard(@org.jetbrains.annotations.NotNull()
    java.lang.String par) {
        // Never emits null: a missing response becomes a new empty RetriveBillingPlansData.
        return io.reactivex.Observable.create(emitter -> emitRetrieveBillingPlansWithCard(par, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> createBillingPlans(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData createBillingPlanData) {
        // Card comes first here but the call forwards plan data first, as emitCreateBillingPlans
        // expects.
        return io.reactivex.Observable.create(emitter -> emitCreateBillingPlans(createBillingPlanData, cardData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> updateBillingPlans(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData updateBillingPlanData) {
        return io.reactivex.Observable.create(emitter -> emitUpdateBillingPlans(updateBillingPlanData, cardData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> createPaymentAutoRecharge(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData) {
        return io.reactivex.Observable.create(emitter -> emitCreatePaymentAutoRecharge(cardData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> deleteBillingPlansForCard(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData) {
        return io.reactivex.Observable.create(emitter -> emitDeleteBillingPlansForCard(cardData, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<java.lang.String> deleteBillingPlansForUser() {
        // Takes no input; the SDK call receives only the listener.
        return io.reactivex.Observable.create(emitter -> emitDeleteBillingPlansForUser(emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo> getRechargeFee(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, double amount, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.enums.RechargeMethod rechargeMethod) {
        // The amount and method are captured per Observable, so each subscription requests the fee
        // for the same values.
        return io.reactivex.Observable.create(emitter -> emitGetRechargeFee(cardData, amount, rechargeMethod, emitter));
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData> getRechargeLimitUserInfo(@org.jetbrains.annotations.NotNull()
    java.lang.String kaId) {
        // No caching here, so every subscription asks the SDK for the limit data of this kaId
        // again.
        return io.reactivex.Observable.create(emitter -> emitGetRechargeLimitUserInfo(kaId, emitter));
    }
}
