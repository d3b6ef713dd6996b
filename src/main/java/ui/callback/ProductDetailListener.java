/*
 * Two callbacks: one for an index change by position, one for an enabled-state boolean.
 */
package ui.callback;

public interface ProductDetailListener {
    void onIndexChanged(int position);
    void onEnabledChanged(boolean hasPointData);
}
