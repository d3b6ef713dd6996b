/*
 * Lists coupons for a purchase and lets the user pick one the purchase amount qualifies for. A
 * Builder fills the coupon list, purchase amount and selection callback before show; onCreate then
 * sets the content view, builds the list adapter and wires the buttons. Tapping an eligible coupon
 * records it as selected and enables confirm. Confirm passes the dialog, -1 and the selection to
 * couponListener; cancel passes the dialog and -2 to cancelListener.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.binding.UseCouponBinding;
import app.coupon5.JalvoBexListAdapter;
import app.dialog6.BaseDialog;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.ui2.ResourceUtil;

public final class JalvoBexDialog extends BaseDialog {
    /**
     * Receives the dialog, -1 and the selected coupon on confirm; stays null unless the Builder
     * sets it.
     */
    public Function3 couponListener;
    public Function2 cancelListener;
    /**
     * Null until an eligible coupon is tapped; confirming while it is null only dismisses.
     */
    public JalvoBexItemData selectedCoupon;
    public final Lazy<UseCouponBinding> binding;
    public final ArrayList coupons;
    /**
     * Defaults to 5000000 until the Builder sets it, and is the threshold for coupon eligibility.
     */
    public long purchaseAmount;

    public JalvoBexDialog(Context context) {
        super(context);
        // Lazy, so inflation waits for the first getBinding call, when getLayoutInflater is used.
        this.binding = LazyKt.lazy(() -> UseCouponBinding.inflate(getLayoutInflater()));
        this.coupons = new ArrayList<>();
        this.purchaseAmount = 5000000L;
    }

    public static final ArrayList getCoupons(JalvoBexDialog dialog) {
        return dialog.coupons;
    }

    public static final long getPurchaseAmount(JalvoBexDialog dialog) {
        return dialog.purchaseAmount;
    }

    public static final void setSelectedCoupon(JalvoBexDialog dialog, JalvoBexItemData selectedCoupon) {
        dialog.selectedCoupon = selectedCoupon;
    }

    public static final void setPurchaseAmount(JalvoBexDialog dialog, long purchaseAmount) {
        dialog.purchaseAmount = purchaseAmount;
    }

    public static final void setCouponListener(JalvoBexDialog dialog, Function3 couponListener) {
        dialog.couponListener = couponListener;
    }

    private final void bindCoupons() {
        TextView textView = getBinding().countTextView;
        String string = getContext().getString(StringIds.online_pay_available_coupon_count);
        // Fills the count format with the list size; with 3 coupons added through the Builder, 3
        // is placed into that string.
        String str = String.format(ResourceUtil.toFormatString(string), Arrays.copyOf(new Object[]{Integer.valueOf(this.coupons.size())}, 1));
        FormatUtils.setHtmlText(textView, str);
        JalvoBexListAdapter jalvoBexListAdapter = new JalvoBexListAdapter();
        jalvoBexListAdapter.setOnCouponClickListener(new JalvoBexListAdapter.OnCouponClickListener() {
            @Override
            public void onCouponClick(JalvoBexItemData couponData, int position) {
                JalvoBexDialog dialog = JalvoBexDialog.this;
                JalvoBexListAdapter adapter = jalvoBexListAdapter;
                // A coupon can be chosen only when it has no minimum amount or the purchase reaches it.
                if (couponData.getMinConditionAmount() <= 0L || couponData.getMinConditionAmount() <= JalvoBexDialog.getPurchaseAmount(dialog)) {
                    // Example: a purchase of 30000 selects a coupon whose minimum is 0 or 20000
                    // but ignores one needing 50000; an ignored tap keeps the earlier selection
                    // and button state.
                    JalvoBexDialog.setSelectedCoupon(dialog, couponData);
                    adapter.setSelectedIndex(position);
                    // Confirm is enabled only here, so it stays disabled until a qualifying tap.
                    dialog.getBinding().confirmBtn.setEnabled(true);
                    dialog.getBinding().confirmBtn.setBackgroundColor(ContextCompat.getColor(dialog.getContext(), ColorRes.btn_color));
                }
            }
        });
        jalvoBexListAdapter.setItems(this.coupons);
        jalvoBexListAdapter.setAnimationDuration(this.purchaseAmount);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerView.setAdapter(jalvoBexListAdapter);
        // Starts disabled and grey so confirm cannot be pressed before a selection is made.
        getBinding().confirmBtn.setEnabled(false);
        getBinding().confirmBtn.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.c_cccccc));
    }

    private final void bindListeners() {
        getBinding().confirmBtn.setOnClickListener(view -> onConfirmClick(this, view));
        getBinding().cancelBtn.setOnClickListener(view -> onCancelClick(this, view));
    }

    /**
     * Dismisses first; the callback runs only when both a coupon is selected and couponListener is
     * set, otherwise nothing is reported.
     */
    public static final void onConfirmClick(JalvoBexDialog this$0, View it) {
        this$0.dismiss();
        JalvoBexItemData jalvoBexItemData = this$0.selectedCoupon;
        if (jalvoBexItemData != null) {
            Function3 function3 = this$0.couponListener;
            if (function3 != null) {
                function3.invoke(this$0, -1, jalvoBexItemData);
            }
        }
    }

    /**
     * Dismisses, then passes -2 to cancelListener if one is set.
     */
    public static final void onCancelClick(JalvoBexDialog this$0, View it) {
        this$0.dismiss();
        Function2 function2 = this$0.cancelListener;
        if (function2 != null) {
            function2.invoke(this$0, -2);
        }
    }

    public final UseCouponBinding getBinding() {
        return this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the lazy binding's root, so the views bound next are the ones on screen.
        setContentView(getBinding().getRoot());
        bindCoupons();
        bindListeners();
    }

    public static final class Builder {
        public final JalvoBexDialog dialog;

        public Builder(Context context) {
            this.dialog = new JalvoBexDialog(context);
        }

        /**
         * Appends to coupons already added, so repeated calls accumulate; a null list fails inside
         * addAll.
         */
        public final Builder addCoupons(ArrayList couponList) {
            JalvoBexDialog.getCoupons(this.dialog).addAll(couponList);
            return this;
        }

        /**
         * Eligibility reads this value at tap time, while the count label is filled in onCreate.
         */
        public final Builder setPurchaseAmount(long amount) {
            JalvoBexDialog.setPurchaseAmount(this.dialog, amount);
            return this;
        }

        public final Builder setCouponListener(Function3 l) {
            JalvoBexDialog.setCouponListener(this.dialog, l);
            return this;
        }

        public final JalvoBexDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
