/*
 * Declares a presenter that restores itself from a saved Bundle and supplies the screen title.
 */
package cdd.view;

import android.os.Bundle;

import app.resources.Listener;

public interface CddPresenter extends Listener {
    void restoreState(Bundle savedState);

    String getTitle();
}
