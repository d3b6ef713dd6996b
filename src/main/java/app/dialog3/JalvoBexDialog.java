/*
 * Shows a recharge dialog for one coupon, with a message containing the device id, the coupon's
 * name and its first discount value. The Builder creates the dialog, stores the coupon data,
 * cancelability and positive listener, then shows it. onCreate reads couponData, so the data must
 * be set before show. Either button dismisses the dialog first and then calls its listener, if one
 * is set, with the dialog and the matching DialogInterface button constant.
 */
package app.dialog3;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.dialog6.BaseDialog;
import app.binding.CouponDetailRechargeDialogBinding;
import kotlin.jvm.functions.Function2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.DiscountInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class JalvoBexDialog extends BaseDialog implements View.OnClickListener {

    private final @NonNull Lazy binding;

    /**
     * Read only in bindDiscountInfo during onCreate, so setting it after the dialog has been shown
     * has no effect on the views.
     */
    private JalvoBexItemData couponData;

    /**
     * Called with the dialog and BUTTON_POSITIVE. When it is null, the click only dismisses.
     */
    private Function2 positiveListener;

    /**
     * No Builder method sets this, so it stays null unless assigned directly; a null value makes
     * the negative button only dismiss.
     */
    private Function2 negativeListener;

    public static final Companion Companion = new Companion();

    public static final String TAG = JalvoBexDialog.class.getSimpleName();

    public JalvoBexDialog(@NonNull Context context) {
        super(context);
        binding = LazyKt.lazy(() -> {
            return CouponDetailRechargeDialogBinding.inflate(getLayoutInflater());
        });
    }

    private void showRechargeMessage() {
        final Context context = getContext();
        // The device id from SdkGatewayKt is passed as the format argument of the string resource.
        final @NonNull String message = context.getString(StringIds.dialog_coupon_detail_recharge_message, SdkGatewayKt.getDeviceId());
        getBinding().commonMessageTextView.setText(message);
        bindDiscountInfo();
    }

    private void bindClickListeners() {
        getBinding().positiveTextView.setOnClickListener(this);
        getBinding().negativeTextView.setOnClickListener(this);
    }

    private void bindDiscountInfo() {
        // With no coupon or no discount entries, the name and price views keep whatever the layout
        // defines.
        if (couponData == null) {
            return;
        }

        if (couponData.getDiscountInfo() == null || couponData.getDiscountInfo().size() <= 0) {
            return;
        }
        getBinding().couponNameTv.setText(couponData.getServiceName());

        // Only the first discount entry is used, and the cast truncates its value, so 1500.7
        // becomes 1500 and 0.9 becomes 0. A result of 0 or less hides the price view.
        final int fixedDiscount = (int) ((DiscountInfoData) couponData.getDiscountInfo().get(0)).getDiscountValue();
        if (fixedDiscount > 0) {
            getBinding().couponPriceTv.setVisibility(View.VISIBLE);
            final @NonNull String price = FormatUtils.formatIntegerWithComma(fixedDiscount) + getContext().getString(StringIds.dialog_coupon_detail_recharge_fixed);
            getBinding().couponPriceTv.setText(price);
        } else {
            getBinding().couponPriceTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        showRechargeMessage();
        bindClickListeners();
    }

    public @NonNull CouponDetailRechargeDialogBinding getBinding() {
        return (CouponDetailRechargeDialogBinding) binding.getValue();
    }

    @Override
    public void onClick(@NonNull View v) {
        // The dialog is already dismissed when the listener runs, so the listener cannot rely on
        // it still being visible.
        dismiss();
        if (v.getId() == ViewIds.positiveTextView) {
            if (positiveListener != null) {
                positiveListener.invoke(this, DialogInterface.BUTTON_POSITIVE);
            }
        } else if (v.getId() == ViewIds.negativeTextView) {
            if (negativeListener != null) {
                negativeListener.invoke(this, DialogInterface.BUTTON_NEGATIVE);
            }
        }
    }

    public static final class Builder {

        private final @NonNull JalvoBexDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new JalvoBexDialog(context);
        }

        public @NonNull Builder setCouponData(JalvoBexItemData data) {
            dialog.couponData = data;
            return this;
        }

        public @NonNull Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public @NonNull Builder setPositiveListener(@NonNull Function2 l) {
            dialog.positiveListener = l;
            return this;
        }

        /**
         * The first show runs onCreate, which binds the data set through the earlier Builder
         * calls.
         */
        public @NonNull JalvoBexDialog show() {
            dialog.show();
            return dialog;
        }

    }

    public static final class Companion {
    }

}
