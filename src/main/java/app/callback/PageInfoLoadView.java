/*
 * Dialog view handed the page information once it has loaded.
 */
package app.callback;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.PageInfoData;

public interface PageInfoLoadView extends WalletDialogView {
    void onPageInfoLoaded(PageInfoData pageInfo);
}
