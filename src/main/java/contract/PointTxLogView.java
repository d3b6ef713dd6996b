package contract;

import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

import java.util.List;

/**
 * Item side of a paged point history list: pages are appended until cleared.
 */
public interface PointTxLogView {
    void addItems(List<PointTxLogData> list);

    void clearItems();

    int getCount();

    int getItemCount();
}
