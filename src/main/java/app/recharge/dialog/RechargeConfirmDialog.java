/*
 * Fills in a recharge confirmation dialog from a RechargeInfo and lets the user confirm or cancel.
 * onCreate attaches the lazily inflated binding and calls bindRechargeInfo, which picks the rows
 * and notice to show and computes the payment amount. It then calls bindClickListeners to wire the
 * buttons. The row layout depends on whether the point benefit is still usable and on its subtype.
 * A discount lowers the payment amount, while earned points leave it at the full recharge amount
 * and appear in a separate row. Confirm calls the CompleteListener and then dismisses; cancel only
 * dismisses.
 */
package app.recharge.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RechargeConfirmDialogBinding;
import app.dialog6.BaseDialog;
import app.resources.R2;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomResultView2;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.PointSubType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.BenefitAdditionalInfoData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;

import kotlin.Lazy;
import kotlin.LazyKt;

import recharge3.RechargeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeConfirmDialog extends BaseDialog {

    /**
     * Required and fixed at construction; bindRechargeInfo reads it once when the dialog is
     * created, and the views keep the strings formatted at that moment.
     */
    public final RechargeInfo rechargeData;
    public final boolean animateContents;
    /**
     * Invoked only from the confirm button, before dismissal; cancelling never calls it.
     */
    public final ConfirmDialog.CompleteListener callback;

    /**
     * Inflated on the first getBinding call and reused afterwards, so every view reference in
     * bindRechargeInfo points into the same layout that onCreate attaches.
     */
    public final Lazy binding = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override public RechargeConfirmDialogBinding invoke() {
            RechargeConfirmDialogBinding b;
            b = RechargeConfirmDialogBinding.inflate(RechargeConfirmDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
            return b;
        }
    });

    public RechargeConfirmDialog(Context context, RechargeInfo rechargeData2, boolean animateContents2, ConfirmDialog.CompleteListener callback2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rechargeData2, "rechargeData");
        Intrinsics.checkNotNullParameter(callback2, "callback");
        this.rechargeData = rechargeData2;
        this.animateContents = animateContents2;
        this.callback = callback2;
    }

    /**
     * Works in three stages. It first hides the optional rows, then chooses rows and notice text
     * by benefit state and subtype, and finally writes the payment amount and runs the optional
     * transition. finalPrice is assigned on every branch, so the last stage always has a value to
     * format.
     */
    private final void bindRechargeInfo() {
        double finalPrice;
        String accountAmount;
        int recommend;

        RechargeInfo rechargeInfo = this.rechargeData;
        getBinding().resultViewServiceName.setValueString(rechargeInfo.getServiceName());
        String stringNumberFormatWithCurreny = FormatUtils.formatWonString(rechargeInfo.getAccountAmount());
        Intrinsics.checkNotNullExpressionValue(stringNumberFormatWithCurreny, "getStringNumberFormatWithCurreny(...)");
        // The account amount row is filled before any branching; only the branches below may hide
        // it again.
        getBinding().resultViewAccountAmount.setValueString(stringNumberFormatWithCurreny);
        CustomResultView2 resultViewEarnPoint = getBinding().resultViewEarnPoint;
        Intrinsics.checkNotNullExpressionValue(resultViewEarnPoint, "resultViewEarnPoint");
        // The earn-point row, discount row and second divider start hidden. Each branch shows only
        // what it needs, so a branch that adds nothing leaves them hidden.
        ViewUtils.hide(resultViewEarnPoint);
        CustomResultView2 resultViewDiscountPrice = getBinding().resultViewDiscountPrice;
        Intrinsics.checkNotNullExpressionValue(resultViewDiscountPrice, "resultViewDiscountPrice");
        ViewUtils.hide(resultViewDiscountPrice);
        View ivLine2 = getBinding().ivLine2;
        Intrinsics.checkNotNullExpressionValue(ivLine2, "ivLine2");
        ViewUtils.hide(ivLine2);

        PointBenefitInfosData benefitInfo = rechargeInfo.getPointBenefitInfos();
        // True unless benefit info exists and its policy id equals this fixed value, so missing
        // benefit info also gives true. It is only passed to ResourceUtil.formatNotice together
        // with each notice or label string.
        boolean nowRecharge = !Intrinsics.areEqual(benefitInfo != null ? benefitInfo.getPolicyId() : null, "000145000000000");
        // A benefit applies only while it is running, rewardable and not yet completed
        boolean benefitAvailable = rechargeInfo.getPointBenefitInfos() != null
                && 0L >= UiHelper.daysSince(rechargeInfo.getPointBenefitInfos().getEndDate())
                && rechargeInfo.getPointBenefitInfos().isAvailableReward();
        // Only a benefit that passed the date and reward checks is tested for completion. A
        // missing additional info does not count as completed, so the benefit stays available.
        if (benefitAvailable) {
            BenefitAdditionalInfoData additionalInfo = rechargeInfo.getPointBenefitInfos().getBenefitInfo().getAdditionalInfo();
            benefitAvailable = (additionalInfo != null ? additionalInfo.getCompletedYnEnum() : null) != YnStatus.Y;
        }

        // Unusable or absent benefit: the first divider and account amount row are hidden and the
        // full recharge amount is paid. The notice describes the ended benefit according to its
        // subtype when one is known.
        if (!benefitAvailable) {
            View ivLine1 = getBinding().ivLine1;
            Intrinsics.checkNotNullExpressionValue(ivLine1, "ivLine1");
            ViewUtils.hide(ivLine1);
            CustomResultView2 resultViewAccountAmount = getBinding().resultViewAccountAmount;
            Intrinsics.checkNotNullExpressionValue(resultViewAccountAmount, "resultViewAccountAmount");
            ViewUtils.hide(resultViewAccountAmount);
            String rechargeAmount2 = rechargeInfo.getRechargeAmount();
            Intrinsics.checkNotNullExpressionValue(rechargeAmount2, "getRechargeAmount(...)");
            // Double.parseDouble throws NumberFormatException for a non-numeric recharge amount,
            // and the check before it throws if the amount is null.
            finalPrice = Double.parseDouble(rechargeAmount2);
            View ivLine22 = getBinding().ivLine2;
            Intrinsics.checkNotNullExpressionValue(ivLine22, "ivLine2");
            ViewUtils.show(ivLine22);
            TextView tvIncentiveNotice = getBinding().tvIncentiveNotice;
            Intrinsics.checkNotNullExpressionValue(tvIncentiveNotice, "tvIncentiveNotice");
            ViewUtils.show(tvIncentiveNotice);
            // This notice needs all three conditions: no benefit info, a registered card, and the
            // public welfare card affiliate type. With no benefit info but failing either other
            // condition, the subtype checks below see null, so the notice is hidden again.
            if (rechargeInfo.getPointBenefitInfos() == null && SdkGatewayKt.isCardRegistered() && AffiliateTypeStatus.PUBLIC_WELFARE_CARD == rechargeInfo.getAffiliateTypeStatus()) {
                getBinding().tvIncentiveNotice.setText(getContext().getString(R2.StringIds.recharge_confirm_dialog_benefit_end_notice));
            } else {
                PointBenefitInfosData benefitInfo2 = rechargeInfo.getPointBenefitInfos();
                if ((benefitInfo2 != null ? benefitInfo2.getSubType() : null) == PointSubType.DISCOUNT_INCENTIVE) {
                    getBinding().tvIncentiveNotice.setText(getContext().getString(R2.StringIds.recharge_confirm_dialog_benefit_end_discount_notice));
                } else {
                    PointBenefitInfosData benefitInfo3 = rechargeInfo.getPointBenefitInfos();
                    if ((benefitInfo3 != null ? benefitInfo3.getSubType() : null) == PointSubType.NORMAL_INCENTIVE) {
                        getBinding().tvIncentiveNotice.setText(getContext().getString(R2.StringIds.recharge_confirm_dialog_benefit_end_earn_notice));
                    } else {
                        // Reached for an unrecognised subtype or missing benefit info; this undoes
                        // the show calls made just above.
                        View ivLine23 = getBinding().ivLine2;
                        Intrinsics.checkNotNullExpressionValue(ivLine23, "ivLine2");
                        ViewUtils.hide(ivLine23);
                        TextView tvIncentiveNotice2 = getBinding().tvIncentiveNotice;
                        Intrinsics.checkNotNullExpressionValue(tvIncentiveNotice2, "tvIncentiveNotice");
                        ViewUtils.hide(tvIncentiveNotice2);
                    }
                }
            }
        } else {
            PointBenefitInfosData benefitInfo4 = rechargeInfo.getPointBenefitInfos();
            PointSubType subType = benefitInfo4 != null ? benefitInfo4.getSubType() : null;
            // Discount benefit: the discount row shows the amount taken off, and the payment
            // amount reflects it.
            if (subType == PointSubType.DISCOUNT_INCENTIVE) {
                CustomResultView2 resultViewDiscountPrice2 = getBinding().resultViewDiscountPrice;
                Intrinsics.checkNotNullExpressionValue(resultViewDiscountPrice2, "resultViewDiscountPrice");
                ViewUtils.show(resultViewDiscountPrice2);
                // The discount is applied only while both the benefit limit and the remaining
                // amount are positive. Otherwise the full price is paid, the discount row reads
                // zero, and the max-limit notice is shown.
                if (rechargeInfo.getBenefitLimit() > 0 && rechargeInfo.getPointBenefitInfos().getRemainAmt() > 0) {
                    String rechargeAmount3 = rechargeInfo.getRechargeAmount();
                    Intrinsics.checkNotNullExpressionValue(rechargeAmount3, "getRechargeAmount(...)");
                    // getBenefitAmount() is subtracted from the recharge amount.
                    // For example, a recharge of 10000 with a benefit amount of 500 gives a
                    // payment amount of 9500.
                    finalPrice = Double.parseDouble(rechargeAmount3) - rechargeInfo.getBenefitAmount();
                    // Formatted before the sign check, so the "- " prefix is added only when the
                    // benefit amount is positive.
                    accountAmount = FormatUtils.formatWonLong(rechargeInfo.getBenefitAmount());
                    Intrinsics.checkNotNullExpressionValue(accountAmount, "getStringNumberFormatWithCurreny(...)");
                    if (rechargeInfo.getBenefitAmount() > 0) {
                        accountAmount = "- " + accountAmount;
                        // The expected benefit is computed as a percentage of finalPrice. For
                        // example, a rate of 10 on 9500 gives 950. A granted amount below that
                        // means the benefit was capped, so the capped notice is shown.
                        recommend = kotlin.math.MathKt.roundToInt(rechargeInfo.getBenefitRate() * finalPrice * 0.01);
                        // When the granted amount equals or exceeds the expected one, nothing
                        // changes and the notice stays hidden from the reset above. For example,
                        // 950 against an expected 950 shows no notice, while 800 shows the capped
                        // notice.
                        if (rechargeInfo.getBenefitAmount() < recommend) {
                            View ivLine24 = getBinding().ivLine2;
                            Intrinsics.checkNotNullExpressionValue(ivLine24, "ivLine2");
                            ViewUtils.show(ivLine24);
                            TextView tvIncentiveNotice3 = getBinding().tvIncentiveNotice;
                            Intrinsics.checkNotNullExpressionValue(tvIncentiveNotice3, "tvIncentiveNotice");
                            ViewUtils.show(tvIncentiveNotice3);
                            TextView textView = getBinding().tvIncentiveNotice;
                            String string = getContext().getString(R2.StringIds.recharge_confirm_dialog_discount_price_notice);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            textView.setText(ResourceUtil.formatNotice(string, nowRecharge));
                        }
                    } else {
                        // A benefit amount of zero or less, despite a remaining limit, gets the
                        // max-limit notice. With an amount of 0, finalPrice equals the full
                        // recharge amount.
                        View ivLine25 = getBinding().ivLine2;
                        Intrinsics.checkNotNullExpressionValue(ivLine25, "ivLine2");
                        ViewUtils.show(ivLine25);
                        TextView tvIncentiveNotice4 = getBinding().tvIncentiveNotice;
                        Intrinsics.checkNotNullExpressionValue(tvIncentiveNotice4, "tvIncentiveNotice");
                        ViewUtils.show(tvIncentiveNotice4);
                        TextView textView2 = getBinding().tvIncentiveNotice;
                        String string2 = getContext().getString(R2.StringIds.recharge_confirm_dialog_discount_price_max_limit_notice);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        textView2.setText(ResourceUtil.formatNotice(string2, nowRecharge));
                    }
                } else {
                    String rechargeAmount4 = rechargeInfo.getRechargeAmount();
                    Intrinsics.checkNotNullExpressionValue(rechargeAmount4, "getRechargeAmount(...)");
                    finalPrice = Double.parseDouble(rechargeAmount4);
                    // Shows a formatted zero in the discount row, since no discount is applied on
                    // this path.
                    accountAmount = FormatUtils.formatWonAmount(0);
                    Intrinsics.checkNotNullExpressionValue(accountAmount, "getStringNumberFormatWithCurreny(...)");
                    View ivLine26 = getBinding().ivLine2;
                    Intrinsics.checkNotNullExpressionValue(ivLine26, "ivLine2");
                    ViewUtils.show(ivLine26);
                    TextView tvIncentiveNotice5 = getBinding().tvIncentiveNotice;
                    Intrinsics.checkNotNullExpressionValue(tvIncentiveNotice5, "tvIncentiveNotice");
                    ViewUtils.show(tvIncentiveNotice5);
                    TextView textView3 = getBinding().tvIncentiveNotice;
                    String string3 = getContext().getString(R2.StringIds.recharge_confirm_dialog_discount_price_max_limit_notice);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    textView3.setText(ResourceUtil.formatNotice(string3, nowRecharge));
                }
                // Runs for every discount path, so the row always receives either the signed
                // benefit or the zero amount.
                getBinding().resultViewDiscountPrice.setValueString(accountAmount);
            } else {
                PointBenefitInfosData benefitInfo5 = rechargeInfo.getPointBenefitInfos();
                PointSubType subType2 = benefitInfo5 != null ? benefitInfo5.getSubType() : null;
                // Earned points do not reduce the payment. finalPrice stays at the full recharge
                // amount, the benefit appears in the earn-point row with a "+ " prefix, and the
                // account amount row is hidden.
                if (subType2 == PointSubType.NORMAL_INCENTIVE) {
                    CustomResultView2 resultViewAccountAmount2 = getBinding().resultViewAccountAmount;
                    Intrinsics.checkNotNullExpressionValue(resultViewAccountAmount2, "resultViewAccountAmount");
                    ViewUtils.hide(resultViewAccountAmount2);
                    CustomResultView2 resultViewEarnPoint2 = getBinding().resultViewEarnPoint;
                    Intrinsics.checkNotNullExpressionValue(resultViewEarnPoint2, "resultViewEarnPoint");
                    ViewUtils.show(resultViewEarnPoint2);
                    String rechargeAmount5 = rechargeInfo.getRechargeAmount();
                    Intrinsics.checkNotNullExpressionValue(rechargeAmount5, "getRechargeAmount(...)");
                    finalPrice = Double.parseDouble(rechargeAmount5);
                    // The row label goes through formatNotice with nowRecharge, just like the
                    // notice texts.
                    getBinding().resultViewEarnPoint.setNameString(ResourceUtil.formatNotice(String.valueOf(getContext().getString(R2.StringIds.recharge_confirm_dialog_earn_incentive)), nowRecharge));
                    if (rechargeInfo.getBenefitLimit() > 0 && rechargeInfo.getPointBenefitInfos().getRemainAmt() > 0) {
                        accountAmount = FormatUtils.formatWonLong(rechargeInfo.getBenefitAmount());
                        Intrinsics.checkNotNullExpressionValue(accountAmount, "getStringNumberFormatWithCurreny(...)");
                        if (rechargeInfo.getBenefitAmount() > 0) {
                            accountAmount = "+ " + accountAmount;
                            // Uses the same capped check as the discount path, but the expected
                            // amount is based on the full recharge amount. For example, a rate of
                            // 10 on 10000 gives 1000, so a granted 800 shows the capped earn
                            // notice and a granted 1000 shows none.
                            recommend = kotlin.math.MathKt.roundToInt(rechargeInfo.getBenefitRate() * finalPrice * 0.01);
                            if (rechargeInfo.getBenefitAmount() < recommend) {
                                View ivLine27 = getBinding().ivLine2;
                                Intrinsics.checkNotNullExpressionValue(ivLine27, "ivLine2");
                                ViewUtils.show(ivLine27);
                                TextView tvIncentiveNotice6 = getBinding().tvIncentiveNotice;
                                Intrinsics.checkNotNullExpressionValue(tvIncentiveNotice6, "tvIncentiveNotice");
                                ViewUtils.show(tvIncentiveNotice6);
                                TextView textView4 = getBinding().tvIncentiveNotice;
                                String string4 = getContext().getString(R2.StringIds.recharge_confirm_dialog_earn_incentive_notice);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                textView4.setText(ResourceUtil.formatNotice(string4, nowRecharge));
                            }
                        } else {
                            // A benefit amount of zero or less, despite a remaining limit, gets
                            // the earn max-limit notice.
                            View ivLine28 = getBinding().ivLine2;
                            Intrinsics.checkNotNullExpressionValue(ivLine28, "ivLine2");
                            ViewUtils.show(ivLine28);
                            TextView tvIncentiveNotice7 = getBinding().tvIncentiveNotice;
                            Intrinsics.checkNotNullExpressionValue(tvIncentiveNotice7, "tvIncentiveNotice");
                            ViewUtils.show(tvIncentiveNotice7);
                            TextView textView5 = getBinding().tvIncentiveNotice;
                            String string5 = getContext().getString(R2.StringIds.recharge_confirm_dialog_earn_incentive_max_limit_notice);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            textView5.setText(ResourceUtil.formatNotice(string5, nowRecharge));
                        }
                    } else {
                        // The limit or remaining amount is used up, so the earn-point row shows
                        // zero and the max-limit notice appears.
                        String rechargeAmount6 = rechargeInfo.getRechargeAmount();
                        Intrinsics.checkNotNullExpressionValue(rechargeAmount6, "getRechargeAmount(...)");
                        finalPrice = Double.parseDouble(rechargeAmount6);
                        accountAmount = FormatUtils.formatWonAmount(0);
                        Intrinsics.checkNotNullExpressionValue(accountAmount, "getStringNumberFormatWithCurreny(...)");
                        View ivLine29 = getBinding().ivLine2;
                        Intrinsics.checkNotNullExpressionValue(ivLine29, "ivLine2");
                        ViewUtils.show(ivLine29);
                        TextView tvIncentiveNotice8 = getBinding().tvIncentiveNotice;
                        Intrinsics.checkNotNullExpressionValue(tvIncentiveNotice8, "tvIncentiveNotice");
                        ViewUtils.show(tvIncentiveNotice8);
                        TextView textView6 = getBinding().tvIncentiveNotice;
                        String string6 = getContext().getString(R2.StringIds.recharge_confirm_dialog_earn_incentive_max_limit_notice);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        textView6.setText(ResourceUtil.formatNotice(string6, nowRecharge));
                    }
                    getBinding().resultViewEarnPoint.setValueString(accountAmount);
                } else {
                    finalPrice = 0.0;
                }
            }
        }

        CustomResultView2 customResultView2 = getBinding().resultViewPaymentAmount;
        // Formatted from the double computed above. A recharge of 10000 with a 500 discount shows
        // 9500, while an earn benefit on the same recharge shows 10000.
        String stringNumberFormatWithCurreny2 = FormatUtils.formatWon(finalPrice);
        Intrinsics.checkNotNullExpressionValue(stringNumberFormatWithCurreny2, "getStringNumberFormatWithCurreny(...)");
        customResultView2.setValueString(stringNumberFormatWithCurreny2);
        // Runs last, so the animated layout already shows its final rows; it is skipped when
        // animateContents is false.
        applyContentsTransition();
    }

    /**
     * Bound to the cancel button; it closes the dialog without notifying the callback.
     */
    public static final void dismissOnClick(RechargeConfirmDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Calls the callback before dismissing, so the listener runs while the dialog is still
     * showing.
     */
    public static final void completeOnClick(RechargeConfirmDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.callback.onComplete();
        this$0.dismiss();
    }

    private final void applyContentsTransition() {
        if (this.animateContents) {
            ConstraintLayout layoutContents = getBinding().layoutContents;
            Intrinsics.checkNotNullExpressionValue(layoutContents, "layoutContents");
            ViewUtils.animateLayout(layoutContents, true, null, 2, null);
        }
    }

    public final RechargeConfirmDialogBinding getBinding() {
        return (RechargeConfirmDialogBinding) this.binding.getValue();
    }

    public final void bindClickListeners() {
        getBinding().btnCancel.setOnClickListener(view -> dismissOnClick(this, view));
        getBinding().btnConfirm.setOnClickListener(view -> completeOnClick(this, view));
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root must be attached before binding, because bindRechargeInfo and the listener
        // setup write into these inflated views. bindRechargeInfo also starts the transition, so
        // the contents are final before the buttons are wired.
        setContentView(getBinding().getRoot());
        bindRechargeInfo();
        bindClickListeners();
    }
}
