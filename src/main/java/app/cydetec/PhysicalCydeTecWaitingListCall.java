/*
 * Deferred request for the converged physical waiting list. The caller supplies a complete
 * PhysicalCydeTecWaitingListReqData, which is passed to the SDK as is, and
 * PhysicalCydeTecWaitingListListener sends the answer to the stored emitter.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PhysicalCydeTecWaitingListReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PhysicalCydeTecWaitingListCall extends Lambda<Unit> implements Function0<Unit> {
    public final PhysicalCydeTecWaitingListReqData reqData;
    public final ObservableEmitter<Object> emitter;

    public final void execute() {
        // A fresh listener is built on each execute, but every one of them writes to the single
        // emitter held by this call.
        KonaPrePay.getInstance().getCardApplication().getPhysicalCydeTecWaitingList(
                this.reqData,
                new PhysicalCydeTecWaitingListListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public PhysicalCydeTecWaitingListCall(PhysicalCydeTecWaitingListReqData reqData, ObservableEmitter<Object> emitter) {
        super(0);
        this.reqData = reqData;
        this.emitter = emitter;
    }
}
