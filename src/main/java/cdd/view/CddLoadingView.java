/*
 * Declares one call that shows a loading state on top of Listener.
 */
package cdd.view;

import app.resources.Listener;

public interface CddLoadingView extends Listener {
    void showLoading();
}
