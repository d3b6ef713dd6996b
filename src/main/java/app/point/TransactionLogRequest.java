package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job for the point transaction log. It uses the same SDK online query as
 * TransactionLogOnlineRequest.
 */
public final class TransactionLogRequest extends Lambda implements Supplier {

    public final CertificationResult emit;
    public final PointLogsReqData reqData;
    public TransactionLogRequest(PointLogsReqData pointLogsReqData, CertificationResult certificationResult) {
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
        KonaPrePay.getInstance().getPoint().getTransactionLogFromOnline(this.reqData, new TransactionLogCallback(this.emit));
    }
}
