/*
 * Converts a parsed notice-list response into flat lists of NoticeData items, each marked with
 * whether it came from the pinned top list or the regular list. appendNotices adds only regular
 * notices onto a list the caller already holds, and mapTopAndNotices builds a new list with the
 * top notices first and then the regular ones. Both copy the same five fields from each entry and
 * leave the response objects unchanged.
 */
package data.notice;

import com.dorletec.konamoney.data.NoticeData;
import com.dorletec.konamoney.data.jackson.NoticeListDataRoot;

import java.util.ArrayList;

public class NoticeMapper {
    /**
     * Changes the list it is given and returns that same instance. New items keep the response
     * order and go after any items already in the list, and every one has top set to false.
     */
    public ArrayList appendNotices(ArrayList arrayList, NoticeListDataRoot noticeListDataRoot) {
        for (int i = 0; i < noticeListDataRoot.getData().getNotices().size(); i++) {
            NoticeData noticeData = new NoticeData();
            noticeData.setTop(false);
            noticeData.setBbsNo(noticeListDataRoot.getData().getNotices().get(i).getBbsNo());
            noticeData.setSubject(noticeListDataRoot.getData().getNotices().get(i).getSubject());
            noticeData.setRegDt(noticeListDataRoot.getData().getNotices().get(i).getRegDt());
            noticeData.setContents(noticeListDataRoot.getData().getNotices().get(i).getContents());
            noticeData.setIsNew(noticeListDataRoot.getData().getNotices().get(i).getIsNew());
            arrayList.add(noticeData);
        }
        return arrayList;
    }

    /**
     * Returns an empty list when the response has no data object. Otherwise all top notices come
     * first, then the regular notices. For example, 2 top and 3 regular notices give 5 items, and
     * only indices 0 and 1 have top set to true.
     */
    public ArrayList mapTopAndNotices(NoticeListDataRoot noticeListDataRoot) {
        ArrayList arrayList = new ArrayList();
        if (noticeListDataRoot.getData() != null) {
            for (int i = 0; i < noticeListDataRoot.getData().getTopNotices().size(); i++) {
                NoticeData noticeData = new NoticeData();
                // The top flag is the only field that tells these items apart from the regular
                // ones built in the next loop.
                noticeData.setTop(true);
                noticeData.setBbsNo(noticeListDataRoot.getData().getTopNotices().get(i).getBbsNo());
                noticeData.setSubject(noticeListDataRoot.getData().getTopNotices().get(i).getSubject());
                noticeData.setRegDt(noticeListDataRoot.getData().getTopNotices().get(i).getRegDt());
                noticeData.setContents(noticeListDataRoot.getData().getTopNotices().get(i).getContents());
                noticeData.setIsNew(noticeListDataRoot.getData().getTopNotices().get(i).getIsNew());
                arrayList.add(noticeData);
            }
            // This loop starts after the top loop has finished, so regular notices always follow
            // every top notice in the result.
            for (int i2 = 0; i2 < noticeListDataRoot.getData().getNotices().size(); i2++) {
                NoticeData noticeData2 = new NoticeData();
                noticeData2.setTop(false);
                noticeData2.setBbsNo(noticeListDataRoot.getData().getNotices().get(i2).getBbsNo());
                noticeData2.setSubject(noticeListDataRoot.getData().getNotices().get(i2).getSubject());
                noticeData2.setRegDt(noticeListDataRoot.getData().getNotices().get(i2).getRegDt());
                noticeData2.setContents(noticeListDataRoot.getData().getNotices().get(i2).getContents());
                noticeData2.setIsNew(noticeListDataRoot.getData().getNotices().get(i2).getIsNew());
                arrayList.add(noticeData2);
            }
        }
        return arrayList;
    }
}
