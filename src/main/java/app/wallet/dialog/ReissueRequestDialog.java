/*
 * Bottom sheet that asks the user to request a card reissue. It shows whether the reissue is free
 * or paid, and for a paid reissue it requires a fee policy to be ticked before confirming.
 * Companion.create writes the cost data, flags, card data, optional zenvoTroData and callback into
 * static fields and returns a new sheet. onViewCreated then reads those statics to set the title
 * and info rows and wires three click targets. The per-instance freeIssue flag gates confirm:
 * while it is false, confirm opens an alert and leaves the sheet open.
 */
package app.wallet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog6.BaseBottomSheet;
import app.binding.ReissueRequestBinding2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public final class ReissueRequestDialog extends BaseBottomSheet {

    public static CardIssueCostData costData;

    public static boolean preMobile;

    /**
     * Defaults to false, which keeps row 5 hidden unless create stores something else.
     */
    public static Boolean extraFlag = false;

    public static PrepaidCardData prepaidCard;

    // Set when the reissue is free or the fee policy has been accepted; confirming requires it.
    public boolean freeIssue;

    public static ZenvoTroData zenvoTroData;

    /**
     * Read at each click, so the callback from the latest create is the one invoked.
     */
    public static BaseBottomSheet.ActionListener callback;

    public static final Companion Companion = new Companion(null);

    public ReissueRequestDialog() {
        // The binding is inflated from the application context at construction.
        super(ReissueRequestBinding2.inflate(LayoutInflater.from(KonaApplication.getContext())));
    }

    private final void bindContents() {
        CustomInfoContentsView tvContents2 = ((ReissueRequestBinding2) getBinding()).tvContents2;
        Intrinsics.checkNotNullExpressionValue(tvContents2, "tvContents2");
        ViewUtils.hide(tvContents2);
        CustomInfoContentsView tvContents3 = ((ReissueRequestBinding2) getBinding()).tvContents3;
        Intrinsics.checkNotNullExpressionValue(tvContents3, "tvContents3");
        ViewUtils.hide(tvContents3);
        CustomInfoContentsView tvContents4 = ((ReissueRequestBinding2) getBinding()).tvContents4;
        Intrinsics.checkNotNullExpressionValue(tvContents4, "tvContents4");
        ViewUtils.hide(tvContents4);
        CustomInfoContentsView tvContents5 = ((ReissueRequestBinding2) getBinding()).tvContents5;
        Intrinsics.checkNotNullExpressionValue(tvContents5, "tvContents5");
        ViewUtils.hide(tvContents5);
        ConstraintLayout layoutPolicy = ((ReissueRequestBinding2) getBinding()).layoutPolicy;
        Intrinsics.checkNotNullExpressionValue(layoutPolicy, "layoutPolicy");
        // The policy row starts hidden and is shown only for a paid reissue, so it can be clicked
        // only in that case.
        ViewUtils.hide(layoutPolicy);
        CardIssueCostData cardIssueCostData = costData;
        // With no cost data the rest is skipped. The title keeps its layout text, every info row
        // stays hidden and freeIssue stays false, so confirm always shows the alert.
        if (cardIssueCostData != null) {
            int count = cardIssueCostData.getCount();
            int limitCount = cardIssueCostData.getCardIssuePolicy().getLimitCount();
            String text = null;
            // A reissue is paid only when the issue count has reached the policy limit and the
            // cost is positive. Example: count 3, limit 3, cost 5000 gives the paid title with the
            // cost comma-formatted, and freeIssue stays false. Count 2 with limit 3, or a cost of
            // 0, gives the free title and sets freeIssue.
            if (count >= limitCount && cardIssueCostData.getCardIssuePolicy().getIssuanceCost() > 0) {
                ViewUtils.show(layoutPolicy);
                TextView textView2 = ((ReissueRequestBinding2) getBinding()).tvTitle;
                Context context = getContext();
                // With no attached context, the title is set to null instead of a string.
                textView2.setText(context != null ? context.getString(StringIds.reissue_request_dialog_request_title_pay, FormatUtils.formatIntegerWithComma(cardIssueCostData.getCardIssuePolicy().getIssuanceCost())) : text);
            } else {
                freeIssue = true;
                TextView textView3 = ((ReissueRequestBinding2) getBinding()).tvTitle;
                Context context2 = getContext();
                textView3.setText(context2 != null ? context2.getString(StringIds.reissue_request_dialog_request_title_free) : text);
            }
            // Pre-mobile Y shows row 4 alone. Otherwise row 3 is shown, plus row 2 when the stored
            // zenvoTroData has epar entries.
            if (cardIssueCostData.getPreMobileYn() == YnStatus.Y) {
                ViewUtils.show(tvContents4);
            } else {
                ViewUtils.show(tvContents3);
                // getZenvoTroData throws if create() was given a null zenvoTroData and no earlier
                // value is stored, since null leaves the static unchanged.
                if (!Companion.getZenvoTroData().getEparList().isEmpty()) {
                    ViewUtils.show(tvContents2);
                    // The affiliate label fills both placeholders of the row-2 template.
                    String string = getString(StringIds.affiliate_card_asp);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    tvContents2.setContentsData(getString(StringIds.reissue_request_dialog_request_contents_2, string, string));
                }
            }
            // areEqual(null, false) is false, so a null flag shows row 5 just as true does.
            if (!Intrinsics.areEqual(extraFlag, false)) {
                ViewUtils.show(tvContents5);
            }
        }
    }

    private final void bindClickListeners() {
        ((ReissueRequestBinding2) getBinding()).layoutPolicy.setOnClickListener(view -> onPolicyClick(this, view));
        ((ReissueRequestBinding2) getBinding()).tvNegative.setOnClickListener(view -> onCancelClick(this, view));
        ((ReissueRequestBinding2) getBinding()).tvPositive.setOnClickListener(view -> onConfirmClick(this, view));
    }

    /**
     * Toggles freeIssue and mirrors it in the checkbox; a second tap returns to the unchecked
     * state, where confirm is blocked.
     */
    public static final void onPolicyClick(ReissueRequestDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.freeIssue = !this$0.freeIssue;
        ((ReissueRequestBinding2) this$0.getBinding()).checkPolicy.setChecked(this$0.freeIssue);
    }

    public static final void onCancelClick(ReissueRequestDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Companion.getCallback().onDecline();
    }

    /**
     * Without freeIssue the sheet stays open and a basic alert is shown; with it, the sheet
     * dismisses and then calls onConfirm. Example: a paid reissue with the policy unticked shows
     * the alert.
     */
    public static final void onConfirmClick(ReissueRequestDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.freeIssue) {
            Context context = this$0.getContext();
            Context context2 = this$0.getContext();
            String string = context2 != null ? context2.getString(StringIds.alert1_545_title) : null;
            Context context3 = this$0.getContext();
            // Each getString is guarded against a missing context and passes null text in that
            // case.
            UiHelper.showBasicCheckDialog(context, string, context3 != null ? context3.getString(StringIds.alert1_545_message) : null, true, null);
        } else {
            this$0.dismiss();
            Companion.getCallback().onConfirm();
        }
    }

    public static final void setCostData(CardIssueCostData cardIssueCostData) {
        costData = cardIssueCostData;
    }

    public static final void setExtraFlag(Boolean bool) {
        extraFlag = bool;
    }

    public static final void setPreMobile(boolean z) {
        preMobile = z;
    }

    public static final void setPrepaidCard(PrepaidCardData prepaidCardData) {
        prepaidCard = prepaidCardData;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindContents();
        // Contents bind before listeners. bindContents may set freeIssue, which the confirm
        // listener reads later.
        bindClickListeners();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * A null zenvoTroData keeps whatever value an earlier call stored rather than clearing it.
         */
        public final ReissueRequestDialog create(CardIssueCostData costData, boolean preMobile, ZenvoTroData zenvoTroData, PrepaidCardData prepaidCard, Boolean extraFlag, BaseBottomSheet.ActionListener onDialogCallback) {
            // Only the callback is checked. costData, prepaidCard and extraFlag may be null; they
            // are stored as given and overwrite earlier values.
            Intrinsics.checkNotNullParameter(onDialogCallback, "onDialogCallback");
            storeCostData(costData);
            storePreMobile(preMobile);
            storePrepaidCard(prepaidCard);
            storeExtraFlag(extraFlag);
            if (zenvoTroData != null) {
                setZenvoTroData(zenvoTroData);
            }
            setCallback(onDialogCallback);
            return new ReissueRequestDialog();
        }

        /**
         * Throws UninitializedPropertyAccessException when no callback is stored.
         */
        public final BaseBottomSheet.ActionListener getCallback() {
            BaseBottomSheet.ActionListener actionListener = ReissueRequestDialog.callback;
            if (actionListener != null) {
                return actionListener;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            return null;
        }

        /**
         * Same throwing rule as getCallback, applied to zenvoTroData.
         */
        public final ZenvoTroData getZenvoTroData() {
            ZenvoTroData zenvoTroData = ReissueRequestDialog.zenvoTroData;
            if (zenvoTroData != null) {
                return zenvoTroData;
            }
            Intrinsics.throwUninitializedPropertyAccessException("zenvoTroData");
            return null;
        }

        public final void setCallback(BaseBottomSheet.ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(actionListener, "<set-?>");
            ReissueRequestDialog.callback = actionListener;
        }

        public final void storeCostData(CardIssueCostData data) {
            ReissueRequestDialog.setCostData(data);
        }

        public final void setZenvoTroData(ZenvoTroData zenvoTroData) {
            Intrinsics.checkNotNullParameter(zenvoTroData, "<set-?>");
            ReissueRequestDialog.zenvoTroData = zenvoTroData;
        }

        public final void storeExtraFlag(Boolean b) {
            ReissueRequestDialog.setExtraFlag(b);
        }

        public final void storePreMobile(boolean z) {
            ReissueRequestDialog.setPreMobile(z);
        }

        public final void storePrepaidCard(PrepaidCardData data) {
            ReissueRequestDialog.setPrepaidCard(data);
        }

    }
}
