/*
 * Screen contract for a brand list: loads brands for a category and brand ids with an
 * infinite-scroll listener, shows errors and reports the current brand count.
 */
package app.ui.shop;

import app.resources.Listener;

import ui.callback.InfiniteScrollHelper;

public interface BrandListView extends Listener {
    void loadBrands(String tabCategory, String brandIds, InfiniteScrollHelper.OnInfiniteLoadListener listener);
    void showBrandError(String message);
    int getBrandCount();

    public static abstract class DefaultImpls {
        public static void loadBrands(BrandListView $this, String brandIds, String tabCategory, InfiniteScrollHelper.OnInfiniteLoadListener brandIds1, int listener, Object i) {
            // A non-null trailing argument is rejected with UnsupportedOperationException.
            if (i != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBrandList");
            }

            // Bit 4 of the mask drops the listener: a mask of 4 calls loadBrands with null, and a
            // mask of 0 keeps the listener given.
            int i2 = listener & 4;
            if (i2 != 0) {
                brandIds1 = null;
            }

            $this.loadBrands(brandIds, tabCategory, brandIds1);
        }
    }
}
