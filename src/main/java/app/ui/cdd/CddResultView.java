/*
 * Screen side: shows a fetched result, or moves on through next when the check emits false.
 */
package app.ui.cdd;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.CddResultData;

public interface CddResultView extends WalletDialogView {
    void showCddResult(CddResultData cddResult);

    void next();
}
