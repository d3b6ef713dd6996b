/*
 * Listener that adds calls to show or hide loading and set a refreshing state.
 */
package app.callback2;

import app.resources.Listener;

public interface LoadingListener extends Listener {
    void showLoading();
    void hideLoading();
    void setRefreshing(boolean isRefreshing);
}
