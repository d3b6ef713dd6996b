/*
 * Dialog view that shows a transaction history result and, in a separate call, user information
 * data.
 */
package dalbevio;

import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import app.resources.WalletDialogView;

public interface TrHistoryResultView extends WalletDialogView {
    void showTrHistoryResult(TrHistoryResult result);
    void showUserInfo(UserInfoData userInfoData);
}
