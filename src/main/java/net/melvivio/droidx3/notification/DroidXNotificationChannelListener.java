package net.melvivio.droidx3.notification;

import android.app.NotificationChannel;

/**
 * Lets the app adjust the module's notification channel before it is created.
 */
public interface DroidXNotificationChannelListener {
    /**
     * Runs before the channel is registered, so settings changed here take effect.
     */
    void onCreateNotificationChannel(NotificationChannel channel);
}
