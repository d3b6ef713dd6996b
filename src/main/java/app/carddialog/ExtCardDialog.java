/*
 * Shows a prepaid card's number, expiry and optional CVC, plus a second number section that can
 * display either a token or an external card. The Builder writes the card, token and external card
 * info straight into the dialog's fields. onCreate inflates the layout, calls bindViews to render
 * whatever was set, and makes OK dismiss. The fields are read only in onCreate, so they must be
 * set before show(). When cardData is null nothing is rendered, even if a token or external card
 * info was supplied.
 */
package app.carddialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ShowCardNumberBinding;
import app.dialog6.BaseDialog;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.EparFromType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtCardDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;

    /**
     * Optional; when set, bindViews reveals layoutTalvaRix and shows this token's formatted
     * number.
     */
    public TalvaRixTokenData talvaRixToken;
    public final Lazy binding;

    /**
     * Gates all rendering in bindViews; a null card skips the token and external card sections
     * too.
     */
    public PrepaidCardDetailInfoData cardData;

    /**
     * Optional; when set, it fills layoutTalvaRix with its own card number and a subtitle built
     * from its source type.
     */
    public ExtCardInfoData extCardInfo;

    public static final class Builder {
        public final ExtCardDialog dialog;

        public Builder(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new ExtCardDialog(context);
        }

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
            this.dialog.cardData = prepaidCardDetailInfoData;
            return this;
        }

        public final Builder setExtCardInfo(ExtCardInfoData extCardInfoData) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extCardInfoData, "extCardInfo");
            this.dialog.extCardInfo = extCardInfoData;
            return this;
        }

        public final Builder setOnDismissListener(final kotlin.jvm.functions.Function1 l) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setOnDismissListener(dialogInterface -> notifyDismiss(l, this, dialogInterface));
            return this;
        }

        public final Builder setTalvaRixToken(TalvaRixTokenData realTalvaRixTokenData) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realTalvaRixTokenData, "realTalvaRixTokenData");
            this.dialog.talvaRixToken = realTalvaRixTokenData;
            return this;
        }

        public final ExtCardDialog show() {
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
        String simpleName = ExtCardDialog.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public ExtCardDialog(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.binding = kotlin.LazyKt.lazy(() -> inflateBinding(this));
    }

    /**
     * Unlike CardDetailDialog.bindCardData, an empty CVC hides the views without returning, so the
     * token and external card sections are still processed. A non-empty CVC only sets the text and
     * leaves both views' visibility as the layout defines it.
     */
    private final void bindViews() {
        PrepaidCardDetailInfoData prepaidCardDetailInfoData = this.cardData;
        if (prepaidCardDetailInfoData != null) {
            getBinding().tvMobileCardNumber.setText(CardMaskUtils.formatCardNumber(prepaidCardDetailInfoData.getCardNumber()));
            getBinding().tvMobileExpireDay.setText(DateUtils.formatMonthYearSlash(prepaidCardDetailInfoData.getCardExpiryDay()));
            CharSequence mobileCardCvc = prepaidCardDetailInfoData.getMobileCardCvc();
            if (mobileCardCvc == null || mobileCardCvc.length() == 0) {
                TextView tvCvc = getBinding().tvCvc;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCvc, "tvCvc");
                ViewUtils.setGone(tvCvc);
                TextView tvMobileCvc = getBinding().tvMobileCvc;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMobileCvc, "tvMobileCvc");
                ViewUtils.setGone(tvMobileCvc);
            } else {
                getBinding().tvMobileCvc.setText(prepaidCardDetailInfoData.getMobileCardCvc());
            }
            // The section is made visible only when a token is set; otherwise its visibility is
            // left untouched here.
            TalvaRixTokenData talvaRixTokenData = this.talvaRixToken;
            if (talvaRixTokenData != null) {
                ConstraintLayout layoutTalvaRix = getBinding().layoutTalvaRix;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutTalvaRix, "layoutTalvaRix");
                ViewUtils.setVisible(layoutTalvaRix);
                getBinding().tvTalvaRixNumber.setText(CardMaskUtils.formatCardNumber(talvaRixTokenData.getTalvaRixToken()));
            }
            ExtCardInfoData extCardInfoData = this.extCardInfo;
            // When both token and external card info are set, this block runs last, so the
            // external card number overwrites the token in tvTalvaRixNumber.
            if (extCardInfoData != null) {
                ConstraintLayout layoutTalvaRix2 = getBinding().layoutTalvaRix;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutTalvaRix2, "layoutTalvaRix");
                ViewUtils.setVisible(layoutTalvaRix2);
                CharSequence partnerName;
                // The flag is true only when three things hold: the transaction type equals
                // PREPAID_BY_CHECKBIN_WITH_BANK's type, the partner name is non-empty, and it
                // equals the fixed partner code. For a matching type with a null partner name,
                // evaluation stops at the null check and the flag is false.
                boolean isKbCard = kotlin.jvm.internal.Intrinsics.areEqual(prepaidCardDetailInfoData.getTransactionType(), TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK.getType()) && (partnerName = prepaidCardDetailInfoData.getPartnerName()) != null && partnerName.length() != 0 && kotlin.jvm.internal.Intrinsics.areEqual(prepaidCardDetailInfoData.getPartnerName(), "KBCARD");
                TextView textView = getBinding().tvSubTitle2;
                EparFromType fromTypeEnum = extCardInfoData.getFromTypeEnum();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromTypeEnum, "getFromTypeEnum(...)");
                // buildEparText picks the subtitle from the external card's source type together
                // with the partner flag computed above.
                textView.setText(SdkGatewayKt.buildEparText(fromTypeEnum, isKbCard));
                getBinding().tvTalvaRixNumber.setText(CardMaskUtils.formatCardNumber(extCardInfoData.getCardNumber()));
            }
        }
    }

    private final void bindListeners() {
        getBinding().btnOk.setOnClickListener(view -> onOkClick(this, view));
    }

    public static final void onOkClick(ExtCardDialog dialog, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public final ShowCardNumberBinding getBinding() {
        return (ShowCardNumberBinding) this.binding.getValue();
    }

    private static ShowCardNumberBinding inflateBinding(ExtCardDialog dialog) {
        ShowCardNumberBinding inflated = ShowCardNumberBinding.inflate(dialog.getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and attached before bindViews reads the stored fields, and the
        // listener is wired after that.
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindViews();
        bindListeners();
    }
}
