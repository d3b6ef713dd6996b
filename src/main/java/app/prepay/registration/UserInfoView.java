/*
 * Declares callbacks that show, update and report success with UserInfoData, and toggle whether
 * the user info is editable.
 */
package app.prepay.registration;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import app.resources.WalletDialogView;

public interface UserInfoView extends WalletDialogView {
	void showUserInfo(final UserInfoData userInfo);
	
	void updateUserInfo(final UserInfoData userInfo);
	
	void onSuccess(final UserInfoData userInfo);
	
	void setUserInfoEditable(final boolean editable);
}
