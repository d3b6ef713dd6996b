/*
 * WalletDialogView contract that receives page info data once loaded.
 */
package staff;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.PageInfoData;

public interface PageInfoListener extends WalletDialogView {

    void onPageLoaded(PageInfoData pageInfoData);
}
