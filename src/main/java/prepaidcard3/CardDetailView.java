/*
 * View contract that shows a card number or message and returns its card info.
 */
package prepaidcard3;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public interface CardDetailView extends Listener {

    void showCardNumber(String number);

    void showMessage(String message);

    PrepaidCardDetailInfoData getCardInfo();

}
