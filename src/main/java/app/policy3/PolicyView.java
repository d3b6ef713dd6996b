package app.policy3;

import java.util.List;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import app.resources.WalletDialogView;

/**
 * Dialog-capable view that can also switch its loading state on and off. Two screens implement it:
 * the settings screen (policies, optional policies, the notification policy, user info, submitted
 * terms) and the phishing web view (the result of accepting or rejecting policies); each overrides
 * the callbacks its presenter sends.
 */
public interface PolicyView extends WalletDialogView {
    void setLoading(boolean loading);

    default void showOptionalPolicies(List policies) {
    }

    default void showNotification(String title, String url) {
    }

    default void showPolicies(List policies) {
    }

    default void showUserInfo(UserInfoData info) {
    }

    default void onTermsSubmitted(boolean showToast) {
    }

    default void showPhishingPolicies(List policies) {
    }

    default void showPolicyList(List policies, boolean isPrivacy) {
    }

    default void onAcceptResult(boolean accepted) {
    }
}
