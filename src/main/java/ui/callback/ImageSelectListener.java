/*
 * Single callback reporting the position of the page that became selected.
 */
package ui.callback;

public interface ImageSelectListener {
    void onPageSelected(int position);
}
