/*
 * Gives typed access to the three required children of the activity_merchant_list layout, whose
 * root is a LinearLayout. inflate builds the tree and delegates to bind. bind looks up the brand
 * text view, the recycler view and the refresh layout in that order. It then either returns a
 * holder of all three or throws, naming the first missing ID.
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

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import resources.R;

public final class MerchantListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView brandTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public MerchantListBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView brandTextView,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.brandTextView = brandTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. parent only supplies
    // layout params, and attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantListBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the failure path below can report which one was absent.
    int id;
    missingId: {
      // The layout ID brand_textView maps to the field brandTextView; if the ID changes in the
      // layout, it must change here too.
      id = R.id.brand_textView;
      CustomTextView brandTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandTextView == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all three lookups succeed.
      return new MerchantListBinding((LinearLayout) rootView, brandTextView, recyclerView,
          refreshLayout);
    }
    // Example: a layout without refreshLayout fails on the third lookup, and the message ends with
    // id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
