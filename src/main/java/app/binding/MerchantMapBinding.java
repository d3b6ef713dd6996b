/*
 * Binds a DrawerLayout-rooted map screen, exposing its title, buttons, search view, layout
 * containers and two nested bindings for included views. inflate loads the layout and hands the
 * root to bind, which resolves children in a fixed order. The root is cast partway through and
 * stored as both rootView and containerDrawer. The two included views are first found as plain
 * Views and then passed to MerchantMapBinding2.bind and MerchantMenuBinding.bind, so this object
 * holds their bindings, not the views. A null lookup here ends in one exception naming the missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MerchantMapBinding implements ViewBinding {
  public final DrawerLayout rootView;

  public final CustomTextView titleText;

  public final DrawerLayout containerDrawer;

  public final ImageButton backButton;

  public final ImageButton searchDetailButton;

  /**
   * Nested binding returned by MerchantMapBinding2.bind for the included info view, rather than
   * that view itself.
   */
  public final MerchantMapBinding2 merchantMapInfo;

  public final CoordinatorLayout merchantLayout;

  public final ConstraintLayout screenLayout;

  public final LinearLayout menuLayout;

  /**
   * Nested binding built from the merchantMenuView child by MerchantMenuBinding.bind.
   */
  public final MerchantMenuBinding merchantMenuView;

  public final RelativeLayout toolbarLayout;

  public final CustomSearchView searchView;

  /**
   * The two ImageButton parameters are adjacent, so swapping them would compile and bind each
   * button to the other's field.
   */
  public MerchantMapBinding(@NonNull DrawerLayout rootView, @NonNull CustomTextView titleText,
      @NonNull DrawerLayout containerDrawer, @NonNull ImageButton backButton,
      @NonNull ImageButton searchDetailButton, @NonNull MerchantMapBinding2 merchantMapInfo,
      @NonNull CoordinatorLayout merchantLayout, @NonNull ConstraintLayout screenLayout,
      @NonNull LinearLayout menuLayout, @NonNull MerchantMenuBinding merchantMenuView,
      @NonNull RelativeLayout toolbarLayout, @NonNull CustomSearchView searchView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.containerDrawer = containerDrawer;
    this.backButton = backButton;
    this.searchDetailButton = searchDetailButton;
    this.merchantMapInfo = merchantMapInfo;
    this.merchantLayout = merchantLayout;
    this.screenLayout = screenLayout;
    this.menuLayout = menuLayout;
    this.merchantMenuView = merchantMenuView;
    this.toolbarLayout = toolbarLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, and the root is attached before bind runs.
    View root = inflater.inflate(LayoutIds.activity_merchant_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is the first lookup, so if it is absent the message names ctTitle whatever else
      // is missing.
      id = ViewIds.ctTitle;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root drawer is also exposed as the container.
      DrawerLayout containerDrawer = (DrawerLayout) rootView;

      // The root was already cast to DrawerLayout, so a root of another type fails with
      // ClassCastException before the remaining children are checked.
      id = ViewIds.ibBackBtn;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.ibSearchDetail;
      ImageButton searchDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailButton == null) {
        break missingId;
      }

      id = ViewIds.includeLayoutDialogMerchantMapInfo;
      View merchantMapInfoView = ViewBindings.findChildViewById(rootView, id);
      if (merchantMapInfoView == null) {
        break missingId;
      }
      // The included view is checked for presence here, and then MerchantMapBinding2.bind
      // checks its inner children. A failure inside that call surfaces from that binding, not from
      // the message at the end of this method.
      MerchantMapBinding2 binding_merchantMapInfo = MerchantMapBinding2.bind(merchantMapInfoView);

      id = ViewIds.layoutMerchant;
      CoordinatorLayout merchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutScreen;
      ConstraintLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = ViewIds.llMenuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = ViewIds.merchantMenuView;
      // As with the info view, only presence is checked here before the view is handed to
      // MerchantMenuBinding.bind.
      View merchantMenuView = ViewBindings.findChildViewById(rootView, id);
      if (merchantMenuView == null) {
        break missingId;
      }
      MerchantMenuBinding binding_merchantMenuView = MerchantMenuBinding.bind(merchantMenuView);

      id = ViewIds.rlToolbar;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after every lookup and both nested binds succeed; containerDrawer fills the
      // first and third arguments.
      return new MerchantMapBinding(containerDrawer, titleText, containerDrawer, backButton,
          searchDetailButton, binding_merchantMapInfo, merchantLayout, screenLayout, menuLayout,
          binding_merchantMenuView, toolbarLayout, searchView);
    }
    // id still holds the lookup that returned null; nested-bind failures never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
