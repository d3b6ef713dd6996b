/*
 * Binds the activity_pick_up_map layout. bind first finds the included view and hands it to
 * DialogPickUpMerchantInfoBinding.bind, then resolves the remaining children in order, and the
 * constructor receives the nested binding rather than the raw view. The layout root is stored
 * twice, as rootView (returned by getRoot) and as rootPickUpMap, both from the same cast. Both
 * inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Holds the views of the activity_pick_up_map layout, including a nested DialogPickUpMerchantInfoBinding for
 * an included layout.
 */
public final class PickUpMapBinding implements ViewBinding {
  /**
   * Same object as rootPickUpMap; both are set from rootView in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the constructor parameter dialogPickUpMerchantInfo, so views inside the included
   * layout are reached through this binding's own fields.
   */
  @NonNull
  public final DialogPickUpMerchantInfoBinding merchantInfo;

  @NonNull
  public final Group groupAllBtn;

  @NonNull
  public final ImageView ivAllIcon;

  @NonNull
  public final CoordinatorLayout layoutMerchant;

  @NonNull
  public final ConstraintLayout rootPickUpMap;

  @NonNull
  public final TextView tvAddrBtn;

  @NonNull
  public final TextView tvAllBtn;

  @NonNull
  public final TextView tvCurBtn;

  @NonNull
  public final View vAll;

  /**
   * The second parameter is stored as merchantInfo despite its different name.
   */
  public PickUpMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogPickUpMerchantInfoBinding dialogPickUpMerchantInfo, @NonNull Group groupAllBtn,
      @NonNull ImageView ivAllIcon, @NonNull CoordinatorLayout layoutMerchant,
      @NonNull ConstraintLayout rootPickUpMap, @NonNull TextView tvAddrBtn,
      @NonNull TextView tvAllBtn, @NonNull TextView tvCurBtn, @NonNull View vAll) {
    this.rootView = rootView;
    this.merchantInfo = dialogPickUpMerchantInfo;
    this.groupAllBtn = groupAllBtn;
    this.ivAllIcon = ivAllIcon;
    this.layoutMerchant = layoutMerchant;
    this.rootPickUpMap = rootPickUpMap;
    this.tvAddrBtn = tvAddrBtn;
    this.tvAllBtn = tvAllBtn;
    this.tvCurBtn = tvCurBtn;
    this.vAll = vAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the layout root as the value bind gets; addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_pick_up_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpMapBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // The include is checked and bound first. If groupAllBtn is missing, for example, the nested
    // bind has already run, id is ViewIds.groupAllBtn at the break, and the later views are not
    // searched.
    missingId: {
      id = ViewIds.dialogPickUpMerchantInfo;
      // Kept as a plain View, so this check only tests that the include is present.
      View dialogPickUpMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickUpMerchantInfo == null) {
        break missingId;
      }
      // The included view is bound by DialogPickUpMerchantInfoBinding, so a child missing inside it fails in
      // that call rather than being reported here.
      DialogPickUpMerchantInfoBinding binding_dialogPickUpMerchantInfo = DialogPickUpMerchantInfoBinding.bind(dialogPickUpMerchantInfo);

      id = ViewIds.groupAllBtn;
      // A ConstraintLayout Group controls the visibility of the views it references; here it must
      // still exist under its own id like any other child.
      Group groupAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupAllBtn == null) {
        break missingId;
      }

      id = ViewIds.ivAllIcon;
      ImageView ivAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAllIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutMerchant;
      CoordinatorLayout layoutMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutMerchant == null) {
        break missingId;
      }

      // No lookup and no id assignment here: findChildViewById searches only below rootView, so
      // the root itself is taken directly, and a non-ConstraintLayout root throws
      // ClassCastException at this cast.
      ConstraintLayout rootPickUpMap = (ConstraintLayout) rootView;

      id = ViewIds.tvAddrBtn;
      TextView tvAddrBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrBtn == null) {
        break missingId;
      }

      id = ViewIds.tvAllBtn;
      TextView tvAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBtn == null) {
        break missingId;
      }

      id = ViewIds.tvCurBtn;
      TextView tvCurBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCurBtn == null) {
        break missingId;
      }

      id = ViewIds.vAll;
      View vAll = ViewBindings.findChildViewById(rootView, id);
      if (vAll == null) {
        break missingId;
      }

      // The first and sixth arguments are the same root object.
      return new PickUpMapBinding((ConstraintLayout) rootView, binding_dialogPickUpMerchantInfo,
          groupAllBtn, ivAllIcon, layoutMerchant, rootPickUpMap, tvAddrBtn, tvAllBtn, tvCurBtn,
          vAll);
    }
    // id is the first id whose lookup came back null. A failure inside the include is thrown
    // earlier, by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
