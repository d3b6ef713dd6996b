/*
 * Deferred card point policy lookup. It keeps the card model, the policy id and the emitter. On
 * invoke, it passes the card and policy id to the SDK point service with a CardPointPolicyCallback
 * that writes the result to that emitter.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CardPointPolicyRequest extends Lambda implements Function0 {

    public final CardBasicModel cardData;
    public final ObservableEmitter emit;
    public final String policyId;

    public CardPointPolicyRequest(CardBasicModel cardBasicModel, String policyId, ObservableEmitter certificationResult) {
        super(0);
        this.cardData = cardBasicModel;
        this.policyId = policyId;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getCardPointPolicyInfo(this.cardData, this.policyId, new CardPointPolicyCallback(this.emit));
    }

}
