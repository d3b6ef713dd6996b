/*
 * Listener that shows a shop's name alone, or its name with an address.
 */
package app.lop.view;

import app.resources.Listener;

public interface ShopInfoView extends Listener {
    void showShopName(String shopName);

    void showShopInfo(String shopName, String shopAddress);
}
