package rewardholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import app.binding.MileageHistoryItemBinding;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.MileageHistoryData;

/**
 * One row of the mileage history (app.stamp.adapter.StampMileageAdapter, which binds it with the
 * whole list and the row position): the label of its reward status, the approval time and the
 * amount accumulated (or used) by the entry.
 */
public final class MileageViewHolder extends BindingViewHolder<MileageHistoryItemBinding> {

    public MileageViewHolder(ViewGroup parent) {
        super(MileageHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);
        // The adapter passes the whole list, and the position picks the row out of it. An item
        // that is not MileageHistoryData fails the cast.
        MileageHistoryData item = (MileageHistoryData) ((List) object).get(position);
        binding.tvDate.setText(DateUtils.formatDotDateTime(item.getApprovalDatetime()));
        // The same amount sets both the shown value and its label. A negative amount is a use and
        // picks the minus label; zero counts as plus.
        binding.tvAmount.setText(FormatUtils.formatWon(item.getAccumAmount()));
        // For example, an amount of -500 gives stamp_history_amount_minus, and 500 gives
        // stamp_history_amount_plus.
        binding.tvName.setText(StampViewHolder.name(item.getRewardStatus(), item.getAccumAmount() < 0 ? StringIds.stamp_history_amount_minus : StringIds.stamp_history_amount_plus));
    }
}
