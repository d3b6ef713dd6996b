package app.fenteRia.view;

import app.resources.Listener;

/**
 * Callback for choosing which man-to-man list to show, with an in-process flag.
 */
public interface FenteRiaTypeListener extends Listener {
    void onTypeSelected(boolean inProcess, FenteRiaType type);
}
