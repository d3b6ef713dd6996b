/*
 * Wraps one inflated layout and gives typed references to its root and eleven named child views.
 * Both inflate methods end in bind, and bind can also be called on a view tree the caller already
 * holds. bind looks up every child in a fixed order and builds the instance only when all are
 * found. Otherwise it throws an exception that names the first missing ID. Every field is final
 * and set once in the constructor, so a binding always reflects the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class CddExistingBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CustomTextView btnChangedUserInfo;

  @NonNull
  public final CustomTextView btnInfo;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutNoShowing;

  @NonNull
  public final CustomTextView tvExpiryMessage;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores each view as given, without checking it; only bind ensures that every argument came
   * from the same tree. The btnRegist parameter fills the btnRegister field, which matches the
   * ViewIds.btnRegist lookup in bind.
   */
  public CddExistingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull CustomTextView btnChangedUserInfo, @NonNull CustomTextView btnInfo,
      @NonNull TextView btnRegist, @NonNull ConstraintLayout clMessage, @NonNull ImageView ivCheck,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutNoShowing,
      @NonNull CustomTextView tvExpiryMessage, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvTitle) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnChangedUserInfo = btnChangedUserInfo;
    this.btnInfo = btnInfo;
    this.btnRegister = btnRegist;
    this.clMessage = clMessage;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.layoutNoShowing = layoutNoShowing;
    this.tvExpiryMessage = tvExpiryMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes have no parent to resolve against
   * and the root stays detached.
   */
  @NonNull
  public static CddExistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CddExistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always refused here and is done below with addView instead.
    View root = inflater.inflate(LayoutIds.activity_cdd_existing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CddExistingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding exactly the ID that was not found; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = ViewIds.btnCancel;
      // findChildViewById is generic, so a view that has this ID but is not a TextView throws
      // ClassCastException at this assignment rather than returning null.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnChangedUserInfo;
      CustomTextView btnChangedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnChangedUserInfo == null) {
        break missingId;
      }

      id = ViewIds.btnInfo;
      CustomTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = ViewIds.btnRegist;
      TextView btnRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnRegist == null) {
        break missingId;
      }

      id = ViewIds.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = ViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutNoShowing;
      ConstraintLayout layoutNoShowing = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoShowing == null) {
        break missingId;
      }

      id = ViewIds.tvExpiryMessage;
      CustomTextView tvExpiryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryMessage == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a rootView that is not a ConstraintLayout
      // throws ClassCastException here, after all child lookups have passed.
      return new CddExistingBinding((ConstraintLayout) rootView, btnCancel, btnChangedUserInfo,
          btnInfo, btnRegist, clMessage, ivCheck, ivIcon, layoutNoShowing, tvExpiryMessage,
          tvMessage, tvTitle);
    }
    // Only the first missing view in lookup order is reported. For example, if btnInfo and tvTitle
    // were both absent, the message would name btnInfo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
