/*
 * Extends WalletDialogView with screen updates. Several callbacks render SDK data such as card
 * detail, available and user points, coupon estimates and coupon lists. onPaymentCheckSuccess,
 * showCheckErrorDialog and finishWithResult report payment steps, while refreshCount and
 * updateInputState take no data.
 */
package app.transfer.view;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.model.data.AvailablePointData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import java.util.List;

/**
 * View contract driven by the DrariLio (QR payment) presenter. It covers the payment check, the AML
 * notice, card, coupon, point and payment-result display.
 */
public interface DrariLioView extends WalletDialogView {
    void onPaymentCheckSuccess();

    void hideUserPoint();

    void setAmlRejectVisible(boolean visible);

    void showAvailablePoint(AvailablePointData data);

    void showCardDetail(PrepaidCardDetailInfoData cardData);

    void showMerchantInfo(String merchantName, PrepaidCardDetailInfoData cardData);

    void showPayPoints(List pointInfoList);

    void refreshCount();

    void showCheckErrorDialog();

    void showCouponEstimate(CouponEstimatedUseData estimatedData);

    /**
     * Receives the merchant name alongside the PG transaction result.
     */
    void finishWithResult(String merchantName, KonaPGTransactionResult result);

    void setUnitPrice(int unitPrice);

    void showUserPoint(KonaCustomPointInfoData pointInfo, UserPointPolicyData policy);

    /**
     * Takes a raw coupon List and a showProgress flag, the same flag name that
     * DrariLioPresenter.loadCouponList accepts.
     */
    void showCoupons(List coupons, boolean showProgress);

    void updateInputState();
}
