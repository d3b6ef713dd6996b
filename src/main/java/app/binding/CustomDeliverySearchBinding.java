/*
 * Binds the delivery search bar layout: a search button, a clear button, an edit text and an inner
 * LinearLayout, all under a LinearLayout root. inflate builds the view from its layout and
 * optionally adds it to the parent. bind then looks up the four children by id in order and
 * constructs the binding, or throws naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomEditText;

/** @noinspection ALL*/
public final class CustomDeliverySearchBinding implements ViewBinding {

  /**
   * The root is a LinearLayout. bind casts to that type, so a layout with a different root fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnSearchDelete;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  public CustomDeliverySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSearch, @NonNull ImageButton btnSearchDelete,
      @NonNull CustomEditText etSearch, @NonNull LinearLayout layoutSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSearchDelete = btnSearchDelete;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeliverySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the view when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_delivery_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeliverySearchBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // The lookups stop at the first null. For example, if btnSearchDelete and etSearch are both
    // missing, only btnSearchDelete is reported.
    missingId: {
      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchDelete;
      ImageButton btnSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDelete == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The result is assigned to the custom edit text type. If the layout declares a different
      // view class under this id, the assignment throws ClassCastException.
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      return new CustomDeliverySearchBinding((LinearLayout) rootView, btnSearch, btnSearchDelete,
          etSearch, layoutSearch);
    }
    // The message is built from the full resource name of the id that failed, so it points at the
    // exact child in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
