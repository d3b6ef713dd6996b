/*
 * Single-method callback that is handed a PageInfoData object.
 */
package listener;

import com.dorletec.konamoney.data.PageInfoData;

public interface PageInfoReceiver {
    void onPageInfo(PageInfoData pageInfo);
}
