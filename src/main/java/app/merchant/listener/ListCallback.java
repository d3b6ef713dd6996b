/*
 * Callback that reports a list when it changes or when it has loaded.
 */
package app.merchant.listener;

import java.util.List;

public interface ListCallback {
    void onListChanged(List list);
    void onListLoaded(List list);
}
