/*
 * View contract for adding, replacing and clearing list items and hiding progress.
 */
package app.reward.view;

import java.util.List;

public interface ItemListView {
    void addItems(List list);

    void setItems(List list);

    void clearItems();

    void hideProgress();

}
