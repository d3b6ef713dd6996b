/*
 * Paged-list contract that joins status queries (loading, refreshing, more pages, enabled) with
 * display calls for data, counts and the empty state, plus selected ids, pending items and Bundle
 * restore.
 */
package app.contract.list;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

import app.resources.Listener;

public interface PagedContract extends Listener {
    boolean isLoading();

    void showList(List data);

    boolean hasNext();

    List getPending();

    boolean isRefreshing();

    void restoreState(Bundle state);

    int getPageCount();

    Set getSelectedIds();

    void updateCount(boolean refresh, int size);

    void setEmptyVisible(boolean isEmpty);

    List getItems();

    boolean isEnabled();
}
