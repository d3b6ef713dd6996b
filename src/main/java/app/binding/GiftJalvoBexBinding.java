/*
 * Binds the fragment_giftcouponbox_main layout, which is a RelativeLayout root holding an empty
 * view and a coupon RecyclerView, to two final fields. inflate builds the layout and bind looks up
 * both children, throwing with the resource name of the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import resources.R;

public final class GiftJalvoBexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Takes emptyView before couponList, which matches the order in which bind finds them.
   */
  public GiftJalvoBexBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView couponList) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftJalvoBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_giftcouponbox_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftJalvoBexBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Found under the recyclerCoupon id. If emptyView is already missing, this lookup never runs
      // and the error names emptyView.
      id = R.id.recyclerCoupon;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new GiftJalvoBexBinding((RelativeLayout) rootView, emptyView, couponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
