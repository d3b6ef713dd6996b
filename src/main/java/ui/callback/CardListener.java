/*
 * Callback passing a selected Juso value together with its ItemSource origin.
 */
package ui.callback;

import com.dorletec.konamoney.data.jackson.item.Juso;

import addresssearch.ItemSource;

public interface CardListener {
    void onAddressSelected(Juso juso, ItemSource source);
}
