/*
 * Callback invoked with the DeliveryCategory the user selected.
 */
package app.delivery2;

import com.dorletec.konamoney.data.jackson.item.DeliveryCategory;

public interface DeliveryCategoryListener {
    void onCategorySelected(DeliveryCategory data);
}
