/*
 * Binds the fragment_icr_arroundme layout, whose LinearLayout root must contain fifteen required
 * children, among them a RecyclerView, a TabLayout and custom search and empty views. Only the
 * three-argument inflate is offered, so callers must always give the parent and say whether to
 * attach. inflate passes the root to bind, which looks up each ID in a fixed order. It either
 * builds the binding or throws with the first missing ID. Several fields are named differently
 * from the IDs they come from, so check the ID in bind rather than guessing it from the field
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.CustomTextView;
import resources.R;

public final class FragmentIcrArroundmeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the ID addressTextview, whose last word is in lower case.
   */
  @NonNull
  public final CustomTextView addressTextView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Bound from the ID llCnt, not from an ID named contentLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomTextView locationInfoButton;

  @NonNull
  public final LinearLayout locationInfoLayout;

  @NonNull
  public final CustomTextView locationInfoTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final TabLayout tabCategoryLayout;

  /**
   * Bound from the ID topaddress_layout.
   */
  @NonNull
  public final LinearLayout topAddressLayout;

  @NonNull
  public final TextView tvCashBackInfo;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvCntValue;

  /**
   * Typed as a plain View, so any view class under the vBorder ID is accepted.
   */
  @NonNull
  public final View vBorder;

  @NonNull
  public final LinearLayout visibleLayout;

  public FragmentIcrArroundmeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView addressTextView, @NonNull CustomEmptyView emptyView,
      @NonNull LinearLayout contentLayout, @NonNull CustomTextView locationInfoButton,
      @NonNull LinearLayout locationInfoLayout, @NonNull CustomTextView locationInfoTextView,
      @NonNull RecyclerView recyclerView, @NonNull CustomSearchView searchView,
      @NonNull TabLayout tabCategoryLayout, @NonNull LinearLayout topAddressLayout,
      @NonNull TextView tvCashBackInfo, @NonNull TextView tvCnt, @NonNull TextView tvCntValue,
      @NonNull View vBorder, @NonNull LinearLayout visibleLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.locationInfoButton = locationInfoButton;
    this.locationInfoLayout = locationInfoLayout;
    this.locationInfoTextView = locationInfoTextView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tabCategoryLayout = tabCategoryLayout;
    this.topAddressLayout = topAddressLayout;
    this.tvCashBackInfo = tvCashBackInfo;
    this.tvCnt = tvCnt;
    this.tvCntValue = tvCntValue;
    this.vBorder = vBorder;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcrArroundmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and never attaches. The root is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_icr_arroundme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcrArroundmeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.addressTextview;
      // The generic return type is inferred from this variable, so a view of the wrong class under
      // addressTextview throws ClassCastException rather than breaking out.
      CustomTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llCnt;
      // The ID llCnt feeds the contentLayout field, so renaming either one means updating this
      // pairing.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.locationInfoButton;
      CustomTextView locationInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoButton == null) {
        break missingId;
      }

      id = R.id.locationInfoLayout;
      LinearLayout locationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoLayout == null) {
        break missingId;
      }

      id = R.id.locationInfoTextView;
      CustomTextView locationInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabCategoryLayout;
      TabLayout tabCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCategoryLayout == null) {
        break missingId;
      }

      id = R.id.topaddress_layout;
      LinearLayout topAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAddressLayout == null) {
        break missingId;
      }

      id = R.id.tvCashBackInfo;
      TextView tvCashBackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackInfo == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tvCntValue;
      TextView tvCntValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCntValue == null) {
        break missingId;
      }

      id = R.id.vBorder;
      // The variable is a plain View, so this lookup can fail only when the view is absent, never
      // because of its type.
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      LinearLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: several neighbours share
      // a type, so a swap would still compile. The LinearLayout cast runs only after all fifteen
      // lookups pass.
      return new FragmentIcrArroundmeBinding((LinearLayout) rootView, addressTextView, emptyView,
          contentLayout, locationInfoButton, locationInfoLayout, locationInfoTextView, recyclerView,
          searchView, tabCategoryLayout, topAddressLayout, tvCashBackInfo, tvCnt, tvCntValue,
          vBorder, visibleLayout);
    }
    // id holds the first absent ID. For example, if both recyclerView and tvCnt were missing, the
    // message names recyclerView, which is checked seventh, while tvCnt is checked twelfth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
