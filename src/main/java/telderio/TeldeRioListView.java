/*
 * List view contract that shows items with a string, clears them, and reports their count.
 */
package telderio;

import java.util.List;

public interface TeldeRioListView {

    void clearItems();

    int getItemCount();

    void showItems(List list, String str);
}
