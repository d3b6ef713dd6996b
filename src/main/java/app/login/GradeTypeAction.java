/*
 * Zero-argument function that requests the grade type for the stored login id from the SDK setup
 * and delivers the result to the emitter through a GradeTypeCallback.
 */
package app.login;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GradeTypeAction extends Lambda implements Function0 {

    public final String loginId;
    public final ObservableEmitter emitter;

    public GradeTypeAction(String loginId, ObservableEmitter emitter) {
        super(0);
        this.loginId = loginId;
        this.emitter = emitter;
    }

    @Override
    public Object invoke() {
        requestGradeType();
        return Unit.INSTANCE;
    }

    public final void requestGradeType() {
        // loginId is passed on as given; this class does not check it for null.
        KonaPrePay.getInstance().getSetUp().getGradeType(this.loginId, new GradeTypeCallback(this.emitter));
    }
}
