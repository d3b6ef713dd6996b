package contract;

import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

import java.util.List;

/**
 * Paged point usage history list: rows are added page by page or one by one, and the charge row
 * flag is set before a redraw.
 */
public interface UsageHistoryPresenterImpl {
    void addItems(List<PointTxLogData> list);

    void addItem(PointTxLogData data);

    /**
     * Removes every row, so the next addItems starts a fresh list.
     */
    void clearItems();

    int getCount();

    void setLoading(boolean loading);

    void refresh();
}
