/*
 * Collects the seven required child views of the activity_mo_start layout, including a TabLayout
 * and two ImageButtons, under a ConstraintLayout root. bind does the id lookups and either returns
 * a complete binding or throws, so a binding it returns holds no null view. The inflate overloads
 * produce the root view first and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MoStartBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout deliveryLayout;

  public final TextView detailTitle;

  public final ImageView detailTitleImage;

  /**
   * Bound from ViewIds.layoutTab; closeButton and searchButton come from merchantOwnerClose and
   * merchantOwnerSearch.
   */
  public final TabLayout tabLayout;

  public final ImageButton closeButton;

  public final ImageButton searchButton;

  public final ConstraintLayout tabBody;

  /**
   * Parameter order matches bind's lookup order; deliveryLayout and tabBody share a type, as do
   * closeButton and searchButton, so swapping either pair compiles but binds the wrong views.
   */
  public MoStartBinding(ConstraintLayout root, ConstraintLayout deliveryLayout,
      TextView detailTitle, ImageView detailTitleImage, TabLayout tabLayout,
      ImageButton closeButton, ImageButton searchButton, ConstraintLayout tabBody) {
    this.root = root;
    this.deliveryLayout = deliveryLayout;
    this.detailTitle = detailTitle;
    this.detailTitleImage = detailTitleImage;
    this.tabLayout = tabLayout;
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.tabBody = tabBody;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MoStartBinding bind(View view) {
    int id;
    id = ViewIds.deliveryLayout;
    // A view with the right id but another class fails at the cast with ClassCastException, not
    // with the missing-view error below.
    ConstraintLayout deliveryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
    if (deliveryLayout != null) {
      id = ViewIds.detailTitle;
      TextView detailTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (detailTitle != null) {
        id = ViewIds.detailTitleImg;
        ImageView detailTitleImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (detailTitleImage != null) {
          id = ViewIds.layoutTab;
          TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
          if (tabLayout != null) {
            id = ViewIds.merchantOwnerClose;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (closeButton != null) {
              id = ViewIds.merchantOwnerSearch;
              ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(view, id);
              if (searchButton != null) {
                id = ViewIds.tabBody;
                ConstraintLayout tabBody = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (tabBody != null) {
                  // The root itself is cast to ConstraintLayout, so the layout's top element must
                  // be one.
                  return new MoStartBinding((ConstraintLayout) view, deliveryLayout, detailTitle, detailTitleImage, tabLayout, closeButton, searchButton, tabBody);
                }
              }
            }
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MoStartBinding inflate(LayoutInflater inflater) {
    return MoStartBinding.inflate(inflater, null, false);
  }

  public static MoStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; passing true would return parent instead, while parent still supplies layout
    // params when not null.
    View root = inflater.inflate(LayoutIds.activity_mo_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MoStartBinding.bind(root);
  }
}
