/*
 * Gives typed access to the two views of the dialog_ars_number_expired layout through final
 * fields. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * closeLinearLayout and then positiveTextView under that root. It either returns a binding holding
 * them or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ArsNumberExpiredDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLinearLayout;

  @NonNull
  public final CustomTextView positiveTextView;

  public ArsNumberExpiredDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLinearLayout, @NonNull CustomTextView positiveTextView) {
    this.rootView = rootView;
    this.closeLinearLayout = closeLinearLayout;
    this.positiveTextView = positiveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_* attributes against,
   * so they are dropped, and the result is never attached.
   */
  @NonNull
  public static ArsNumberExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArsNumberExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than parent,
    // which bind needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(LayoutIds.dialog_ars_number_expired, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArsNumberExpiredDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its id is reported.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that came back
    // null. closeLinearLayout is checked first, so if both views are absent only that id is
    // reported.
    missingId: {
      id = ViewIds.closeLinearLayout;
      LinearLayout closeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ArsNumberExpiredDialogBinding((LinearLayout) rootView, closeLinearLayout,
          positiveTextView);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
