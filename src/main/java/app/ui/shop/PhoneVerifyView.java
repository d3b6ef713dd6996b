/*
 * Screen contract that ends progress and shows phone errors.
 */
package app.ui.shop;

import app.resources.Listener;

public interface PhoneVerifyView extends Listener {
    void hideProgress();

    void showPhoneError(String message);

}
