/*
 * Binds the dialog_issuance_cancel layout to final fields: a ConstraintLayout root holding one
 * line image and six CustomTextView children. Callers use either inflate overload, which builds
 * the layout and passes its root to bind. bind looks up each child in turn and the constructor
 * stores them. The first id that is not found ends the lookup and is reported by resource name in
 * a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import resources.R;

public final class IssuanceCancelDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView line;

  /**
   * Bound from tvMessage1, while tvMessage2 and tvMessage3 keep their ids as field names.
   */
  @NonNull
  public final CustomTextView message1;

  @NonNull
  public final CustomTextView tvMessage2;

  @NonNull
  public final CustomTextView tvMessage3;

  @NonNull
  public final CustomTextView negative;

  @NonNull
  public final CustomTextView positive;

  @NonNull
  public final CustomTextView title;

  /**
   * Parameters come in bind's lookup order. Six CustomTextView arguments in a row means a swapped
   * pair compiles but puts text in the wrong view.
   */
  public IssuanceCancelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView line, @NonNull CustomTextView message1, @NonNull CustomTextView tvMessage2,
      @NonNull CustomTextView tvMessage3, @NonNull CustomTextView negative,
      @NonNull CustomTextView positive, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.line = line;
    this.message1 = message1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuanceCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuanceCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. Attaching is done by
    // hand only when it is asked for.
    View root = inflater.inflate(R.layout.dialog_issuance_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuanceCancelDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each failed lookup leaves id holding its own value, which the code after the block uses to
      // build the error message.
      id = R.id.ivLine;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      CustomTextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      CustomTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvMessage3;
      CustomTextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      CustomTextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      CustomTextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new IssuanceCancelDialogBinding((ConstraintLayout) rootView, line, message1, tvMessage2,
          tvMessage3, negative, positive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
