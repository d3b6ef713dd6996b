/*
 * Callback that receives a whole replacement list of items at once.
 */
package app.merchant.listener;

import java.util.ArrayList;

public interface ItemsListener {

    void setItems(ArrayList itemList);

}
