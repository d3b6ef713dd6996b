/*
 * Callback for a chosen display category and its index.
 */
package telderio;

import com.dorletec.konamoney.data.jackson.item.DisplayCategories;

public interface CategorySelectionListener {

    void onCategorySelected(int index, DisplayCategories cat);
}
