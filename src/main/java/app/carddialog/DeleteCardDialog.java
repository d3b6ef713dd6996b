/*
 * Asks the user to confirm deleting a card, with an agreement toggle that gates the OK button. The
 * Builder stores the card, its index and the negative and positive callbacks; onCreate inflates
 * the layout, renders the HTML header and wires the controls. OK starts disabled, and each tap on
 * the checkbox or its surrounding row flips confirmed and updates the icon, enabled state and
 * background together. Cancel and OK invoke their callbacks with -2 and -1, and neither handler
 * calls dismiss, so the callbacks read getCardData and getCardIndex and decide when to close.
 */
package app.carddialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.DeleteCardDialogBinding;
import app.dialog6.BaseDialog;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteCardDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final Lazy binding;

    /**
     * Stays null until Builder.setCard runs; getCardData throws if it is read before that.
     */
    public PrepaidCardDetailInfoData cardData;
    /**
     * Carried unchanged for the callbacks through getCardIndex; it is 0 if setCard was never
     * called.
     */
    public int cardIndex;
    /**
     * Starts false, matching the disabled OK button that bindListeners sets before any toggle.
     */
    public boolean confirmed;

    public Function2 negativeListener;

    public Function2 positiveListener;

    public static final class Builder {
        public final DeleteCardDialog dialog;

        public Builder(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new DeleteCardDialog(context);
        }

        /**
         * The card and its index are stored together; the index is not range-checked here.
         */
        public final Builder setCard(PrepaidCardDetailInfoData cardData, int i) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardData, "cardData");
            this.dialog.cardData = cardData;
            this.dialog.cardIndex = i;
            return this;
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder setNegativeListener(Function2 l) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.negativeListener = l;
            return this;
        }

        public final Builder setPositiveListener(Function2 l) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.positiveListener = l;
            return this;
        }

        public final DeleteCardDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        String simpleName = DeleteCardDialog.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public DeleteCardDialog(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.binding = kotlin.LazyKt.lazy(() -> inflateBinding(this));
    }

    private final void bindListeners() {
        // OK is disabled before any listener is attached, so it cannot fire until the first toggle
        // turns confirmed on.
        getBinding().okBtn.setEnabled(false);
        getBinding().policyCb.setOnClickListener(view -> onPolicyCbClick(this, view));
        // The checkbox and its row share toggleAgreement, so a tap on either flips the state
        // exactly once.
        getBinding().policyLayout.setOnClickListener(view -> onPolicyLayoutClick(this, view));
        TextView cancelBtn = getBinding().cancelBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelBtn");
        ViewUtils.setClickListener(cancelBtn, it -> onCancelClick(this, (View) it));
        TextView okBtn = getBinding().okBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(okBtn, "okBtn");
        ViewUtils.setClickListener(okBtn, it -> onOkClick(this, (View) it));
    }

    public static final void onPolicyCbClick(DeleteCardDialog dialog, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.toggleAgreement();
    }

    public static final void onPolicyLayoutClick(DeleteCardDialog dialog, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.toggleAgreement();
    }

    /**
     * The negative callback receives -2, the value of DialogInterface.BUTTON_NEGATIVE; if no
     * negative listener was set, this throws instead.
     */
    private static Unit onCancelClick(DeleteCardDialog dialog, View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Function2 listener = dialog.negativeListener;
        if (listener == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("negativeListener");
            listener = null;
        }
        listener.invoke(dialog, -2);
        return Unit.INSTANCE;
    }

    public final DeleteCardDialogBinding getBinding() {
        return (DeleteCardDialogBinding) this.binding.getValue();
    }

    private static DeleteCardDialogBinding inflateBinding(DeleteCardDialog dialog) {
        DeleteCardDialogBinding inflated = DeleteCardDialogBinding.inflate(dialog.getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    /**
     * Each call flips confirmed and derives all three view changes from the new value. Going from
     * false to true selects the checkbox icon, enables OK and gives it main_color; a second tap
     * reverts the icon, disables OK and restores c_cccccc.
     */
    public final void toggleAgreement() {
        this.confirmed = !this.confirmed;
        getBinding().policyCb.setImageResource(this.confirmed ? DrawableIds.checkbox_03_sel : DrawableIds.checkbox_03_nor);
        getBinding().okBtn.setEnabled(this.confirmed);
        getBinding().okBtn.setBackgroundResource(this.confirmed ? ColorRes.main_color : ColorRes.c_cccccc);
    }

    /**
     * The positive callback receives -1 (DialogInterface.BUTTON_POSITIVE). confirmed is not
     * checked again here; the handler relies on okBtn being disabled while it is false.
     */
    private static Unit onOkClick(DeleteCardDialog dialog, View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Function2 listener = dialog.positiveListener;
        if (listener == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("positiveListener");
            listener = null;
        }
        listener.invoke(dialog, -1);
        return Unit.INSTANCE;
    }

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when setCard was
     * never called.
     */
    public final PrepaidCardDetailInfoData getCardData() {
        PrepaidCardDetailInfoData data = this.cardData;
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cardData");
            data = null;
        }
        return data;
    }

    public final int getCardIndex() {
        return this.cardIndex;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        // The header string is rendered as HTML through FormatUtils.setHtmlText rather than set as
        // plain text.
        FormatUtils.setHtmlText(getBinding().headerTv, getContext().getString(StringIds.dialog_delete_card_header));
        bindListeners();
    }
}
