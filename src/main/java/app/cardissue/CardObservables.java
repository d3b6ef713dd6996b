/*
 * Collects the factory methods for the card application observables in this package. Each static
 * method takes the request data it is given and returns a new observable that has not yet been
 * subscribed. No network check or SDK call happens until someone subscribes, and every
 * subscription then runs its own request. The methods share no state, so one returned observable
 * can be subscribed several times, and each time repeats its call.
 */
package app.cardissue;

import android.app.Activity;

import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;
import com.dorletec.konaprepaysdk.model.data.CardIssuanceReqData;
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardIssueReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardWelcomeReqData;
import com.dorletec.konaprepaysdk.model.data.LinkedCardListReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData;

import org.jetbrains.annotations.NotNull;

/**
 * 카드 신청 observables
 */
public final class CardObservables {
    /**
     * A shared instance exists, but every factory is static, so callers do not need it to reach
     * them.
     */
    public static final CardObservables instance = new CardObservables();

    @NotNull
    public static final CancelCardDeliveryObservable cancelCardDelivery(@NotNull CancelIssuanceOfCardReqData data) {
        // The resulting stream emits an empty string on success and completes on an internal
        // result.
        return new CancelCardDeliveryObservable(data);
    }

    @NotNull
    public static final CardIssueCostObservable cardIssueCost(@NotNull CostOfCardIssueReqData request) {
        // Wraps the request for getCostOfCardIssue; the stream emits one CardIssueCostData.
        return new CardIssueCostObservable(request);
    }

    @NotNull
    public static final CardApplyProductsInfoObservable cardApplyProductsInfo(@NotNull Activity activity,
                                                                              @NotNull String serviceId) {
        // The activity is stored in the observable and given to each listener's ApiCallback2, so
        // it stays referenced for as long as the observable is held.
        return new CardApplyProductsInfoObservable(activity, serviceId);
    }

    @NotNull
    public static final LinkExpectedCardListObservable linkExpectedCardList(@NotNull LinkedCardListReqData request) {
        // The stream emits a ParInfoListData taken from the SDK's untyped success result.
        return new LinkExpectedCardListObservable(request);
    }

    @NotNull
    public static final CardWelcomeCostObservable cardWelcomeCost(@NotNull CostOfCardWelcomeReqData cardData) {
        // Wraps the request for getSimpleCostListOfCardIssue.
        return new CardWelcomeCostObservable(cardData);
    }

    @NotNull
    public static final RegisterTalvaRixObservable registerTalvaRix(@NotNull TalvaRixInfoReqData cardData) {
        // The stream emits the CardBasicInfoData from registerTalvaRix. An internal result
        // produces no signal at all.
        return new RegisterTalvaRixObservable(cardData);
    }

    @NotNull
    public static final RequestIssuanceObservable requestIssuanceOfCard(
            @NotNull CardIssuanceReqData cardData,
            @NotNull WelcomeCardData welcomeCardData) {
        // welcomeCardData is filled in by the listener and emitted as the item, so the caller gets
        // back the very object it passed in.
        return new RequestIssuanceObservable(cardData, welcomeCardData);
    }

    @NotNull
    public static final ReissuanceObservable requestCardReissuance(@NotNull CardReissuanceReqData data) {
        // An internal result completes this stream with no item, and a failure becomes an
        // ApiException2.
        return new ReissuanceObservable(data);
    }

    @NotNull
    public static final UpdateAddressObservable updateAddressOfCardDelivery(@NotNull UpdateAddressOfCardDeliveryReqData data) {
        // The stream emits an empty string and then completes once the address update succeeds.
        return new UpdateAddressObservable(data);
    }

}
