/*
 * Listener that shows user information together with manager config, or an error that carries a
 * power bank number.
 */
package app.lop.view;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;

public interface UserInfoView extends Listener {
    void showUserInfo(UserInformationData userInfoData, LopManagerConfigData configData);

    void showUserError(String powerBankNumber);
}
