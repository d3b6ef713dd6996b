/*
 * Header row for the refund list. It shows how many refunds are still waiting and opens an
 * information dialog when the refund info area is tapped.
 */
package refundlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.RefundKonamoneyHeaderBinding;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.RefundTransferResult;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;

import java.util.Objects;

import java.util.List;

public class RefundSummaryViewHolder
extends BindingViewHolder {

    public CustomTextView countView;
    public CustomTextView waitingAmountView;

    public RefundSummaryViewHolder(ViewGroup parent) {
        super(RefundKonamoneyHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        // The waiting count is written into the view with id amount_textView.
        countView = itemView.findViewById(ViewIds.amount_textView);
        waitingAmountView = itemView.findViewById(ViewIds.waiting_amount_textview);
        View titleLayout = itemView.findViewById(ViewIds.refudinfo_layout);
        // clickListener is a field initializer, so it is already assigned when the constructor
        // body reaches this line.
        titleLayout.setOnClickListener(clickListener);
    }

    @Override
    public void bind(Object item, int position) {
        // The base class receives a placeholder object when item is null, while the count update
        // below gets the raw item and ignores null.
        super.bind(Objects.requireNonNullElseGet(item, Object::new), position);
        updateWaitingCount((List<RefundHistoryData>) item);
    }

    public void updateWaitingCount(List<RefundHistoryData> items) {
        // With a null list, the count text keeps its previous value.
        if (items == null) return;
        int mCount = 0;
        for (RefundHistoryData item : items) {
            // Counts WAIT entries by identity. For example, three entries of which two are WAIT
            // show "2", and an empty list shows "0".
            if (item.getRefundResult() == RefundTransferResult.WAIT) {
                mCount++;
            }
        }
        countView.setText(String.valueOf(mCount));
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            final int id = v.getId();
            // The dialog is chosen by the clicked view's id. The refund info dialog formats both
            // its title and its message with the device id.
            if (id == ViewIds.waiting_title_layout) {
                UiHelper.showBasicCheckDialog(getContext(),
                        getContext().getString(StringIds.deposit_title),
                        getContext().getString(StringIds.deposit_notice_02),
                        true, null);
            } else if (id == ViewIds.refudinfo_layout) {
                UiHelper.showBasicCheckDialog(getContext(),
                        getContext().getString(StringIds.refund_dialog_title, SdkGatewayKt.getDeviceId()),
                        getContext().getString(StringIds.refund_dialog_message, SdkGatewayKt.getDeviceId()),
                        true, null);
            }
        }
    };

}
