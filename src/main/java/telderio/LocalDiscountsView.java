/*
 * WalletDialogView contract for a discount listing. It shows or appends item lists with counts,
 * sets the loading, refreshing and empty states, marks a category by index, and shows discount
 * data as a list or a detail.
 */
package telderio;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.LocalDiscountsAdmDataRoot;

import java.util.List;

public interface LocalDiscountsView extends WalletDialogView {

    void appendItems(List list, int count);

    void hideLoading();

    void setCategory(int index, boolean selected);

    void setEmptyState(boolean isEmpty);

    void setRefreshing(boolean isLoading);

    void showAdmItems(List list, int totalCount);

    void showDiscountDetail(LocalDiscountsAdmDataRoot.LocalDiscountsAdmData discountData);

    void showDiscounts(LocalDiscountsAdmDataRoot.LocalDiscountsAdmData discountData);
}
