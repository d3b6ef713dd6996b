/*
 * Wraps the delivery menu header layout, a LinearLayout root with nine required child views, in
 * one object of typed final references. inflate builds the tree from
 * R.layout.item_delivery_menu_header and passes its root to bind. bind looks up each child by id
 * in a fixed order and either constructs the binding or throws, naming the first id it could not
 * find. The constructor only stores references, so an instance does not change after bind returns,
 * and getRoot hands back the same root that was bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class DeliveryMenuHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout madeInMemoLayout;

  @NonNull
  public final ImageView madeInfoImage;

  @NonNull
  public final ImageView mainMenuImage;

  @NonNull
  public final TextView mainHeaderTitle;

  @NonNull
  public final ConstraintLayout mainMenuLayout;

  /**
   * Found under R.id.mainMenuRecyclerLayout, an id that does not match the field name; search for
   * that id when tracing this view in the layout XML.
   */
  @NonNull
  public final RecyclerView mainMenuRecycler;

  @NonNull
  public final TextView madeInfoText;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final View madeTouchArea;

  public DeliveryMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout madeInMemoLayout, @NonNull ImageView madeInfoImage,
      @NonNull ImageView mainMenuImage, @NonNull TextView mainHeaderTitle,
      @NonNull ConstraintLayout mainMenuLayout, @NonNull RecyclerView mainMenuRecycler,
      @NonNull TextView madeInfoText, @NonNull TextView menuText, @NonNull View madeTouchArea) {
    this.rootView = rootView;
    this.madeInMemoLayout = madeInMemoLayout;
    this.madeInfoImage = madeInfoImage;
    this.mainMenuImage = mainMenuImage;
    this.mainHeaderTitle = mainHeaderTitle;
    this.mainMenuLayout = mainMenuLayout;
    this.mainMenuRecycler = mainMenuRecycler;
    this.madeInfoText = madeInfoText;
    this.menuText = menuText;
    this.madeTouchArea = madeTouchArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while still using parent to
    // build its layout parameters; passing true would return parent instead, which bind could not
    // use.
    View root = inflater.inflate(R.layout.item_delivery_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMenuHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block always reports the first missing view.
    missingId: {
      id = R.id.clMadeInMemo;
      ConstraintLayout madeInMemoLayout = ViewBindings.findChildViewById(rootView, id);
      if (madeInMemoLayout == null) {
        break missingId;
      }

      id = R.id.ivMadeInfo;
      ImageView madeInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (madeInfoImage == null) {
        break missingId;
      }

      id = R.id.ivMainMenu;
      ImageView mainMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuImage == null) {
        break missingId;
      }

      id = R.id.mainHeaderTitle;
      TextView mainHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderTitle == null) {
        break missingId;
      }

      id = R.id.mainMenuLayout;
      ConstraintLayout mainMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuLayout == null) {
        break missingId;
      }

      id = R.id.mainMenuRecyclerLayout;
      RecyclerView mainMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRecycler == null) {
        break missingId;
      }

      id = R.id.tvMadeInfo;
      TextView madeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (madeInfoText == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.vMadeTouchArea;
      View madeTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (madeTouchArea == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new DeliveryMenuHeaderBinding((LinearLayout) rootView, madeInMemoLayout, madeInfoImage,
          mainMenuImage, mainHeaderTitle, mainMenuLayout, mainMenuRecycler, madeInfoText, menuText,
          madeTouchArea);
    }
    // getResourceName turns the int id into its full package:id/name form; for example, a missing
    // tvMenu gives a message ending in id/tvMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
