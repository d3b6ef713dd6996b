/*
 * Listener for reward sorting that receives an ascending flag and a sort type.
 */
package app.reward.view;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.enums.RewardSortType;

public interface RewardSortView extends Listener {
    void applySortOrder(boolean ascOrder, RewardSortType rewardSortType);
    void applySort(boolean ascOrder, RewardSortType rewardSortType);
}
