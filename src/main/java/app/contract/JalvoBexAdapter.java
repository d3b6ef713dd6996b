package app.contract;

import java.util.List;

/**
 * Model side of a paged coupon list: pages are appended until cleared.
 */
public interface JalvoBexAdapter {
    /**
     * Items are appended; call clearItems first to start again from the first page.
     */
    void addItems(List list);

    void clearItems();

    int getCount();
}
