package app.fenteRia.view;

import app.resources.Listener;

/**
 * Callback told when loading of one man-to-man list type starts or ends.
 */
public interface FenteRiaTypeListener extends Listener {
    void onListLoading(boolean show, FenteRiaType listType);

    void release();
}
