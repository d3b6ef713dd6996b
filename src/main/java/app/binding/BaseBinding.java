/*
 * Binds the activity_base layout, whose root is a DrawerLayout, to final typed fields for its
 * toolbar buttons, title, basket count, address row, menu, network error view and Lottie
 * animation. inflate builds the tree and hands its root to bind. bind looks each view up in a
 * fixed order and stops at the first one it cannot find. One entry, baseMenuView, is not a view
 * but a nested BaseMenuBinding built from an included sub-tree. Another, baseDrawerLayout, is the
 * root itself rather than a looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorletec.konamoney.custom.CustomNetworkErrorView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BaseBinding implements ViewBinding {
  /**
   * Refers to the same object as baseDrawerLayout, because bind passes the cast root for both.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ImageView IvArw;

  @NonNull
  public final ConstraintLayout addrLayout;

  @NonNull
  public final ImageButton baseBackImageButton;

  @NonNull
  public final ImageButton baseCloseImageButton;

  @NonNull
  public final ConstraintLayout baseContainerLayout;

  @NonNull
  public final ImageButton baseDeliveryCart;

  @NonNull
  public final ImageButton baseDeliveryOrder;

  @NonNull
  public final DrawerLayout baseDrawerLayout;

  @NonNull
  public final ConstraintLayout baseMenuDeliveryLayout;

  @NonNull
  public final ImageButton baseMenuImageButton;

  @NonNull
  public final LinearLayout baseMenuLayout;

  /**
   * Holds a binding, not a view. Reach the menu's own views through this object's fields, and its
   * root through getRoot.
   */
  @NonNull
  public final BaseMenuBinding baseMenuView;

  @NonNull
  public final CustomNetworkErrorView baseNetworkErrorView;

  @NonNull
  public final ImageButton baseSearchImageButton;

  @NonNull
  public final CustomTextView baseTitleTextView;

  @NonNull
  public final RelativeLayout baseToolbarRelativeLayout;

  @NonNull
  public final ImageButton baseTopImageButton;

  @NonNull
  public final TextView baseTvBasketCount;

  @NonNull
  public final ImageButton ivBtnSerViceClose;

  @NonNull
  public final LottieAnimationView ltChatBot;

  @NonNull
  public final TextView tvAddr;

  /**
   * Arguments are matched by position. Many share the type ImageButton, so swapping two of them in
   * the call from bind would still compile but would put the wrong view in each field.
   */
  public BaseBinding(@NonNull DrawerLayout rootView, @NonNull ImageView IvArw,
      @NonNull ConstraintLayout addrLayout, @NonNull ImageButton baseBackImageButton,
      @NonNull ImageButton baseCloseImageButton, @NonNull ConstraintLayout baseContainerLayout,
      @NonNull ImageButton baseDeliveryCart, @NonNull ImageButton baseDeliveryOrder,
      @NonNull DrawerLayout baseDrawerLayout, @NonNull ConstraintLayout baseMenuDeliveryLayout,
      @NonNull ImageButton baseMenuImageButton, @NonNull LinearLayout baseMenuLayout,
      @NonNull BaseMenuBinding baseMenuView,
      @NonNull CustomNetworkErrorView baseNetworkErrorView,
      @NonNull ImageButton baseSearchImageButton, @NonNull CustomTextView baseTitleTextView,
      @NonNull RelativeLayout baseToolbarRelativeLayout,
      @NonNull ImageButton baseTopImageButton, @NonNull TextView baseTvBasketCount,
      @NonNull ImageButton ivBtnSerViceClose, @NonNull LottieAnimationView ltChatBot,
      @NonNull TextView tvAddr) {
    this.rootView = rootView;
    this.IvArw = IvArw;
    this.addrLayout = addrLayout;
    this.baseBackImageButton = baseBackImageButton;
    this.baseCloseImageButton = baseCloseImageButton;
    this.baseContainerLayout = baseContainerLayout;
    this.baseDeliveryCart = baseDeliveryCart;
    this.baseDeliveryOrder = baseDeliveryOrder;
    this.baseDrawerLayout = baseDrawerLayout;
    this.baseMenuDeliveryLayout = baseMenuDeliveryLayout;
    this.baseMenuImageButton = baseMenuImageButton;
    this.baseMenuLayout = baseMenuLayout;
    this.baseMenuView = baseMenuView;
    this.baseNetworkErrorView = baseNetworkErrorView;
    this.baseSearchImageButton = baseSearchImageButton;
    this.baseTitleTextView = baseTitleTextView;
    this.baseToolbarRelativeLayout = baseToolbarRelativeLayout;
    this.baseTopImageButton = baseTopImageButton;
    this.baseTvBasketCount = baseTvBasketCount;
    this.ivBtnSerViceClose = ivBtnSerViceClose;
    this.ltChatBot = ltChatBot;
    this.tvAddr = tvAddr;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned value is the inflated root, not parent;
    // attaching, if asked for, is done by hand below.
    View root = inflater.inflate(LayoutIds.activity_base, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its id is reported.
    int id;
    // Each lookup first stores its id, so the id left in place when a lookup fails is the one
    // reported after the block. Lookups run in the order below, which decides which id is named
    // when several views are absent.
    missingId: {
      id = ViewIds.IvArw;
      ImageView IvArw = ViewBindings.findChildViewById(rootView, id);
      if (IvArw == null) {
        break missingId;
      }

      id = ViewIds.addrLayout;
      ConstraintLayout addrLayout = ViewBindings.findChildViewById(rootView, id);
      if (addrLayout == null) {
        break missingId;
      }

      id = ViewIds.baseBackImageButton;
      ImageButton baseBackImageButton = ViewBindings.findChildViewById(rootView, id);
      if (baseBackImageButton == null) {
        break missingId;
      }

      id = ViewIds.baseCloseImageButton;
      ImageButton baseCloseImageButton = ViewBindings.findChildViewById(rootView, id);
      if (baseCloseImageButton == null) {
        break missingId;
      }

      id = ViewIds.baseContainerLayout;
      ConstraintLayout baseContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseContainerLayout == null) {
        break missingId;
      }

      // Some resource ids use underscores while the matching fields are camel case. Here
      // base_delivery_cart fills baseDeliveryCart, and the same pattern holds for the other
      // underscore ids below.
      id = ViewIds.base_delivery_cart;
      ImageButton baseDeliveryCart = ViewBindings.findChildViewById(rootView, id);
      if (baseDeliveryCart == null) {
        break missingId;
      }

      id = ViewIds.base_delivery_order;
      ImageButton baseDeliveryOrder = ViewBindings.findChildViewById(rootView, id);
      if (baseDeliveryOrder == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the drawer, so id is left unchanged and no null
      // check applies. If the root is not a DrawerLayout, ClassCastException is thrown at this
      // point, before any of the later lookups run.
      DrawerLayout baseDrawerLayout = (DrawerLayout) rootView;

      id = ViewIds.base_menu_delivery_layout;
      ConstraintLayout baseMenuDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseMenuDeliveryLayout == null) {
        break missingId;
      }

      id = ViewIds.baseMenuImageButton;
      ImageButton baseMenuImageButton = ViewBindings.findChildViewById(rootView, id);
      if (baseMenuImageButton == null) {
        break missingId;
      }

      id = ViewIds.baseMenuLayout;
      LinearLayout baseMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseMenuLayout == null) {
        break missingId;
      }

      // Found as a plain View because it is only handed on to BaseMenuBinding.bind. Only the
      // binding that call returns is kept.
      id = ViewIds.base_menu_view;
      View baseMenuView = ViewBindings.findChildViewById(rootView, id);
      if (baseMenuView == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so any exception it raises surfaces before the network
      // error view and later ids are looked up.
      BaseMenuBinding baseMenuBinding = BaseMenuBinding.bind(baseMenuView);

      id = ViewIds.base_networkErrorView;
      CustomNetworkErrorView baseNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (baseNetworkErrorView == null) {
        break missingId;
      }

      id = ViewIds.baseSearchImageButton;
      ImageButton baseSearchImageButton = ViewBindings.findChildViewById(rootView, id);
      if (baseSearchImageButton == null) {
        break missingId;
      }

      id = ViewIds.base_title_textView;
      CustomTextView baseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleTextView == null) {
        break missingId;
      }

      id = ViewIds.base_toolbar_relativeLayout;
      RelativeLayout baseToolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRelativeLayout == null) {
        break missingId;
      }

      id = ViewIds.base_top_imageButton;
      ImageButton baseTopImageButton = ViewBindings.findChildViewById(rootView, id);
      if (baseTopImageButton == null) {
        break missingId;
      }

      id = ViewIds.base_tvBasketCount;
      TextView baseTvBasketCount = ViewBindings.findChildViewById(rootView, id);
      if (baseTvBasketCount == null) {
        break missingId;
      }

      id = ViewIds.ivBtnSerViceClose;
      ImageButton ivBtnSerViceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSerViceClose == null) {
        break missingId;
      }

      id = ViewIds.ltChatBot;
      LottieAnimationView ltChatBot = ViewBindings.findChildViewById(rootView, id);
      if (ltChatBot == null) {
        break missingId;
      }

      id = ViewIds.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as
      // baseDrawerLayout via the earlier cast, so both fields end up referring to the same object.
      return new BaseBinding((DrawerLayout) rootView, IvArw, addrLayout, baseBackImageButton,
          baseCloseImageButton, baseContainerLayout, baseDeliveryCart, baseDeliveryOrder,
          baseDrawerLayout, baseMenuDeliveryLayout, baseMenuImageButton, baseMenuLayout,
          baseMenuBinding, baseNetworkErrorView, baseSearchImageButton, baseTitleTextView,
          baseToolbarRelativeLayout, baseTopImageButton, baseTvBasketCount, ivBtnSerViceClose,
          ltChatBot, tvAddr);
    }
    // id holds whichever lookup broke out of the block, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
