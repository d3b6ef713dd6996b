/*
 * Kotlin Function0 given to showPlanChoices: when invoked, it marks the activity's policies
 * accepted, dismisses any open policy sheet and continues to the summary dialog through
 * confirmSubmit.
 */
package com.dorletec.konamoney.screen.recharge;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
   public final AutoRechargeActivity activity;

   public final void runConfirm() {
      // Set first, so a later confirm in the sheet skips showPlanChoices.
      AutoRechargeActivity.setPoliciesAccepted(this.activity, true);
      BottomSheetDialogFragment bottomSheet = AutoRechargeActivity.getBottomSheet(this.activity);
      if (bottomSheet != null) {
         bottomSheet.dismiss();
      }

      AutoRechargeActivity.confirmSubmit(this.activity);
   }

   @Override
   public Object invoke() {
      this.runConfirm();
      return Unit.INSTANCE;
   }

   public ConfirmAction(AutoRechargeActivity activity) {
      super(0);
      this.activity = activity;
   }
}
