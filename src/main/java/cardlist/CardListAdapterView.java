/*
 * Contract for a card list adapter: replace, read, count, remove and clear CardSelect items, with
 * a header count kept apart from the item count.
 */
package cardlist;

import com.dorletec.konamoney.data.jackson.item.CardSelect;

import java.util.List;

/**
 *  카드 목록 어댑터 뷰
 */
public interface CardListAdapterView{

    void setItems(List<CardSelect> items);

    CardSelect getItem(int position);

    int getItemCount();

    int getHeaderCount();

    void removeItem(int position);

    void clearItems();

}
