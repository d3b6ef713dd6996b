/*
 * Deferred submission of affiliate terms agreements. On invoke, it hands the stored list to the
 * SDK's setAffiliatePointTermsAndConditions with a SetAffiliateTermsCallback for the stored
 * emitter. The list is raw and is passed on as received.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetAffiliateTermsRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;
    public final List tcAgreedInfoData;

    public SetAffiliateTermsRequest(List list, ObservableEmitter certificationResult) {
        super(0);
        this.tcAgreedInfoData = list;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().setAffiliatePointTermsAndConditions(this.tcAgreedInfoData, new SetAffiliateTermsCallback(this.emit));
    }
}
