/*
 * Policy presenter requests: load policies, notices, optional and phishing policies and user info,
 * then submit terms or save and apply the chosen PolicyData list. The view is detached through
 * detachView.
 */
package contract;

import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;

import java.util.List;

/**
 * Requests of the settings screen's policy and consent presenter (app.prepaid2.PolicyPresenter).
 */
public interface PolicyPresenterContract {
    void loadPolicies();

    void loadNotification();

    void submitTerms(TcScriptionData tcData, boolean showAll);

    void loadOptionalPolicies();

    void loadUserInfo();

    void savePolicies(List<PolicyData> list, String viewPositionType);

    void applyPolicies(List<PolicyData> list, boolean showAll);

    void detachView();

    void loadPhishingPolicies(boolean showAll, boolean optionalOnly);
}
