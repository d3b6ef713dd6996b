/*
 * Answers the delivery-info request locally. Running it emits a newly constructed
 * ExistPersonalDeliveryInfo and completes, with no SDK call involved.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PersonalDeliveryInfoCall extends Lambda<Unit> implements Function0<Unit> {
    public final ObservableEmitter<Object> emitter;

    public final void execute() {
        // A new object is created on every run, so each subscription receives a separate instance.
        this.emitter.onNext(new ExistPersonalDeliveryInfo());
        this.emitter.onComplete();
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public PersonalDeliveryInfoCall(ObservableEmitter<Object> emitter) {
        super(0);
        this.emitter = emitter;
    }
}
