/*
 * Builds a card-type point summary request from a card model, a policy id and an optional ASP id.
 * It then sends the request to the SDK with a PointSummaryForCardCallback bound to the stored
 * emitter. All the work happens in execute, which invoke calls; construction only stores the
 * values.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PointSummaryReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PointSummaryForCardRequest extends Lambda implements Function0 {

    public final CardBasicModel cardData;
    public final String cardPolicyId;
    public final ObservableEmitter emit;
    public final String isCydeTecAspId;

    public PointSummaryForCardRequest(CardBasicModel cardBasicModel, String cardPolicyId, String isCydeTecAspId, ObservableEmitter certificationResult) {
        super(0);
        this.cardData = cardBasicModel;
        this.cardPolicyId = cardPolicyId;
        this.isCydeTecAspId = isCydeTecAspId;
        this.emit = certificationResult;
    }

    public final void execute() {
        PointSummaryReqData pointSummaryReqData = new PointSummaryReqData();
        CardBasicModel cardBasicModel = this.cardData;
        String policyId = this.cardPolicyId;
        String cnvgAspId = this.isCydeTecAspId;
        // The point type is always CARD here, whatever the card model holds.
        pointSummaryReqData.setPointType(KonaPointType.CARD);
        pointSummaryReqData.setPar(cardBasicModel.getPar());
        // cardPolicyId is set as given, null included.
        pointSummaryReqData.setCardPolicyId(policyId);
        // Example: "" skips setCnvgAspId and leaves the request's own default, while any non-empty
        // id is set. A null id would throw at length(), but PointApi null-checks it first.
        if (cnvgAspId.length() > 0) {
            pointSummaryReqData.setCnvgAspId(cnvgAspId);
        }
        KonaPrePay.getInstance().getPoint().konaPointSummary(pointSummaryReqData, new PointSummaryForCardCallback(this.emit));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

}
