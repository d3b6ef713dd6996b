/*
 * Declares one callback invoked with loaded product search data.
 */
package app.search;

import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;

public interface ProductCallback {

    public void onProductLoaded(SearchProductDataRoot data);

}
