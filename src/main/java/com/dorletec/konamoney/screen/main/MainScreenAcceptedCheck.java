/*
 * Maps a list of policy records to a one-item Observable saying whether every policy is accepted.
 * The shared INSTANCE holds no state, and the Object overload only casts to List and delegates.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenAcceptedCheck extends Lambda implements Function1 {
   public static final MainScreenAcceptedCheck INSTANCE = new MainScreenAcceptedCheck();

   public MainScreenAcceptedCheck() {
      super(1);
   }

   // Emits false as soon as one policy is not accepted, otherwise true.
   public final ObservableSource invoke(List it) {
      // A null list throws here, before anything is emitted.
      Intrinsics.checkNotNullParameter(it, "it");
      Iterator iterator = ((Iterable)it).iterator();

      while(iterator.hasNext()) {
         if (!((PolicyData)iterator.next()).isAccepted()) {
            return Observable.just(Boolean.FALSE);
         }
      }

      // Reached only when no policy failed, so an empty list also yields true; for [accepted,
      // declined, accepted] the loop returns false at the second item and never reads the third.
      return Observable.just(Boolean.TRUE);
   }

   @Override
   public Object invoke(Object p1) {
      return this.invoke((List)p1);
   }
}
