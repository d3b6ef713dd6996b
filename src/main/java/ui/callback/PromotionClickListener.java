/*
 * Callback handing the selected Promotions item to the registered listener.
 */
package ui.callback;

import com.dorletec.konamoney.data.jackson.item.Promotions;

public interface PromotionClickListener {
    void onPromotionSelected(Promotions promotion);
}
