package pager;

import com.dorletec.konamoney.data.jackson.item.CardSelect;

/**
 * Told which card of the card pager was picked and at which position.
 */
public interface PageListener {
    void onItemSelect(CardSelect data, int position);
}
