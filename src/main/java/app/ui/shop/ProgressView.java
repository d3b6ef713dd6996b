/*
 * Screen contract that ends progress.
 */
package app.ui.shop;

import app.resources.Listener;

public interface ProgressView extends Listener {
    void hideProgress();

}
