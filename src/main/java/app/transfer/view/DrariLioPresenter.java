/*
 * Declares the presenter operations for the DrariLio payment screen. These cover loading card
 * detail, payment data, coupons and point info, applying a coupon, and checking and starting a
 * payment. It also reads AML and CydeTec status, requests a CDD result and tears down through
 * onDestroy.
 */
package app.transfer.view;

import android.os.Bundle;

import app.resources.Listener;
import sessiondata.CheckoutState;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

/**
 * Presenter contract for the DrariLio screen. onCreate and onSaveInstanceState exchange a Bundle so
 * state can be kept across screen recreation.
 */
public interface DrariLioPresenter extends Listener {
    boolean isCydeTec(PrepaidCardDetailInfoData cardData);

    boolean isAmlRejected();

    void onCreate(Bundle bundle);

    void onSaveInstanceState(Bundle outState);

    void loadPaymentData();

    void onPointInfoLoaded(List<KonaPointInfoData> pointInfoList, PrepaidCardDetailInfoData cardData);

    void applyCoupon(JalvoBexItemData couponData, long amount);

    /**
     * checkPayment and startPayment take the same amount, expAmount and CheckoutState arguments,
     * so one set of values can feed both.
     */
    void checkPayment(long amount, int expAmount, CheckoutState paymentData);

    void startPayment(long amount, int expAmount, CheckoutState paymentData);

    void loadCardDetail();

    void loadCouponList(long amount, boolean showProgress);

    void onDestroy();

    void requestCddResult(String aspId, boolean isCheckPoint);
}
