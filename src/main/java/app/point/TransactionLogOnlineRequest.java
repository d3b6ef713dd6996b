/*
 * Deferred online transaction log query. On invoke, it passes the stored PointLogsReqData to the
 * SDK's getTransactionLogFromOnline with a TransactionLogOnlineCallback for the stored emitter.
 * PointApi.transactionLogOnline creates one per subscription.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TransactionLogOnlineRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;

    public final PointLogsReqData reqData;

    public TransactionLogOnlineRequest(PointLogsReqData pointLogsReqData, ObservableEmitter certificationResult) {
        super(0);
        this.reqData = pointLogsReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getTransactionLogFromOnline(this.reqData, new TransactionLogOnlineCallback(this.emit));
    }
}
