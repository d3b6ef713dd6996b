/*
 * Binds the dialog_welfare_point_expired layout, whose LinearLayout root must hold six
 * CustomTextView children. inflate builds the view tree and forwards its root to bind. bind
 * resolves each ID in turn and stops at the first absent one. Otherwise it passes the six views
 * and the cast root to the constructor, which stores them in final fields.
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
import resources.R;

public final class DialogWelfarePointExpiredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView nextMonthPointLabelTextView;

  @NonNull
  public final CustomTextView nextMonthPointTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  @NonNull
  public final CustomTextView priceTextView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final CustomTextView tvPolicyName;

  public DialogWelfarePointExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView nextMonthPointLabelTextView,
      @NonNull CustomTextView nextMonthPointTextView, @NonNull CustomTextView positiveTextView,
      @NonNull CustomTextView priceTextView, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView tvPolicyName) {
    this.rootView = rootView;
    this.nextMonthPointLabelTextView = nextMonthPointLabelTextView;
    this.nextMonthPointTextView = nextMonthPointTextView;
    this.positiveTextView = positiveTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
    this.tvPolicyName = tvPolicyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfarePointExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfarePointExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welfare_point_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfarePointExpiredBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.nextMonthPointLabelTextView;
      // All six lookups expect CustomTextView. A view of another class under one of these IDs
      // raises ClassCastException at the assignment instead of reaching the missing-ID message.
      CustomTextView nextMonthPointLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthPointLabelTextView == null) {
        break missingId;
      }

      id = R.id.nextMonthPointTextView;
      CustomTextView nextMonthPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthPointTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      CustomTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvPolicyName;
      CustomTextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      // The LinearLayout cast is applied last, so a wrong root type is reported only once every
      // child has been found.
      return new DialogWelfarePointExpiredBinding((LinearLayout) rootView,
          nextMonthPointLabelTextView, nextMonthPointTextView, positiveTextView, priceTextView,
          titleTextView, tvPolicyName);
    }
    // id still holds the ID that failed. If priceTextView is missing, titleTextView and
    // tvPolicyName are never looked up, and the message names the priceTextView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
