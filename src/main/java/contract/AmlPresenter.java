package contract;

import android.os.Bundle;

import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

/**
 * Presenter of the AML (customer due diligence) registration screen.
 */
public interface AmlPresenter {
    /**
     * The state written here is what restoreState reads back from the same Bundle.
     */
    void onSaveInstanceState(Bundle outState);

    void restoreState(Bundle savedInstanceState);

    void loadUserInfo();

    void submitCdd(AmlsCddReqData request);

    boolean isChangeUserInfo();

    void loadAmlGroupInfo();

    void checkRechargeBankAccount();

    void checkAccountUserName(RegisteredAccountData registeredAccountData);
}
