/*
 * Dialog view for a monthly result; the presenter passes null when the request fails.
 */
package app.prepaid.checkdate;

import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;

import app.resources.WalletDialogView;

public interface MonthlyResultView extends WalletDialogView {

    void showMonthlyResult(MonthlyTxResultData result);
}
