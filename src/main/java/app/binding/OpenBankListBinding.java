/*
 * Binds the activity_open_bank_list layout: a ConstraintLayout root with eight required child
 * views. inflate inflates the layout, attaches it by hand if asked, and then calls bind. Bind
 * looks up each id in turn and either builds the binding or throws, naming the first id it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class OpenBankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The name does not match the id. This field holds the view with id layoutPolicy, so renaming
   * that id in the layout breaks this lookup, not one named layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Must be a LinearLayout, because the generic lookup casts to that type at assignment. Any other
   * view type under this id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutPolicyList;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContents1;

  @NonNull
  public final TextView tvContents2;

  @NonNull
  public final TextView tvContents3;

  @NonNull
  public final View viewLine;

  /**
   * Keeps the arguments as given. layout and layoutTitle are both ConstraintLayout, so swapping
   * them at a call site compiles without error.
   */
  public OpenBankListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutPolicyList, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvContents1, @NonNull TextView tvContents2,
      @NonNull TextView tvContents3, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutPolicyList = layoutPolicyList;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the layout root. Manual addView then does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first lookup, so its failure is reported even if every later view is also missing.
      id = R.id.layoutPolicy;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutPolicyList;
      LinearLayout layoutPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyList == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      TextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvContents2;
      TextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = R.id.tvContents3;
      TextView tvContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents3 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast of rootView to ConstraintLayout
      // happens here, so a wrong root type surfaces last.
      return new OpenBankListBinding((ConstraintLayout) rootView, layout, layoutPolicyList,
          layoutTitle, tvConfirm, tvContents1, tvContents2, tvContents3, viewLine);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
