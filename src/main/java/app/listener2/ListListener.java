/*
 * Callback interface that hands an untyped list of loaded items to a listener.
 */
package app.listener2;

import java.util.List;

public interface ListListener {
    void onItemsLoaded(List items);
}
