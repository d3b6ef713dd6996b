/*
 * Single-method callback interface; implementers react in onRefresh, which takes no arguments.
 */
package ui.callback;

public interface BackPressedCallback {
    void onRefresh();
}
