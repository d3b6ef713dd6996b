/*
 * Binds the activity_my_info_reset_password layout: two CustomAlertEditText fields and a Button
 * under a RelativeLayout root. inflate builds the layout and hands its root to bind. bind finds
 * the three views by id, casts the root and calls the constructor. The first absent id ends the
 * search with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomAlertEditText;

import resources.R;

public final class MyInfoResetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by the id resetPassword_alertEditText. The second entry field below is found by
   * resetPasswordRepeat_alertEditText, so the two must keep distinct ids in the layout.
   */
  @NonNull
  public final CustomAlertEditText resetPasswordAlertEditText;

  @NonNull
  public final Button resetPasswordConfirmButton;

  @NonNull
  public final CustomAlertEditText resetPasswordRepeatAlertEditText;

  /**
   * Stores the three views without checks. bind supplies them in the order their ids are searched.
   */
  public MyInfoResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomAlertEditText resetPasswordAlertEditText,
      @NonNull Button resetPasswordConfirmButton,
      @NonNull CustomAlertEditText resetPasswordRepeatAlertEditText) {
    this.rootView = rootView;
    this.resetPasswordAlertEditText = resetPasswordAlertEditText;
    this.resetPasswordConfirmButton = resetPasswordConfirmButton;
    this.resetPasswordRepeatAlertEditText = resetPasswordRepeatAlertEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInfoResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent and attachToParent false, as the one-argument overload passes, the root is
   * returned without a container.
   */
  @NonNull
  public static MyInfoResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind rather than parent. Attaching to a non-null
    // parent happens afterwards, by hand.
    View root = inflater.inflate(R.layout.activity_my_info_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInfoResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing id is reported.
    int id;
    // For example, if resetPasswordConfirm_button is absent, the break leaves id at
    // R.id.resetPasswordConfirm_button. The repeat field is then never searched, and the thrown
    // message carries that id's resource name.
    missingId: {
      id = R.id.resetPassword_alertEditText;
      CustomAlertEditText resetPasswordAlertEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordAlertEditText == null) {
        break missingId;
      }

      id = R.id.resetPasswordConfirm_button;
      Button resetPasswordConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordRepeat_alertEditText;
      CustomAlertEditText resetPasswordRepeatAlertEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordRepeatAlertEditText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new MyInfoResetPasswordBinding((RelativeLayout) rootView, resetPasswordAlertEditText,
          resetPasswordConfirmButton, resetPasswordRepeatAlertEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
