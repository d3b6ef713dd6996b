/*
 * Screen contract for a prepaid card screen covering loading, cards, coupons, benefits, points,
 * purchase results, failures and status, added to WalletDialogView. DefaultImpls supplies the
 * default argument for showEmptyView.
 */
package app.prepaid.view;

import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import java.util.List;

import app.resources.WalletDialogView;

public interface PrepaidCardView extends WalletDialogView {
    void showBenefitInfo(CouponEstimatedUseData couponEstimatedUseData, OnlinePaymentBenefitData onlinePaymentBenefitData);

    void showCardInfo(PrepaidCardData prepaidCardData);

    void showCards(List list);

    void showCouponList(List list);

    void showEmptyView(String message);

    void setSelectedAmount(int amount);

    void hideUserPoint();

    void showRechargeRequired();

    void showLoading();

    void showMerchantCard(MerchantAvailableCardData merchantAvailableCardData, boolean flag);

    void showPaymentFailure(String title, String message);

    void showPointInfo(KonaCustomPointInfoData konaCustomPointInfoData, UserPointPolicyData userPointPolicyData);

    void showPurchaseResult(RPGPurchaseData rpgPurchaseData);

    void showStatus(boolean flag, String message);

    void hideLoading();

    abstract class DefaultImpls {
        /**
         * Bit 1 of mask marks message as omitted. Example: mask 1 calls showEmptyView(""), while
         * mask 0 passes message through unchanged. A non-null marker throws
         * UnsupportedOperationException instead.
         */
        public static void showEmptyView$default(PrepaidCardView prepaidCardView, String message, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: emptyView");
            } else {
                if ((mask & 1) != 0) {
                    message = "";
                }
                prepaidCardView.showEmptyView(message);
            }
        }
    }
}
