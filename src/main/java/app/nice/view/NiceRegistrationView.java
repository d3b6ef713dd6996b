/*
 * Declares the registration screen's callbacks: show or hide the form, show the start, success or
 * error state, show NiceRegistrationData, and dismiss the registration.
 */
package app.nice.view;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

public interface NiceRegistrationView extends WalletDialogView {
    void dismissRegistration();

    void hideRegistrationForm();

    void showRegistrationData(NiceRegistrationData niceRegistrationData);

    void showRegistrationError();

    void showRegistrationForm();

    void showRegistrationStart();

    void showRegistrationSuccess();
}
