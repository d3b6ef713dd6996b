/*
 * Presenter callbacks for a policy list, one policy's detail with its agreement flag, and the
 * agreed policies.
 */
package app.policy3;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

public interface PolicyPresenter extends Listener {
    void showPolicies(List<PolicyData> policies);

    void showPolicyDetail(PolicyData data, boolean isAgreed);

    void showAgreedPolicies(List<PolicyData> policies);
}
