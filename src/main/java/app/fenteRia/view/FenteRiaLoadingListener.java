package app.fenteRia.view;

import app.resources.Listener;

/**
 * Loads the history list (from the first page when reset is true) and releases it when the screen goes.
 */
public interface FenteRiaLoadingListener extends Listener {
    void loadHistory(boolean reset);

    void release();
}
