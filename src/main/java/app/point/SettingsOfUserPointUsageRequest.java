/*
 * Deferred fetch of user point usage settings. On invoke, it calls the SDK's
 * getSettingsOfUserPointUsage with a SettingsOfUserPointUsageCallback that signals the emitter
 * stored at construction.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsOfUserPointUsageRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;

    public SettingsOfUserPointUsageRequest(ObservableEmitter certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getSettingsOfUserPointUsage(new SettingsOfUserPointUsageCallback(this.emit));
    }

}
