/*
 * Binds the activity_reset_mobile layout: a RelativeLayout root with nine required descendants,
 * made up of three plain TextViews, five CustomTextViews and one LinearLayout. inflate creates the
 * views and hands off to bind. bind resolves each id in field order and either returns the filled
 * holder or throws a NullPointerException naming the first id it could not find. All references
 * are final and fixed at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

public final class ResetMobileBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as TextView; bind fetches it without any narrower type.
   */
  @NonNull
  public final TextView btnChangeAddress;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final CustomTextView loginIdTextView;

  @NonNull
  public final CustomTextView nameChangeTextView;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CustomTextView phoneChangeTextView;

  @NonNull
  public final CustomTextView phoneTextView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHomeAddress;

  /**
   * Takes ten views positionally; the five CustomTextViews and three TextViews can be swapped
   * within their type without a compile error, so argument order must follow the field order used
   * by bind.
   */
  public ResetMobileBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnChangeAddress,
      @NonNull LinearLayout layoutBottom, @NonNull CustomTextView loginIdTextView,
      @NonNull CustomTextView nameChangeTextView, @NonNull CustomTextView nameTextView,
      @NonNull CustomTextView phoneChangeTextView, @NonNull CustomTextView phoneTextView,
      @NonNull TextView tvAddress, @NonNull TextView tvHomeAddress) {
    // Only assignments follow; no argument is checked here, so every check lives in bind.
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.layoutBottom = layoutBottom;
    this.loginIdTextView = loginIdTextView;
    this.nameChangeTextView = nameChangeTextView;
    this.nameTextView = nameTextView;
    this.phoneChangeTextView = phoneChangeTextView;
    this.phoneTextView = phoneTextView;
    this.tvAddress = tvAddress;
    this.tvHomeAddress = tvHomeAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root is returned; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.activity_reset_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetMobileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is updated before each lookup, so after a break it names the missing view; e.g. if
    // btnChangeAddress through nameChangeTextView are found but nameTextView is not, id is
    // ViewIds.nameTextView and the phone and address views are never searched.
    missingId: {
      id = ViewIds.btnChangeAddress;
      // findChildViewById yields null when no child of the root has this id, which is what
      // triggers the break.
      TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.loginIdTextView;
      CustomTextView loginIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginIdTextView == null) {
        break missingId;
      }

      id = ViewIds.nameChangeTextView;
      CustomTextView nameChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameChangeTextView == null) {
        break missingId;
      }

      id = ViewIds.nameTextView;
      CustomTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = ViewIds.phoneChangeTextView;
      CustomTextView phoneChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneChangeTextView == null) {
        break missingId;
      }

      id = ViewIds.phoneTextView;
      CustomTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvHomeAddress;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout; it runs only after
      // all nine lookups succeed.
      return new ResetMobileBinding((RelativeLayout) rootView, btnChangeAddress, layoutBottom,
          loginIdTextView, nameChangeTextView, nameTextView, phoneChangeTextView, phoneTextView,
          tvAddress, tvHomeAddress);
    }
    // Reached only by a break; getResourceName supplies the package:type/name form of the failing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
