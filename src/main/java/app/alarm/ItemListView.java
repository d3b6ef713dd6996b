/*
 * Contract for a list view that takes items, reports their count and refreshes.
 */
package app.alarm;

import java.util.List;

public interface ItemListView {
   int getCount();

   void refresh();

   void setItems(List items);
}
