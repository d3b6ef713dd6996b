package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that fetches point policy for one card and policy id. Both are handed to the SDK as
 * given.
 */
public final class CardPointPolicyRequest extends Lambda implements Supplier {

    public final CardBasicModel cardData;
    public final CertificationResult emit;
    public final String policyId;

    public CardPointPolicyRequest(CardBasicModel cardBasicModel, String policyId, CertificationResult certificationResult) {
        super(0);
        this.cardData = cardBasicModel;
        this.policyId = policyId;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getCardPointPolicyInfo(this.cardData, this.policyId, new CardPointPolicyCallback(this.emit));
    }

}
