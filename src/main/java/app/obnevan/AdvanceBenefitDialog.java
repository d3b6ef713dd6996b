/*
 * Bottom sheet that shows benefit text: a title, then either an unlimited-benefit line or a
 * contents line with a bold balance, above a progress bar animated from 0 to 80. Its inputs live
 * in static fields written by Companion.show, which also builds the sheet without displaying it.
 * The sheet therefore shows whatever values the most recent show() call left there. Each button
 * dismisses the sheet and reports to the shared ActionListener, and so does cancelling it.
 * onViewCreated dismisses at once when no listener was stored.
 */
package app.obnevan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.ApplyIncentiveDialogBinding;
import app.dialog6.BaseBottomSheet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;
import app.ui2.ResourceUtil;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.FormatUtils;

/**
 * 선충전 혜택 안내 다이얼로그 (BottomSheet 형태)
 */
public final class AdvanceBenefitDialog extends BaseBottomSheet {
    /**
     * Shared by every instance, so a later show() replaces the listener that an already open sheet
     * reports to.
     */
    public static ActionListener callback;
    public static final Companion Companion = new Companion(null);
    public static boolean showWon = true;
    /**
     * -1 is the marker for no balance: bindContents then shows the unlimited text and leaves the
     * balance view untouched. It is also the starting value, so it stays -1 until show() writes
     * another value.
     */
    public static long balance = -1L;

    public AdvanceBenefitDialog() {
        super(ApplyIncentiveDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AdvanceBenefitDialog show(boolean showWon, long balance, ActionListener onDialogCallback) {
            Intrinsics.checkNotNullParameter(onDialogCallback, "onDialogCallback");
            setShowWon(showWon);
            setBalance(balance);
            setCallback(onDialogCallback);
            // The fields are written before construction but read only later, in bindContents. The
            // returned sheet is not shown here.
            return new AdvanceBenefitDialog();
        }

        public final void setCallback(ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(actionListener, "<set-?>");
            AdvanceBenefitDialog.callback = actionListener;
        }

        public final ActionListener getCallback() {
            ActionListener callback = AdvanceBenefitDialog.callback;
            if (callback != null) {
                return callback;
            }
            // Reading the callback before any show() throws Kotlin's uninitialized-property
            // exception, so the return below it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            return null;
        }

        public final void setShowWon(boolean showWon) {
            AdvanceBenefitDialog.showWon = showWon;
        }

        public final void setBalance(long balance) {
            AdvanceBenefitDialog.balance = balance;
        }
    }

    public static final class ProgressAnimation extends Animation {
        public final float from;
        public final ProgressBar progressBar;
        public final float to;

        public ProgressAnimation(ProgressBar progressBar, float from, float to) {
            Intrinsics.checkNotNullParameter(progressBar, "progressBar");
            this.progressBar = progressBar;
            this.from = from;
            this.to = to;
        }

        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear step from 'from' to 'to': with 0 and 80, an interpolatedTime of 0.5 gives 40,
            // and 0.99 gives 79.2, which the int cast truncates to 79. interpolatedTime has
            // already passed through the animation's interpolator.
            this.progressBar.setProgress((int) (this.from + ((this.to - this.from) * interpolatedTime)));
        }
    }

    private final void bindContents() {
        TextView titleView = ((ApplyIncentiveDialogBinding) getBinding()).titleText;
        String titleFormat = getString(StringIds.regist_complete_inadvance_popup_benefit_contents1);
        Intrinsics.checkNotNullExpressionValue(titleFormat, "getString(...)");
        titleView.setText(ResourceUtil.formatWithUnit(titleFormat, showWon));
        if (balance == -1) {
            ((ApplyIncentiveDialogBinding) getBinding()).contents1Text.setText(getString(StringIds.regist_complete_inadvance_popup_benefit_unlimit));
        } else {
            TextView contentsView = ((ApplyIncentiveDialogBinding) getBinding()).contents1Text;
            String contentsFormat = getString(StringIds.regist_complete_inadvance_popup_benefit_contents2);
            Intrinsics.checkNotNullExpressionValue(contentsFormat, "getString(...)");
            contentsView.setText(ResourceUtil.formatWithUnit(contentsFormat, showWon));
            TextView balanceView = ((ApplyIncentiveDialogBinding) getBinding()).balanceText;
            Intrinsics.checkNotNullExpressionValue(balanceView, "tvBalance");
            ViewUtils.show(balanceView);

            // 잔액을 볼드 스타일로 설정
            TextView balanceTextView = ((ApplyIncentiveDialogBinding) getBinding()).balanceText;
            Intrinsics.checkNotNullExpressionValue(balanceTextView, "tvBalance");
            // getString fills the won_bold format with the formatted balance. A positive balance
            // and 0 both take this branch; only -1 does not.
            String fullText = getString(StringIds.won_bold, FormatUtils.formatLongAmount(balance));
            Intrinsics.checkNotNullExpressionValue(fullText, "getString(...)");
            TextStyleUtils.setStyledText(balanceTextView, fullText);
        }
        ProgressBar progressBar = ((ApplyIncentiveDialogBinding) getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        Animation progressAnimation = new ProgressAnimation(progressBar, 0.0f, 80.0f);
        // The bar animates from 0 to 80 over 800 ms on every bind, whatever the balance is.
        progressAnimation.setDuration(800L);
        ((ApplyIncentiveDialogBinding) getBinding()).progressBar.startAnimation(progressAnimation);
    }

    private final void bindButtons() {
        ((ApplyIncentiveDialogBinding) getBinding()).negativeText.setOnClickListener((View.OnClickListener) other -> onRechargeClick(this, other));
        ((ApplyIncentiveDialogBinding) getBinding()).positiveText.setOnClickListener((View.OnClickListener) other -> onCloseClick(this, other));
    }

    /**
     * Bound to the negative button: dismisses first, then reports onDecline.
     */
    public static final void onRechargeClick(AdvanceBenefitDialog advanceBenefitDialog, View it) {
        Intrinsics.checkNotNullParameter(advanceBenefitDialog, "this$0");
        advanceBenefitDialog.dismiss();
        Companion.getCallback().onDecline();
    }

    /**
     * Bound to the positive button: reports onConfirm after dismissing.
     */
    public static final void onCloseClick(AdvanceBenefitDialog advanceBenefitDialog, View it) {
        Intrinsics.checkNotNullParameter(advanceBenefitDialog, "this$0");
        advanceBenefitDialog.dismiss();
        Companion.getCallback().onConfirm();
    }

    /**
     * Runs when the sheet is cancelled rather than closed by a button, and reports onCancel. It
     * throws if no listener was ever stored.
     */
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        Companion.getCallback().onCancel();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (callback == null) {
            // Restored without a show() call in this process: there is no listener to notify.
            dismiss();
            return;
        }
        bindContents();
        bindButtons();
    }
}
