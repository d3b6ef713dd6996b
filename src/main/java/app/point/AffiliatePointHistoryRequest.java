/*
 * Holds the history request data and the emitter until invoked. It then asks the SDK point service
 * for affiliate point history, and an AffiliatePointHistoryCallback delivers the page or the error
 * to that same emitter. The reqData object is passed to the SDK as stored, without changes.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AffiliatePointHistoryRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;
    public final AffiliatePointHistoryReqData reqData;

    public AffiliatePointHistoryRequest(AffiliatePointHistoryReqData affiliatePointHistoryReqData, ObservableEmitter certificationResult) {
        super(0);
        this.reqData = affiliatePointHistoryReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().inquiryAffiliatePointHistory(this.reqData, new AffiliatePointHistoryCallback(this.emit));
    }
}
