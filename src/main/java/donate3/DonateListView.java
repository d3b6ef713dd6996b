/*
 * Declares how a presenter drives the donation history list: refresh, refreshing state, a filled
 * list, the empty state or a hidden list.
 */
package donate3;

import app.resources.WalletDialogView;

import java.util.List;

/**
 * 기부 목록 화면의 뷰 인터페이스입니다.
 */
public interface DonateListView extends WalletDialogView {

    void refreshData();

    void setRefreshing(final boolean isRefreshing);

    void showList(final List donateHistoryList);

    void showEmptyList();

    void hideList();
}
