/*
 * Deferred redeem against a card that stores the card model, the point model, the amount and the
 * emitter. On invoke, it calls the SDK point service's four-argument setRedeemPoint with a
 * SetRedeemPointCallback. The amount is passed as the long it was given, with no range check here.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.KonaPointModel;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetRedeemPointRequest extends Lambda implements Function0 {

    public final CardBasicModel cardData;
    public final ObservableEmitter emit;
    public final KonaPointModel pointInfoData;
    public final long redeemPoint;

    public SetRedeemPointRequest(CardBasicModel cardBasicModel, KonaPointModel konaPointModel, long redeemPoint, ObservableEmitter certificationResult) {
        super(0);
        this.cardData = cardBasicModel;
        this.pointInfoData = konaPointModel;
        this.redeemPoint = redeemPoint;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().setRedeemPoint(this.cardData, this.pointInfoData, this.redeemPoint, new SetRedeemPointCallback(this.emit));
    }
}
