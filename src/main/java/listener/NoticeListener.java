/*
 * Callbacks for page info changes, with replay and animation flags, and for notice popup data.
 */
package listener;

import com.dorletec.konamoney.data.MONoticePopupData;
import com.dorletec.konamoney.data.PageInfoData;

public interface NoticeListener {
    void onPageInfoChanged(PageInfoData pageInfo, boolean replay, boolean useAnim);
    void onNoticePopup(MONoticePopupData data);
}
