/*
 * Bottom sheet with no result callback: tapping its confirm view dismisses it, and cancelling only
 * runs the base behaviour. The binding is inflated in the constructor and the click handler is
 * attached in onViewCreated.
 */
package dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.IdCardFilmingGuideDialogBinding;
import app.dialog6.BaseBottomSheet;

import com.dorletec.konamoney.KonaApplication;

/**
 * 확인 버튼으로 닫는 하단 대화창 <br>
 * @see BaseBottomSheet
 */
public final class DismissDialog extends BaseBottomSheet {

   @NonNull
   private static IdCardFilmingGuideDialogBinding createBinding() {
      // Uses the application context and no parent, so the view exists before the sheet is
      // attached.
      return IdCardFilmingGuideDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()));
   }

   private void bindListeners() {  // 사용자가 확인 버튼을 누르면 닫기 처리
      ((IdCardFilmingGuideDialogBinding) this.getBinding()).tvConfirm.setOnClickListener(view -> onCloseClick(this, view));
   }

   @Override
   public void onCancel(@NonNull DialogInterface dialog) {
      super.onCancel(dialog);
   }

   @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Bound after super so the base class has set up the view first.
      this.bindListeners();
   }

   // region - class companion -------------------------------------------------

   /**
    * 대화창을 생성하는 companion
    */
   public static final class Companion {

      @NonNull
      public final DismissDialog newInstance() {
         // Each call builds a fresh dialog; no arguments or state are passed.
         return new DismissDialog();
      }

      public Companion() {
      }
   }
   // endregion

   public DismissDialog() {
      super(createBinding());
   }

   public static final void onCloseClick(DismissDialog dialog, View view) {
      // The view argument is ignored; it only fits the click lambda.
      dialog.dismiss();
   }

   // region - val, var, method ------------------------------------------------
   public static final Companion Companion = new Companion();
   // endregion
}
