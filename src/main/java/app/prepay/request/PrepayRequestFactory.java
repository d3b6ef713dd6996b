/*
 * Static entry points that build the request sources of this package, so callers get an Observable
 * without knowing the concrete source classes. Each call returns a new cold source, and nothing
 * runs until subscription. A second subscription to the same returned Observable starts a new
 * request. The class is abstract and holds only static methods.
 */
package app.prepay.request;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.BenefitDetailRoot;
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

import io.reactivex.Observable;

public abstract class PrepayRequestFactory {
    public static Observable<AccumulatedDiscountInfoData> accumulatedDiscount(String key) {
        return new AccumulatedDiscountSource(key);
    }

    public static Observable<BenefitDetailRoot.BenefitDetailData> benefitDetail(Activity activity, String requestParam) {
        return new BenefitDetailSource(activity, requestParam);
    }

    /**
     * The result is untyped because the coupon source emits a raw List.
     */
    public static Observable merchantCouponList(MerchantReqData request) {
        return new MerchantCouponListSource(request);
    }

    /**
     * Uses the constructor that leaves extraParam empty, which makes the source call the plain
     * detail endpoint.
     */
    public static Observable<LocalDetailDataRoot> localDetail(Activity activity, String localId, String localType, int pageIndex, String sortKey, String filterValue) {
        return new LocalDetailSource(activity, localId, localType, pageIndex, sortKey,filterValue);
    }

    /**
     * A non-empty extraParam selects the channel variant, and "" yields the same request as
     * localDetail.
     */
    public static Observable<LocalDetailDataRoot> localDetailWithExtra(Activity activity, String localId, String localType, int pageIndex, String extraParam, String sortKey, String filterValue) {
        return new LocalDetailSource(activity, localId, localType, pageIndex, extraParam, sortKey,filterValue);
    }
}
