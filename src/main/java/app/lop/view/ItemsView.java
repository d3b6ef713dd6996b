/*
 * Listener that shows a raw list of items for one order number.
 */
package app.lop.view;

import app.resources.Listener;

import java.util.List;

public interface ItemsView extends Listener {
    void showItems(String orderNumber, List items);
}
