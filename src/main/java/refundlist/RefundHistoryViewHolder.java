/*
 * Binds one refund history entry into a list row. The icon, status label, label colours and date
 * depend on whether the refund finished, and tapping the row hands the entry to the list callback.
 * View references are looked up once in the constructor and reused on every bind.
 */
package refundlist;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.RefundHistoryItemBinding;
import contract.ListItemCallback;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.RefundTransferResult;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class RefundHistoryViewHolder
extends BindingViewHolder {

    public ImageView iconView;
    public TextView amountView;
    public TextView approvalDateView;
    public TextView resultView;

    public ListItemCallback listener;

    public RefundHistoryViewHolder(ViewGroup parent, ListItemCallback listener) {
        super(RefundHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
        iconView = itemView.findViewById(ViewIds.icon_imageView);
        resultView = itemView.findViewById(ViewIds.refundResult_textView);
        amountView = itemView.findViewById(ViewIds.amount_textView);
        approvalDateView = itemView.findViewById(ViewIds.approvalDate_textView);
    }

    @Override
    public void bind(Object item, int position) {
        super.bind(item, position);
        RefundHistoryData data = (RefundHistoryData) item;
        try {
            // Only SUCCESS gets the completed styling and the success date. Every other result
            // falls into the in-progress branch, which shows the registration date instead. A null
            // result throws here and goes straight to the catch.
            if (data.getRefundResult().equals(RefundTransferResult.SUCCESS)) {
                ImageLoader.loadResourceImage(getContext(), DrawableIds.ic_payment, iconView);
                resultView.setText(getContext().getString(StringIds.ref_list_01_01_refund_completed));
                resultView.setBackgroundResource(DrawableIds.rectangle_12000000_all_8);
                resultView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
                resultView.setTypeface(null, Typeface.BOLD);

                // The date string must parse as a long timestamp. A parse failure or a null field
                // throws and jumps to the catch, so later steps such as the amount and the click
                // listener are skipped for this bind.
                approvalDateView.setText(DateUtils.formatSlashDateTime(Long.parseLong(data.getSuccessDate())));
            } else {
                ImageLoader.loadResourceImage(getContext(), DrawableIds.ic_ing, iconView);
                resultView.setText(getContext().getString(StringIds.ref_list_01_01_refund_ing));
                resultView.setBackgroundResource(DrawableIds.rectangle_123dc597_all_8);
                resultView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.common_color));
                resultView.setTypeface(null, Typeface.BOLD);

                approvalDateView.setText(DateUtils.formatSlashDateTime(Long.parseLong(data.getRegistered())));
            }
            amountView.setText(FormatUtils.formatWon(data.getSettleAmt()));
            // A new listener is set on each bind, so a recycled row reports its current entry. The
            // listener field is checked again at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }catch (Exception e) {
            KonaLog.e(e, "");
        }
    }

}
