package contract;

import ui.callback.BannerActionListener;

/**
 * View side of the home card list: the banner click listener, and a redraw after the cards
 * changed.
 */
public interface CardRecord {
    void setListener(BannerActionListener listener);

    void refresh();
}
