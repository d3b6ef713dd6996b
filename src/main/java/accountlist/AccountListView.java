package accountlist;

import ui.callback.ImageSelectListener;

/**
 * View side of the bank list: the selection listener, and a redraw after the banks changed.
 */
public interface AccountListView {
    void refresh();

    /**
     * Selection is reported through this listener, not returned by a method.
     */
    void setListener(ImageSelectListener listener);
}
