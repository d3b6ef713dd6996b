/*
 * Gives typed, non-null access to the views of the dialog_recharge_notification layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up eight child IDs
 * in a fixed order and passes them, with the root cast to ConstraintLayout, to the constructor.
 * The binding holds only these final references, and a missing ID makes bind throw rather than
 * return a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import resources.R;

public final class DialogRechargeNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNoShowing;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ScrollView scrollMessage;

  /**
   * Filled from the view whose ID is tvMessage; there is no tvDescription ID, and the constructor
   * stores its tvMessage argument here.
   */
  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  public DialogRechargeNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnNoShowing, @NonNull ImageView imageLine,
      @NonNull ConstraintLayout layoutBtn, @NonNull ConstraintLayout layoutContents,
      @NonNull ScrollView scrollMessage, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnNoShowing = btnNoShowing;
    this.imageLine = imageLine;
    this.layoutBtn = layoutBtn;
    this.layoutContents = layoutContents;
    this.scrollMessage = scrollMessage;
    this.tvDescription = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the check below, so attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById's generic return type is inferred from this variable, so a view of the
      // wrong class under this ID throws ClassCastException instead of taking the missing-ID path.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNoShowing;
      Button btnNoShowing = ViewBindings.findChildViewById(rootView, id);
      if (btnNoShowing == null) {
        break missingId;
      }

      id = R.id.imageLine;
      ImageView imageLine = ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.scrollMessage;
      ScrollView scrollMessage = ViewBindings.findChildViewById(rootView, id);
      if (scrollMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed, and it throws
      // ClassCastException if the layout root is another class.
      return new DialogRechargeNotificationBinding((ConstraintLayout) rootView, btnConfirm,
          btnNoShowing, imageLine, layoutBtn, layoutContents, scrollMessage, tvMessage, tvTitle);
    }
    // Only a break reaches here, so id holds the first failing ID. For example, if scrollMessage
    // is absent, tvMessage and tvTitle are never looked up, and the message names the
    // scrollMessage resource in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
