/*
 * Screen contract for merchant keyword search: shows results, ends progress, shows an empty state,
 * and loads a brand shop with a callback.
 */
package app.ui.shop;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface MerchantSearchView extends Listener {
    void hideSearchProgress(String keyword);

    void loadBrandShopWithCallback(String brandShopId, Function1<Object, kotlin.Unit> func);

    void showSearchResult(String keyword);

    void showEmptyState(String message);
}
