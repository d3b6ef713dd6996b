/*
 * Listener reporting card action completion, a message string, or a refresh.
 */
package app.callback;

import app.resources.Listener;

public interface CardActionView extends Listener {
    void onComplete();
    void onMessage(String message);
    void onRefresh();
}
