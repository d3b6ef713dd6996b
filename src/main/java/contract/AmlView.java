package contract;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

/**
 * Screen of the AML (customer due diligence) registration, driven by AmlPresenter.
 */
public interface AmlView extends WalletDialogView {
    void setUserInfo(UserInfoData userInfo);

    void setRealName(String realName);

    void setRealNameForDisplay(String realName);

    void setUserDetails(UserInfoData userInfo);

    void setBirthInfo(String dateOfBirth, long serverCurrentDateTime);

    void showLoadFailed();

    void showAmlStatus(AmlStatusData amlStatus);

    /** The identity check result to send when the user info is being changed, or null. */
    NiceRegistrationData getNiceRegistration();

    void showAmlCodes(List<AmlGroupCodeData> codes);

    void showRegisteredAccount(RegisteredAccountData registeredAccount);

    void showRechargeAccountRegistered();
}
