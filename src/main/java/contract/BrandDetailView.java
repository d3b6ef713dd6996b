package contract;

import ui.callback.BannerActionListener;
import ui.callback.HeaderListener;

/**
 * List side of the brand detail screen (app.benefit.adapter.BrandDetailAdapter): takes the header
 * and banner listeners and redraws after the brand changed.
 */
public interface BrandDetailView {
    void setHeaderListener(HeaderListener headerListener);

    void setListener(BannerActionListener listener);

    void refresh();
}
