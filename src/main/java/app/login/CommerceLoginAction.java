/*
 * Zero-argument function that, when invoked, asks the SDK setup for a commerce login and routes
 * the outcome to the held emitter through a CommerceLoginCallback.
 */
package app.login;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CommerceLoginAction extends Lambda implements Function0 {

    public final ObservableEmitter emitter;

    public CommerceLoginAction(ObservableEmitter emitter) {
        super(0);
        this.emitter = emitter;
    }

    @Override
    public Object invoke() {
        requestCommerceLogin();
        return Unit.INSTANCE;
    }

    public final void requestCommerceLogin() {
        // A new callback is made for each request, each one bound to this action's emitter.
        KonaPrePay.getInstance().getSetUp().getCommerceLogin(new CommerceLoginCallback(this.emitter));
    }
}
