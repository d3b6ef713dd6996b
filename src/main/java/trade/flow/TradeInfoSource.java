/*
 * Turns two asynchronous KonaPrePay transfer calls, trade info and trade request by par, into
 * RxJava Observables. Subscribing runs the lambda given to Observable.create, which calls a static
 * emit method. That method passes the emitter and a Function0 to LoginApiClient.execute, and when
 * the Function0 is invoked it starts the SDK call with a listener holding the same emitter. On
 * success the stream emits one value and completes; on failure it emits ApiException2 with the
 * SDK's code and message; an internal trade result completes it with no value.
 */
package trade.flow;

import apiError.ApiException2;

import api.LoginApiClient;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;
import com.dorletec.konaprepaysdk.model.data.ExtTradeResultData;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeInfoListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeResultListener;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

public final class TradeInfoSource {
    /**
     * Shared instance; the class has no instance fields, so calls share no state beyond what each
     * emitter carries.
     */
    public static final TradeInfoSource INSTANCE = new TradeInfoSource();

    /**
     * Function0 that starts the trade info request when the login client invokes it, and sends the
     * callback result to the stored emitter.
     */
    public static final class TradeInfoFetcher extends Lambda implements Function0 {
        /**
         * Kept so that invoke can hand it to a new TradeInfoCallback.
         */
        public final ObservableEmitter emit;

        public TradeInfoFetcher(ObservableEmitter certificationResult) {
            // Arity 0 matches the Function0 it implements.
            super(0);
            this.emit = certificationResult;
        }

        public final void fetchTradeInfo() {
            // Every call builds a fresh callback, so invoking twice would start two requests
            // feeding one emitter.
            KonaPrePay.getInstance().getTransfer().getTradeInfo(new TradeInfoCallback(this.emit));
        }

        @Override
        public Object invoke() {
            fetchTradeInfo();
            return Unit.INSTANCE;
        }

        public static final class TradeInfoCallback implements OnExtTradeInfoListener {
            public final ObservableEmitter emit;

            public TradeInfoCallback(ObservableEmitter certificationResult) {
                this.emit = certificationResult;
            }

            @Override
            public void onSuccess(ExtTradeInfoData extTradeInfoData) {
                // A null data object throws here, inside the SDK callback, before anything reaches
                // the emitter.
                Intrinsics.checkNotNullParameter(extTradeInfoData, "data");
                this.emit.onNext(extTradeInfoData);
                // Completing right after onNext makes the stream emit exactly one item on success.
                this.emit.onComplete();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                // SDK failures become ApiException2, which keeps the error code and message for
                // subscribers.
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }

    public final Observable<ExtTradeInfoData> tradeInfoObservable() {
        // Nothing runs until subscription; every subscriber gets its own emitter, which is passed
        // to emitTradeInfo.
        Observable<ExtTradeInfoData> stream = Observable.create(certificationResult -> emitTradeInfo(certificationResult));
        Intrinsics.checkNotNullExpressionValue(stream, "create(...)");
        return stream;
    }

    public final Observable<ExtTradeResultData> tradeResultObservable(String par) {
        // A null par is rejected at call time, before anything subscribes.
        Intrinsics.checkNotNullParameter(par, "par");
        // The lambda captures par, so every subscription requests the trade for that same value.
        Observable<ExtTradeResultData> stream = Observable.create(certificationResult -> emitTradeResult(par, certificationResult));
        Intrinsics.checkNotNullExpressionValue(stream, "create(...)");
        return stream;
    }

    /**
     * Function0 that starts a trade request for par, with its result sent to the stored emitter.
     */
    public static final class TradeRequester extends Lambda implements Function0 {
        public final String par;
        public final ObservableEmitter emit;

        public TradeRequester(String par, ObservableEmitter certificationResult) {
            super(0);
            this.par = par;
            this.emit = certificationResult;
        }

        public final void startTradeRequest() {
            // par goes to requestTrade unchanged, and the callback writes into this requester's
            // emitter.
            KonaPrePay.getInstance().getTransfer().requestTrade(this.par, new TradeResultCallback(this.emit));
        }

        @Override
        public Object invoke() {
            startTradeRequest();
            return Unit.INSTANCE;
        }

        public static final class TradeResultCallback implements OnExtTradeResultListener {
            public final ObservableEmitter emit;

            public TradeResultCallback(ObservableEmitter certificationResult) {
                this.emit = certificationResult;
            }

            @Override
            public void onSuccess(ExtTradeResultData extTradeResultData) {
                Intrinsics.checkNotNullParameter(extTradeResultData, "data");
                this.emit.onNext(extTradeResultData);
                this.emit.onComplete();
            }

            // Internal results end the stream without emitting a value or an error
            @Override
            public void onInternal(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                // The code and message are null-checked but not passed on, so subscribers see only
                // completion.
                this.emit.onComplete();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                // Same mapping as the trade info failure: the code and message are kept in
                // ApiException2.
                this.emit.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }

    public static final void emitTradeInfo(ObservableEmitter certificationResult) {
        Intrinsics.checkNotNullParameter(certificationResult, "emit");
        // LoginApiClient.execute, which also receives the emitter, decides whether and when the
        // fetcher runs.
        LoginApiClient.INSTANCE.execute(certificationResult, new TradeInfoFetcher(certificationResult));
    }

    public static final void emitTradeResult(String par, ObservableEmitter certificationResult) {
        // "$par" is only the label used in the exception message if par is null.
        Intrinsics.checkNotNullParameter(par, "$par");
        Intrinsics.checkNotNullParameter(certificationResult, "emit");
        // Mirrors emitTradeInfo, with a TradeRequester bound to par in place of the fetcher.
        LoginApiClient.INSTANCE.execute(certificationResult, new TradeRequester(par, certificationResult));
    }
}
