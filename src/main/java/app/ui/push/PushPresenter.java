package app.ui.push;

import app.resources.Listener;

/**
 * onStart begins the screen's work, and refresh reloads it.
 */
public interface PushPresenter extends Listener {
    void onStart();

    void refresh();
}
