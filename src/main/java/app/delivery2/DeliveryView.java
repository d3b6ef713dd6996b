package app.delivery2;

import java.util.List;

import kotlin.q_2;

/**
 * showItems takes a raw list; the element type is agreed with the caller.
 */
public interface DeliveryView {
    void showItems(List items);
    void showResult(q_2 result);
}
