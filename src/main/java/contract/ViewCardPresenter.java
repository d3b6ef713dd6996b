package contract;

import com.dorletec.konamoney.data.jackson.item.ViewCard;

import java.util.List;

/**
 * Model side of a dashboard card list: takes the view cards to show.
 */
public interface ViewCardPresenter {
    /**
     * Adds the given view cards; ViewCardView.refresh then shows them.
     */
    void addItems(List<ViewCard> list);
}
