/*
 * Dialog view handed page information together with an integer action code.
 */
package app.callback;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.PageInfoData;

public interface PageInfoView extends WalletDialogView {
    void onPageInfo(PageInfoData pageInfo, int action);
}
