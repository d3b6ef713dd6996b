package contract;

import java.util.ArrayList;

/**
 * Model side of a paged inquiry history list.
 */
public interface HistoryAdapterModel {
    /**
     * The list is raw, so element types are not checked here.
     */
    void addItems(ArrayList items);

    int getCount();

    void clear();
}
