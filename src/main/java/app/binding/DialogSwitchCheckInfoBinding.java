/*
 * Wraps a ConstraintLayout-rooted tree from LayoutIds.dialog_switch_check_info and exposes one
 * ImageView and five CustomTextViews found inside it as final fields. Callers either inflate,
 * which then binds, or bind an existing tree; bind checks every id in order and throws on the
 * first one absent, so each returned instance has all six views set. Here each field shares its
 * name with its id.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogSwitchCheckInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final CustomTextView tvNegative;

  @NonNull
  public final CustomTextView tvPositive;

  @NonNull
  public final CustomTextView tvSwitchContents1;

  @NonNull
  public final CustomTextView tvSwitchContents2;

  @NonNull
  public final CustomTextView tvSwitchTitle;

  public DialogSwitchCheckInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull CustomTextView tvNegative,
      @NonNull CustomTextView tvPositive, @NonNull CustomTextView tvSwitchContents1,
      @NonNull CustomTextView tvSwitchContents2, @NonNull CustomTextView tvSwitchTitle) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSwitchContents1 = tvSwitchContents1;
    this.tvSwitchContents2 = tvSwitchContents2;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and its root has no layout
   * params from a parent.
   */
  @NonNull
  public static DialogSwitchCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; when attachToParent
    // is true the next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(LayoutIds.dialog_switch_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchCheckInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and read after the block, which is why it is declared
    // outside; Java accepts that read because every break happens after id was set.
    missingId: {
      id = ViewIds.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      CustomTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      CustomTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvSwitchContents1;
      CustomTextView tvSwitchContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchContents1 == null) {
        break missingId;
      }

      id = ViewIds.tvSwitchContents2;
      CustomTextView tvSwitchContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchContents2 == null) {
        break missingId;
      }

      id = ViewIds.tvSwitchTitle;
      CustomTextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree passed to bind does not have a
      // ConstraintLayout at its root.
      return new DialogSwitchCheckInfoBinding((ConstraintLayout) rootView, ivSwitch, tvNegative,
          tvPositive, tvSwitchContents1, tvSwitchContents2, tvSwitchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that wants to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
