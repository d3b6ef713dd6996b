package checker;

import android.content.Context;

import listener.CloseListener;

/**
 * Per-application holder for the auth check that the settings screen requests when policies are
 * still pending (SettingMainActivity.requestAuthCheck). No code in the project shows what the
 * check sends or answers, so a request only records its flag and close listener.
 */
public final class AppVersionChecker {

    private static AppVersionChecker instance;

    private final Context context;
    private boolean force;
    private CloseListener.OnCloseListener closeListener;

    private AppVersionChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppVersionChecker getInstance(Context context) {
        if (instance == null) {
            instance = new AppVersionChecker(context);
        }
        return instance;
    }

    public void requestAuth(boolean force, CloseListener.OnCloseListener closeListener) {
        this.force = force;
        this.closeListener = closeListener;
    }
}
