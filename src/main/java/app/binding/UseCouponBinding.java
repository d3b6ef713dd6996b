/*
 * Binds the layout inflated from dialog_use_coupon, holding its title, count text, list and two
 * buttons in typed fields. inflate builds the layout and passes its root to bind, which finds each
 * child by id and either returns a complete binding or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class UseCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView countTextView;

  /**
   * Only the list view itself is bound; no adapter or layout manager is set here, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  public UseCouponBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull TextView countTextView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.countTextView = countTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is never attached here.
   */
  @NonNull
  public static UseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_use_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in the order cancelBtn, confirmBtn, countTextView, recyclerView,
   * titleTextView, and the first absent one is the id reported; the final cast also needs rootView
   * to be a LinearLayout.
   */
  @NonNull
  public static UseCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new UseCouponBinding((LinearLayout) rootView, cancelBtn, confirmBtn, countTextView,
          recyclerView, titleTextView);
    }
    // Each step assigns id before searching, so here it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
