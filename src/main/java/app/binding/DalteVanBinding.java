/*
 * Gives typed access to the emergency push layout: a LinearLayout root plus a confirm button and
 * two text views. Both inflate overloads create the layout and hand its root to bind. bind looks
 * up each child by id and builds the binding only if all are found; otherwise it throws and names
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class DalteVanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomTextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DalteVanBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView btnConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DalteVanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalteVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it, while attaching stays
    // false so the inflated root, not the parent, is returned. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_emergency_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalteVanBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, and id still holds the id that was not found,
    // for the message below.
    missingId: {
      id = R.id.btnConfirm;
      CustomTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DalteVanBinding((LinearLayout) rootView, btnConfirm, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
