/*
 * Binds a layout rooted in a LinearLayout that contains one further LinearLayout looked up by id.
 * inflate creates the view and delegates to bind, which throws a NullPointerException naming the
 * id if the nested layout is missing.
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

import app.resources.R;

public final class TimeDiscountObleRiaDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMultiTimeObleRiaDetail;

  @NonNull
  public final LinearLayout rootLayout;

  public TimeDiscountObleRiaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMultiTimeObleRiaDetail, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.layoutMultiTimeObleRiaDetail = layoutMultiTimeObleRiaDetail;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDiscountObleRiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets this layout's root; when attachToParent
    // is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.view_timediscount_obleria_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootLayout is taken from the root by a cast rather than by id lookup, because the child search
   * does not match the root view itself. A root that is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  public static TimeDiscountObleRiaDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutMultiTimeObleRiaDetail;
      LinearLayout layoutMultiTimeObleRiaDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiTimeObleRiaDetail == null) {
        break missingId;
      }

      // The root layout is exposed both as the root view and as its own field.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new TimeDiscountObleRiaDetailBinding(rootLayout, layoutMultiTimeObleRiaDetail, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
