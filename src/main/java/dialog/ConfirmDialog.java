/*
 * Bottom sheet that runs a registered completion callback when its confirm view is tapped or the
 * sheet is cancelled. The callback lives in a static field set by Companion.newInstance or
 * setCallback, and the click handler is bound in onViewCreated.
 */
package dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.DialogEddOcrFilmingGuideBinding;
import app.dialog6.BaseBottomSheet;

import com.dorletec.konamoney.KonaApplication;

/**
 * 확인 또는 취소 시 완료 콜백을 호출하는 하단 대화창 <br>
 * @see BaseBottomSheet
 */
public final class ConfirmDialog extends BaseBottomSheet {
   public static final Companion Companion = new Companion();
   /**
    * Shared by every instance; each registration replaces the last one, and nothing here clears
    * it.
    */
   public static CompleteListener completeCallback;

   public static final String TAG3;

   public ConfirmDialog() {
      // Inflated from the application context with no parent, before the dialog has a view.
      super(createBinding());
   }

   private void bindListeners() {  // 확인 버튼을 누르면 완료 콜백 호출 후 닫는다.
      ((DialogEddOcrFilmingGuideBinding) this.getBinding()).helpDialog.setOnClickListener(view -> onConfirmClick(this, view));
   }

   @Override
   public void onCancel(@NonNull DialogInterface dialog) {
      // Read once so the null check and the call see the same value.
      CompleteListener callback = completeCallback;
      if (callback != null) {
         callback.onComplete();
      }

      super.onCancel(dialog);
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.bindListeners();
   }

   public static final void onConfirmClick(ConfirmDialog dialog, View view) {
      CompleteListener callback = completeCallback;
      if (callback != null) {
         callback.onComplete();
      }

      // Dismissing does not trigger onCancel, so the callback runs once per tap.
      dialog.dismiss();
   }

   // region - class companion --------------------------------------------------

   /**
    * 완료 콜백을 등록하고 대화창을 생성하는 companion
    */
   public static final class Companion {

      @NonNull
      public final ConfirmDialog newInstance(@NonNull CompleteListener callback) {
         // Set before construction so the new dialog sees this callback.
         ConfirmDialog.setCallback(callback);
         return new ConfirmDialog();
      }

      public Companion() {
      }
   }

   @NonNull
   private static DialogEddOcrFilmingGuideBinding createBinding() {
      return DialogEddOcrFilmingGuideBinding.inflate(LayoutInflater.from(KonaApplication.getContext()));
   }

   public static void setCallback(CompleteListener callBack) {
      completeCallback = callBack;
   }

   static {
      TAG3 = ConfirmDialog.class.getSimpleName();
   }
}
