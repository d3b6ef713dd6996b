/*
 * Dialog view contract for a coupon detail screen: it receives the card summary, the chosen coupon
 * with its list position, and a loaded ObleRiaDetailRoot record.
 */
package app.callback;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

public interface CouponDetailView extends WalletDialogView {
    void onCardSummary(KonaCardSummaryData cardSummary);
    void onCouponSelected(AvailableCouponData coupon, int position);
    void onObleRiaDetail(ObleRiaDetailDataRoot.ObleRiaDetailRoot detail);
}
