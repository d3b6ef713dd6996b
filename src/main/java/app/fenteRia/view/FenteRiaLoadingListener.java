package app.fenteRia.view;

import app.resources.Listener;

/**
 * Callback to turn a loading state on or off for the list.
 */
public interface FenteRiaLoadingListener extends Listener {
    void setLoading(boolean isLoading);
}
