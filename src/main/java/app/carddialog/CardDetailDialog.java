/*
 * Shows one prepaid card's number, expiry and optional mobile CVC in a dialog whose single OK
 * button dismisses it. A caller goes through Builder: setCardData stores the card on the dialog,
 * and show() starts the dialog lifecycle. onCreate then inflates the binding, sets it as content,
 * fills the views from the stored card and wires the button. Card data has to be set before
 * show(), because setting it afterwards changes the field but does not redraw the views. The
 * dismiss callback receives the dialog itself rather than the DialogInterface.
 */
package app.carddialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.DialogShowCardMobileNumberBinding;
import app.dialog6.BaseDialog;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardDetailDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Holds a Kotlin lazy, so the layout is inflated on the first getBinding() call rather than in
     * the constructor.
     */
    public final Lazy binding;

    /**
     * Read only in bindCardData; if it is still null when onCreate runs, the number, expiry and
     * CVC views keep their layout defaults.
     */
    public PrepaidCardDetailInfoData cardData;

    public static final class Builder {
        public final CardDetailDialog dialog;

        public Builder(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new CardDetailDialog(context);
        }

        /**
         * Adapts the platform dismiss callback to the Kotlin function by passing the built dialog,
         * so the listener can read that dialog's state.
         */
        public static final void notifyDismiss(kotlin.jvm.functions.Function1 listener, Builder builder, DialogInterface dialogInterface) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$l");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "this$0");
            listener.invoke(builder.dialog);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder setCardData(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepaidCardDetailInfoData, "cardData");
            this.dialog.setCardData(prepaidCardDetailInfoData);
            return this;
        }

        public final Builder setOnDismissListener(final kotlin.jvm.functions.Function1 l) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
            // A Dialog keeps one dismiss listener, so calling this again replaces the earlier
            // callback.
            this.dialog.setOnDismissListener(dialogInterface -> notifyDismiss(l, this, dialogInterface));
            return this;
        }

        /**
         * Returns the same instance the builder configured, so the caller can keep it and dismiss
         * it later.
         */
        public final CardDetailDialog show() {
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
        String simpleName = CardDetailDialog.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public CardDetailDialog(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.binding = kotlin.LazyKt.lazy(() -> inflateBinding(this));
    }

    /**
     * The number goes through CardMaskUtils.formatCardNumber and the expiry through
     * DateUtils.formatMonthYearSlash. The CVC label and value are always hidden or shown as a
     * pair, so both branches set both views, and the early return keeps the visible branch from
     * running after the hide.
     */
    private final void bindCardData() {
        PrepaidCardDetailInfoData prepaidCardDetailInfoData = this.cardData;
        if (prepaidCardDetailInfoData != null) {
            getBinding().tvMobileCardNumber.setText(CardMaskUtils.formatCardNumber(prepaidCardDetailInfoData.getCardNumber()));
            getBinding().tvMobileExpireDay.setText(DateUtils.formatMonthYearSlash(prepaidCardDetailInfoData.getCardExpiryDay()));
            CharSequence mobileCardCvc = prepaidCardDetailInfoData.getMobileCardCvc();
            // Null and zero-length are treated alike: a CVC of "" hides both views exactly as null
            // does.
            if (mobileCardCvc == null || mobileCardCvc.length() == 0) {
                TextView tvCvc = getBinding().tvCvc;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCvc, "tvCvc");
                ViewUtils.setGone(tvCvc);
                TextView tvMobileCvc = getBinding().tvMobileCvc;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMobileCvc, "tvMobileCvc");
                ViewUtils.setGone(tvMobileCvc);
                return;
            }
            // Shown only when the CVC has at least one character; the label is made visible
            // alongside it below.
            getBinding().tvMobileCvc.setText(prepaidCardDetailInfoData.getMobileCardCvc());
            TextView tvMobileCvc2 = getBinding().tvMobileCvc;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMobileCvc2, "tvMobileCvc");
            ViewUtils.setVisible(tvMobileCvc2);
            TextView tvCvc2 = getBinding().tvCvc;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCvc2, "tvCvc");
            ViewUtils.setVisible(tvCvc2);
        }
    }

    private final void bindListeners() {
        getBinding().btnOk.setOnClickListener(view -> onOkClick(this, view));
    }

    public static final void onOkClick(CardDetailDialog dialog, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    /**
     * Every call returns the one binding held by the lazy; the first call triggers inflateBinding.
     */
    public final DialogShowCardMobileNumberBinding getBinding() {
        return (DialogShowCardMobileNumberBinding) this.binding.getValue();
    }

    private static DialogShowCardMobileNumberBinding inflateBinding(CardDetailDialog dialog) {
        DialogShowCardMobileNumberBinding inflated = DialogShowCardMobileNumberBinding.inflate(dialog.getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The content view must come from the binding before bindCardData and bindListeners touch
        // its child views.
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        bindCardData();
        bindListeners();
    }

    /**
     * Only stores the reference; nothing is redrawn here, so the value matters only if it is set
     * before onCreate.
     */
    public final void setCardData(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        this.cardData = prepaidCardDetailInfoData;
    }
}
