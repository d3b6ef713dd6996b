/*
 * Keeps only the cards whose PAR equals the PAR captured at construction and hands the result to
 * the callback.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenParFilter extends Lambda implements Function1 {
   public final Function1 $next;
   public final String $par;

   public MainScreenParFilter(Function1 next, String par) {
      super(1);
      this.$next = next;
      this.$par = par;
   }

   // Passes on only the cards whose PAR matches.
   public final void filterByPar(List list) {
      Function1 callback = this.$next;
      // Null input throws here, before any filtering or callback.
      Intrinsics.checkNotNull(list);
      Collection matches = (Collection)(new ArrayList());
      Iterator iterator = ((Iterable)list).iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         // Equality is null-safe, so a card with a null PAR matches only when the captured PAR is
         // null too; for example, PARs [A, B, A] filtered by A give both A cards in their original
         // order.
         if (Intrinsics.areEqual(((ExpandableCardData)element).getPar(), this.$par)) {
            matches.add(element);
         }
      }

      // The matches pass through CollectionsKt.toMutableList before reaching the callback, not the filtered list
      // itself.
      Object result = CollectionsKt.toMutableList(matches);
      // Called even when nothing matches, with an empty list.
      callback.invoke(result);
   }

   @Override
   public Object invoke(Object p1) {
      this.filterByPar((List)p1);
      return Unit.INSTANCE;
   }
}
