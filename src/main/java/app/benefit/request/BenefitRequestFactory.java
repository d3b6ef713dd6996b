/*
 * Builds the RxJava Observables for the benefit and payment steps. Each method checks its
 * arguments, then hands the request to one source: coupon requests to CouponRepository, point
 * settings to PointApi, online benefit, purchase and reference lookups to PrepayObservables, and
 * the available card list to CardObservables. Every method is static, and the class keeps no state
 * of its own. The RPGPurchaseData that createReferenceRequest emits is the same type that the
 * card-list request and both purchase requests take as input.
 */
package app.benefit.request;

import app.coupon2.CouponRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.point.PointApi;

import transaction.PrepayObservables;

import prepaidcard.CardObservables;

import com.dorletec.konaprepaysdk.enums.CouponMethodType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.MerchantCouponReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.VvanPurchaseData;

import java.util.List;

public final class BenefitRequestFactory {
    /**
     * Shared instance; the request methods are static and do not read it.
     */
    public static final BenefitRequestFactory instance = new BenefitRequestFactory();

    /**
     * Passes the estimate request on unchanged; a null reqData throws from the Kotlin null check
     * before any repository call is made.
     */
    public static final Observable<CouponEstimatedUseData> createCouponEstimateRequest(CouponEstimatedUseReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        return CouponRepository.instance.couponEstimatedUse(reqData);
    }

    /**
     * The user's custom point info: the first entry of the point usage settings.
     */
    public static final Observable<KonaCustomPointInfoData> createEmptyRequest() {
        return PointApi.settingsOfUserPointUsage();
    }

    /**
     * Assembles a MerchantCouponReqData from the merchant's id and type plus the payment method,
     * the acquirer id and the amount, then requests the user's coupons at that merchant. The
     * amount is sent as the condition amount, so 15000 goes out as conditionAmount 15000. Being a
     * primitive, it is not null-checked.
     */
    public static final Observable<List<JalvoBexItemData>> createMerchantCouponRequest(
            MerchantReqData merchantReqData,
            CouponMethodType type,
            String acqId,
            long amount
    ) {
        Intrinsics.checkNotNullParameter(merchantReqData, "merchantReqData");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(acqId, "acqId");

        MerchantCouponReqData merchantCouponReqData = new MerchantCouponReqData();
        merchantCouponReqData.setMerchantId(merchantReqData.getMerchantId());
        merchantCouponReqData.setMerchantType(merchantReqData.getMerchantType());
        merchantCouponReqData.setMethodType(type);
        merchantCouponReqData.setAcquirerId(acqId);
        merchantCouponReqData.setConditionAmount(amount);
        return CouponRepository.instance.userMerchantCoupons(merchantCouponReqData);
    }

    public static final Observable<OnlinePaymentBenefitData> createOnlineBenefitRequest(OnlinePaymentBenefitReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        return PrepayObservables.INSTANCE.onlinePaymentBenefit(reqData);
    }

    /**
     * Checks an online purchase for the given card. couponAmount is a primitive double and passes
     * without a null check, while vat, the purchase data and the card must be non-null.
     */
    public static final Observable<VvanPurchaseData> createPurchaseRequest(
            double couponAmount,
            String vat,
            RPGPurchaseData rpgPurchaseData,
            CardBasicModel cardData
    ) {
        Intrinsics.checkNotNullParameter(vat, "vat");
        Intrinsics.checkNotNullParameter(rpgPurchaseData, "rpgPurchaseData");
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        return PrepayObservables.INSTANCE.checkOnlinePurchase(couponAmount, vat, rpgPurchaseData, cardData);
    }

    /**
     * Sends the purchase tied to referenceId. Unlike createPurchaseRequest, it takes a reference
     * id instead of a coupon amount and emits a String.
     */
    public static final Observable<String> createReferencedPurchaseRequest(
            String referenceId,
            String vat,
            RPGPurchaseData rpgPurchaseData,
            CardBasicModel cardData
    ) {
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        Intrinsics.checkNotNullParameter(vat, "vat");
        Intrinsics.checkNotNullParameter(rpgPurchaseData, "rpgPurchaseData");
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        return PrepayObservables.INSTANCE.onlinePurchase(referenceId, vat, rpgPurchaseData, cardData);
    }

    /**
     * Looks up the RPGPurchaseData for a reference id; a null id throws before the lookup.
     */
    public static final Observable<RPGPurchaseData> createReferenceRequest(String referenceId) {
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        return PrepayObservables.INSTANCE.rpgPurchase(referenceId);
    }

    /**
     * Lists the cards usable for the given purchase data.
     */
    public static final Observable<List<MerchantAvailableCardData>> createRpgRequest(RPGPurchaseData rpgPurchaseData) {
        Intrinsics.checkNotNullParameter(rpgPurchaseData, "rpgPurchaseData");
        return CardObservables.instance.availableCardList(rpgPurchaseData);
    }
}
