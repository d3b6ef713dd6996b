/*
 * Callback reporting a swap option string together with whether it is now checked.
 */
package app.prepaidcard.detail;

public interface SwapOptionListener {
    void onSwapOptionChanged(String option, boolean checked);
}
