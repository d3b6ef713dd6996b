/*
 * Each SDK transaction call here follows one chain: a public instance method returns
 * Observable.create, whose lambda calls a static subscribe method; that method passes the emitter
 * and a Function0 task to LoginApiClient.execute; the task's invoke calls the matching KonaPrePay
 * transaction method with a new listener bound to that same emitter. Tasks copy the request
 * arguments into final fields, so each subscription carries its own inputs and emitter and no
 * state is shared between requests. Values and completion come from SDK callbacks, so they arrive
 * whenever the SDK answers.
 */
package transaction;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.KodPolicyPlatformData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;
import com.dorletec.konaprepaysdk.model.data.VvanPurchaseData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKodPolicyPlatformListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOnlinePaymentBenefitListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGPurchaseDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnVvanPurchaseDataListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import apiError.ApiException2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import api.LoginApiClient;

/**
 * Wraps prepay SDK transaction calls as Observable streams, each run through LoginApiClient.execute with
 * the emitter and a task. Every listener emits exactly one value then completes, or fails with
 * ApiException2 carrying the SDK code and message.
 */
public final class PrepayObservables {
    /**
     * The singleton holds no fields; all request data lives in the task and listener objects built
     * per subscription, so one instance serves every caller.
     */
    public static final PrepayObservables INSTANCE = new PrepayObservables();

    // region KoD Policy (getKodPoliciesPlatform)
    public static final class KodPoliciesListener implements OnKodPolicyPlatformListener {
        /**
         * The emitter of the subscription that created this listener; both callbacks signal only
         * on it.
         */
        public final ObservableEmitter emit;

        public KodPoliciesListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // The SDK's error code and text are carried unchanged into ApiException2, so
            // subscribers can branch on the code.
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List policies) {
            // The policy list is passed through exactly as the SDK delivered it, with no copy,
            // filtering or null check.
            emit.onNext(policies);
            emit.onComplete();
        }
    }

    /**
     * Adapts the policy request to the Function0<Unit> shape that LoginApiClient.execute takes; it
     * keeps the emitter only to hand it to a fresh listener.
     */
    public static final class KodPoliciesTask implements Function0<Unit> {
        public final ObservableEmitter emit;

        public KodPoliciesTask(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public Unit invoke() {
            fetchKodPolicies();
            // Function0<Unit> must yield a value, so Unit.INSTANCE is returned; the real result
            // travels through the listener, not this return.
            return Unit.INSTANCE;
        }

        public final void fetchKodPolicies() {
            // The policy group is fixed to ECO_DEPOSIT, so callers of kodPolicies cannot ask for
            // another group.
            KonaPrePay.getInstance().getTransaction().getKodPoliciesPlatform(
                "ECO_DEPOSIT",
                new KodPoliciesListener(emit)
            );
        }
    }

    public final Observable<List<KodPolicyPlatformData>> kodPolicies() {
        // Observable.create defers the work: nothing reaches the SDK until subscription, and each
        // subscriber triggers its own request with its own emitter.
        return Observable.create(emit -> subscribeKodPolicies(emit));
    }

    /**
     * Static, so the create lambda needs no outer instance; it only pairs the emitter with a new
     * task.
     */
    public static final void subscribeKodPolicies(ObservableEmitter emit) {
        LoginApiClient.INSTANCE.execute(emit, new KodPoliciesTask(emit));
    }
    // endregion

    // region Online Payment Benefit
    public static final class OnlinePaymentBenefitListener implements OnOnlinePaymentBenefitListener {
        public final ObservableEmitter emit;

        public OnlinePaymentBenefitListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(OnlinePaymentBenefitData data) {
            emit.onNext(data);
            emit.onComplete();
        }
    }

    public static final class OnlinePaymentBenefitTask implements Function0<Unit> {
        public final OnlinePaymentBenefitReqData reqData;
        public final ObservableEmitter emit;

        /**
         * The request object is stored as given and forwarded unchanged to getOnlinePaymentBenefit
         * when the task is invoked.
         */
        public OnlinePaymentBenefitTask(OnlinePaymentBenefitReqData reqData, ObservableEmitter emit) {
            this.reqData = reqData;
            this.emit = emit;
        }

        @Override
        public Unit invoke() {
            fetchOnlinePaymentBenefit();
            return Unit.INSTANCE;
        }

        public final void fetchOnlinePaymentBenefit() {
            KonaPrePay.getInstance().getTransaction().getOnlinePaymentBenefit(
                reqData,
                new OnlinePaymentBenefitListener(emit)
            );
        }
    }

    public final Observable<OnlinePaymentBenefitData> onlinePaymentBenefit(
        OnlinePaymentBenefitReqData reqData
    ) {
        // reqData is captured by the lambda, so each resubscription sends the same request object
        // again.
        return Observable.create(emit -> subscribeOnlinePaymentBenefit(reqData, emit));
    }

    public static final void subscribeOnlinePaymentBenefit(
        OnlinePaymentBenefitReqData reqData,
        ObservableEmitter emit
    ) {
        LoginApiClient.INSTANCE.execute(emit, new OnlinePaymentBenefitTask(reqData, emit));
    }
    // endregion

    // region RPG Purchase
    public static final class RpgPurchaseListener implements OnRPGPurchaseDataListener {
        public final ObservableEmitter emit;

        public RpgPurchaseListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(RPGPurchaseData data) {
            // RxJava emitters reject a null onNext value, so a null purchase result is replaced by
            // a new empty RPGPurchaseData; subscribers of rpgPurchase get an object, possibly with
            // default fields.
            emit.onNext(data == null ? new RPGPurchaseData() : data);
            emit.onComplete();
        }
    }

    public static final class RpgPurchaseTask implements Function0<Unit> {
        public final String referenceId;
        public final ObservableEmitter emit;

        public RpgPurchaseTask(String referenceId, ObservableEmitter emit) {
            this.referenceId = referenceId;
            this.emit = emit;
        }

        @Override
        public Unit invoke() {
            fetchRpgPurchase();
            return Unit.INSTANCE;
        }

        public final void fetchRpgPurchase() {
            // The referenceId goes to getRPGPurchaseData as given, with no empty or null check
            // here.
            KonaPrePay.getInstance().getTransaction().getRPGPurchaseData(
                referenceId,
                new RpgPurchaseListener(emit)
            );
        }
    }

    public final Observable<RPGPurchaseData> rpgPurchase(String referenceId) {
        return Observable.create(emit -> subscribeRpgPurchase(referenceId, emit));
    }

    public static final void subscribeRpgPurchase(
        String referenceId,
        ObservableEmitter emit
    ) {
        LoginApiClient.INSTANCE.execute(emit, new RpgPurchaseTask(referenceId, emit));
    }
    // endregion

    // region Transaction Log
    public static final class TransactionLogListener implements OnTransactionLogInquiryListener {
        public final ObservableEmitter emit;

        public TransactionLogListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list, PageInfo pageInfo) {
            // The SDK returns page items and page metadata as two arguments; bundling them into
            // one PageInfoData lets a single onNext carry both.
            emit.onNext(new PageInfoData(list, pageInfo));
            emit.onComplete();
        }
    }

    public static final class TransactionLogTask implements Function0<Unit> {
        public final TxLogReqData reqData;
        /**
         * page and pageSize are forwarded to getTransactionLogFromOnline as given; whatever bounds
         * apply are enforced by the SDK, not here.
         */
        public final int page;
        public final int pageSize;
        public final ObservableEmitter emit;

        public TransactionLogTask(TxLogReqData reqData, int page, int pageSize, ObservableEmitter emit) {
            this.reqData = reqData;
            this.page = page;
            this.pageSize = pageSize;
            this.emit = emit;
        }

        @Override
        public Unit invoke() {
            fetchTransactionLog();
            return Unit.INSTANCE;
        }

        public final void fetchTransactionLog() {
            KonaPrePay.getInstance().getTransaction().getTransactionLogFromOnline(
                reqData,
                page,
                pageSize,
                new TransactionLogListener(emit)
            );
        }
    }

    public final Observable<PageInfoData> transactionLog(
        TxLogReqData reqData,
        int page,
        int pageSize
    ) {
        // Each call builds an Observable for one page only; reading further pages means calling
        // transactionLog again with the next page number.
        return Observable.create(emit -> subscribeTransactionLog(reqData, page, pageSize, emit));
    }

    public static final void subscribeTransactionLog(
        TxLogReqData reqData,
        int page,
        int pageSize,
        ObservableEmitter emit
    ) {
        LoginApiClient.INSTANCE.execute(emit, new TransactionLogTask(reqData, page, pageSize, emit));
    }
    // endregion

    // region Check Online Purchase
    public static final class CheckOnlinePurchaseListener implements OnVvanPurchaseDataListener {
        public final ObservableEmitter emit;

        public CheckOnlinePurchaseListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(VvanPurchaseData data) {
            emit.onNext(data);
            emit.onComplete();
        }
    }

    public static final class CheckOnlinePurchaseTask implements Function0<Unit> {
        /**
         * The amount stays a double and vat a String; neither is rounded, parsed or checked before
         * reaching requestCheckOnlinePurchase.
         */
        public final double amount;
        public final String vat;
        public final RPGPurchaseData rpgPurchaseData;
        public final CardBasicModel cardData;
        public final ObservableEmitter emit;

        public CheckOnlinePurchaseTask(
            double amount,
            String vat,
            RPGPurchaseData rpgPurchaseData,
            CardBasicModel cardData,
            ObservableEmitter emit
        ) {
            this.amount = amount;
            this.vat = vat;
            this.rpgPurchaseData = rpgPurchaseData;
            this.cardData = cardData;
            this.emit = emit;
        }

        @Override
        public Unit invoke() {
            fetchCheckOnlinePurchase();
            return Unit.INSTANCE;
        }

        public final void fetchCheckOnlinePurchase() {
            // rpgPurchaseData has the type that rpgPurchase emits, so a result of that stream can
            // be passed here along with the card and amount.
            KonaPrePay.getInstance().getTransaction().requestCheckOnlinePurchase(
                amount,
                vat,
                rpgPurchaseData,
                cardData,
                new CheckOnlinePurchaseListener(emit)
            );
        }
    }

    public final Observable<VvanPurchaseData> checkOnlinePurchase(
        double amount,
        String vat,
        RPGPurchaseData rpgPurchaseData,
        CardBasicModel cardData
    ) {
        return Observable.create(emit ->
            subscribeCheckOnlinePurchase(amount, vat, rpgPurchaseData, cardData, emit)
        );
    }

    public static final void subscribeCheckOnlinePurchase(
        double amount,
        String vat,
        RPGPurchaseData rpgPurchaseData,
        CardBasicModel cardData,
        ObservableEmitter emit
    ) {
        LoginApiClient.INSTANCE.execute(
            emit,
            new CheckOnlinePurchaseTask(amount, vat, rpgPurchaseData, cardData, emit)
        );
    }
    // endregion

    // region EMV QR Purchase
    public static final class DrariLioPurchaseListener implements OnKonaPaymentListener {
        public final ObservableEmitter emit;

        public DrariLioPurchaseListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(KonaPGTransactionResult data) {
            // The payment result is relayed untouched; this listener inspects no status inside
            // KonaPGTransactionResult before emitting.
            emit.onNext(data);
            emit.onComplete();
        }
    }

    public static final class DrariLioPurchaseTask implements Function0<Unit> {
        public final KonaPGTransactionData konaPGTransactionData;
        public final CardBasicModel cardData;
        public final ObservableEmitter emit;

        public DrariLioPurchaseTask(
            KonaPGTransactionData konaPGTransactionData,
            CardBasicModel cardData,
            ObservableEmitter emit
        ) {
            this.konaPGTransactionData = konaPGTransactionData;
            this.cardData = cardData;
            this.emit = emit;
        }

        @Override
        public Unit invoke() {
            fetchDrariLioPurchase();
            return Unit.INSTANCE;
        }

        public final void fetchDrariLioPurchase() {
            // The transaction data and card are passed in that order, with a new listener for each
            // invocation of the task.
            KonaPrePay.getInstance().getTransaction().requestDrariLioPurchase(
                konaPGTransactionData,
                cardData,
                new DrariLioPurchaseListener(emit)
            );
        }
    }

    public final Observable<KonaPGTransactionResult> drariLioPurchase(
        KonaPGTransactionData konaPGTransactionData,
        CardBasicModel cardData
    ) {
        return Observable.create(emit ->
            subscribeDrariLioPurchase(konaPGTransactionData, cardData, emit)
        );
    }

    public static final void subscribeDrariLioPurchase(
        KonaPGTransactionData konaPGTransactionData,
        CardBasicModel cardData,
        ObservableEmitter emit
    ) {
        LoginApiClient.INSTANCE.execute(
            emit,
            new DrariLioPurchaseTask(konaPGTransactionData, cardData, emit)
        );
    }
    // endregion

    // region Online Purchase
    public static final class OnlinePurchaseListener implements OnTaskFinishListener {
        public final ObservableEmitter emit;

        public OnlinePurchaseListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess() {
            // OnTaskFinishListener's success carries no payload, so the fixed string IN_PROGRESS
            // is emitted as the single value; subscribers learn only that the SDK reported
            // success, not the purchase details.
            String resultData = "IN_PROGRESS";
            emit.onNext(resultData);
            emit.onComplete();
        }
    }

    public static final class OnlinePurchaseTask implements Function0<Unit> {
        public final String referenceId;
        public final String vat;
        public final RPGPurchaseData rpgPurchaseData;
        public final CardBasicModel cardData;
        public final ObservableEmitter emit;

        public OnlinePurchaseTask(
            String referenceId,
            String vat,
            RPGPurchaseData rpgPurchaseData,
            CardBasicModel cardData,
            ObservableEmitter emit
        ) {
            this.referenceId = referenceId;
            this.vat = vat;
            this.rpgPurchaseData = rpgPurchaseData;
            this.cardData = cardData;
            this.emit = emit;
        }

        @Override
        public Unit invoke() {
            fetchOnlinePurchase();
            return Unit.INSTANCE;
        }

        public final void fetchOnlinePurchase() {
            // Unlike requestCheckOnlinePurchase, this call takes a referenceId in place of an
            // amount; vat, RPG data and card follow in the same positions.
            KonaPrePay.getInstance().getTransaction().requestOnlinePurchase(
                referenceId,
                vat,
                rpgPurchaseData,
                cardData,
                new OnlinePurchaseListener(emit)
            );
        }
    }

    /**
     * The stream type is String because its only value is the constant from
     * OnlinePurchaseListener, not SDK data.
     */
    public final Observable<String> onlinePurchase(
        String referenceId,
        String vat,
        RPGPurchaseData rpgPurchaseData,
        CardBasicModel cardData
    ) {
        return Observable.create(emit ->
            subscribeOnlinePurchase(referenceId, vat, rpgPurchaseData, cardData, emit)
        );
    }

    public static final void subscribeOnlinePurchase(
        String referenceId,
        String vat,
        RPGPurchaseData rpgPurchaseData,
        CardBasicModel cardData,
        ObservableEmitter emit
    ) {
        // The same emitter goes to execute and, through the task, to the listener, so both can
        // signal on it.
        LoginApiClient.INSTANCE.execute(
            emit,
            new OnlinePurchaseTask(referenceId, vat, rpgPurchaseData, cardData, emit)
        );
    }
    // endregion
}
