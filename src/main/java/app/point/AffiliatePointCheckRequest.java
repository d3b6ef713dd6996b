/*
 * Deferred call that asks the SDK point service to check affiliate points for one alliance type.
 * It reports back through an AffiliatePointCheckCallback bound to the stored emitter. PointApi
 * builds one per subscription and passes it on as a Function0; invoke runs execute and returns
 * Unit.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AffiliatePointCheckRequest extends Lambda implements Function0 {

    public final String allianceType;
    public final ObservableEmitter emit;

    public AffiliatePointCheckRequest(String allianceType, ObservableEmitter certificationResult) {
        super(0);
        this.allianceType = allianceType;
        this.emit = certificationResult;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().checkAffiliatePoint(this.allianceType, new AffiliatePointCheckCallback(this.emit));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

}
