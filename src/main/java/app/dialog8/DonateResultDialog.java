/*
 * Shows a donation confirmation built from a campaign, a preset plan and an optional prepaid card,
 * with negative and positive buttons. onCreate sets the lazily inflated binding as content, fills
 * it in bindContent, then wires both buttons. bindContent always sets the organization name and
 * then fills the type, payment-means and amount rows by the plan's transaction type; a null or
 * unmatched type leaves those rows as they are. Each button dismisses the dialog first and then
 * passes the dialog and its DialogInterface button constant to the matching Function2, if one is
 * set.
 */
package app.dialog8;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DialogDonateCheckInfoBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonateWayType;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

public final class DonateResultDialog extends BaseDialog {

    public final Lazy bindingLazy;
    public final DonateCampaignData campaignData;
    public final DonatePresetPlanData presetPlanData;
    /**
     * May be null, and unlike the other two inputs it is not checked. When it is null, the
     * service-name rows are set to null and the card suffix reads "()".
     */
    public final PrepaidCardData prepaidCard;
    /**
     * Both listeners are read only when their button is tapped, so setting them after show still
     * takes effect.
     */
    public Function2 positiveListener;
    public Function2 negativeListener;

    public static final Companion Companion = new Companion(null);
    public static final String TAG = DonateResultDialog.class.getSimpleName();


    public DonateResultDialog(Context context, DonateCampaignData campaignData, DonatePresetPlanData donatePresetPlanData, PrepaidCardData prepaidCardData) {
        super(context);
        this.bindingLazy = LazyKt.lazy(new BindingFactory());

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campaignData, "campaignData");
        Intrinsics.checkNotNullParameter(donatePresetPlanData, "donatePresetPlanData");

        this.campaignData = campaignData;
        this.presetPlanData = donatePresetPlanData;
        this.prepaidCard = prepaidCardData;
    }

    /**
     * Static setters that Builder calls; they accept null themselves, and a null listener leaves
     * the button dismissing with no callback.
     */
    public static final void setNegativeListener(DonateResultDialog dialog, Function2 listener) {
        dialog.negativeListener = listener;
    }

    public static final void setPositiveListener(DonateResultDialog dialog, Function2 listener) {
        dialog.positiveListener = listener;
    }

    public final DialogDonateCheckInfoBinding getBinding() {
        return (DialogDonateCheckInfoBinding) this.bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().getRoot());
        this.bindContent();
        this.bindClicks();
    }

    private final void bindContent() {
        DonatePresetPlanData presetPlan = this.presetPlanData;
        getBinding().tvContent2.setText(this.campaignData.getOrganizationName());
        // Stays empty when there is no prepaid card, so each card suffix then renders as "()".
        String kflngDisplayCardLastNumber = "";
        if (this.prepaidCard != null) {
            PrepaidCardData prepaidCardData = this.prepaidCard;

            kflngDisplayCardLastNumber = AppSessionUtil.getMaskedCardLast4(prepaidCardData);

            Intrinsics.checkNotNullExpressionValue(kflngDisplayCardLastNumber, "getDisplayCardLastNumber(...)");
        }
        DonateTrType transactionType = presetPlan.getTransactionType();
        // Declared outside the switch and filled from prepaidCard in whichever case shows a card;
        // without a card it stays null.
        String displayServiceName = null;
        if (transactionType != null) {
            switch (transactionType) {
                // The periodic case is the only one that shows layoutContent4 and layoutContent6;
                // nothing here hides them, so other cases leave their visibility unchanged.
                case PERIODIC: {
                    getBinding().tvContent1.setText(this.getContext().getString(StringIds.donate_type_periodic));
                    getBinding().tvContent3.setText(this.getContext().getString(StringIds.donate_list_info_type_card_balance));
                    ConstraintLayout layoutContent4 = this.getBinding().layoutContent4;
                    Intrinsics.checkNotNullExpressionValue(layoutContent4, "layoutContent4");
                    ViewUtils.show(layoutContent4);
                    TextView tvCardDetailDto = this.getBinding().tvContent4;
                    PrepaidCardData prepaidCardData = this.prepaidCard;
                        if (prepaidCardData != null) {
                            displayServiceName = prepaidCardData.getDisplayServiceName();
                        }
                    tvCardDetailDto.setText(displayServiceName);
                    getBinding().tvContent4Card.setText("(" + kflngDisplayCardLastNumber + ")");
                    getBinding().tvContent5.setText(this.getContext().getString(StringIds.donate_list_info_amount_label, FormatUtils.formatWonAmount(presetPlan.getValue())));
                    ConstraintLayout layoutContent6 = this.getBinding().layoutContent6;
                    Intrinsics.checkNotNullExpressionValue(layoutContent6, "layoutContent6");
                    ViewUtils.show(layoutContent6);
                    // The donate day is first formatted into the periodic-date string, and that
                    // result is then formatted into the date label.
                    getBinding().tvContent6.setText(this.getContext().getString(StringIds.donate_list_info_periodic_date_label, this.getContext().getString(StringIds.donate_list_info_periodic_date, presetPlan.getDonateDay())));
                    break;
                }
                case ONETIME: {
                    getBinding().tvContent1.setText(this.getContext().getString(StringIds.donate_type_onetime));
                    // Only ONLY_BALANCE puts the card on row three. Any other means type,
                    // including null, shows the cash label and leaves tvContent3Card untouched.
                    if (presetPlan.getMeansType() == DonateWayType.ONLY_BALANCE) {
                        TextView tvCardDetailDto = this.getBinding().tvContent3;
                        PrepaidCardData prepaidCardData = this.prepaidCard;
                        if (prepaidCardData != null) {
                            displayServiceName = prepaidCardData.getDisplayServiceName();
                        }
                        tvCardDetailDto.setText(displayServiceName);
                        getBinding().tvContent3Card.setText("(" + kflngDisplayCardLastNumber + ")");
                    } else {
                        getBinding().tvContent3.setText(this.getContext().getString(StringIds.donate_list_info_type_cash));
                    }

                    getBinding().tvContent5.setText(this.getContext().getString(StringIds.donate_list_info_amount_label, FormatUtils.formatWonAmount(presetPlan.getValue())));
                    break;
                }
                // Unlike the other cases, row five shows a rate rather than a won amount. The plan
                // value goes into the rate label unformatted, through String.format in the default
                // locale.
                case REALTIME: {
                    getBinding().tvContent1.setText(this.getContext().getString(StringIds.donate_type_realtime));
                    TextView tvCardDetailDto = this.getBinding().tvContent3;
                    PrepaidCardData prepaidCardData = this.prepaidCard;
                        if (prepaidCardData != null) {
                            displayServiceName = prepaidCardData.getDisplayServiceName();
                        }
                        tvCardDetailDto.setText(displayServiceName);
                    getBinding().tvContent3Card.setText("(" + kflngDisplayCardLastNumber + ")");
                    TextView tvContent5 = this.getBinding().tvContent5;
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    String donateListInfoRateLabel = this.getContext().getString(StringIds.donate_list_info_rate_label);
                    Intrinsics.checkNotNullExpressionValue(donateListInfoRateLabel, "getString(...)");
                    // Copying the one-element array simply yields the varargs array that holds the
                    // plan value.
                    String value = String.format(donateListInfoRateLabel, Arrays.copyOf(new Object[]{presetPlan.getValue()}, 1));
                    Intrinsics.checkNotNullExpressionValue(value, "format(...)");
                    tvContent5.setText(value);
                    break;
                }
                default:
                    break;

            }
        }
    }

    private final void bindClicks() {
        final DonateResultDialog dialog9 = this;
        getBinding().tvNegative.setOnClickListener(view -> onNegativeClick(dialog9, view));
        getBinding().tvPositive.setOnClickListener(view -> onPositiveClick(dialog9, view));
    }

    /**
     * Dismisses first, then calls the listener with BUTTON_NEGATIVE; with no listener set, the tap
     * still closes the dialog.
     */
    public static final void onNegativeClick(DonateResultDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Function2 listener = this$0.negativeListener;
        if (listener != null) {
            listener.invoke(this$0, Integer.valueOf(DialogInterface.BUTTON_NEGATIVE));
        }
    }

    /**
     * Same order as the negative path, but passes BUTTON_POSITIVE as the second argument.
     */
    public static final void onPositiveClick(DonateResultDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Function2 listener = this$0.positiveListener;
        if (listener != null) {
            listener.invoke(this$0, Integer.valueOf(DialogInterface.BUTTON_POSITIVE));
        }
    }

    /**
     * Builds the dialog at once with the same null checks as the dialog itself; both listener
     * setters reject null and return the builder for chaining.
     */
    public static final class Builder {
        public final DonateResultDialog dialog;

        public Builder(Context context, DonateCampaignData campaignData, DonatePresetPlanData donatePresetPlanData, PrepaidCardData prepaidCardData) {

            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(campaignData, "campaignData");
            Intrinsics.checkNotNullParameter(donatePresetPlanData, "donatePresetPlanData");
            this.dialog = new DonateResultDialog(context, campaignData, donatePresetPlanData, prepaidCardData);
        }

        public final DonateResultDialog.Builder setCancelable(boolean value) {
            this.dialog.setCancelable(value);
            return this;
        }

        public final DonateResultDialog.Builder setNegativeListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            DonateResultDialog.setNegativeListener(this.dialog, l);
            return this;
        }

        public final DonateResultDialog.Builder setPositiveListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            DonateResultDialog.setPositiveListener(this.dialog, l);
            return this;
        }

        public final DonateResultDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    /**
     * Supplies the binding to bindingLazy, running once on the first getBinding call from onCreate
     * and inflating with this dialog's layout inflater.
     */
    private final class BindingFactory extends Lambda implements Function0 {

        protected BindingFactory() {
            super(0);
        }

        @Override
        public final DialogDonateCheckInfoBinding invoke() {
            DialogDonateCheckInfoBinding binding = DialogDonateCheckInfoBinding.inflate(DonateResultDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
