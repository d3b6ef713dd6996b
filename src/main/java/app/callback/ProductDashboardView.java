/*
 * Dialog view that receives the product dashboard data and, separately, pages tagged with a type
 * string and a tab index.
 */
package app.callback;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.ProductDashboardRoot;

public interface ProductDashboardView extends WalletDialogView {
    void onDashboardLoaded(ProductDashboardRoot.ProductDashBoardData page);
    void onPageLoaded(PageInfoData pageInfo, String type, int tabIndex);
}
