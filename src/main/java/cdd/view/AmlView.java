/*
 * Declares what the Aml screen can display: the Nice registration it holds, a Cdd review, user
 * info in summary and in detail, Aml status, a registered account and an account list, plus
 * messages, toasts, a labelled transaction amount and a retry hook.
 */
package cdd.view;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

public interface AmlView extends WalletDialogView {
    NiceRegistrationData getNiceRegistration();

    void showCddReview();

    void showUserInfo(UserInfoData userInfo);

    void showUserInfoDetail(UserInfoData userInfo);

    void showAmlStatus(AmlStatusData amlStatus);

    void showRegisteredAccountInfo(RegisteredAccountData registeredAccount);

    /**
     * Takes a raw List, so the compiler does not check what the elements are.
     */
    void showAccountList(List accountList);

    void showMessage(String message);

    void onRetry();

    void showTransactionAmount(String label, long amount);

    void showToast(String message);
}
