/*
 * Calls the member settings screen makes into its presenter. Results return through the view,
 * except fetchCommerceLogin, which hands its String to func.
 */
package membersettings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requests of the member settings screen, served by app.member.settings.MemberSettingsPresenter.
 */
public interface MemberSettingsPresenterContract {
    void loadOwnRecommendCode();

    void loadNotificationPolicy();

    void updateNotificationConsent(boolean on);

    void handleAppLink(Activity activity, String linkData);

    void fetchCommerceLogin(Function1<? super String, Unit> func);
}
