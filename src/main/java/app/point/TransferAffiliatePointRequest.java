/*
 * Deferred affiliate point transfer without an alliance type. On invoke, it calls the SDK's
 * transferAffiliatePoint with the stored par and amount and a TransferAffiliatePointCallback. That
 * callback turns success into "" and turns both failure and the internal outcome into errors.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TransferAffiliatePointRequest extends Lambda implements Function0 {

    public final int amount;
    public final ObservableEmitter emit;
    public final String par;
    public TransferAffiliatePointRequest(String par, int amount, ObservableEmitter certificationResult) {
        super(0);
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
        KonaPrePay.getInstance().getPoint().transferAffiliatePoint(this.par, this.amount, new TransferAffiliatePointCallback(this.emit));
    }
}
