package contract;

import android.os.Bundle;

import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import app.resources.Listener;

/**
 * Presenter of the AML (customer due diligence) registration screen; onRelease ends its requests.
 */
public interface AmlPresenter extends Listener {
    void onSaveInstanceState(Bundle outState);

    void restoreState(Bundle savedInstanceState);

    void loadUserInfo();

    void submitCdd(AmlsCddReqData request);

    boolean isChangeUserInfo();

    void loadAmlGroupInfo();

    void checkRechargeBankAccount();

    void checkAccountUserName(RegisteredAccountData registeredAccountData);
}
