/*
 * List screen contract: show items with a count, an empty state, or clear.
 */
package prepaidcard3;

import java.util.List;

public interface ItemListView {
    void showItems(List items);
    void showCount(int count);
    void showEmptyState();
    void clearItems();
}
