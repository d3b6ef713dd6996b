package app.ui.push;

import app.resources.Listener;

/**
 * onStart begins the screen's work, refresh reloads it, and release stops it.
 */
public interface PushPresenter extends Listener {
    void onStart();

    void refresh();

    void release();
}
