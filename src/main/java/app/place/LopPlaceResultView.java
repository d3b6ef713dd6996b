/*
 * Result contract that extends neither Listener nor WalletDialogView. It covers a list of
 * LopCeoSimpleData, review policy paired with review details, rank policy paired with
 * LopPlaceData, and a status made of two booleans and an int.
 */
package app.place;

import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData;

import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData;

import java.util.List;

public interface LopPlaceResultView {

    void showPlaceList(List<LopCeoSimpleData> list);

    void showPlaceReviews(LopPlaceReviewPolicyListData reviewPolicy, LopPlaceReviewDetailListData placeReviews);

    void showPlaceRank(LopPlaceRankPolicyData lopPlaceRankPolicyData, LopPlaceData lopPlaceData);

    /**
     * Only the parameter types define the status inputs: two flags and one int.
     */
    void showPlaceStatus(boolean flag, boolean secondFlag, int i);
}
