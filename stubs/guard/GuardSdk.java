// Stand-in for the spy-app guard SDK (not served): runs no checks and claims no push messages.
package guard;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class GuardSdk {
    private static GuardSdk instance;

    private GuardListener listener;
    private String pushToken;
    private Class<?> launchActivity;

    public static synchronized GuardSdk getInstance(Context context) {
        if (instance == null) {
            instance = new GuardSdk();
        }
        return instance;
    }

    public void setListener(GuardListener listener) {
        this.listener = listener;
    }

    public void requestCheck(Context context) {
    }

    /** No message comes from this SDK, so every message stays with the app's own handler. */
    public boolean isSdkMessage(RemoteMessage message) {
        return false;
    }

    public void handleMessage(RemoteMessage message) {
    }

    public void setLaunchActivity(Class<?> launchActivity) {
        this.launchActivity = launchActivity;
    }

    public void setPushToken(String token) {
        this.pushToken = token;
    }
}
