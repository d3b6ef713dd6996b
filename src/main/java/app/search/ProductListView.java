/*
 * Declares the view calls for product search: showing a product result root or reporting an error.
 */
package app.search;

import app.resources.Listener;

import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;

public interface ProductListView extends Listener {

    public void showError(String msg, int message);
    public void showProductResult(SearchProductDataRoot products);
}
