/*
 * Zero-argument function that, when invoked, asks the SDK setup for an external login and routes
 * the outcome to the held emitter through an ExternalLoginCallback.
 */
package app.login;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExternalLoginAction extends Lambda implements Function0 {

    public final ObservableEmitter emitter;

    public ExternalLoginAction(ObservableEmitter emitter) {

        super(0);
        this.emitter = emitter;
    }

    @Override
    public Object invoke() {
        requestExternalLogin();
        return Unit.INSTANCE;
    }

    public final void requestExternalLogin() {
        // A new callback is made for each request, each one bound to this action's emitter.
        KonaPrePay.getInstance().getSetUp().getExternalLogin(new ExternalLoginCallback(this.emitter));
    }
}
