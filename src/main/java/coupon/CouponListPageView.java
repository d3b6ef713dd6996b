/*
 * Dialog view contract for a coupon list page: it receives a card summary, page info, a shop
 * detail and a coupon purchase result, plus empty and loading states for the page and, separately,
 * loading for the point figures.
 */
package coupon;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

import app.resources.WalletDialogView;

import org.jetbrains.annotations.NotNull;

public interface CouponListPageView extends WalletDialogView {

    void showCardSummary(@NotNull KonaCardSummaryData cardSummary);

    void showPageEmpty();

    void showPageInfo(@NotNull PageInfoData pageInfo);

    void showPageLoading();

    /**
     * Balance, expiry and used points each arrive as a raw long through their own method.
     */
    void showPointBalance(long pointBalance);

    void showPointExpiry(long pointExpiry);

    void showPointLoading();

    void showPointUsed(long pointUsed);

    void showPurchaseResult(@NotNull KonaCouponResponseData response);

    void showShopDetail(@NotNull ObleRiaDetailDataRoot.ObleRiaDetailRoot shopDetail);
}
