/*
 * Binds a LinearLayout-rooted tree from LayoutIds.fragment_special_merchant to fourteen typed
 * descendant views, among them a RecyclerView, a CustomSearchView, a CustomEmptyView and a
 * CustomButton. inflate builds the tree and passes it to bind; bind searches for each id in a
 * fixed order and throws on the first one missing, so a returned instance has every field set.
 * Several fields are renamed from their ids, so the id, the bind local, the constructor parameter
 * and the field may carry different names.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomButton;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class FragmentSpecialMerchantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id addressTextview.
   */
  @NonNull
  public final CustomTextView addressText;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout llCnt;

  @NonNull
  public final CustomButton locationInfoButton;

  @NonNull
  public final LinearLayout locationInfoLayout;

  /**
   * Filled from the view with id locationInfoTextView.
   */
  @NonNull
  public final CustomTextView locationInfoText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSearchView searchView;

  /**
   * Filled from the view with id topaddressLayout, which differs from this name only in case.
   */
  @NonNull
  public final LinearLayout topAddressLayout;

  /**
   * Filled from the view with id tvCashBackInfo; typed as plain TextView, so any TextView subclass
   * at that id fits.
   */
  @NonNull
  public final TextView cashBackInfoText;

  @NonNull
  public final TextView tvCnt;

  /**
   * Filled from the view with id tvCntValue, not from tvCnt, which backs the field above.
   */
  @NonNull
  public final TextView countValueText;

  @NonNull
  public final View vBorder;

  @NonNull
  public final LinearLayout visibleLayout;

  /**
   * Parameters follow the id names and are stored under the renamed fields, so a new view must be
   * added both to the assignments here and to the call in bind, in the same position.
   */
  public FragmentSpecialMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView addressTextview, @NonNull CustomEmptyView emptyView,
      @NonNull LinearLayout llCnt, @NonNull CustomButton locationInfoButton,
      @NonNull LinearLayout locationInfoLayout, @NonNull CustomTextView locationInfoTextView,
      @NonNull RecyclerView recyclerView, @NonNull CustomSearchView searchView,
      @NonNull LinearLayout topaddressLayout, @NonNull TextView tvCashBackInfo,
      @NonNull TextView tvCnt, @NonNull TextView tvCntValue, @NonNull View vBorder,
      @NonNull LinearLayout visibleLayout) {
    this.rootView = rootView;
    this.addressText = addressTextview;
    this.emptyView = emptyView;
    this.llCnt = llCnt;
    this.locationInfoButton = locationInfoButton;
    this.locationInfoLayout = locationInfoLayout;
    this.locationInfoText = locationInfoTextView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.topAddressLayout = topaddressLayout;
    this.cashBackInfoText = tvCashBackInfo;
    this.tvCnt = tvCnt;
    this.countValueText = tvCntValue;
    this.vBorder = vBorder;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the root is added further down when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_special_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; the first missing id ends the block, so
      // later ids are never checked.
      id = ViewIds.addressTextview;
      CustomTextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.llCnt;
      LinearLayout llCnt = ViewBindings.findChildViewById(rootView, id);
      if (llCnt == null) {
        break missingId;
      }

      id = ViewIds.locationInfoButton;
      CustomButton locationInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoButton == null) {
        break missingId;
      }

      id = ViewIds.locationInfoLayout;
      LinearLayout locationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.locationInfoTextView;
      CustomTextView locationInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoTextView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.topaddressLayout;
      LinearLayout topaddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (topaddressLayout == null) {
        break missingId;
      }

      id = ViewIds.tvCashBackInfo;
      TextView tvCashBackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackInfo == null) {
        break missingId;
      }

      id = ViewIds.tvCnt;
      TextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = ViewIds.tvCntValue;
      TextView tvCntValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCntValue == null) {
        break missingId;
      }

      id = ViewIds.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      id = ViewIds.visibleLayout;
      LinearLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; since several share a type, a
      // swapped pair would still compile and bind the wrong views.
      return new FragmentSpecialMerchantBinding((LinearLayout) rootView, addressTextview, emptyView,
          llCnt, locationInfoButton, locationInfoLayout, locationInfoTextView, recyclerView,
          searchView, topaddressLayout, tvCashBackInfo, tvCnt, tvCntValue, vBorder, visibleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that failed, for example that of tvCntValue
    // if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
