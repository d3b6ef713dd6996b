/*
 * Three callbacks; onLocationSelected carries id, phone, coordinates, last time and address.
 */
package ui.callback;

public interface HeaderListener {

    void onItemClick(String address);

    void onItemAction(String merchantId, String address);

    void onLocationSelected(long id, String phone, double lat, double lon, String lastTime, String address);

}
