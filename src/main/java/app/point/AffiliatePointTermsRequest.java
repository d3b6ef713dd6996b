/*
 * Deferred lookup of affiliate point terms and conditions for one policy id. invoke calls execute,
 * which asks the SDK point service for the terms and hands the reply to an
 * AffiliatePointTermsCallback that writes to the stored emitter.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AffiliatePointTermsRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;
    public final String policyId;

    public AffiliatePointTermsRequest(String policyId, ObservableEmitter certificationResult) {
        super(0);
        this.policyId = policyId;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getAffiliatePointTermsAndConditions(this.policyId, new AffiliatePointTermsCallback(this.emit));
    }
}
