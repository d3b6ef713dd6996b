package membersettings;

import app.resources.WalletDialogView;

/**
 * View of the member settings screen (app.member.settings.MemberSettingsPresenter): the own
 * recommend code, the notification consent policy and the result of changing that consent.
 */
public interface MemberSettingsView extends WalletDialogView {
    void showRecommendCode(String recommendCode);

    /**
     * accepted is the current consent, shown next to the policy title and link.
     */
    void showNotificationPolicy(String title, String url, boolean accepted);

    /**
     * false means the consent change did not go through.
     */
    void onNotificationUpdated(boolean success);
}
