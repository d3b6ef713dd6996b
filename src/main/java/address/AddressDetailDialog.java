/*
 * Shows an address and collects a free-text detail line for it, reporting the outcome through two
 * Kotlin function callbacks. The builder creates the dialog and sets the address, cancelability,
 * listener and callback before show(). onCreate then inflates the lazily created binding, fills
 * the address label, and wires the buttons and the text watcher. The watcher keeps confirmEnabled
 * in step with the 50-character limit, and onClick reads that flag so an over-long detail cannot
 * be confirmed. Confirm passes the dialog, -1 and the typed detail to the callback; cancel passes
 * the dialog and -2 to the listener.
 */
package address;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DialogAddressDetailBinding;
import app.dialog6.BaseDialog;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.UiHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import textwatcher.SimpleTextWatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AddressDetailDialog extends BaseDialog implements View.OnClickListener {
   public static final AddressDetailDialog.Companion Companion = new AddressDetailDialog.Companion((DefaultConstructorMarker)null);
   public static final String TAG;
   /**
    * The binding is inflated on the first getBinding() call from this dialog's layout inflater and
    * reused afterwards; onCreate makes that first call when it sets the content view.
    */
   public final Lazy binding$delegate = LazyKt.lazy(new AddressDetailDialog.BindingInflater());
   public String address;
   /**
    * Starts true so an untouched field can be confirmed; only the text watcher turns it off.
    */
   public boolean confirmEnabled;
   /**
    * Cancel handler, invoked with the dialog and -2; the cancel button does nothing while it is
    * null.
    */
   public Function2 listener;
   /**
    * Confirm handler, invoked with the dialog, -1 and the detail text; confirm clicks are ignored
    * while it is null.
    */
   public Function3 callback;
   public final SimpleTextWatcher textWatcher;

   static {
      TAG = AddressDetailDialog.class.getSimpleName();
   }

   public AddressDetailDialog(Context context) {
      super(context);
      this.confirmEnabled = true;
      this.textWatcher = new SimpleTextWatcher() {
         @Override
         public void onTextChanged(CharSequence text, int start, int before, int count) {
            super.onTextChanged(text, start, before, count);
            AddressDetailDialog dialog = AddressDetailDialog.this;
            boolean enabled;
            // More than 50 characters shows the alert and disables confirming
            if (dialog.getBinding().addressDetailEditText.getEditText().length() > 50) {
               ConstraintLayout alertLayout = AddressDetailDialog.this.getBinding().layoutAddressDetailAlert;
               ViewUtils.show(alertLayout);
               AddressDetailDialog.this.getBinding().positiveTextView.setBackgroundResource(ColorRes.c_cccccc);
               enabled = false;
            } else {
               ConstraintLayout alertLayout = AddressDetailDialog.this.getBinding().layoutAddressDetailAlert;
               ViewUtils.hide(alertLayout);
               AddressDetailDialog.this.getBinding().positiveTextView.setBackgroundResource(ColorRes.main_color);
               enabled = true;
            }

            // Runs on every text change, so deleting back down re-enables confirming: 51
            // characters disables it and 50 enables it again.
            dialog.setConfirmEnabled(enabled);
         }
      };
   }

   public final DialogAddressDetailBinding getBinding() {
      return (DialogAddressDetailBinding)this.binding$delegate.getValue();
   }

   public final Function3 getCallback() {
      return this.callback;
   }

   /**
    * Called only from onCreate, so the address must be set before the first show; a null address
    * leaves the label unchanged.
    */
   private final void showAddress() {
      String currentAddress = this.address;
      if (currentAddress != null) {
         this.getBinding().addressTextView.setText(currentAddress);
      }

   }

   /**
    * Both buttons share onClick, which tells them apart by view id.
    */
   private final void setupListeners() {
      this.getBinding().positiveTextView.setOnClickListener(this);
      this.getBinding().negativeTextView.setOnClickListener(this);
      this.getBinding().addressDetailEditText.getEditText().addTextChangedListener(this.textWatcher);
   }

   public final void setAddress(String address) {
      this.address = address;
   }

   public final void setConfirmEnabled(boolean confirmEnabled) {
      this.confirmEnabled = confirmEnabled;
   }

   public final void setListener(Function2 listener) {
      this.listener = listener;
   }

   public final void setCallback(Function3 callback) {
      this.callback = callback;
   }

   @Override
   public void onClick(View v) {
      // Confirm needs both a callback and confirmEnabled; if either is missing, the click is
      // dropped and the dialog stays open.
      if (v.getId() == ViewIds.positiveTextView && this.callback != null && this.confirmEnabled) {
         final Function0 action = new AddressDetailDialog.ConfirmAction();
         // A non-empty detail confirms at once. An empty one first raises a simple alert, and only
         // that alert's positive button runs the same confirm action, so its negative button
         // leaves this dialog open.
         if (this.getBinding().addressDetailEditText.getText().toString().length() > 0) {
            action.invoke();
         } else {
            UiHelper.showSimpleDialog(this.getContext(), this.getContext().getString(StringIds.alert2_156_title), this.getContext().getString(StringIds.alert2_156_message), new ConfirmDialog.ButtonListener() {
               @Override
               public void onPositive() {
                  action.invoke();
               }

               @Override
               public void onNegative() {
               }
            });
         }
      } else if (v.getId() == ViewIds.negativeTextView && this.listener != null) {
         // Dismisses before notifying, so the listener sees a dialog that is already closing.
         this.dismiss();
         Function2 currentListener = this.listener;
         if (currentListener != null) {
            currentListener.invoke(this, -2);
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Uses the root of the lazily inflated binding as content; the later steps use that same
      // binding instance, so their changes appear in the shown view.
      this.setContentView(this.getBinding().getRoot());
      this.showAddress();
      this.setupListeners();
   }

   final class BindingInflater extends Lambda implements Function0 {
      BindingInflater() {
         super(0);
      }

      @Override
      public final DialogAddressDetailBinding invoke() {
         return DialogAddressDetailBinding.inflate(AddressDetailDialog.this.getLayoutInflater());
      }
   }

   final class ConfirmAction extends Lambda implements Function0 {
      ConfirmAction() {
         super(0);
      }

      @Override
      public final Unit invoke() {
         // Dismisses first, then reads the detail text and hands it to the callback with -1; a
         // null callback makes the action return null instead of Unit.
         AddressDetailDialog.this.dismiss();
         String detail = AddressDetailDialog.this.getBinding().addressDetailEditText.getText().toString();
         Function3 confirmCallback = AddressDetailDialog.this.getCallback();
         Unit result;
         if (confirmCallback != null) {
            confirmCallback.invoke(AddressDetailDialog.this, -1, detail);
            result = Unit.INSTANCE;
         } else {
            result = null;
         }

         return result;
      }
   }

   /**
    * Each setter forwards to the dialog created in the constructor and returns this builder;
    * show() displays and returns that same dialog.
    */
   public static final class AddressDetailDialogBuilder {
      public final AddressDetailDialog dialog;

      public AddressDetailDialogBuilder(Context context) {
         super();
         this.dialog = new AddressDetailDialog(context);
      }

      public final AddressDetailDialog.AddressDetailDialogBuilder address(String address) {
         this.dialog.setAddress(address);
         return this;
      }

      public final AddressDetailDialog.AddressDetailDialogBuilder cancelable(boolean cancelable) {
         this.dialog.setCancelable(cancelable);
         return this;
      }

      public final AddressDetailDialog.AddressDetailDialogBuilder listener(Function2 l) {
         this.dialog.setListener(l);
         return this;
      }

      public final AddressDetailDialog.AddressDetailDialogBuilder callback(Function3 l) {
         this.dialog.setCallback(l);
         return this;
      }

      public final AddressDetailDialog show() {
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
