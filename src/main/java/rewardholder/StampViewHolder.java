package rewardholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import app.binding.MileageHistoryItemBinding;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.enums.RewardResultStatus;
import com.dorletec.konaprepaysdk.model.data.StampHistoryData;

/**
 * One row of the stamp history (app.stamp.adapter.StampMileageAdapter, which binds it with the
 * whole list and the row position): the label of its reward status, the approval time and the
 * stamp count of the entry.
 */
public final class StampViewHolder extends BindingViewHolder<MileageHistoryItemBinding> {

    public StampViewHolder(ViewGroup parent) {
        super(MileageHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);
        // The object is the whole list and position indexes it; an element that is not a
        // StampHistoryData throws ClassCastException.
        StampHistoryData item = (StampHistoryData) ((List) object).get(position);
        binding.tvDate.setText(DateUtils.formatDotDateTime(item.getApprovalDatetime()));
        binding.tvAmount.setText(String.valueOf(item.getCount()));
        // Only a count below zero picks the minus label, so zero is labelled as plus; the sign
        // label is used only when the status is none of the three cases.
        binding.tvName.setText(name(item.getRewardStatus(), item.getCount() < 0 ? StringIds.stamp_history_count_minus : StringIds.stamp_history_count_plus));
    }

    /** The label of a history entry's reward status; an entry without a result is labelled by its sign. */
    static int name(RewardResultStatus status, int signLabel) {
        // Switching on a null status throws NullPointerException, so every entry needs a status.
        switch (status) {
            case REWARD:
                return StringIds.stamp_history_accumulate;
            case WITHDRAW:
                return StringIds.stamp_history_accumulate_cancel;
            case DISCARD:
                return StringIds.stamp_history_collect_fail;
            default:
                return signLabel;
        }
    }
}
