package checker;

import android.content.Context;

import app.prepaid2.SettingMainListener;

import com.dorletec.konamoney.screen.setting.SettingMainActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import listener.CloseListener;

/**
 * Per-application holder for the auth check that the settings screen requests when policies are
 * still pending (SettingMainActivity.requestAuthCheck): it opens the first pending phishing policy,
 * whose result (request 5006) the screen answers by reloading the policies.
 */
public final class AppVersionChecker {

    private static AppVersionChecker instance;

    private final Context context;
    private boolean force;
    private CloseListener.OnCloseListener closeListener;

    private AppVersionChecker(Context context) {
        // Only the application context is kept, so the per-application instance holds no activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AppVersionChecker getInstance(Context context) {
        if (instance == null) {
            instance = new AppVersionChecker(context);
        }
        return instance;
    }

    public void requestAuth(boolean force, CloseListener.OnCloseListener closeListener) {
        this.force = force;
        this.closeListener = closeListener;
        // closeListener must be a SettingMainListener; any other type fails this cast with
        // ClassCastException.
        SettingMainActivity activity = ((SettingMainListener) closeListener).activity;
        // Opens the first pending policy, so pendingPolicies must hold at least one entry.
        PolicyData policy = (PolicyData) activity.pendingPolicies.get(0);
        ScreenNavigator.instance.openPhishingWebView(activity, policy.getUrl(), policy.isAccepted(), policy, activity.phishingPolicies);
    }
}
