/*
 * Combines an auto-recharge plan list, a policy list and a bank account list into one Triple, in
 * that order, so three results can travel as one value. The shared INSTANCE holds no state.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenRechargeZipper extends Lambda implements Function3 {
   public static final MainScreenRechargeZipper INSTANCE = new MainScreenRechargeZipper();

   public MainScreenRechargeZipper() {
      super(3);
   }

   public final Triple zip(AutoRechargePlanListData autoRechargeList, List policyList, RechargeBankAccountListData rechargeBankAccountListData) {
      Intrinsics.checkNotNullParameter(autoRechargeList, "autoRechargeList");
      Intrinsics.checkNotNullParameter(policyList, "policyList");
      Intrinsics.checkNotNullParameter(rechargeBankAccountListData, "rechargeBankAccountListData");
      // Each argument is null-checked first, so a Triple is built only when all three are present.
      return new Triple(autoRechargeList, policyList, rechargeBankAccountListData);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // The cast order fixes which argument is first, second and third; an argument of the wrong
      // type throws ClassCastException.
      return this.zip((AutoRechargePlanListData)p1, (List)p2, (RechargeBankAccountListData)p3);
   }
}
