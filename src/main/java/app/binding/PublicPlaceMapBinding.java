/*
 * Binds the activity_public_place_map layout to typed, final view fields, so callers reach each
 * view without their own id lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind checks each required child by id in a fixed order and hands the included
 * sub-layout to PublicPlaceInfoBinding. It then either builds the instance or throws an exception
 * naming the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomSearchView;

/**
 * Every field is final and set only by the constructor, so one instance stays tied to one inflated
 * tree for its whole life and holds no other state.
 */
public final class PublicPlaceMapBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomSearchView drawSearchView;

  @NonNull
  public final Group groupMainTitle;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final PublicPlaceInfoBinding includePublicPlaceList;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final CoordinatorLayout layoutMerchant;

  @NonNull
  public final ConstraintLayout layoutScreen;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vBackDim;

  /**
   * Stores its arguments without checks; only bind guarantees that each one was actually found.
   */
  public PublicPlaceMapBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clActionBar, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomSearchView drawSearchView, @NonNull Group groupMainTitle,
      @NonNull Guideline guide, @NonNull PublicPlaceInfoBinding includePublicPlaceList,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivSearchBtn,
      @NonNull CoordinatorLayout layoutMerchant, @NonNull ConstraintLayout layoutScreen,
      @NonNull TextView tvTopTitle, @NonNull View vBackDim) {
    this.rootView = rootView;
    this.clActionBar = clActionBar;
    this.drawerLayout = drawerLayout;
    this.drawSearchView = drawSearchView;
    this.groupMainTitle = groupMainTitle;
    this.guide = guide;
    this.includePublicPlaceList = includePublicPlaceList;
    this.ivBackBtn = ivBackBtn;
    this.ivSearchBtn = ivSearchBtn;
    this.layoutMerchant = layoutMerchant;
    this.layoutScreen = layoutScreen;
    this.tvTopTitle = tvTopTitle;
    this.vBackDim = vBackDim;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPlaceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicPlaceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so bind receives the root the same way in both
    // cases.
    View root = inflater.inflate(R.layout.activity_public_place_map, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicPlaceMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Checks run in a fixed order, so only the first missing view is reported. For example, with
    // both guide and tvTopTitle absent, the block exits at guide and the message names guide.
    missingId: {
      id = R.id.clActionBar;
      ConstraintLayout clActionBar = ViewBindings.findChildViewById(rootView, id);
      if (clActionBar == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type fails here with
      // ClassCastException before the later lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawSearchView;
      CustomSearchView drawSearchView = ViewBindings.findChildViewById(rootView, id);
      if (drawSearchView == null) {
        break missingId;
      }

      id = R.id.groupMainTitle;
      Group groupMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupMainTitle == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.includePublicPlaceList;
      // Typed as a plain View because only its presence is checked here; its children are bound on
      // the next line.
      View includePublicPlaceList = ViewBindings.findChildViewById(rootView, id);
      if (includePublicPlaceList == null) {
        break missingId;
      }
      // Hands the included layout's own lookups to PublicPlaceInfoBinding.bind, which runs before
      // the remaining ids here are checked.
      PublicPlaceInfoBinding binding_includePublicPlaceList = PublicPlaceInfoBinding.bind(includePublicPlaceList);

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivSearchBtn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.layoutMerchant;
      CoordinatorLayout layoutMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutMerchant == null) {
        break missingId;
      }

      id = R.id.layoutScreen;
      ConstraintLayout layoutScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreen == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.vBackDim;
      View vBackDim = ViewBindings.findChildViewById(rootView, id);
      if (vBackDim == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so no constructor argument is null.
      return new PublicPlaceMapBinding((DrawerLayout) rootView, clActionBar, drawerLayout,
          drawSearchView, groupMainTitle, guide, binding_includePublicPlaceList, ivBackBtn,
          ivSearchBtn, layoutMerchant, layoutScreen, tvTopTitle, vBackDim);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the absent view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
