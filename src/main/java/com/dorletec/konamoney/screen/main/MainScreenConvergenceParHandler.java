/*
 * Picks which PAR to load when card info arrives and then asks the screen to load its detail.
 * Convergence entries whose ASP id equals the fixed id string are collected; if the card itself
 * has another ASP id and at least one entry matched, the first match's PAR is used and the shared
 * BooleanRef is set, otherwise the default PAR from construction is used. The BooleanRef comes
 * from the creator, so the flag set here is visible to it as well.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleData;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MainScreenConvergenceParHandler extends Lambda implements Function1 {
   public final Ref.BooleanRef $booleanRef;
   public final Function2 $callback;
   public final String $defaultPar;
   public final MainScreen this$0;

   public MainScreenConvergenceParHandler(Ref.BooleanRef booleanRef, String defaultPar, MainScreen screen, Function2 callback) {
      super(1);
      this.$booleanRef = booleanRef;
      this.$defaultPar = defaultPar;
      this.this$0 = screen;
      this.$callback = callback;
   }

   // For a card of another ASP, switches to the first convergence PAR issued under this app's ASP id.
   public final void handleConvergence(CnvgParSimpleInfo info) {
      List parList = info.getConvergenceParList();
      Intrinsics.checkNotNullExpressionValue(parList, "getConvergenceParList(...)");
      // Filtering keeps list order, so matchList.get(0) is the earliest matching entry.
      Collection matches = (Collection)(new ArrayList());
      Iterator iterator = ((Iterable)parList).iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (Intrinsics.areEqual(((CnvgParSimpleData)element).getAspId(), "YOUR_ASP_ID")) {
            matches.add(element);
         }
      }

      List matchList = (List)matches;
      String par;
      // Example: a card with another ASP id and entries [other, own P1, own P2] gives P1 and flag
      // true; a card that already has the own ASP id uses the default PAR even when entries match.
      if (!Intrinsics.areEqual(info.getAspId(), "YOUR_ASP_ID") && !matchList.isEmpty()) {
         // Only ever set to true here; in the default branch the flag keeps whatever value it
         // already had.
         this.$booleanRef.element = true;
         par = ((CnvgParSimpleData)matchList.get(0)).getPar();
      } else {
         par = this.$defaultPar;
      }

      MainScreen screen = this.this$0;
      // Throws before loadDetail if the chosen PAR, from the entry or the default, is null.
      Intrinsics.checkNotNull(par);
      screen.loadDetail(par, this.$booleanRef.element, this.$callback);
   }

   @Override
   public Object invoke(Object p1) {
      this.handleConvergence((CnvgParSimpleInfo)p1);
      return Unit.INSTANCE;
   }
}
