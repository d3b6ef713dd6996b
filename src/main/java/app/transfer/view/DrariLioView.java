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
 * View contract driven by the DrariLio presenter. It covers loading, empty, error and retry states,
 * plus card, coupon, point and payment-result display.
 */
public interface DrariLioView extends WalletDialogView {
    void hideEmpty();

    void hideLoading();

    void setRefreshing(boolean refreshing);

    void showAvailablePoint(AvailablePointData data);

    void showCardInfo(PrepaidCardDetailInfoData cardData);

    void showCardNumber(String termId, PrepaidCardDetailInfoData cardData);

    void showCoupons(List list);

    void showEmpty();

    void showError();

    void showEstimatedUse(CouponEstimatedUseData estimatedData);

    void showPaymentResult(String orderId, KonaPGTransactionResult result);

    void showPointAmount(int amount);

    void showPointInfo(KonaCustomPointInfoData pointInfo, UserPointPolicyData policy);

    void showPolicies(List policies, boolean state);

    void showRetry();
}
