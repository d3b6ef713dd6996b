/*
 * Notice list view: toggles a loading state and shows notices with their total count.
 */
package app.ui.notice;

import java.util.ArrayList;

import app.resources.WalletDialogView;

public interface NoticeListView extends WalletDialogView {
    void setLoading(boolean visible);

    void showNotices(ArrayList noticeDataList, int totalCount);
}
