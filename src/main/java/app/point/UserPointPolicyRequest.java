/*
 * Deferred user point policy query. On invoke, it calls the SDK's getUserPointPolicyInfo with a
 * UserPointPolicyCallback that signals the emitter captured when PointApi built this object.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UserPointPolicyRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;
    public UserPointPolicyRequest(ObservableEmitter certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getUserPointPolicyInfo(new UserPointPolicyCallback(this.emit));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
