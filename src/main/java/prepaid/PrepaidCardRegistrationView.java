/*
 * Registration screen contract: it supplies the card and validity checks, and it displays a card
 * number, errors and messages.
 */
package prepaid;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public interface PrepaidCardRegistrationView extends Listener {
    PrepaidCardData getCard();

    boolean isRegistrable(final PrepaidCardData p0);

    boolean isValid();

    void showCardNumber(final String p0);

    void showError(final String p0);

    void showMessage(final String p0);
}
