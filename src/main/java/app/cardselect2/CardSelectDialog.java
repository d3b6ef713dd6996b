/*
 * Lets the user pick a card type from a bottom sheet and reports the choice through a callback
 * held in a static field. Companion.create stores the callback and returns a new sheet. The
 * binding is inflated at construction, and onViewCreated fills the labels before binding the
 * clicks. Each option dismisses the sheet and then calls one callback method; the close icon only
 * dismisses, and cancelling calls onCancel. FeatureFlags.isUlsan() decides both the labels and
 * what the first option reports.
 */
package app.cardselect2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SelectUploadCardDialogBinding;
import app.dialog6.BaseBottomSheet;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.enums.BankCheckType;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardSelectDialog extends BaseBottomSheet {
   public static final CardSelectDialog.Companion Companion = new CardSelectDialog.Companion((DefaultConstructorMarker)null);
   /**
    * Shared by every instance, so the most recent create call decides which callback all open
    * sheets report to.
    */
   public static CardSelectDialog.CardSelectCallback callback;

   public CardSelectDialog() {
      // Inflated with the application context's inflater, before the sheet is attached to any
      // host.
      super(SelectUploadCardDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
   }

   private final void bindClicks() {
      ((SelectUploadCardDialogBinding)this.getBinding()).checkCardText.setOnClickListener(view -> bindClicks$lambda$5(this, view));
      ((SelectUploadCardDialogBinding)this.getBinding()).normalCardText.setOnClickListener(view -> bindClicks$lambda$6(this, view));
      ((SelectUploadCardDialogBinding)this.getBinding()).gyeongNamCardText.setOnClickListener(view -> bindClicks$lambda$7(this, view));
      ((SelectUploadCardDialogBinding)this.getBinding()).nhCardText.setOnClickListener(view -> bindClicks$lambda$8(this, view));
      ((SelectUploadCardDialogBinding)this.getBinding()).mgCardText.setOnClickListener(view -> bindClicks$lambda$9(this, view));
      ((SelectUploadCardDialogBinding)this.getBinding()).closeIcon.setOnClickListener(view -> bindClicks$lambda$10(this, view));
   }

   /**
    * With the flag set, this option reports TYPE_HANA as the chosen card; otherwise it calls
    * onDefaultSelected with no type.
    */
   public static final void bindClicks$lambda$5(CardSelectDialog this$0, View it) {
      this$0.dismiss();
      if (FeatureFlags.isUlsan()) {
         Companion.getCallback().onCardSelected(BankCheckType.TYPE_HANA);
      } else {
         Companion.getCallback().onDefaultSelected();
      }

   }

   /**
    * The normal card label shows the convergence text, and tapping it asks the callback to add a
    * card.
    */
   public static final void bindClicks$lambda$6(CardSelectDialog this$0, View it) {
      this$0.dismiss();
      Companion.getCallback().onAddCard();
   }

   /**
    * The three bank options are bound whatever the flag, but their labels are set only in the flag
    * case.
    */
   public static final void bindClicks$lambda$7(CardSelectDialog this$0, View it) {
      this$0.dismiss();
      Companion.getCallback().onCardSelected(BankCheckType.TYPE_GYEONGNAM);
   }

   public static final void bindClicks$lambda$8(CardSelectDialog this$0, View it) {
      this$0.dismiss();
      Companion.getCallback().onCardSelected(BankCheckType.TYPE_NH);
   }

   public static final void bindClicks$lambda$9(CardSelectDialog this$0, View it) {
      this$0.dismiss();
      Companion.getCallback().onCardSelected(BankCheckType.TYPE_MG);
   }

   public static final void bindClicks$lambda$10(CardSelectDialog this$0, View it) {
      this$0.dismiss();
   }

   /**
    * With the flag set, the check card label is card_name_hana, the other label is the user token,
    * " · " and the konacard string, and the extra bank layout is shown with its three names. With
    * the flag unset, the other label comes from a format with the token and konacard string, and
    * the check card label is the token, a space and SdkGatewayKt.getLastError().
    */
   private final void bindTexts() {
      String checkCardName;
      String convergenceText;
      if (FeatureFlags.isUlsan()) {
         checkCardName = this.getString(StringIds.card_name_hana);
         convergenceText = SdkGatewayKt.getUserToken() + " · " + this.getString(StringIds.konacard);
         ConstraintLayout ulsanLayout = ((SelectUploadCardDialogBinding)this.getBinding()).layoutCardListIsUlsan;
         ViewUtils.show(ulsanLayout);
         ((SelectUploadCardDialogBinding)this.getBinding()).gyeongNamCardText.setText(this.getString(StringIds.card_name_gn));
         ((SelectUploadCardDialogBinding)this.getBinding()).nhCardText.setText(this.getString(StringIds.card_name_nh));
         ((SelectUploadCardDialogBinding)this.getBinding()).mgCardText.setText(this.getString(StringIds.card_name_mg));
      } else {
         convergenceText = this.getString(StringIds.select_upload_card_normal_convergence, SdkGatewayKt.getUserToken(), this.getString(StringIds.konacard));
         checkCardName = SdkGatewayKt.getUserToken() + " " + SdkGatewayKt.getLastError();
      }

      ((SelectUploadCardDialogBinding)this.getBinding()).checkCardText.setText(checkCardName);
      ((SelectUploadCardDialogBinding)this.getBinding()).normalCardText.setText(convergenceText);
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
      // Calls getCallback, which throws if no callback was ever set, so sheets must be made
      // through create.
      Companion.getCallback().onCancel();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.bindTexts();
      this.bindClicks();
   }

   public interface CardSelectCallback {
      void onCancel();

      void onAddCard();

      void onCardSelected(BankCheckType type);

      void onDefaultSelected();
   }

   public static final class Companion {
      public Companion() {
      }

      public final CardSelectDialog create(CardSelectDialog.CardSelectCallback onDialogCallback) {
         this.setCallback(onDialogCallback);
         return new CardSelectDialog();
      }

      /**
       * Throws UninitializedPropertyAccessException naming callback when the field is still null;
       * the return after it is never reached.
       */
      public final CardSelectDialog.CardSelectCallback getCallback() {
         CardSelectDialog.CardSelectCallback current = CardSelectDialog.callback;
         if (current != null) {
            return current;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            return null;
         }
      }

      public final void setCallback(CardSelectDialog.CardSelectCallback callback) {
         CardSelectDialog.callback = callback;
      }

      // $FF: synthetic method
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
