/*
 * Binds the fragment_delivery_brand_detail_list layout, whose root is a ConstraintLayout, to typed
 * fields. The root appears twice, as rootView and as layout. Below it sit four required children:
 * an empty-state view, a NestedScrollView, a refresh layout and a RecyclerView. inflate builds the
 * tree and always goes through bind. bind resolves the children in order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import resources.R;

public final class FragmentDeliveryBrandDetailListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind fills it from the root itself and not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMerchantList;

  public FragmentDeliveryBrandDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CustomEmptyView emptyView,
      @NonNull NestedScrollView nestedScrollView, @NonNull CustomRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMerchantList) {
    this.rootView = rootView;
    this.layout = layout;
    this.emptyView = emptyView;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvMerchantList = rvMerchantList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root returned here is the one callers attach to a fragment's container.
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBrandDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually below only when asked. A true flag with a
    // null parent calls addView on null.
    View root = inflater.inflate(R.layout.fragment_delivery_brand_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBrandDetailListBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Taken straight from the root, so this step cannot fail and sets no id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The first id assigned, so the error path below always has a real ID whenever it is
      // reached.
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMerchantList;
      RecyclerView rvMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantList == null) {
        break missingId;
      }

      // The cast of rootView repeats the one used for layout, so both fields end up pointing at
      // one view.
      return new FragmentDeliveryBrandDetailListBinding((ConstraintLayout) rootView, layout,
          emptyView, nestedScrollView, refreshLayout, rvMerchantList);
    }
    // Reports the missing view as its full resource name, built from the id set just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
