/*
 * Deferred request for the simple issue info of one converged service id.
 * CnvgIssueSimpleInfoListener sends the answer to the emitter this call holds.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CnvgIssueSimpleInfoCall extends Lambda<Unit> implements Function0<Unit> {
    public final ObservableEmitter<Object> emitter;
    public final String cnvgAspId;

    public final void execute() {
        // The second argument is always an empty string here, so only cnvgAspId varies between
        // calls. The constructor takes the emitter first, unlike the other calls.
        KonaPrePay.getInstance().getCardApplication().getCnvgIssueSimpleInfo(
                this.cnvgAspId,
                "",
                new CnvgIssueSimpleInfoListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public CnvgIssueSimpleInfoCall(ObservableEmitter<Object> emitter, String cnvgAspId) {
        super(0);
        this.emitter = emitter;
        this.cnvgAspId = cnvgAspId;
    }
}
