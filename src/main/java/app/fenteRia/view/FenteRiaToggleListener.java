package app.fenteRia.view;

/**
 * Callback fired when the request or history section expands or collapses.
 */
public interface FenteRiaToggleListener {
    void onRequestToggled(boolean expanded);

    void onHistoryToggled(boolean expanded);
}
