/*
 * Deferred one-shot affiliate transfer that stores the alliance type, par, amount and emitter. On
 * invoke, it passes the first three to the SDK's transferAffiliatePointOnce with a
 * TransferAffiliatePointOnceCallback. The amount is not range-checked here, so 0 or a negative int
 * is passed on as given.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TransferAffiliatePointOnceRequest extends Lambda implements Function0 {
    public final String allianceType;

    public final int amount;
    public final ObservableEmitter emit;
    public final String par;

    public TransferAffiliatePointOnceRequest(String allianceType, String par, int amount, ObservableEmitter certificationResult) {
        super(0);

        this.allianceType = allianceType;
        this.par = par;
        this.amount = amount;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().transferAffiliatePointOnce(this.allianceType, this.par, this.amount, new TransferAffiliatePointOnceCallback(this.emit));
    }

}
