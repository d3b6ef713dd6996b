package app.login;

import com.dorletec.konaprepaysdk.KonaPrePay;

import cp.n_2;

import kotlin.Unit;

import app.functions.a_2;

import app.kotlin.internal.m_2;

public final class CommerceLoginAction extends m_2 implements a_2 {

    public final n_2 emitter;

    public CommerceLoginAction(n_2 emitter) {
        super(0);
        this.emitter = emitter;
    }

    /**
     * Runs the SDK request and reports only completion; the token arrives later through
     * CommerceLoginCallback.
     */
    @Override
    public Object a() {
        requestCommerceLogin();
        return Unit.INSTANCE;
    }

    public final void requestCommerceLogin() {
        KonaPrePay.getInstance().getSetUp().getCommerceLogin(new CommerceLoginCallback(this.emitter));
    }
}
