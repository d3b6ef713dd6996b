/*
 * A WalletDialogView contract that also lets a presenter show fetched bank information.
 */
package prepaid.verify;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.BankInfoData;

public interface BankInfoView extends WalletDialogView {
    void showBankInfo(BankInfoData bankInfoData);
}
