/*
 * Callback that receives page info data once it has been loaded.
 */
package listener;

import com.dorletec.konamoney.data.PageInfoData;

public interface PageInfoHandler {
    void onPageInfoLoaded(PageInfoData pageInfo);
}
