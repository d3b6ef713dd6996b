/*
 * Shows one of two promotional benefit dialogs, chosen by BenefitType, and reports the user's
 * choice through a ConfirmDialog.ButtonListener. On creation it stores today's compact date under
 * a type-specific key in the "name.recharge" preferences, then picks the background and section.
 * "More" logs an analytics event and calls onPositive. Close, "don't show" and cancel call
 * onNegative, and "don't show" also stores a type-specific no-show flag.
 */
package app.recharge.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog6.BaseDialog;
import app.binding.DialogRechargeBenefitBinding;
import app.resources.DrawableIds;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class RechargeBenefitDialog extends BaseDialog {

   public enum BenefitType {
      INCENTIVE, BENEFIT;

      /**
       * The entry list is built once from values() and shared by every getEntries call.
       */
      private static final EnumEntries<BenefitType> ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<BenefitType> getEntries() {
         return ENTRIES;
      }

   }

   /**
    * Only the INCENTIVE layout reads this flag, to choose its sub-notice.
    */
   private final boolean withAdditionalNotice;
   private final BenefitType type;
   /**
    * Must be non-null, because each exit path calls it without a check.
    */
   private final ConfirmDialog.ButtonListener callback;
   private final Lazy<DialogRechargeBenefitBinding> binding$delegate;

   public RechargeBenefitDialog(Context context, boolean withAdditionalNotice, BenefitType type, ConfirmDialog.ButtonListener callback) {
      super(context);
      this.withAdditionalNotice = withAdditionalNotice;
      this.type = type;
      this.callback = callback;
      binding$delegate = LazyKt.lazy(() -> DialogRechargeBenefitBinding.inflate(getLayoutInflater()));
   }

   public final DialogRechargeBenefitBinding getBinding() {
      return binding$delegate.getValue();
   }

   /**
    * Runs from onCreate, so the date is recorded when the dialog is first shown, not when it is
    * constructed.
    */
   private final void bindBenefitContent() {
      BenefitType benefitType = type;
      String encryptValue;
      String string;
      switch (benefitType) {
         case INCENTIVE:
            SharedPrefs.putString(getContext(), "name.recharge", "key.recharge.benefit.today", DateUtils.getTodayCompact());
            getBinding().viewBackground.setBackgroundResource(DrawableIds.img_incentive);
            ConstraintLayout layoutIncentive = getBinding().layoutIncentive;
            ViewUtils.show(layoutIncentive);
            TextView textView = getBinding().tvIncentiveNotice;
            Context context = getContext();
            String string2 = getContext().getString(StringIds.euro);
            String string3 = getContext().getString(StringIds.ro);
            // The result of encryptValue on two string resources fills the placeholder of the
            // first notice.
            encryptValue = SdkGatewayKt.encryptValue(string2, string3);
            string = context.getString(StringIds.recharge_benefit_dialog_notice_1, new Object[]{encryptValue});
            textView.setText(string);
            if (withAdditionalNotice) {
               getBinding().tvIncentiveSubNotice.setText(getContext().getString(StringIds.recharge_benefit_dialog_notice_3));
            } else {
               getBinding().tvIncentiveSubNotice.setText(getContext().getString(StringIds.recharge_benefit_dialog_notice_4));
            }
            break;
         case BENEFIT:
            // Uses its own date key so the two types are tracked separately. No text is set here;
            // the section shows the layout's static content.
            SharedPrefs.putString(getContext(), "name.recharge", "key.recharge.benefit.2.today", DateUtils.getTodayCompact());
            getBinding().viewBackground.setBackgroundResource(DrawableIds.img_card_incentive);
            ConstraintLayout layoutBenefit = getBinding().layoutBenefit;
            ViewUtils.show(layoutBenefit);
            break;
         default:
            break;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(getBinding().getRoot());
      bindBenefitContent();
      setupListeners();
   }

   public final void setupListeners() {
      getBinding().btnClose.setOnClickListener((v) -> {
         onConfirmClick(this, v);
      });
      getBinding().btnMore.setOnClickListener((v) -> {
         onMoreClick(this, v);
      });
      getBinding().btnNotShow.setOnClickListener((v) -> {
         onDontShowClick(this, v);
      });
      setOnCancelListener((d) -> {
         onCancelled(this, d);
      });
   }

   public static final void onConfirmClick(RechargeBenefitDialog dialog, View view) {
      // Close is negative, same as cancel; only "more" calls onPositive.
      dialog.callback.onNegative();
      dialog.dismiss();
   }

   /**
    * Logs a separate event per type, then reports positive before dismissing.
    */
   public static final void onMoreClick(RechargeBenefitDialog dialog, View view) {
      BenefitType benefitType = dialog.type;
      switch (benefitType) {
         case INCENTIVE:
            AnalyticsLogger.INSTANCE.logEvent("Promo_X_Card_04_more");
            break;
         case BENEFIT:
            AnalyticsLogger.INSTANCE.logEvent("Promo_X_Card_05_more");
            break;
         default:
            break;
      }
      dialog.callback.onPositive();
      dialog.dismiss();
   }

   /**
    * Sets the no-show flag to true for the current type only. Nothing here clears it again.
    */
   public static final void onDontShowClick(RechargeBenefitDialog dialog, View view) {
      BenefitType benefitType = dialog.type;
      switch (benefitType) {
         case INCENTIVE:
            AnalyticsLogger.INSTANCE.logEvent("Promo_X_Card_04_not");
            SharedPrefs.putBoolean(dialog.getContext(), "name.recharge", "key.recharge.benefit.no.show", true);
            break;
         case BENEFIT:
            AnalyticsLogger.INSTANCE.logEvent("Promo_X_Card_05_not");
            SharedPrefs.putBoolean(dialog.getContext(), "name.recharge", "key.recharge.benefit.2.no.show", true);
            break;
         default:
            break;
      }
      dialog.callback.onNegative();
      dialog.dismiss();
   }

   /**
    * Does not dismiss, because a cancel already dismisses the dialog, and dismiss() in the other
    * handlers does not trigger this listener. Each way of closing therefore gives exactly one
    * callback.
    */
   public static final void onCancelled(RechargeBenefitDialog dialog, DialogInterface dialogInterface) {
      dialog.callback.onNegative();
   }
}
