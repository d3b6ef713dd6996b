/*
 * Requests brand data from the card service: a shop's coupons and details, a paged brand list and
 * recommended brands. Every method checks SDK initialization, validates its mandatory inputs and
 * builds a request carrying the aspId. It then enqueues the request with an ApiCallback2 whose
 * lambda casts the result to the matching response type and passes the payload to the listener.
 * The three user-scoped calls also read the user id from the shared user info. A failed check
 * returns before any request is built, and callers reach the shared instance through getInstance.
 */
package delivery2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandDetailInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandRecommendListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.BrandCouponListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BrandDetailInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BrandListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BrandRecommendListResponse;
import com.dorletec.konaprepaysdk.model.data.LopBrandReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandCouponListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandInfoDetailListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandRecommendedListListener;

import apicall.ApiCallback2;

public class BrandRepository extends KonaApiHelper {

    /**
     * The instance is built when Holder is first initialized, which the JVM does once, on first
     * use.
     */
    public static BrandRepository getInstance() {
        return BrandRepository.Holder.getInstance();
    }

    public static abstract class Holder {
        public static final BrandRepository INSTANCE = new BrandRepository();

        public static BrandRepository getInstance() {
            return INSTANCE;
        }
    }

    public BrandRepository() {
        // TAG is inherited and is handed to every ApiCallback2 created below.
        TAG = BrandRepository.class.getSimpleName();
    }

    public void getBrandCouponList(String brandShopId, OnBrandCouponListListener listener) {
        // When the inherited check fails, the method returns with no request sent.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // TextUtils.isEmpty rejects both null and the empty string.
        if (TextUtils.isEmpty(brandShopId)) {
            onCallbackFailureErrorMandatoryValidation("brandShopId is empty", listener);
            return;
        }

        // The user id comes from the shared user info, not from the caller.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("userId is empty", listener);
            return;
        }

        BrandCouponListRequest request = new BrandCouponListRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setBrandShopId(brandShopId);

        // Only the coupon infos of the cast BrandCouponListResponse reach the listener.
        getCardServiceApi().fetchBrandCoupons(request).enqueue(new ApiCallback2(listener, TAG, result -> {
            BrandCouponListResponse data = (BrandCouponListResponse)result;
            listener.onSuccess(data.getCouponInfos());
        }));
    }

    public void getBrandDetailInfo(String brandShopId, OnBrandInfoDetailListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(brandShopId)) {
            onCallbackFailureErrorMandatoryValidation("brandShopId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("userId is empty", listener);
            return;
        }

        BrandDetailInfoRequest request = new BrandDetailInfoRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setBrandShopId(brandShopId);

        // Same flow as the coupon list, forwarding only the brand detail info.
        getCardServiceApi().fetchBrandDetail(request).enqueue(new ApiCallback2(listener, TAG, result -> {
            BrandDetailInfoResponse data = (BrandDetailInfoResponse)result;
            listener.onSuccess(data.getBrandDetailInfo());
        }));
    }

    public void getBrandList(LopBrandReqData reqData, OnBrandListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // The null test runs first, so getKaId is never called on a null reqData.
        if (reqData == null || TextUtils.isEmpty(reqData.getKaId())) {
            onCallbackFailureErrorMandatoryValidation("kaId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("userId is empty", listener);
            return;
        }

        BrandListRequest request = new BrandListRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(reqData.getKaId());

        // Category is optional: null or empty leaves the request's category unset.
        if (!TextUtils.isEmpty(reqData.getCategory()))
            request.setCategory(reqData.getCategory());

        // Page and page size are copied without any range check.
        request.setPage(reqData.getPage());
        request.setPageSize(reqData.getPageSize());

        getCardServiceApi().fetchBrandList(request).enqueue(new ApiCallback2(listener, TAG, result -> {
            BrandListResponse data = (BrandListResponse)result;

            // PageInfo mixes sources: the counters come from the response, but size is the
            // requested page size. Asking for 20 per page therefore reports size 20 even when the
            // last page returns 7 elements.
            PageInfo pageInfo = new PageInfo();
            pageInfo.setNumber(data.getNumber());
            pageInfo.setNumberOfElements(data.getNumberOfElements());
            pageInfo.setSize(reqData.getPageSize());
            pageInfo.setTotalElements(data.getTotalElements());
            pageInfo.setTotalPages(data.getTotalPages());
            listener.onSuccess(data.getBrandInfos(), pageInfo);
        }));
    }

    public void getBrandRecommendList(String kaId, OnBrandRecommendedListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(kaId)) {
            onCallbackFailureErrorMandatoryValidation("kaId is empty", listener);
            return;
        }

        // Recommendations need only the kaId; no user id is read or sent.
        BrandRecommendListRequest request = new BrandRecommendListRequest();
        request.setAspId(getAspId());
        request.setKaId(kaId);

        getCardServiceApi().fetchRecommendedBrands(request).enqueue(new ApiCallback2(listener, TAG, result -> {
            BrandRecommendListResponse data = (BrandRecommendListResponse)result;
            listener.onSuccess(data.getRecommendedBrandInfos());
        }));
    }
}
