/*
 * Callback that turns an enabled state on or off.
 */
package app.ui.shop;

public interface ToggleListener {
    void setEnabledState(boolean z);
}
