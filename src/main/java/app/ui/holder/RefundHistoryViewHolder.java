/*
 * Shows one refund history entry. bind loads the service image and name, then sets the status
 * label, its colour, the amount and the date from the refund result. It also dims expired entries
 * and installs a click handler that passes the entry to the callback. Visibility is reset at the
 * start of each bind, so a recycled row does not keep the previous entry's state.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.RefundExpireType;
import com.dorletec.konaprepaysdk.enums.RefundTransferResult;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.binding.RefundHistoryCardItemBinding;
import kotlin.Unit;
import app.resources.ColorRes;
import app.resources.StringIds;

import contract.ListItemCallback;

public final class RefundHistoryViewHolder extends BindingViewHolder {

    public final ListItemCallback listener;

    public RefundHistoryViewHolder(final ViewGroup viewGroup, final ListItemCallback listener) {
        super(inflateBinding(viewGroup));

        this.listener = listener;
    }

    private static RefundHistoryCardItemBinding inflateBinding(final ViewGroup viewGroup) {
        final RefundHistoryCardItemBinding binding = RefundHistoryCardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return binding;
    }

    @Override
    public void bind(final Object object, final int index) {
        super.bind(object, index);

        final RefundHistoryData data = (RefundHistoryData) object;

        ImageLoader.loadImage(getContext(), data.getServiceImgUrl(), ((RefundHistoryCardItemBinding) getBinding()).cardImageView);
        ((RefundHistoryCardItemBinding) getBinding()).cardNameTextView.setText(data.getDisplayServiceName());
        // The date is only shown once the refund has completed.
        ViewUtils.hide(((RefundHistoryCardItemBinding) getBinding()).dateTextView);
        // The status label may have been hidden by an earlier bind's last branch, so it is shown
        // again before the result is checked.
        ViewUtils.show(((RefundHistoryCardItemBinding) getBinding()).cardStatusTextView);
        final RefundTransferResult refundResult = data.getRefundResult();
        if (refundResult == RefundTransferResult.SUCCESS) {
            ((RefundHistoryCardItemBinding) getBinding()).cardStatusTextView.setText(getContext().getString(StringIds.ref_list_01_status_completed));
            ((RefundHistoryCardItemBinding) getBinding()).cardStatusTextView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), ColorRes.c_cccccc));
            ((RefundHistoryCardItemBinding) getBinding()).cardBalanceTextView.setText(FormatUtils.formatWon(data.getSettleAmt()));
            // If successDate is null or not a number, parseLong throws; the exception is only
            // logged and binding continues.
            try {
                ((RefundHistoryCardItemBinding) getBinding()).dateTextView.setText(DateUtils.formatSlashDateTime(Long.parseLong(data.getSuccessDate())));
            } catch (Exception e) {
                KonaLog.e(e, "");
            }
            // This is the only branch that makes the date visible.
            ViewUtils.show(((RefundHistoryCardItemBinding) getBinding()).dateTextView);
        } else if (refundResult == RefundTransferResult.WAIT) {
            ((RefundHistoryCardItemBinding) getBinding()).cardStatusTextView.setText(getContext().getString(StringIds.ref_list_01_status_ing));
            ((RefundHistoryCardItemBinding) getBinding()).cardStatusTextView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), ColorRes.common_color));
            ((RefundHistoryCardItemBinding) getBinding()).cardBalanceTextView.setText(FormatUtils.formatWon(data.getSettleAmt()));
        } else {
            // For any result other than SUCCESS or WAIT, the status label is hidden and the
            // balance text is cleared.
            ViewUtils.hide(((RefundHistoryCardItemBinding) getBinding()).cardStatusTextView);
            ((RefundHistoryCardItemBinding) getBinding()).cardBalanceTextView.setText("");
        }
        ((RefundHistoryCardItemBinding) getBinding()).cardDimView.setVisibility(data.getExpireType() == RefundExpireType.EXPIRE_AFTER ? View.VISIBLE : View.GONE);

        // A new listener holding this bind's data is installed each time, so a click reports the
        // entry currently shown.
        ViewUtils.setOnClick(((RefundHistoryCardItemBinding) getBinding()).bodyLinearLayout, new StatusClickListener(data));
    }

    /**
     * Extends Kotlin's Lambda and implements Function1, so it can be passed where a one-argument
     * Kotlin function from View to Unit is expected; super(1) declares that arity.
     */
    final class StatusClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        private final RefundHistoryData data;

        public StatusClickListener(final RefundHistoryData data) {
            super(1);
            this.data = data;
        }

        public void onClick(final View view) {
            final ListItemCallback listener = RefundHistoryViewHolder.this.listener;
            if (listener != null) {
                listener.onItemClick(data);
            }
        }

        @Override
        public Object invoke(Object p) {
            // The argument is cast to View, and Unit.INSTANCE is returned as a Unit-returning
            // Kotlin function requires.
            onClick((View) p);
            return Unit.INSTANCE;
        }
    }
}
