/*
 * Callback that receives the category data once the categories have loaded.
 */
package app.fenteRia.view;

import com.dorletec.konamoney.data.jackson.FenteRiaCategoryDataRoot;

public interface FenteRiaCategoryListener {
    void onCategoriesLoaded(FenteRiaCategoryDataRoot categoryData);
}
