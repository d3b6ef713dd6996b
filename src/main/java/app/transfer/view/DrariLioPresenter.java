package app.transfer.view;

import android.os.Bundle;

import app.resources.Listener;
import sessiondata.CheckoutState;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

/**
 * Presenter contract for the DrariLio screen. onCreate and onSaveInstanceState exchange a Bundle so
 * state can be kept across screen recreation.
 */
public interface DrariLioPresenter extends Listener {
    boolean isCardValid(PrepaidCardDetailInfoData cardData);

    boolean isLoading();

    void onCreate(Bundle bundle);

    void onSaveInstanceState(Bundle outState);

    void refresh();

    void showCardDetail(List cards, PrepaidCardDetailInfoData cardData);

    void showCouponDetail(JalvoBexItemData couponData, long couponId);

    void showCouponList(long amount, int paymentType, CheckoutState state);

    void showCouponUse(long productPrice, int couponCount, CheckoutState state);

    void showEmpty();

    void updateFavorite(long optionId, boolean state);
}
