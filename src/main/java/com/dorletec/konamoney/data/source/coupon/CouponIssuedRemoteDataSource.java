package com.dorletec.konamoney.data.source.coupon;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.enums.CouponMethodType;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

/**
 * Remote operations on coupons the user holds; every result goes through BaseDataCallback.
 */
public interface CouponIssuedRemoteDataSource {

    // 특정 쿠폰의 상태 확인
    void checkCouponStatus(Activity activity,
                           JalvoBexItemData jalvoBexItemData,
                           BaseDataCallback callback);

    // 사용자 쿠폰 기간 연장
    void extendCouponLife(Activity activity,
                          JalvoBexItemData jalvoBexItemData,
                          BaseDataCallback callback);

    // 발생된 상점 상세 정보 요청
    void getCouponDetailData(Activity activity, String shopId, BaseDataCallback callback);

    // 사용자 콘 정책 정보
    void getKonaPointPolicyInfo(Activity activity, BaseDataCallback callback);

    // 쿠폰카드 교환권 사용
    void getUseExchangeCoupon(Activity activity, JalvoBexItemData jalvoBexItemData,
                              BaseDataCallback callback);

    // 가맹점별 사용자 쿠폰카드 목록 조회
    void getUserMerchantCouponList(Activity activity, MerchantReqData merchantReqData,
                                   CouponMethodType couponMethodType, BaseDataCallback callback);

    // 쿠폰카드 환불 요청
    void refundCouponCard(Activity activity,
                          JalvoBexItemData jalvoBexItemData,
                          BaseDataCallback callback);

    // 사용한 혹은 환불된 쿠폰카드 삭제
    void removeCoupon(Activity activity, JalvoBexItemData jalvoBexItemData, BaseDataCallback callback);
}
