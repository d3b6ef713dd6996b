/*
 * Binds one affiliate point history entry into a recycled list row. bindHistory takes the date
 * header text and the flags for the header and the divider line from the caller, then sets the
 * title, icon and amount according to the transaction type. It also shows the alliance name only
 * when one is present and formats the update timestamp. formatDate parses a local date-time
 * pattern without a zone and passes the resulting milliseconds to DateUtils for display. A parse
 * failure is rethrown unchecked through sneakyThrow.
 */
package app.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.binding.ItemAffiliateHistoryBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.AffiliatePointType;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class AffiliatePointViewHolder extends BindingViewHolder {

    public AffiliatePointViewHolder(@NonNull ViewGroup viewGroup) {
        super(ItemAffiliateHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * The input has to match yyyy-MM-dd'T'HH:mm:ss. Extra characters after a match are ignored by
     * parse, but a shorter or differently shaped string throws ParseException, which reaches the
     * caller unchecked.
     */
    public @NonNull String formatDate(@NonNull String dateString) {

        try {
            // A new formatter is built for each call, so no SimpleDateFormat instance is shared
            // between calls. It parses using the device's default time zone.
            @SuppressLint("SimpleDateFormat") @NonNull SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = sdfSource.parse(dateString);
            long timeStemp = date.getTime();
            return DateUtils.getDateFormatFromTimestampToYYYYMMDDHHMM(timeStemp);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The caller decides whether this row shows the date header and the divider line. Every view
     * is set on each call, so no state from a recycled row remains.
     */
    public void bindHistory(@NonNull Object object, int position, boolean defaultShowDate, @NonNull String mCurrentDate, boolean defaultShowLine) {

        super.bind(object, position);

        AffiliatePointHistoryData data = (AffiliatePointHistoryData) object;
        boolean showDate = defaultShowDate;
        String currentDate = mCurrentDate;
        boolean showLine = defaultShowLine;

        ((ItemAffiliateHistoryBinding) getBinding()).tvDate.setVisibility(showDate ? View.VISIBLE : View.GONE);
        ((ItemAffiliateHistoryBinding) getBinding()).tvDate.setText(currentDate);

        // Accumulation and use are formatted differently; any other type clears tvAmount so no
        // text from an earlier row remains.
        if (data.getTranType() == AffiliatePointType.ACCUMULATION) {
            ((ItemAffiliateHistoryBinding) getBinding()).tvTitle.setText(getContext().getString(StringIds.affiliate_point_history_list_title_accumulation));
            ((ItemAffiliateHistoryBinding) getBinding()).ivIcon.setBackgroundResource(DrawableIds.ic_wallet_use_plus);
            ((ItemAffiliateHistoryBinding) getBinding()).tvAmount.setText(FormatUtils.formatPointsWithComma(data.getAmount()));
        } else if (data.getTranType() == AffiliatePointType.USE) {
            ((ItemAffiliateHistoryBinding) getBinding()).tvTitle.setText(getContext().getString(StringIds.affiliate_point_history_list_title_use));
            ((ItemAffiliateHistoryBinding) getBinding()).ivIcon.setBackgroundResource(DrawableIds.ic_wallet_use_minus);
            ((ItemAffiliateHistoryBinding) getBinding()).tvAmount.setText(FormatUtils.formatWonLong(data.getAmount()));
        } else {
            ((ItemAffiliateHistoryBinding) getBinding()).tvTitle.setText(getContext().getString(StringIds.affiliate_point_history_list_title_unknown));
            ((ItemAffiliateHistoryBinding) getBinding()).ivIcon.setBackgroundResource(DrawableIds.ic_wallet_un_payment);
            ((ItemAffiliateHistoryBinding) getBinding()).tvAmount.setText("");
        }

        // Null and empty names both hide the view, and ViewUtils.show brings it back for rows that
        // have a name.
        if (!TextUtils.isEmpty(data.getAllianceName())) {
            ViewUtils.show(((ItemAffiliateHistoryBinding) getBinding()).tvAffiliatePointName);
            ((ItemAffiliateHistoryBinding) getBinding()).tvAffiliatePointName.setText(data.getAllianceName());
        } else {
            ViewUtils.hide(((ItemAffiliateHistoryBinding) getBinding()).tvAffiliatePointName);
        }

        ((ItemAffiliateHistoryBinding) getBinding()).tvTime.setText(formatDate(data.getUpdated()));

        ((ItemAffiliateHistoryBinding) getBinding()).ivLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked, so the original checked exception is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
