/*
 * Listener with a paired call to show and a call to hide a loading state.
 */
package app.billing2;

import app.resources.Listener;

public interface LoadingListener extends Listener {
    void showLoading();

    void hideLoading();
}
