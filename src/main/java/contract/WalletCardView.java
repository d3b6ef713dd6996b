package contract;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

/**
 * View side of CardPresenter: the loaded card list, its count and position, and the dialogs the
 * presenter opens.
 */
public interface WalletCardView {
    void showLoading(boolean visible);

    void updateCards(List<PrepaidCardDetailInfoData> cards);

    void setCardCount(int count);

    /**
     * Shown in place of the list when there are no cards.
     */
    void showEmptyView();

    /**
     * position indexes the list last passed to updateCards.
     */
    void scrollToPosition(int position);

    void showAlert(String title, String message);

    void showConfirm(String title, String message, ConfirmDialog.ButtonListener listener);

    void showToast(String message);
}
