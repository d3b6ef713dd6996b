/*
 * Handles coupons the user holds: status checks, term extension, exchange use, refund, removal,
 * per-merchant listing and the point policy, mostly through the KonaPrePay SDK, plus one KonaApi
 * detail request. Each method first checks connectivity and bails out with
 * onNetworkConnectionError, then sends onPreExecute and relays the SDK or API outcome to the
 * BaseDataCallback. SDK successes call onSuccess and then onPostExecute. Failures pass through
 * KonaApi.handleSpecialCode first and are dropped there when it returns true. The detail request
 * also rewrites every relative media path in the reply by prefixing the server's resourceUrl
 * before handing the reply on.
 */
package com.dorletec.konamoney.data.source.coupon;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.ProductDetailIntroduction;
import com.dorletec.konamoney.data.jackson.item.VideoThumbnail;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CouponMethodType;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.CouponExtendData;
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponExtendListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponRefundResultListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponStatusListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMerchantJalvoBexDataListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;

import api.ApiCallback2;
import api.KonaApi;

import java.util.List;

import network.ApiError2;
import network.NetworkUtil;

// 본인이 발행한(사용자 쿠폰) 쿠폰과 관련된 서비스 처리를 담당
public class CouponIssuedDataRepository implements CouponIssuedRemoteDataSource {

    /**
     * Instance field, not static: each CouponIssuedDataRepository object keeps its own cached
     * copy, which getInstance and destroyInstance read and clear.
     */
    public CouponIssuedDataRepository sInstance = null;

    // 특정 쿠폰의 상태 확인
    @Override
    public void checkCouponStatus(final Activity activity,
                                  JalvoBexItemData jalvoBexItemData,
                                  final BaseDataCallback callback) {

        // Returning here means the caller gets only onNetworkConnectionError, with no onPreExecute
        // and onPostExecute pair.
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // Sent only after the network check passes, so each onPreExecute here is followed by
        // onPostExecute except on special codes or internal errors.
        callback.onPreExecute();

        KonaPrePay.getInstance().getCoupon().checkCouponStatus(jalvoBexItemData,
                new OnCouponStatusListener() {
            @Override
            public void onSuccess(KonaCouponStatusData data) {
                // onSuccess is sent before onPostExecute, so a caller that hides a progress view
                // in onPostExecute does so after handling the data.
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // A true result from handleSpecialCode ends the call here, so onFailure and
                // onPostExecute are both skipped.
                if(KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onFailure(errorCode, errorMessage);

                callback.onPostExecute();
            }

            // Left empty, so an internal error reported by the SDK produces no callback and the
            // caller's onPostExecute never arrives for it.
            @Override
            public void onInternal(String errorCode, String errorMessage) {

            }
        });
    }

    // 사용자 쿠폰 기간 연장
    @Override
    public void extendCouponLife(final Activity activity,
                                 JalvoBexItemData jalvoBexItemData,
                                 final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // Same flow as checkCouponStatus; the extend listener has no onInternal hook.
        KonaPrePay.getInstance().getCoupon().extendCouponLife(jalvoBexItemData,
                new OnCouponExtendListener() {
            @Override
            public void onSuccess(CouponExtendData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if(KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onFailure(errorCode, errorMessage);

                callback.onPostExecute();
            }
        });
    }

    // 발행 쿠폰 상세 정보 요청
    @Override
    public void getCouponDetailData(final Activity activity, String shopId, final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // Sent up front. The ApiCallback2 onPreExecute override below forwards it again if KonaApi
        // invokes that hook.
        callback.onPreExecute();

        // A new KonaApi client is created for each request.
        KonaApi konaApi = new KonaApi();

        konaApi.getObleRiaDetail(shopId, new ApiCallback2(activity) {
            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onSuccess(Object data) {
                // Cast to ObleRiaDetailDataRoot; a reply of another type would throw
                // ClassCastException inside this callback.
                ObleRiaDetailDataRoot root = (ObleRiaDetailDataRoot) data;
                // A non-zero header result code is reported as onFailure with the code as a
                // string, and no path rewriting happens.
                if (root.getHeader().getResultCode() != 0) {
                    callback.onFailure(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage());
                } else {
                    ObleRiaDetailDataRoot.ObleRiaDetailRoot obleRiaDetailRoot;
                    // Base prefix for every relative media path in the reply; each image, link
                    // image, thumbnail and video URL below is joined to it.
                    String resourceUrl = root.getObleRiaDetailRoot().getResourceUrl();
                    ProductDetailIntroduction productDetailIntroduction = root.getObleRiaDetailRoot().getProductIntroduction();

                    // Every level is null-checked because the introduction, its image, its view
                    // cards and their contents are each optional in the reply.
                    if (productDetailIntroduction != null) {
                        if (productDetailIntroduction.getImage() != null) {
                            productDetailIntroduction.getImage().setPreFix(resourceUrl);
                        }
                        if (productDetailIntroduction.getViewCards() != null) {

                            // Rewrites each view card in place. The objects are mutated, so the
                            // root passed to onSuccess already carries full paths.
                            for (ViewCard card : productDetailIntroduction.getViewCards()) {
                                if (card.getImage() != null) {
                                    card.getImage().setPreFix(resourceUrl);
                                }
                                if (card.getLinkImage() != null) {
                                    card.getLinkImage().setPreFix(resourceUrl);
                                }
                                // Thumbnails get the prefix through their own setPrefix method.
                                VideoThumbnail videoThumbnail = card.getVideoThumbnail();
                                if (videoThumbnail != null) {
                                    videoThumbnail.setPrefix(resourceUrl);
                                }
                                // Prepended only when present, so a missing video URL stays absent.
                                if (card.getVideoUrl() != null) {
                                    // This is plain string concatenation: resourceUrl "base/" and
                                    // video "clip.mp4" give "base/clip.mp4", so the prefix must
                                    // already end with any needed separator.
                                    card.setVideoUrl(resourceUrl + card.getVideoUrl());
                                }
                                // Content entries inside a card carry their own image and link
                                // image, and each is prefixed the same way.
                                if (card.getContents() != null) {
                                    for (Content content : card.getContents()) {
                                        if (content.getImage() != null) {
                                            content.getImage().setPreFix(resourceUrl);
                                        }
                                        if (content.getLinkImage() != null) {
                                            content.getLinkImage().setPreFix(resourceUrl);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Only the inner detail object goes to the caller; the header, already checked
                    // above, is dropped.
                    obleRiaDetailRoot = root.getObleRiaDetailRoot();

                    callback.onSuccess(obleRiaDetailRoot);
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                // Transport errors map the integer ApiError2 code to a string, for example 404 to
                // "404".
                callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPostExecute() {
                // The repository never calls onPostExecute itself in this method; it comes only
                // through this hook.
                callback.onPostExecute();
            }
        });
    }


    /**
     * Lazily fills this object's own sInstance field, so two separate repository objects each
     * build their own extra instance.
     */
    public CouponIssuedDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new CouponIssuedDataRepository();
        }
        return sInstance;
    }

    // 사용자 콘 정책 정보
    @Override
    public void getKonaPointPolicyInfo(final Activity activity, final BaseDataCallback callback) {
        // Same early exit as the coupon methods: with no network the caller gets only
        // onNetworkConnectionError.
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // Goes through the SDK point module rather than the coupon module, with the same success,
        // failure and special-code handling.
        KonaPrePay.getInstance().getPoint().getUserPointPolicyInfo(new OnUserPointPolicyListener() {
            @Override
            public void onSuccess(UserPointPolicyData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onFailure(errorCode, errorMessage);

                callback.onPostExecute();
            }
        });
    }

    // 쿠폰카드 교환권 사용
    @Override
    public void getUseExchangeCoupon(final Activity activity, JalvoBexItemData jalvoBexItemData, final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getCoupon().useExchangeCoupon(jalvoBexItemData,
                new OnCouponResponseListener() {
            @Override
            public void onSuccess(KonaCouponResponseData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

                // A special code ends handling here, with no onFailure or onPostExecute for the
                // caller.
                if (KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }

            // Empty like the other onInternal hooks, so internal errors surface nowhere.
            @Override
            public void onInternal(String errorCode, String errorMessage) {

            }
        });
    }

    // 가맹점별 사용자 쿠폰카드 목록 조회
    @Override
    public void getUserMerchantCouponList(final Activity activity, MerchantReqData merchantReqData,
                                          CouponMethodType couponMethodType, final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // The coupon method type is passed straight to the SDK, and the listener hands back a raw
        // List that is forwarded unchanged.
        KonaPrePay.getInstance().getCoupon().getUserMerchantCouponList(merchantReqData,
                couponMethodType,
                new OnMerchantJalvoBexDataListListener() {
            @Override
            public void onSuccess(List storeList) {
                // The list is raw, so its element type is not checked at compile time and callers
                // cast the items.
                callback.onSuccess(storeList);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onFailure(errorCode, errorMessage);

                callback.onPostExecute();
            }
        });
    }

    // 쿠폰카드 환불 요청
    @Override
    public void refundCouponCard(final Activity activity, JalvoBexItemData jalvoBexItemData, final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // Refund follows the shared flow; its onInternal hook below is also empty.
        KonaPrePay.getInstance().getCoupon().refundCoupon(jalvoBexItemData,
                new OnCouponRefundResultListener() {

            @Override
            public void onSuccess(CouponRefundResultData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) return;
                // Failure order matches success: the outcome is sent first, then onPostExecute.
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }

            @Override
            public void onInternal(String errorCode, String errorMessage) {

            }
        });
    }

    // 사용한 혹은 환불된 쿠폰카드 삭제
    @Override
    public void removeCoupon(final Activity activity, JalvoBexItemData jalvoBexItemData, final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getCoupon().removeCoupon(jalvoBexItemData,
                new OnTaskFinishWithIntlListener() {

            @Override
            public void onSuccess() {
                // The remove listener reports success without data, so onSuccess receives null and
                // callers must not dereference it.
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }

            @Override
            public void onInternal(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Clears only this object's field; other repository objects keep their cached instances.
     */
    public void destroyInstance() {
        sInstance = null;
    }
}
