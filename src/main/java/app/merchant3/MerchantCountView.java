/*
 * Listener-based view that is handed one int merchant count to show.
 */
package app.merchant3;

import app.resources.Listener;

public interface MerchantCountView extends Listener {

    public void showMerchantCount(int i);
}
