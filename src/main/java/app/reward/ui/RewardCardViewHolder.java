/*
 * Fills one row of a reward-card list from either a stamp card or a mileage card, showing an icon,
 * the policy name, progress as current and target text, and a status label. The label is chosen
 * from the policy flag and the card's detail status. Whenever a label is shown, the label gets the
 * dim style and the row's image and texts fade to 20% opacity. Tapping the row reports the card's
 * stamp or mileage id and its card number to the listener given at construction.
 */
package app.reward.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemStampListBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.stamp.adapter.ItemListAdapter;
import app.ui.holder.BindingViewHolder;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.MileageCardData;
import com.dorletec.konaprepaysdk.model.data.StampCardData;

import kotlin.Pair;
import kotlin.Unit;

public final class RewardCardViewHolder extends BindingViewHolder<ItemStampListBinding> {
    /**
     * Receives the id and card number of a tapped row; set once per holder and reused across every
     * bind.
     */
    private final ItemListAdapter.OnItemSelectListener listener;

    public RewardCardViewHolder(ViewGroup viewGroup, ItemListAdapter.OnItemSelectListener listener) {
        super(createBinding(viewGroup));

        this.listener = listener;
    }

    /**
     * Inflates against the parent so its layout params apply, but without attaching, leaving
     * attachment to the list that owns the holder.
     */
    private static ItemStampListBinding createBinding(ViewGroup viewGroup) {
        ItemStampListBinding itemWalletListBinding = ItemStampListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return itemWalletListBinding;
    }

    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);

        // Defaults that the stamp or mileage branch overwrites; stampId carries the mileage id for
        // mileage cards.
        String cardNo = "";
        String stampId = "";
        Pair<String, String> info = null;
        long current = 0;
        long target = 0;
        int drawableId = 0;
        String desc = "";
        YnStatus policyEnable = null;
        RewardCardDetailStatus status = null;
        if (object instanceof StampCardData) {
            drawableId = DrawableIds.ic_list_stamp;
            StampCardData stampData = (StampCardData) object;

            cardNo = stampData.getCardNo();
            stampId = stampData.getStampId();
            desc = stampData.getPolicyName();
            // A missing policy name shows as empty text rather than null.
            if (desc == null) {
                desc = "";
            }
            policyEnable = stampData.getPolicyEnable();
            current = stampData.getCurrentCount();
            target = stampData.getTargetCount();

            // The slash is appended to the current part so the two texts read as current/target;
            // counts 3 and 10 show as the count_unit2 text for 3 plus the slash, then the
            // count_unit2 text for 10.
            String currentText = getContext().getString(StringIds.count_unit2, stampData.getCurrentCount()) + ResourceUtil.getString(StringIds.slash);
            String targetText = getContext().getString(StringIds.count_unit2, stampData.getTargetCount());
            info = new Pair<>(currentText, targetText);

            status = stampData.getDetailStatus();
        } else if (object instanceof MileageCardData) {
            drawableId = DrawableIds.ic_list_mileage;
            MileageCardData mileageData = (MileageCardData) object;

            cardNo = mileageData.getCardNo();
            // The mileage id goes into stampId so the click handler reports it in the same slot as
            // a stamp id.
            stampId = mileageData.getMileageId();
            desc = mileageData.getPolicyName();
            if (desc == null) {
                desc = "";
            }
            policyEnable = mileageData.getPolicyEnable();
            current = mileageData.getCurrentAmount();
            target = mileageData.getTargetAmount();

            // Mileage amounts are formatted as won values instead of counts, again with the slash
            // on the current part.
            String currentText = FormatUtils.formatWonLong(mileageData.getCurrentAmount()) + ResourceUtil.getString(StringIds.slash);
            String targetText = FormatUtils.formatWonLong(mileageData.getTargetAmount());
            info = new Pair<>(currentText, targetText);

            status = mileageData.getDetailStatus();
        }

        getBinding().ivStamp.setBackgroundResource(drawableId);
        getBinding().tvPolicyName.setText(desc);
        getBinding().tvCurrent.setText(info.getFirst());
        getBinding().tvTarget.setText(info.getSecond());


        CharSequence statusText = "";
        // A suspended policy (N) takes precedence over every detail status.
        if (policyEnable == YnStatus.N) {
            statusText = getContext().getString(StringIds.stamp_detail_dim_suspended_title);
        } else {
            // An active card whose current equals its target, for example 10 of 10, gets the same
            // label as an UNCOMPENSATED card; an active card at 9 of 10 matches no branch, keeps
            // the empty label and the row stays normal.
            if (status == RewardCardDetailStatus.ACTIVE && (current == target)) {
                statusText = getContext().getString(StringIds.stamp_detail_dim_uncompensated_title);
            } else if (status == RewardCardDetailStatus.DONE) {
                statusText = getContext().getString(StringIds.stamp_detail_dim_complete_title);
            } else if (status == RewardCardDetailStatus.EXPIRED) {
                statusText = getContext().getString(StringIds.stamp_detail_dim_expired_title);
            } else if (status == RewardCardDetailStatus.TERMINATED) {
                statusText = getContext().getString(StringIds.stamp_detail_dim_terminated_title);
            } else if (status == RewardCardDetailStatus.EMPTY) {
                statusText = getContext().getString(StringIds.stamp_detail_dim_none_title);
            } else if (status == RewardCardDetailStatus.UNCOMPENSATED) {
                statusText = getContext().getString(StringIds.stamp_detail_dim_uncompensated_title);
            }
        }

        getBinding().tvStatus.setText(statusText);

        // The displayed text, not the status itself, decides the styling: any non-empty label dims
        // the row to alpha 0.2, and an empty one restores full opacity, which a reused holder
        // needs so that one item's dimming does not carry over to the next.
        if (getBinding().tvStatus.getText().length() > 0) {
            ViewUtils.applyDimStyle(getBinding().tvStatus);
            getBinding().ivStamp.setAlpha(0.2f);
            getBinding().tvPolicyName.setAlpha(0.2f);
            getBinding().tvCurrent.setAlpha(0.2f);
            getBinding().tvTarget.setAlpha(0.2f);

        } else {
            ViewUtils.applyNormalStyle(getBinding().tvStatus);
            getBinding().ivStamp.setAlpha(1f);
            getBinding().tvPolicyName.setAlpha(1f);
            getBinding().tvCurrent.setAlpha(1f);
            getBinding().tvTarget.setAlpha(1f);

        }

        // The click handler needs effectively final copies of the ids
        String selectedStampId = stampId;
        String selectedCardNo = cardNo;
        // The handler is set again on each bind so a reused holder reports the ids of the item it
        // currently shows.
        ViewUtils.setOnClick(getBinding().layoutContent, view -> {
            listener.onItemSelected(selectedStampId, selectedCardNo);
            return Unit.INSTANCE;
        });
    }
}
