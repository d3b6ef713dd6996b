/*
 * Declares a listener-based view contract whose only added duty is loading the user's info.
 */
package aml;

import app.resources.Listener;

public interface AmlCompletionView extends Listener {
    void loadUserInfo();
}
