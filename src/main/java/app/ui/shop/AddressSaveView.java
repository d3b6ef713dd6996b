/*
 * Contract for saving a delivery address with a phone number and a by-country-region flag.
 */
package app.ui.shop;

import app.resources.Listener;

import com.dorletec.konamoney.data.DeliveryAddressData;

public interface AddressSaveView extends Listener {
    void saveAddress(String phoneNumber, DeliveryAddressData address, Boolean isByCountryRegion);

}
