/*
 * A Listener contract through which a screen receives the current retry count as an int.
 */
package prepaid.verify;

import app.resources.Listener;

public interface RetryCountView extends Listener {
    void showRetryCount(int i);
}
