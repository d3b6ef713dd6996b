package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that reads the user's point usage settings.
 */
public final class SettingsOfUserPointUsageRequest extends Lambda implements Supplier {

    public final CertificationResult emit;

    public SettingsOfUserPointUsageRequest(CertificationResult certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getSettingsOfUserPointUsage(new SettingsOfUserPointUsageCallback(this.emit));
    }

}
