package app.login;

import com.dorletec.konaprepaysdk.KonaPrePay;

import cp.n_2;

import kotlin.Unit;

import app.functions.a_2;

import app.kotlin.internal.m_2;

public final class GradeTypeAction extends m_2 implements a_2 {

    public final String loginId;
    public final n_2 emitter;

    public GradeTypeAction(String loginId, n_2 emitter) {
        super(0);
        this.loginId = loginId;
        this.emitter = emitter;
    }

    /**
     * Runs the SDK request for the stored loginId; the result arrives later through
     * GradeTypeCallback.
     */
    @Override
    public Object a() {
        requestGradeType();
        return Unit.INSTANCE;
    }

    public final void requestGradeType() {
        KonaPrePay.getInstance().getSetUp().getGradeType(this.loginId, new GradeTypeCallback(this.emitter));
    }
}
