/*
 * Binds the fragment_delivery_detail_menu layout, a ConstraintLayout root holding a menu
 * RecyclerView, an empty-state view inside a NestedScrollView, and a bottom phone row with two
 * text views. Only the three-argument inflate is offered, so callers always state a parent and
 * whether to attach. bind first casts the root, then resolves six children by id. The same root
 * object is stored in both rootView and rootCopy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryDetailMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the cast root, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout layoutBottomPhone;

  @NonNull
  public final NestedScrollView nsEmptyView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final CustomTextView tvBottomPhone;

  @NonNull
  public final CustomTextView tvBottomTitle;

  public DeliveryDetailMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCopy, @NonNull CustomEmptyView emptyView,
      @NonNull LinearLayout layoutBottomPhone, @NonNull NestedScrollView nsEmptyView,
      @NonNull RecyclerView rvMenu, @NonNull CustomTextView tvBottomPhone,
      @NonNull CustomTextView tvBottomTitle) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.emptyView = emptyView;
    this.layoutBottomPhone = layoutBottomPhone;
    this.nsEmptyView = nsEmptyView;
    this.rvMenu = rvMenu;
    this.tvBottomPhone = tvBottomPhone;
    this.tvBottomTitle = tvBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToParent true adds the root by hand, and that
    // step needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_delivery_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDetailMenuBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // The failing id is whichever lookup first returns null. If emptyView is present but
    // layoutBottomPhone and rvMenu are not, the message names layoutBottomPhone and rvMenu is
    // never searched.
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException at
      // once, even when every child id exists.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomPhone;
      LinearLayout layoutBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPhone == null) {
        break missingId;
      }

      id = ViewIds.nsEmptyView;
      NestedScrollView nsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (nsEmptyView == null) {
        break missingId;
      }

      id = ViewIds.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = ViewIds.tvBottomPhone;
      CustomTextView tvBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPhone == null) {
        break missingId;
      }

      id = ViewIds.tvBottomTitle;
      CustomTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      // rootCopy is passed for both rootView and rootCopy, so the two fields always refer to one
      // view.
      return new DeliveryDetailMenuBinding(rootCopy, rootCopy, emptyView, layoutBottomPhone,
          nsEmptyView, rvMenu, tvBottomPhone, tvBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
