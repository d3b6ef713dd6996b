/*
 * Listener that receives either an error message or a loaded ObleRiaItemData item.
 */
package app.callback;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;

public interface ObleRiaItemView extends Listener {
    void showMessage(String errorMessage);
    void onItemLoaded(ObleRiaItemData item);
}
