/*
 * Callbacks for a plain action, a card action by position, and cancel.
 */
package dalbevio;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public interface PrepaidCardActions {
    void onAction();
    void onCardAction(int position, PrepaidCardData cardData);
    void onCancel();
}
