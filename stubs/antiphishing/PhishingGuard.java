// Stand-in for the anti-phishing SDK (not served): keeps the settings it is given and detects nothing.
package antiphishing;

import android.app.Activity;
import android.content.Context;

public class PhishingGuard {
    /** Handed over when protection is switched on. */
    public interface Callback {
    }

    private static PhishingGuard instance;

    private boolean enabled;
    private boolean active;
    private String sdkType;
    private String userId;
    private String userType;
    private Activity activity;
    private PhishingGuardListener listener;
    private Callback callback;

    public static synchronized PhishingGuard getInstance(Context context) {
        if (instance == null) {
            instance = new PhishingGuard();
        }
        return instance;
    }

    public static void setCredentials(Context context, String id, String key) {
    }

    public static void setServiceId(Context context, String serviceId) {
    }

    public static void setPhoneNumber(Context context, String phoneNumber) {
    }

    public static void setBirthInfo(Context context, String birthInfo) {
    }

    public static void setUserName(Context context, String userName) {
    }

    public void setEnabled(boolean enabled, Callback callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    public void setDisabled(boolean disabled) {
        this.enabled = !disabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(PhishingGuardListener listener) {
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void start(Activity activity) {
        this.activity = activity;
    }

    public void stop(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public void reset(boolean clearUser) {
        if (clearUser) {
            userId = null;
            userType = null;
        }
    }
}
