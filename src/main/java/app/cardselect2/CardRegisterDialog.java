/*
 * Shows a registration prompt whose confirm goes through only after the policy checkbox is ticked.
 * onCreate inflates the lazily created binding, fills the title, subtitle and policy texts from
 * format strings, and wires the clicks. Tapping the policy row toggles the checkbox and recolours
 * the confirm button to match. onClick checks the box before invoking the listener with the dialog
 * and -1 and then dismissing. The builder sets cancelability and the listener before show().
 */
package app.cardselect2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.CheckCardObneVanBinding;
import app.dialog6.BaseDialog;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.ViewIds;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

public final class CardRegisterDialog extends BaseDialog implements View.OnClickListener {
   public static final CardRegisterDialog.Companion Companion = new CardRegisterDialog.Companion((DefaultConstructorMarker)null);
   public static final String TAG;
   /**
    * Inflated on the first getBinding() call from this dialog's layout inflater; onCreate makes
    * that call before any other view access.
    */
   public final Lazy binding$delegate = LazyKt.lazy(new CardRegisterDialog.BindingInflater());
   public Function2 listener;

   static {
      TAG = CardRegisterDialog.class.getSimpleName();
   }

   public CardRegisterDialog(Context context) {
      super(context);
   }

   public final CheckCardObneVanBinding getBinding() {
      return (CheckCardObneVanBinding)this.binding$delegate.getValue();
   }

   private final void setListeners() {
      this.getBinding().positiveText.setOnClickListener(this);
      // Clicks anywhere on the policy row go through setListeners$lambda$1 rather than straight to
      // onClick.
      this.getBinding().policyLayout.setOnClickListener(view -> setListeners$lambda$1(this, view));
   }

   /**
    * Toggles first, then reads the new state: ticked gives the ColorRes.btn_color background and
    * unticked gives ColorRes.c_cccccc, both resolved from the dialog's context.
    */
   public static final void setListeners$lambda$1(CardRegisterDialog this$0, View it) {
      this$0.getBinding().policyCheckBox.toggle();
      if (this$0.getBinding().policyCheckBox.isChecked()) {
         this$0.getBinding().positiveText.setBackgroundColor(ContextCompat.getColor(this$0.getContext(), ColorRes.btn_color));
      } else {
         this$0.getBinding().positiveText.setBackgroundColor(ContextCompat.getColor(this$0.getContext(), ColorRes.c_cccccc));
      }

   }

   public final void setListener(Function2 listener) {
      this.listener = listener;
   }

   @Override
   public void onClick(View v) {
      // All three must hold: the clicked view id is ViewIds.positiveTextView, a listener is set,
      // and the policy box is ticked; otherwise the click is ignored and the dialog stays open.
      if (v.getId() == ViewIds.positiveTextView && this.listener != null && this.getBinding().policyCheckBox.isChecked()) {
         Function2 currentListener = this.listener;
         if (currentListener != null) {
            // The listener runs before dismiss, so it sees the dialog still showing.
            currentListener.invoke(this, -1);
         }

         this.dismiss();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().getRoot());
      TextView titleText = this.getBinding().titleText;
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      String titleFormat = this.getContext().getString(StringIds.dialog_check_card_regist_title);
      // Arrays.copyOf builds a one-element varargs array, so the format receives
      // SdkGatewayKt.getUserToken() as its only argument.
      String title = String.format(titleFormat, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
      // Title and subtitle are applied as HTML through FormatUtils, while the policy line below is
      // set as plain text.
      FormatUtils.setHtmlText(titleText, title);
      CustomTextView subTitleText = this.getBinding().subTitleText;
      String subTitleFormat = this.getContext().getString(StringIds.dialog_check_card_regist_sub_title);
      String subTitle = String.format(subTitleFormat, Arrays.copyOf(new Object[]{SdkGatewayKt.getLastError()}, 1));
      FormatUtils.setHtmlText(subTitleText, subTitle);
      TextView policyText = this.getBinding().policyText;
      String policyFormat = this.getContext().getString(StringIds.dialog_check_card_regist_policy);
      String policy = String.format(policyFormat, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
      policyText.setText(policy);
      this.setListeners();
   }

   final class BindingInflater extends Lambda implements Function0 {
      BindingInflater() {
         super(0);
      }

      @Override
      public final CheckCardObneVanBinding invoke() {
         return CheckCardObneVanBinding.inflate(CardRegisterDialog.this.getLayoutInflater());
      }
   }

   public static final class CardRegisterDialogBuilder {
      public final CardRegisterDialog dialog;

      public CardRegisterDialogBuilder(Context context) {
         super();
         this.dialog = new CardRegisterDialog(context);
      }

      public final CardRegisterDialog.CardRegisterDialogBuilder cancelable(boolean cancelable) {
         this.dialog.setCancelable(cancelable);
         return this;
      }

      public final CardRegisterDialog.CardRegisterDialogBuilder listener(Function2 l) {
         this.dialog.setListener(l);
         return this;
      }

      public final CardRegisterDialog show() {
         this.dialog.show();
         return this.dialog;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      // $FF: synthetic method
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
