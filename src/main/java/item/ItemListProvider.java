/*
 * Listener view that supplies the ItemClickListener used for item clicks.
 */
package item;

import app.resources.Listener;

public interface ItemListProvider extends Listener{

    ItemClickListener getListener();

}
