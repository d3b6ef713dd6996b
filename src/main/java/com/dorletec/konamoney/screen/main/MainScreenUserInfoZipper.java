/*
 * Combines a boolean and user info into one Pair, boolean first, so two results can travel
 * together; the shared INSTANCE holds no state.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenUserInfoZipper extends Lambda implements Function2 {
   public static final MainScreenUserInfoZipper INSTANCE = new MainScreenUserInfoZipper();

   public MainScreenUserInfoZipper() {
      super(2);
   }

   public final Pair zip(Boolean t1, UserInfoData t2) {
      Intrinsics.checkNotNullParameter(t1, "t1");
      Intrinsics.checkNotNullParameter(t2, "t2");
      // Both arguments are null-checked first, so the Pair never holds null.
      return new Pair(t1, t2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.zip((Boolean)p1, (UserInfoData)p2);
   }
}
