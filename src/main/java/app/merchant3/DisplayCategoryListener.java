/*
 * Callback for a category choice, given an int and the chosen DisplayCategories.
 */
package app.merchant3;

import com.dorletec.konamoney.data.jackson.item.DisplayCategories;

public interface DisplayCategoryListener {

    public void onCategorySelected(int i, DisplayCategories displayCategories);
}
