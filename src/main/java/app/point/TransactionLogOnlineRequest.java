package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that calls the SDK online transaction log query with the given paging and filter
 * data.
 */
public final class TransactionLogOnlineRequest extends Lambda implements Supplier {

    public final CertificationResult emit;

    public final PointLogsReqData reqData;

    public TransactionLogOnlineRequest(PointLogsReqData pointLogsReqData, CertificationResult certificationResult) {
        super(0);
        this.reqData = pointLogsReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getTransactionLogFromOnline(this.reqData, new TransactionLogOnlineCallback(this.emit));
    }
}
