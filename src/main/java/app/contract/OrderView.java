/*
 * Declares a wallet-dialog view that shows local merchants from a list data root, and order
 * details together with a list of branch entries.
 */
package app.contract;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;

import java.util.List;

public interface OrderView extends WalletDialogView {
    void showLocalMerchants(TeldeRioListDataRoot.TeldeRioDataRoot teldeRioDataRoot);
    void showOrderDetail(AlraLinResultDetailData orderResultDetailData, List branchInfoList);
}
