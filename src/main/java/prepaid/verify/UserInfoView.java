/*
 * The contract for the user-info screen: a presenter can read the entered UserInfoData back and
 * push name, phone, account details, terms, progress and keyboard changes.
 */
package prepaid.verify;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public interface UserInfoView extends Listener {
    UserInfoData getUserInfoData();

    void hideKeyboard();

    void loadUserInfo();

    void showAccountInfo(String str, String str2);

    void showName(String str);

    void showPhoneNumber(String str);

    void showProgress();

    void showTerms();
}
