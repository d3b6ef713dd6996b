/*
 * Declares the view calls for brand search: showing a brand result root or reporting an error.
 */
package app.search;

import app.resources.Listener;

import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;

public interface BrandListView extends Listener {

    public void showBrandResults(SearchBrandDataRoot brands);
    public void showError(String msg, int message);
}
