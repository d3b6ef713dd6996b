/*
 * Binds one lost or expired card row in a list and reports taps to a listener. Each holder is
 * fixed at construction to one of two display modes. Reissue mode shows a lost or expired label
 * and the card's usable date range; the other mode hides that label and shows the report day from
 * a timestamp. bind sets the masked card number in both modes and replaces the row's click
 * listener with one that passes the currently bound card to the listener.
 */
package ui.lostcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.LostCardListItemBinding;
import prepaidcard3.LostCardListener;
import app.ui.holder.BindingViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.model.data.LostCardData;

import java.util.Arrays;

public final class LostCardViewHolder extends BindingViewHolder {

    public static final String TAG = LostCardViewHolder.class.getSimpleName();

    public static final Companion Companion = new Companion(null);

    /**
     * Final per holder, so a recycled holder always takes the same branch in bind.
     */
    public final boolean reissueMode;

    public final LostCardListener listener;

    public LostCardViewHolder(ViewGroup viewGroup, boolean z, LostCardListener onLostCardSelectListener) {
        super(LostCardListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onLostCardSelectListener, "onLostCardSelectListener");
        reissueMode = z;
        listener = onLostCardSelectListener;
    }

    public static final void onCardClick(LostCardViewHolder this$0, final LostCardData it, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "$it");
        this$0.listener.onLostCardSelected(it);
    }

    @Override
    public void bind(Object obj, int p) {
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, p);
        // Throws ClassCastException if anything other than LostCardData is passed in.
        LostCardData lostCardData = (LostCardData) obj;

        CharSequence charSequenceMaskCardIdentifier = CardMaskUtils.maskCardIdentifier(lostCardData);
        // An empty masked identifier falls back to a placeholder card-number string.
        if (charSequenceMaskCardIdentifier.length() == 0) {
            charSequenceMaskCardIdentifier = getContext().getString(StringIds.usage_history_lost_card_dummy_card_num);
            Intrinsics.checkNotNullExpressionValue(charSequenceMaskCardIdentifier, "getString(...)");
        }
        ((LostCardListItemBinding) getBinding()).tvCardNum.setText(charSequenceMaskCardIdentifier);
        if (reissueMode) {
            TextView tvCardInfo = ((LostCardListItemBinding) getBinding()).tvCardInfo;
            Intrinsics.checkNotNullExpressionValue(tvCardInfo, "tvCardInfo");
            ViewUtils.show(tvCardInfo);
            ((LostCardListItemBinding) getBinding()).tvCardInfo.setText(lostCardData.getReissueStatusEnum() == ReissueStatus.EXPIRED ? getContext().getString(StringIds.usage_history_lost_card_card_type_expiry) : getContext().getString(StringIds.usage_history_lost_card_card_type_lost));
            ((LostCardListItemBinding) getBinding()).tvReportDayTitle.setText(getContext().getString(StringIds.usage_history_lost_card_card_using_day));
            TextView textView = ((LostCardListItemBinding) getBinding()).tvReportDay;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = getContext().getString(StringIds.usage_history_lost_card_card_using_day_data);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String cardStartDate = lostCardData.getCardStartDate();
            // The start and end dates are each formatted with formatCompactDateSlash and fill the
            // template's two slots in that order.
            textView.setText(String.format(string, Arrays.copyOf(new Object[]{FormatUtils.formatCompactDateSlash(cardStartDate), FormatUtils.formatCompactDateSlash(lostCardData.getCardEndDate())}, 2)));
        } else {
            TextView tvCardInfo2 = ((LostCardListItemBinding) getBinding()).tvCardInfo;
            Intrinsics.checkNotNullExpressionValue(tvCardInfo2, "tvCardInfo");
            ViewUtils.hide(tvCardInfo2);
            ((LostCardListItemBinding) getBinding()).tvReportDay.setText(FormatUtils.formatDateFromTimestamp(lostCardData.getZenvoTroReportDay()));
        }
        // Set on every bind, so the lambda captures this row's current card rather than one bound
        // earlier to the recycled view.
        itemView.setOnClickListener(view -> onCardClick(this, lostCardData, view));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

    }
}
