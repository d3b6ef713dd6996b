package app.contract;

import java.util.List;

/**
 * Model side of the map contents pager: takes the contents and the click listener.
 */
public interface ContentAdapter {
    /**
     * The list is raw, so element types are not checked when compiled.
     */
    void addItems(List items);

    void setListener(ContentListener listener);
}
