package contract;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

/**
 * Presenter of the remittance card choice.
 */
public interface CardSelectContract {
    void selectCard(int index);

    PrepaidCardData getCard(int index);

    void loadCards(String viewName);

    void detachView();
}
