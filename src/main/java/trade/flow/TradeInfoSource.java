package trade.flow;

import apiError.ApiException;

import api.LoginApiClient;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;
import com.dorletec.konaprepaysdk.model.data.ExtTradeResultData;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeInfoListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeResultListener;

import app.functions.Supplier;

import kotlin.Unit;

import runtime.LambdaBase;
import runtime.NullChecks;

import stream.CertificationResult;
import stream.EventStream;

/**
 * Wraps the SDK's callback-style transfer calls in event streams that emit one value and then
 * complete.
 */
public final class TradeInfoSource {
    public static final TradeInfoSource INSTANCE = new TradeInfoSource();

    /**
     * Supplier that starts the trade info request when the login client invokes it, and sends the
     * callback result to the stored emitter.
     */
    public static final class TradeInfoFetcher extends LambdaBase implements Supplier {
        public final CertificationResult emit;

        public TradeInfoFetcher(CertificationResult certificationResult) {
            super(0);
            this.emit = certificationResult;
        }

        public final void fetchTradeInfo() {
            KonaPrePay.getInstance().getTransfer().getTradeInfo(new TradeInfoCallback(this.emit));
        }

        @Override
        public Object get() {
            fetchTradeInfo();
            return Unit.INSTANCE;
        }

        public static final class TradeInfoCallback implements OnExtTradeInfoListener {
            public final CertificationResult emit;

            public TradeInfoCallback(CertificationResult certificationResult) {
                this.emit = certificationResult;
            }

            @Override
            public void onSuccess(ExtTradeInfoData extTradeInfoData) {
                NullChecks.checkParameter(extTradeInfoData, "data");
                // The value is emitted before the stream completes, so subscribers receive exactly
                // one item on success.
                this.emit.onNext(extTradeInfoData);
                this.emit.onComplete();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                NullChecks.checkParameter(errorCode, "errorCode");
                NullChecks.checkParameter(errorMsg, "errorMsg");
                // SDK failures become ApiException, which keeps the error code and message for
                // subscribers.
                this.emit.onError(new ApiException(errorCode, errorMsg));
            }
        }
    }

    public final EventStream tradeInfoObservable() {
        // Creating the stream is lazy: no SDK call happens until something subscribes.
        EventStream stream = EventStream.create(certificationResult -> emitTradeInfo(certificationResult));
        NullChecks.checkResult(stream, "create(...)");
        return stream;
    }

    /**
     * Every subscription issues its own trade request with the same par.
     */
    public final EventStream tradeResultObservable(String par) {
        NullChecks.checkParameter(par, "par");
        EventStream stream = EventStream.create(certificationResult -> emitTradeResult(par, certificationResult));
        NullChecks.checkResult(stream, "create(...)");
        return stream;
    }

    /**
     * Supplier that starts a trade request for par, with its result sent to the stored emitter.
     */
    public static final class TradeRequester extends LambdaBase implements Supplier {
        public final String par;
        public final CertificationResult emit;

        public TradeRequester(String par, CertificationResult certificationResult) {
            super(0);
            this.par = par;
            this.emit = certificationResult;
        }

        public final void startTradeRequest() {
            KonaPrePay.getInstance().getTransfer().requestTrade(this.par, new TradeResultCallback(this.emit));
        }

        @Override
        public Object get() {
            startTradeRequest();
            return Unit.INSTANCE;
        }

        public static final class TradeResultCallback implements OnExtTradeResultListener {
            public final CertificationResult emit;

            public TradeResultCallback(CertificationResult certificationResult) {
                this.emit = certificationResult;
            }

            @Override
            public void onSuccess(ExtTradeResultData extTradeResultData) {
                NullChecks.checkParameter(extTradeResultData, "data");
                this.emit.onNext(extTradeResultData);
                this.emit.onComplete();
            }

            // Internal results end the stream without emitting a value or an error
            @Override
            public void onInternal(String errorCode, String errorMsg) {
                NullChecks.checkParameter(errorCode, "errorCode");
                NullChecks.checkParameter(errorMsg, "errorMsg");
                this.emit.onComplete();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                NullChecks.checkParameter(errorCode, "errorCode");
                NullChecks.checkParameter(errorMsg, "errorMsg");
                this.emit.onError(new ApiException(errorCode, errorMsg));
            }
        }
    }

    /**
     * Runs the fetch through the login client, which receives the emitter too, so it can report
     * errors through it rather than calling the supplier directly.
     */
    public static final void emitTradeInfo(CertificationResult certificationResult) {
        NullChecks.checkParameter(certificationResult, "emit");
        // A new fetcher is built per subscription, so emitters are never shared.
        LoginApiClient.INSTANCE.execute(certificationResult, new TradeInfoFetcher(certificationResult));
    }

    public static final void emitTradeResult(String par, CertificationResult certificationResult) {
        NullChecks.checkParameter(par, "$par");
        NullChecks.checkParameter(certificationResult, "emit");
        LoginApiClient.INSTANCE.execute(certificationResult, new TradeRequester(par, certificationResult));
    }
}
