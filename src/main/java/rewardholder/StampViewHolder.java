package rewardholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import app.binding.MileageHistoryItemBinding;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.StampHistoryData;

/**
 * One row of the stamp history (app.stamp.adapter.StampMileageAdapter, which binds it with the
 * whole list and the row position): the approval time and the stamp count of the entry. No code in
 * the sources shows the label of each history type, so the name line is left as the layout has it.
 */
public final class StampViewHolder extends BindingViewHolder<MileageHistoryItemBinding> {

    public StampViewHolder(ViewGroup parent) {
        super(MileageHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);
        StampHistoryData item = (StampHistoryData) ((List) object).get(position);
        binding.tvDate.setText(DateUtils.formatDotDateTime(item.getApprovalDatetime()));
        binding.tvAmount.setText(String.valueOf(item.getCount()));
    }
}
