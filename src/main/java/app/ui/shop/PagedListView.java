/*
 * Screen contract that shows a list and its page information, with a flag for showing all entries.
 */
package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.PageInfoData;

import java.util.ArrayList;

public interface PagedListView extends WalletDialogView {
    void showList(ArrayList list);

    void showPage(PageInfoData pageInfoData, boolean isAll);
}
