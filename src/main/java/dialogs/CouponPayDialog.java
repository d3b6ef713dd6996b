/*
 * Shows a coupon payment breakdown in a bottom sheet and reports the user's choice. A Builder
 * creates the sheet, fills its amount fields through static setters and shows it. The fields are
 * read once the view exists, in onViewCreated, which formats the amounts into the binding and
 * wires both buttons. Either button dismisses the sheet first and then calls the optional
 * ActionListener, onDecline or onConfirm.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.binding.EmvExpAmtDialogBinding;
import app.dialog6.BaseBottomSheet;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.FormatUtils;

public final class CouponPayDialog extends BaseBottomSheet<EmvExpAmtDialogBinding> {
    public BaseBottomSheet.ActionListener listener;
    /**
     * All amounts are plain ints formatted as won; nothing here checks their range or sign.
     */
    public int totalAmount;
    public int pointAmount;
    public int itemCount;
    public int discountAmount;
    public int payAmount;

    public CouponPayDialog() {
        // The binding is inflated in the constructor, before the sheet is attached, so it uses the
        // application context from KonaApplication.
        super(EmvExpAmtDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
    }

    /**
     * Only stores the value; it reaches the screen at the next onViewCreated, so setting it after
     * the view is built changes nothing shown.
     */
    public static final void setPayAmount(CouponPayDialog dialog, int payAmount) {
        dialog.payAmount = payAmount;
    }

    private final void bindAmounts() {
        FormatUtils.setHtmlText(getBinding().tvTitle, getString(StringIds.emv_qr_dialog_ext_amt_header));
        getBinding().tvRequestAmount.setText(FormatUtils.formatWonAmount(this.totalAmount));
        // The product amount is total minus points: a total of 10000 with 3000 in points shows
        // 7000.
        getBinding().tvProductAmount.setText(FormatUtils.formatWonAmount(this.totalAmount - this.pointAmount));
        // Fills the header format with itemCount, so a count of 2 is placed into that string.
        getBinding().tvExpAmtHeader.setText(getString(StringIds.emv_qr_dialog_ext_amt_count, Integer.valueOf(this.itemCount)));
        getBinding().tvExpAmt.setText(FormatUtils.formatWonAmount(this.pointAmount));
        // Discount rows appear only for a positive discount; zero or a negative value hides header
        // and amount with gone, so they take no space.
        if (this.discountAmount > 0) {
            TextView textView2 = getBinding().tvDiscountHeader;
            ViewUtils.visible(textView2);
            TextView textView3 = getBinding().tvDiscountAmount;
            ViewUtils.visible(textView3);
            // Puts a minus sign before the formatted discount, so 500 shows as "-" followed by the
            // formatted 500.
            getBinding().tvDiscountAmount.setText("-" + FormatUtils.formatWonAmount(this.discountAmount));
        } else {
            TextView textView4 = getBinding().tvDiscountHeader;
            ViewUtils.gone(textView4);
            TextView textView5 = getBinding().tvDiscountAmount;
            ViewUtils.gone(textView5);
        }
        // payAmount is shown as given; it is not computed here from total, points or discount.
        getBinding().tvPaymentAmount.setText(FormatUtils.formatWonAmount(this.payAmount));
    }

    private final void bindListeners() {
        // Each lambda forwards to a static handler with this dialog, so both paths share the
        // dismiss-then-notify order.
        getBinding().tvNegative.setOnClickListener(view -> onNegativeClick(this, view));
        getBinding().tvPositive.setOnClickListener(view -> onPositiveClick(this, view));
    }

    /**
     * Dismisses before notifying; with no listener set, the tap only closes the sheet.
     */
    public static final void onNegativeClick(CouponPayDialog this$0, View it) {
        this$0.dismiss();
        BaseBottomSheet.ActionListener t = this$0.listener;
        if (t != null) {
            t.onDecline();
        }
    }

    /**
     * Same order as the decline path, but calls onConfirm.
     */
    public static final void onPositiveClick(CouponPayDialog this$0, View it) {
        this$0.dismiss();
        BaseBottomSheet.ActionListener t = this$0.listener;
        if (t != null) {
            t.onConfirm();
        }
    }

    public static final void setListener(CouponPayDialog dialog, BaseBottomSheet.ActionListener listener) {
        dialog.listener = listener;
    }

    public static final void setDiscountAmount(CouponPayDialog dialog, int discountAmount) {
        dialog.discountAmount = discountAmount;
    }

    public static final void setPointAmount(CouponPayDialog dialog, int pointAmount) {
        dialog.pointAmount = pointAmount;
    }

    public static final void setItemCount(CouponPayDialog dialog, int itemCount) {
        dialog.itemCount = itemCount;
    }

    public static final void setTotalAmount(CouponPayDialog dialog, int totalAmount) {
        dialog.totalAmount = totalAmount;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindAmounts();
        bindListeners();
    }

    /**
     * Every setter writes into the one dialog created with this Builder and returns the Builder
     * for chaining; show displays it through the given FragmentManager under the tag and returns
     * that same instance.
     */
    public static final class Builder {
        public final CouponPayDialog dialog = new CouponPayDialog();

        public final Builder setCancelable(boolean isCancelable) {
            this.dialog.setCancelable(isCancelable);
            return this;
        }

        public final Builder setDiscountAmount(int amount) {
            CouponPayDialog.setDiscountAmount(this.dialog, amount);
            return this;
        }

        /**
         * Points and item count are set together since both feed the points line and its header.
         */
        public final Builder setPointAndItemCount(int point, int count) {
            CouponPayDialog.setPointAmount(this.dialog, point);
            CouponPayDialog.setItemCount(this.dialog, count);
            return this;
        }

        public final Builder setListener(BaseBottomSheet.ActionListener listener) {
            CouponPayDialog.setListener(this.dialog, listener);
            return this;
        }

        public final Builder setPayAmount(int amount) {
            CouponPayDialog.setPayAmount(this.dialog, amount);
            return this;
        }

        public final Builder setTotalAmount(int amount) {
            CouponPayDialog.setTotalAmount(this.dialog, amount);
            return this;
        }

        public final CouponPayDialog show(FragmentManager manager, String tag) {
            this.dialog.show(manager, tag);
            return this.dialog;
        }
    }
}
