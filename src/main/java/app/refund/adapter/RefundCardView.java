package app.refund.adapter;

import java.util.List;

/**
 * Model side of the refund card list: sets the cards, or updates them in place.
 */
public interface RefundCardView {
    /**
     * A raw List; the element type is not checked here.
     */
    void setItems(List list);

    void updateItems(List list);
}
