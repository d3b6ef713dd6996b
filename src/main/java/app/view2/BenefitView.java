/*
 * Declares what a dialog-style benefit screen must offer: a loading state, a merchant with its
 * benefits and usable cards, point lists and policies, an on or off switch with a message, and an
 * estimated coupon and payment benefit. The interface fixes only these signatures; implementations
 * decide the order of display.
 */
package app.view2;

import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import java.util.List;

import app.resources.WalletDialogView;

public interface BenefitView extends WalletDialogView {
    /**
     * The raw List type leaves element types unchecked by the compiler, so callers and
     * implementations must agree on what the list holds.
     */
    void showBenefits(List benefits);
    void showBenefitLoading();
    void showMerchant(Merchant merchant);
    void clearBenefits();
    void hideBenefits();
    void showBenefitCards(MerchantAvailableCardData card);
    void showPointList(List pointList);
    void showPointInfo(KonaCustomPointInfoData data, UserPointPolicyData policyData);
    /**
     * Passes the enabled flag together with a message string in a single call.
     */
    void setBenefitEnabled(boolean enable, String msg);
    void setPointCount(int count);
    void showEstimatedBenefit(CouponEstimatedUseData couponUseData , OnlinePaymentBenefitData benefitData);
    void refreshBenefits();
}
