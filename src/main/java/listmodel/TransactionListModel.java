package listmodel;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

/**
 * List side of the transaction history: the card shown in the header and the pages of items
 * (app.cardhistory.MainPresenterImpl drives it, app.benefit.adapter.CardDetailAdapter holds it).
 */
public interface TransactionListModel {
    void setPrepaidCardDetail(PrepaidCardDetailInfoData cardDetail);

    /**
     * Empties the list before a reload starts again from the first page.
     */
    void clearItems();

    /**
     * Raw List: element types are not checked here.
     */
    void addItems(List items);

    int getCount();
}
