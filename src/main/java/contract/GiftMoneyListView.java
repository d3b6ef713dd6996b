package contract;

import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;

/**
 * List side of the gift money history: row count, whether more pages can load, and the limits.
 */
public interface GiftMoneyListView {
    void updateEmptyState(int count);

    void setLoadable(boolean hasMore);

    void setLimits(GiftMoneyUseData info);
}
