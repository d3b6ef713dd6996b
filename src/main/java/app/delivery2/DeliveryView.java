package app.delivery2;

import java.util.List;

import kotlin.Triple;

/**
 * showItems takes a raw list; the element type is agreed with the caller.
 */
public interface DeliveryView {
    void showItems(List items);
    void showResult(Triple result);
}
