/*
 * Callback contract for a user info screen: shows user data with a formatted phone number,
 * messages and a busy state.
 */
package userinfo2;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public interface UserInfoCallback extends WalletDialogView {
    void showUserInfo(UserInfoData userInfoData, String phoneFormatted);
    void showMessage(String title, String message, boolean isError);
    void setBusy(boolean isBusy);
}
