/*
 * Declares the view operations used here: host Activity, loading and error display, switch state
 * and enabled state.
 */
package app.alarm2;

import android.app.Activity;

public interface AlarmView {
    Activity getHostActivity();

    void hideLoading();

    void setEnabled(boolean enabled);

    void setSwitchOn(boolean on);

    void showError();

    void showLoading();
}
