/*
 * Fills one row of a delivery tip list in one of two modes chosen at construction. In grade mode
 * each item is a LopTipGradeData showing an order amount threshold and the tip for it. Otherwise
 * each item is a LopTipDongData listing district names and a tip. Items must match the mode,
 * because bind casts them without checking.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.ItemTipListBinding;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.LopDongData;
import com.dorletec.konaprepaysdk.model.data.LopTipDongData;
import com.dorletec.konaprepaysdk.model.data.LopTipGradeData;

import java.util.Arrays;

public final class TipViewHolder extends BindingViewHolder {
    /**
     * Added to every grade row's own tip amount before display.
     */
    public final long baseTip;
    public final boolean gradeMode;
    /**
     * Taken from the constructor's tempTipPrice; when non-zero it replaces the first grade row's
     * base amount.
     */
    public final long orderAmount;

    public TipViewHolder(ViewGroup viewGroup, long tempTipPrice, boolean gradeMode, long baseTip) {
        super(ItemTipListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.orderAmount = tempTipPrice;
        this.gradeMode = gradeMode;
        this.baseTip = baseTip;
    }

    @Override
    public void bind(Object object, int i) {
        super.bind(object, i);
        if (this.gradeMode) {
            LopTipGradeData data = (LopTipGradeData) object;
            // Only position 0 uses the stored amount, for example orderAmount 15000 shows 15000 on
            // the first row while later rows show their own base amounts.
            if (i == 0 && this.orderAmount != 0) {
                TextView textView = ((ItemTipListBinding) getBinding()).amountText;
                String string = getContext().getString(StringIds.dialog_delivery_order_unit);
                String format = String.format(string, Arrays.copyOf(new Object[]{FormatUtils.formatWonLong(Long.valueOf(this.orderAmount))}, 1));
                textView.setText(format);
            } else {
                TextView textView2 = ((ItemTipListBinding) getBinding()).amountText;
                String string2 = getContext().getString(StringIds.dialog_delivery_order_unit);
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(data.getBaseAmount())}, 1));
                textView2.setText(format2);
            }
            // Example: a grade tip of 1000 with a base tip of 2000 shows 3000; a sum of 0 shows
            // the free-delivery text instead.
            long tip = data.getTipAmount() + this.baseTip;
            if (tip == 0) {
                ((ItemTipListBinding) getBinding()).tipText.setText(getContext().getString(StringIds.dialog_delivery_free));
            } else {
                ((ItemTipListBinding) getBinding()).tipText.setText(FormatUtils.formatWonLong(Long.valueOf(tip)));
            }
        } else {
            // Each district name is formatted with the local-unit template and the results are
            // concatenated in list order.
            String localNameString = "";
            for (LopDongData dong : ((LopTipDongData) object).getDongList()) {
                LopDongData dongData = dong;
                String string3 = getContext().getString(StringIds.dialog_delivery_local_unit);
                String format3 = String.format(string3, Arrays.copyOf(new Object[]{dongData.getName()}, 1));
                localNameString = localNameString + format3;
            }
            // With an empty district list the amount text is not set and keeps whatever an earlier
            // bind showed.
            if (localNameString != null && localNameString.length() != 0) {
                TextView textView3 = ((ItemTipListBinding) getBinding()).amountText;
                // drop the trailing separator after trimming
                String trimmed = kotlin.text.StringsKt.trim(localNameString).toString();
                // The last character is cut off after trimming, for example "A, B," becomes "A,
                // B".
                trimmed = trimmed.substring(0, trimmed.length() - 1);
                textView3.setText(trimmed);
            }
            LopTipDongData localTipData = (LopTipDongData) object;
            // A zero tip shows the free text; any other tip is formatted as won inside the
            // local-amount template.
            if (localTipData.getTipAmount() == 0) {
                ((ItemTipListBinding) getBinding()).tipText.setText(getContext().getString(StringIds.dialog_delivery_free));
            } else {
                TextView textView4 = ((ItemTipListBinding) getBinding()).tipText;
                String string4 = getContext().getString(StringIds.dialog_delivery_local_amount_unit);
                String format5 = String.format(string4, Arrays.copyOf(new Object[]{FormatUtils.formatWonLong(Long.valueOf(localTipData.getTipAmount()))}, 1));
                textView4.setText(format5);
            }
        }
    }
}
