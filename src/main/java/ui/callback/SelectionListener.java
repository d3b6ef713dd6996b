/*
 * Two selection callbacks, one reporting a long id, the other a name.
 */
package ui.callback;

public interface SelectionListener {
    void onIdSelected(long id);
    void onNameSelected(String name);
}
