package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import java.util.List;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that submits the user's agreement list for affiliate point terms. The list is
 * passed to the SDK as given.
 */
public final class SetAffiliateTermsRequest extends Lambda implements Supplier {

    public final CertificationResult emit;
    public final List tcAgreedInfoData;

    public SetAffiliateTermsRequest(List list, CertificationResult certificationResult) {
        super(0);
        this.tcAgreedInfoData = list;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().setAffiliatePointTermsAndConditions(this.tcAgreedInfoData, new SetAffiliateTermsCallback(this.emit));
    }
}
