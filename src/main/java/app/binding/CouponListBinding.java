/*
 * Holds typed references to the list and the refresh wrapper of the activity_coupon_list layout,
 * whose root is a LinearLayout. inflate builds the tree and hands it to bind, which looks up
 * recyclerView and then refreshLayout and throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.R;

public final class CouponListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  /**
   * Stores the views unchecked; only bind guarantees that both children are non-null.
   */
  public CouponListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater; attaching is done afterwards by
   * hand, so attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id at the failed lookup, for example R.id.refreshLayout when recyclerView was
    // found but the refresh layout was not.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast throws ClassCastException if the view given
      // to bind is not a LinearLayout.
      return new CouponListBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
