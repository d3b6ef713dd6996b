/*
 * Dialog view contract receiving a page number together with the page info data to show for it.
 */
package app.affiliate;

import com.dorletec.konamoney.data.PageInfoData;

import app.resources.WalletDialogView;

public interface PageInfoView extends WalletDialogView {
    void showPageInfo(int page, PageInfoData pageInfoData);
}
