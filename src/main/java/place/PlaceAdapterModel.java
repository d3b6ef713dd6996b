package place;

import java.util.List;

/**
 * Model side of a paged place list: pages are appended until cleared.
 */
public interface PlaceAdapterModel {
    /**
     * Appends a page; earlier pages remain until clear is called.
     */
    void addItems(List items);

    /**
     * This is the total across all pages added since the last clear.
     */
    int getCount();

    void clear();
}
