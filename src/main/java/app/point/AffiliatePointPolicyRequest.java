/*
 * Deferred call for the affiliate point swap policy. On invoke, it sends the stored
 * AffiliatePointPolicyReqData to the SDK point service and routes the reply through an
 * AffiliatePointPolicyCallback to the emitter captured at construction. Construction only stores
 * values; the SDK call happens when invoke or execute runs.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointPolicyReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AffiliatePointPolicyRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;
    public final AffiliatePointPolicyReqData reqData;

    public AffiliatePointPolicyRequest(AffiliatePointPolicyReqData affiliatePointPolicyReqData, ObservableEmitter certificationResult) {
        super(0);
        this.reqData = affiliatePointPolicyReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getAffiliatePointPolicy(this.reqData, new AffiliatePointPolicyCallback(this.emit));
    }
}
