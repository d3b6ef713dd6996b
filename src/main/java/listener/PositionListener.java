/*
 * Callback pair reporting selection or removal of an item position.
 */
package listener;

public interface PositionListener {
    void onSelect(int position);

    void onRemove(int position);
}
