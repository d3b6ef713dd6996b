package contract;

import ui.callback.BannerActionListener;

/**
 * View side of a dashboard card list: the banner click listener, and a redraw after loading.
 */
public interface ViewCardView {
    /**
     * One listener takes the clicks on every banner in the list.
     */
    void setListener(BannerActionListener listener);

    void refresh();
}
