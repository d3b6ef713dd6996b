/*
 * Shows a three-option dialog whose checkboxes map to the LopDeliveryType values ANY, DELIVERY and
 * PICKUP, and reports the choice through callbacks supplied by the caller. The nested builder
 * creates the dialog, stores the stop-time flag and the callbacks on it, then shows it. onCreate
 * runs on that first show: it sets the lazily inflated content, picks labels from the flag,
 * selects the first option and wires the click handlers. selectTab keeps exactly one option
 * checked, and getSelectedDeliveryType reads that state back on confirm.
 */
package app.prepay.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui2.TextStyleUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.StringIds;
import app.resources.Styles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SetPauseTypeBinding;

import app.dialog6.BaseDialog;

public final class DeliveryTypeDialog extends BaseDialog {
    /**
     * Inflated on the first getBinding call with the dialog's layout inflater; every view access
     * in this class goes through that accessor.
     */
    private final Lazy<SetPauseTypeBinding> binding = LazyKt.lazy(() -> SetPauseTypeBinding.inflate(getLayoutInflater()));

    /**
     * Raw Kotlin function types: the cancel callback receives this dialog, and the confirm
     * callback receives this dialog and the selected LopDeliveryType. Either may be null, and then
     * its button only dismisses.
     */
    private Function1 cancelCallback;
    private Function2 confirmCallback;

    /**
     * Written only through the builder and read once in onCreate, so changing it after the first
     * show leaves the labels as they were.
     */
    private boolean stopTimeMode;

    public DeliveryTypeDialog(final Context context) {
        super(context);
    }

    /**
     * Clears all three options first, then checks and restyles the one for pos; any value other
     * than 2 or 3 selects the first option, so pos 0 or 4 behaves like pos 1.
     */
    private void selectTab(final int pos) {
        resetTabs();

        switch (pos) {
            case 1:
                getBinding().chkContents1.setChecked(true);
                final CustomTextView tvContents1 = getBinding().tvContents1;
                Intrinsics.checkNotNullExpressionValue(tvContents1, "tvContents1");
                TextStyleUtils.setTextStyle(tvContents1, Styles.f_000000_15B);
                break;
            case 2:
                getBinding().chkContents2.setChecked(true);
                final CustomTextView tvContents2 = getBinding().tvContents2;
                Intrinsics.checkNotNullExpressionValue(tvContents2, "tvContents2");
                TextStyleUtils.setTextStyle(tvContents2, Styles.f_000000_15B);
                break;
            case 3:
                getBinding().chkContents3.setChecked(true);
                final CustomTextView tvContents3 = getBinding().tvContents3;
                Intrinsics.checkNotNullExpressionValue(tvContents3, "tvContents3");
                TextStyleUtils.setTextStyle(tvContents3, Styles.f_000000_15B);
                break;
            default:
                getBinding().chkContents1.setChecked(true);
                final CustomTextView tvContents = getBinding().tvContents1;
                Intrinsics.checkNotNullExpressionValue(tvContents, "tvContents1");
                TextStyleUtils.setTextStyle(tvContents, Styles.f_000000_15B);
        }
    }

    /**
     * Also resets the selection to the first option (ANY) each time it runs.
     */
    private void updateStopTimeLabels() {
        selectTab(1);

        // The flag picks between two pairs of title and positive-button strings; the negative
        // button keeps the text its layout defines.
        if(stopTimeMode) {
            getBinding().tvTitle.setText(getContext().getString(StringIds.merchant_owner_set_stop_time));
            getBinding().tvPositive.setText(getContext().getString(StringIds.text_next));
        } else {
            getBinding().tvTitle.setText(getContext().getString(StringIds.merchant_owner_set_stop));
            getBinding().tvPositive.setText(getContext().getString(StringIds.merchant_owner_set_stop_time_btn));
        }
    }

    /**
     * Each option row and both buttons forward to the private handlers below, which ignore the
     * clicked view.
     */
    private void bindListeners() {
        getBinding().btnContents1.setOnClickListener((View.OnClickListener) arg1 -> DeliveryTypeDialog.this.onTab1Clicked(arg1));
        getBinding().btnContents2.setOnClickListener((View.OnClickListener) arg1 -> DeliveryTypeDialog.this.onTab2Clicked(arg1));
        getBinding().btnContents3.setOnClickListener((View.OnClickListener) arg1 -> DeliveryTypeDialog.this.onTab3Clicked(arg1));

        getBinding().tvNegative.setOnClickListener((View.OnClickListener) (arg1) -> DeliveryTypeDialog.this.onCloseClicked(arg1));
        getBinding().tvPositive.setOnClickListener((View.OnClickListener) (arg1) -> DeliveryTypeDialog.this.onConfirmClicked(arg1));
    }

    private final void onTab1Clicked(final View it) {
        selectTab(1);
    }

    private final void onTab2Clicked(final View it) {
        selectTab(2);
    }

    private final void onTab3Clicked(final View it) {
        selectTab(3);
    }

    /**
     * Dismisses before calling back, so the callback sees a dismissed dialog. A back press or
     * outside touch allowed by setCancelable does not pass through here and does not invoke
     * cancelCallback.
     */
    private final void onCloseClicked(final View it) {
        dismiss();

        if(cancelCallback != null) {
            cancelCallback.invoke(DeliveryTypeDialog.this);
        }
    }

    /**
     * The selection is read at click time and passed, together with this dialog, as the callback's
     * two arguments.
     */
    private final void onConfirmClicked(final View it) {
        dismiss();

        if(confirmCallback != null) {
            confirmCallback.invoke(DeliveryTypeDialog.this, getSelectedDeliveryType());
        }
    }

    /**
     * Returns every option to unchecked with the unselected text style; selectTab relies on this
     * to leave only one box checked.
     */
    private final void resetTabs() {
        getBinding().chkContents1.setChecked(false);
        final CustomTextView tvContents1 = getBinding().tvContents1;
        Intrinsics.checkNotNullExpressionValue(tvContents1, "tvContents1");
        TextStyleUtils.setTextStyle(tvContents1, Styles.f_000000_15R);

        getBinding().chkContents2.setChecked(false);
        final CustomTextView tvContents2 = getBinding().tvContents2;
        Intrinsics.checkNotNullExpressionValue(tvContents2, "tvContents2");
        TextStyleUtils.setTextStyle(tvContents2, Styles.f_000000_15R);

        getBinding().chkContents3.setChecked(false);
        final CustomTextView tvContents3 = getBinding().tvContents3;
        Intrinsics.checkNotNullExpressionValue(tvContents3, "tvContents3");
        TextStyleUtils.setTextStyle(tvContents3, Styles.f_000000_15R);
    }

    @NonNull
    public final SetPauseTypeBinding getBinding() {
        return binding.getValue();
    }

    /**
     * Checks the boxes in option order, so the earliest checked box wins; with none checked it
     * falls back to ANY, the same value as the first option.
     */
    @NonNull
    public final LopDeliveryType getSelectedDeliveryType() {
        if(getBinding().chkContents1.isChecked()) {
            return LopDeliveryType.ANY;
        } else if(getBinding().chkContents2.isChecked()) {
            return LopDeliveryType.DELIVERY;
        } else if(getBinding().chkContents3.isChecked()) {
            return LopDeliveryType.PICKUP;
        } else {
            return LopDeliveryType.ANY;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().getRoot());

        updateStopTimeLabels();
        bindListeners();
    }

    public static final class DeliveryTypeDialogCompanion {}

    /**
     * 가게 멈춤과 관련된 다이얼로그
     */
    public static final class DeliveryTypeDialogBuilder {
        /**
         * The builder owns one dialog, created in its constructor; each setter writes straight to
         * it and returns the builder for chaining.
         */
        private final DeliveryTypeDialog dialog;

        public DeliveryTypeDialogBuilder(final Context context) {
            dialog = new DeliveryTypeDialog(context);
        }

        public final DeliveryTypeDialogBuilder setCancelable(final boolean value) {
            dialog.setCancelable(value);
            return this;
        }

        /**
         * Must be called before show(), because the flag is consumed in onCreate during the first
         * show.
         */
        public final DeliveryTypeDialogBuilder setStopTimeMode(final boolean value) {
            dialog.stopTimeMode = value;
            return this;
        }

        public final DeliveryTypeDialogBuilder setOnCancelListener(@NonNull final Function1 l) {
            dialog.cancelCallback = l;
            return this;
        }

        public final DeliveryTypeDialogBuilder setOnConfirmListener(@NonNull final Function2 l) {
            dialog.confirmCallback = l;
            return this;
        }

        public final DeliveryTypeDialog show() {
            dialog.show();
            return dialog;
        }
    }
    
    public static final DeliveryTypeDialogCompanion companion = new DeliveryTypeDialogCompanion();
    /**
     * Holds the class's simple name, computed once in the static block; the not-null check throws
     * if getSimpleName returned null.
     */
    public static final String TAG;
    
    static {
        String tag = DeliveryTypeDialog.class.getSimpleName();
        
        Intrinsics.checkNotNullExpressionValue(tag, "getSimpleName(...)");
        
        TAG = tag;
    }
}
