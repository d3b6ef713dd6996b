package app.policy3;

import java.util.List;

import app.resources.WalletDialogView;

/**
 * Dialog-capable view that can also switch its loading state on and off. Two screens implement it:
 * the settings screen (optional policies and the notification policy) and the phishing web view
 * (the result of accepting or rejecting policies); each overrides the callbacks its presenter sends.
 */
public interface PolicyView extends WalletDialogView {
    void setLoading(boolean loading);

    default void showOptionalPolicies(List policies) {
    }

    default void showNotification(String title, String url) {
    }

    default void onAcceptResult(boolean accepted) {
    }
}
