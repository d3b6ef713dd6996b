/*
 * Callback carrying a location's id, name, coordinates, delivery time and fee.
 */
package ui.callback;

public interface MerchantSelectListener {

    void onLocationChanged(long id, String name, double latitude, double longitude, String deliveryTime, String deliveryFee);
}
