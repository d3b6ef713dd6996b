package contract;

import com.dorletec.konamoney.data.jackson.item.ViewCard;

import java.util.List;

/**
 * Model side of the home card list: takes the view cards of one dashboard.
 */
public interface CardTypeChecker {
    void setCards(List<ViewCard> cards);
}
