/*
 * Holds the views of the dialog_vroong_connect layout: two EditText fields, etId and etNum, and
 * five TextView fields for the title, two content texts, and the negative and positive actions.
 * Both inflate methods reach bind, which resolves the seven ids in a fixed sequence. bind then
 * either wraps them with the ConstraintLayout root or reports the first absent id through a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class VroongConnectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain framework EditText and TextView types are used, so the lookups only need views of those
   * classes or their subclasses.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name with no validation; bind is what ensures
   * the values are non-null.
   */
  public VroongConnectDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etId,
      @NonNull EditText etNum, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etId = etId;
    this.etNum = etNum;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VroongConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root, and placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VroongConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation. Attaching is done
    // separately so that this call returns the layout's own root.
    View root = inflater.inflate(LayoutIds.dialog_vroong_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VroongConnectDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Checked first, so a layout lacking both etId and tvTitle is reported as missing etId.
      id = ViewIds.etId;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = ViewIds.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // once all seven views have been found.
      return new VroongConnectDialogBinding((ConstraintLayout) rootView, etId, etNum, tvContent,
          tvContent2, tvNegative, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
