package contract;

import com.dorletec.konamoney.data.jackson.item.Promotions;

import java.util.List;

import app.resources.WalletDialogView;

/**
 * Screen of the local discount-benefit list (YsDiscountBenefitListActivity); its presenter
 * (YsLocalPresenter) appends the promotion banner pages and reports paging, emptiness, progress and errors
 * through it.
 */
public interface DiscountBenefitView extends WalletDialogView {
    void appendMerchants(List<Promotions> items, int headerCount, String prefix);

    void setLoadEnabled(boolean enabled);

    void showEmptyState(boolean empty);
}
