/*
 * Holds the views of the delivery main layout: a ConstraintLayout root, a FrameLayout named
 * tabBody, and image, text, plain View and Group children whose names pair up as history, home and
 * my sets, plus a user toast and a tooltip. The inflate methods create the tree from
 * LayoutIds.activity_delivery_main and hand it to bind, which may also be used on an existing
 * tree. bind fetches all eighteen children by id, in alphabetical order of id name, and throws a
 * NullPointerException naming the first missing one. A returned binding therefore never holds a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper that holds no children. Setting its visibility applies to
   * the views it references by id, so these four fields act on other views rather than contain
   * them.
   */
  @NonNull
  public final Group groupHistory;

  @NonNull
  public final Group groupHome;

  @NonNull
  public final Group groupMy;

  @NonNull
  public final Group groupUserToast;

  @NonNull
  public final ImageView ivCntBadge;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final FrameLayout tabBody;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvUserToast;

  /**
   * Fields typed as plain View accept whatever class the layout puts under their ids. Their
   * lookups in bind can fail only by absence, never with a ClassCastException.
   */
  @NonNull
  public final View vHistoryBorder;

  @NonNull
  public final View vHomeBorder;

  @NonNull
  public final View vMyBorder;

  @NonNull
  public final View vTabBorder;

  /**
   * The nineteen arguments are matched by position, and bind passes them in the same alphabetical
   * order as its lookups. Adding a view means keeping this list, the fields and that call in step.
   */
  public DeliveryMainBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupHistory,
      @NonNull Group groupHome, @NonNull Group groupMy, @NonNull Group groupUserToast,
      @NonNull ImageView ivCntBadge, @NonNull ImageView ivHistory, @NonNull ImageView ivHome,
      @NonNull ImageView ivMy, @NonNull ImageView ivToolTip, @NonNull FrameLayout tabBody,
      @NonNull TextView tvHistory, @NonNull TextView tvHome, @NonNull TextView tvMy,
      @NonNull TextView tvUserToast, @NonNull View vHistoryBorder, @NonNull View vHomeBorder,
      @NonNull View vMyBorder, @NonNull View vTabBorder) {
    this.rootView = rootView;
    this.groupHistory = groupHistory;
    this.groupHome = groupHome;
    this.groupMy = groupMy;
    this.groupUserToast = groupUserToast;
    this.ivCntBadge = ivCntBadge;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.ivToolTip = ivToolTip;
    this.tabBody = tabBody;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvUserToast = tvUserToast;
    this.vHistoryBorder = vHistoryBorder;
    this.vHomeBorder = vHomeBorder;
    this.vMyBorder = vMyBorder;
    this.vTabBorder = vTabBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is neither attached nor given
   * layout params from a parent.
   */
  @NonNull
  public static DeliveryMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The inflater is told not to attach, because the explicit addView below does that. A true
   * attachToParent therefore requires a non-null parent, and the root is bound only after it has
   * been added.
   */
  @NonNull
  public static DeliveryMainBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = layoutInflater.inflate(LayoutIds.activity_delivery_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMainBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    // For example, if the four Group lookups succeed and ivCntBadge is absent, the break leaves id
    // as ViewIds.ivCntBadge. The remaining thirteen lookups are skipped, and only that id is
    // reported even if later views are also missing.
    missingId: {
      id = ViewIds.groupHistory;
      @NonNull Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = ViewIds.groupHome;
      @NonNull Group groupHome = ViewBindings.findChildViewById(rootView, id);
      if (groupHome == null) {
        break missingId;
      }

      id = ViewIds.groupMy;
      @NonNull Group groupMy = ViewBindings.findChildViewById(rootView, id);
      if (groupMy == null) {
        break missingId;
      }

      id = ViewIds.groupUserToast;
      @NonNull Group groupUserToast = ViewBindings.findChildViewById(rootView, id);
      if (groupUserToast == null) {
        break missingId;
      }

      id = ViewIds.ivCntBadge;
      // Each lookup's result is cast to the declared local type, so an id here that resolves to a
      // view of another class throws ClassCastException rather than breaking out.
      @NonNull ImageView ivCntBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCntBadge == null) {
        break missingId;
      }

      id = ViewIds.ivHistory;
      @NonNull ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = ViewIds.ivHome;
      @NonNull ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = ViewIds.ivMy;
      @NonNull ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = ViewIds.ivToolTip;
      @NonNull ImageView ivToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivToolTip == null) {
        break missingId;
      }

      id = ViewIds.tabBody;
      @NonNull FrameLayout tabBody = ViewBindings.findChildViewById(rootView, id);
      if (tabBody == null) {
        break missingId;
      }

      id = ViewIds.tvHistory;
      @NonNull TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = ViewIds.tvHome;
      @NonNull TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = ViewIds.tvMy;
      @NonNull TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = ViewIds.tvUserToast;
      @NonNull TextView tvUserToast = ViewBindings.findChildViewById(rootView, id);
      if (tvUserToast == null) {
        break missingId;
      }

      id = ViewIds.vHistoryBorder;
      @NonNull View vHistoryBorder = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryBorder == null) {
        break missingId;
      }

      id = ViewIds.vHomeBorder;
      @NonNull View vHomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (vHomeBorder == null) {
        break missingId;
      }

      id = ViewIds.vMyBorder;
      @NonNull View vMyBorder = ViewBindings.findChildViewById(rootView, id);
      if (vMyBorder == null) {
        break missingId;
      }

      id = ViewIds.vTabBorder;
      @NonNull View vTabBorder = ViewBindings.findChildViewById(rootView, id);
      if (vTabBorder == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root must itself be a
      // ConstraintLayout, since it is cast here without a lookup.
      return new DeliveryMainBinding((ConstraintLayout) rootView, groupHistory, groupHome, groupMy,
          groupUserToast, ivCntBadge, ivHistory, ivHome, ivMy, ivToolTip, tabBody, tvHistory, tvHome,
          tvMy, tvUserToast, vHistoryBorder, vHomeBorder, vMyBorder, vTabBorder);
    }
    // The numeric id becomes its full resource name for the message. If the resources do not know
    // the id, getResourceName throws Resources.NotFoundException instead.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
