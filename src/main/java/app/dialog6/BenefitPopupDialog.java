/*
 * Bottom sheet that shows a benefit notice with up to three text lines and two buttons, and
 * reports the user's choice to an ActionListener. Callers use companion.newInstance, which stores
 * the data and listener in static fields before constructing the sheet. onViewCreated reads them
 * back to fill the text views and wire the buttons. Each button click dismisses the sheet and then
 * calls the listener, while a cancel by back press or outside touch arrives through onCancel.
 * Because both fields are static, every instance shares them, and the latest newInstance call
 * decides what a sheet reads.
 */
package app.dialog6;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.binding.DialogInduceChargingBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfo;

public final class BenefitPopupDialog extends BaseBottomSheet {
    public static final Companion companion = new Companion(null);
    /**
     * Static, so it outlives any one sheet and is replaced by the next newInstance call.
     */
    public static BaseBottomSheet.ActionListener callback;
    public static BenefitPopupInfo data;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Follows Kotlin lateinit behaviour: throws UninitializedPropertyAccessException if no
         * listener was ever stored.
         */
        public final BaseBottomSheet.ActionListener getCallback() {
            BaseBottomSheet.ActionListener actionListener = BenefitPopupDialog.callback;
            if (actionListener != null) {
                return actionListener;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            return null;
        }

        public final BenefitPopupInfo getData() {
            BenefitPopupInfo benefitPopupInfo = BenefitPopupDialog.data;
            if (benefitPopupInfo != null) {
                return benefitPopupInfo;
            }
            Intrinsics.throwUninitializedPropertyAccessException("data");
            return null;
        }

        public final void setCallback(BaseBottomSheet.ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(actionListener, "<set-?>");
            BenefitPopupDialog.callback = actionListener;
        }

        public final void setData(BenefitPopupInfo benefitPopupInfo) {
            Intrinsics.checkNotNullParameter(benefitPopupInfo, "<set-?>");
            BenefitPopupDialog.data = benefitPopupInfo;
        }

        /**
         * Data and callback are stored before the sheet exists, so bindData and the click handlers
         * find them once the view is created. A null for either argument throws.
         */
        public final BenefitPopupDialog newInstance(BenefitPopupInfo benefitPopupInfo, BaseBottomSheet.ActionListener onDialogCallback) {
            Intrinsics.checkNotNullParameter(benefitPopupInfo, "benefitPopupInfo");
            Intrinsics.checkNotNullParameter(onDialogCallback, "onDialogCallback");
            setData(benefitPopupInfo);
            setCallback(onDialogCallback);
            return new BenefitPopupDialog();
        }
    }

    public BenefitPopupDialog() {
        // The binding is inflated here with the application context, so the view exists before the
        // fragment attaches, as BaseBottomSheet requires.
        super(DialogInduceChargingBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
    }

    private final void bindData() {
        BenefitPopupInfo data2 = companion.getData();
        // Each of the three lines is hidden when its text is null or empty, and otherwise shown
        // with that text. For example, a title of "" hides tvTitle, while content "Free" shows
        // tvContents reading "Free".
        if (data2.getTitle() == null || data2.getTitle().length() == 0) {
            TextView tvTitle = ((DialogInduceChargingBinding) getBinding()).tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            ViewUtils.hide(tvTitle);
        } else {
            TextView tvTitle2 = ((DialogInduceChargingBinding) getBinding()).tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle2, "tvTitle");
            ViewUtils.show(tvTitle2);
            ((DialogInduceChargingBinding) getBinding()).tvTitle.setText(data2.getTitle());
        }
        if (data2.getContent() == null || data2.getContent().length() == 0) {
            TextView tvContents = ((DialogInduceChargingBinding) getBinding()).tvContents;
            Intrinsics.checkNotNullExpressionValue(tvContents, "tvContents");
            ViewUtils.hide(tvContents);
        } else {
            TextView tvContents2 = ((DialogInduceChargingBinding) getBinding()).tvContents;
            Intrinsics.checkNotNullExpressionValue(tvContents2, "tvContents");
            ViewUtils.show(tvContents2);
            ((DialogInduceChargingBinding) getBinding()).tvContents.setText(data2.getContent());
        }
        if (data2.getSubContent() == null || data2.getSubContent().length() == 0) {
            TextView tvSubContents = ((DialogInduceChargingBinding) getBinding()).tvSubContents;
            Intrinsics.checkNotNullExpressionValue(tvSubContents, "tvSubContents");
            ViewUtils.hide(tvSubContents);
        } else {
            TextView tvSubContents2 = ((DialogInduceChargingBinding) getBinding()).tvSubContents;
            Intrinsics.checkNotNullExpressionValue(tvSubContents2, "tvSubContents");
            ViewUtils.show(tvSubContents2);
            ((DialogInduceChargingBinding) getBinding()).tvSubContents.setText(data2.getSubContent());
        }
    }

    /**
     * tvNegative leads to the listener's onDecline and tvPositive to onConfirm, through the static
     * handlers below.
     */
    private final void bindButtons() {
        ((DialogInduceChargingBinding) getBinding()).tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BenefitPopupDialog.onConfirmClick(BenefitPopupDialog.this, view);
            }
        });
        ((DialogInduceChargingBinding) getBinding()).tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BenefitPopupDialog.onDismissClick(BenefitPopupDialog.this, view);
            }
        });
    }

    public static final void onConfirmClick(BenefitPopupDialog this$0, View obj) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The sheet closes before the listener is told. dismiss does not trigger onCancel, so this
        // click yields only the one onDecline call.
        this$0.dismiss();
        companion.getCallback().onDecline();
    }

    public static final void onDismissClick(BenefitPopupDialog this$0, View obj) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        companion.getCallback().onConfirm();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Runs only when the dialog itself is cancelled, such as by back press or a touch outside,
        // and never after the button handlers' dismiss.
        super.onCancel(dialog);
        companion.getCallback().onCancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Text is bound before the buttons are wired, and both use the binding that was created
        // with the sheet.
        bindData();
        bindButtons();
    }
}
