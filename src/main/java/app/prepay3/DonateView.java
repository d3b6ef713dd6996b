/*
 * A Listener that shows a title, a message, loading, progress as a value of a total, and a count,
 * toggles a button and closes.
 */
package app.prepay3;

import app.resources.Listener;

public interface DonateView extends Listener {
    void showTitle(String title);
    void showMessage(String message);
    void setButtonEnabled(boolean enabled);
    void showLoading();
    void hideLoading();
    void showProgressValue(int value, int total);
    void showCount(int total);
    void close();
}
