/*
 * Looks up the place named in a push among a list of place records. On the first record whose
 * place id equals the push's place id, the push and that place's name go to the screen's
 * handleLopPushTemplate. When none matches, including for an empty list, an alert is built from
 * string resources, with a number text inserted into the message, and shown on the screen's view.
 */
package com.dorletec.konamoney.screen.main;

import android.content.Context;

import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;

import java.util.Iterator;
import java.util.List;

import app.resources.WalletDialogView;
import app.resources.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenPlaceNameResolver extends Lambda implements Function1 {
   public final LopPushData $pushData;
   public final MainScreen this$0;

   public MainScreenPlaceNameResolver(LopPushData pushData, MainScreen screen) {
      super(1);
      this.$pushData = pushData;
      this.this$0 = screen;
   }

   // Uses the pushed place's name when it is one of the owner's places; otherwise shows an alert with the customer center number.
   public final void resolvePlaceName(List list) {
      Iterator iterator = list.iterator();

      boolean found;
      String text;
      while(true) {
         found = iterator.hasNext();
         text = "";
         if (!found) {
            found = false;
            break;
         }

         LopCeoSimpleData data = (LopCeoSimpleData)iterator.next();
         // Null-safe comparison; the search stops at the first match, so later records with the
         // same place id are ignored.
         if (Intrinsics.areEqual(data.getPlaceId(), this.$pushData.getPlaceId())) {
            text = data.getPlaceName();
            // A matched record with no name still counts as found and sends an empty name; for
            // example, place id 2 with a null name gives handleLopPushTemplate(push, "").
            if (text == null) {
               text = "";
            }

            found = true;
            break;
         }
      }

      if (found) {
         this.this$0.handleLopPushTemplate(this.$pushData, text);
      } else {
         Context context = this.this$0.currentContext();
         // The context must be non-null; this lookup runs before the view check, so a null context
         // throws even when no alert could be shown.
         Intrinsics.checkNotNull(context);
         text = context.getString(StringIds.merchant_owner_customer_center_num_oper);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         WalletDialogView view = this.this$0.view;
         // With no view, the not-found case ends after the string lookup and shows nothing.
         if (view != null) {
            context = this.this$0.currentContext();
            Intrinsics.checkNotNull(context);
            String title = context.getString(StringIds.alert1_672_title);
            context = this.this$0.currentContext();
            Intrinsics.checkNotNull(context);
            view.showAlert(title, context.getString(StringIds.alert1_672_message, new Object[]{text}));
         }
      }

   }

   @Override
   public Object invoke(Object p1) {
      this.resolvePlaceName((List)p1);
      return Unit.INSTANCE;
   }
}
