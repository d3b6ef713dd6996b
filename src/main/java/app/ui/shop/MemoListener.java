/*
 * Callback given the new memo text whenever it changes.
 */
package app.ui.shop;

public interface MemoListener {
    void onMemoChanged(String str);

}
