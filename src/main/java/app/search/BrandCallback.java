/*
 * Declares one callback that receives brand search results as a SearchBrandDataRoot.
 */
package app.search;

import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;

public interface BrandCallback {

    public void showBrandResult(SearchBrandDataRoot brand);
}
