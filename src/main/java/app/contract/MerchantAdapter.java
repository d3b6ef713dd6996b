package app.contract;

import java.util.List;

/**
 * Item side of a paged merchant list: pages are appended until cleared.
 */
public interface MerchantAdapter {
    /**
     * Pages are appended to a raw List whose element types are unchecked.
     */
    void addItems(List list);

    void clearItems();

    int getCount();

    int getItemCount();
}
