package contract;

import ui.callback.BannerActionListener;
import ui.callback.ProductDetailListener;

/**
 * Model side of the product detail list: its listeners, and a redraw once the detail is loaded.
 */
public interface ProductDetailModel {
    void setProductDetailListener(ProductDetailListener listener);

    void setBannerActionListener(BannerActionListener listener);

    /**
     * Redraws the list; call it once the loaded detail is in place.
     */
    void refresh();
}
