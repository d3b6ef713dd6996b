/*
 * Screen contract for showing a code, a remaining-time title and messages, and for refresh and
 * progress state.
 */
package app.ui.shop;

import app.resources.Listener;

public interface CodeView extends Listener {
    void hideProgress();

    void setRefreshing(boolean z);

    void showCode(String barcode);

    void showMessage(String message);

    void showTitle(String remainTime);

}
