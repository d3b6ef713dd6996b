package contract;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

/**
 * Card pager of the wallet main screen, given the cards to page through.
 */
public interface CardSetter {
    void setCards(List<PrepaidCardDetailInfoData> cards);
}
