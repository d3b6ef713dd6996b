/*
 * Reward list view that shows or appends reward pages with a total count and toggles progress,
 * empty state and paging.
 */
package app.reward.view;

import app.resources.WalletDialogView;

import java.util.List;

public interface RewardListView extends WalletDialogView {
    void showProgress(boolean visible);
    void showEmptyView(boolean visible);
    void showRewards(List rewardList, int totalCount);
    void appendRewards(List rewardList, int totalCount);

    void setHasMore(boolean hasMore);
}
