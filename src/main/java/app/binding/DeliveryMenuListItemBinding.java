/*
 * Binds a delivery menu row from item_delivery_menu_list, exposing text views for title,
 * description, price, menuRepre and breakTxtSmall, plus an image, an options RecyclerView and the
 * layouts that group them. bind walks the required ids in a fixed order and builds the binding
 * only after all ten child lookups succeed. Otherwise it throws with the first missing id's name.
 * menuRootLayout is not looked up but is the root itself, so it and rootView are the same
 * RelativeLayout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryMenuListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView breakTxtSmall;

  @NonNull
  public final RelativeLayout contentsLayout;

  @NonNull
  public final View dotLayout;

  /**
   * Same object as rootView; set from the cast root in bind rather than found among children.
   */
  @NonNull
  public final RelativeLayout menuRootLayout;

  @NonNull
  public final TextView menuDesc;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final RecyclerView menuOptions;

  @NonNull
  public final TextView menuPrice;

  @NonNull
  public final TextView menuRepre;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final LinearLayout titleLayout;

  public DeliveryMenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView breakTxtSmall, @NonNull RelativeLayout contentsLayout,
      @NonNull View dotLayout, @NonNull RelativeLayout menuRootLayout, @NonNull TextView menuDesc,
      @NonNull ImageView menuImage, @NonNull RecyclerView menuOptions, @NonNull TextView menuPrice,
      @NonNull TextView menuRepre, @NonNull TextView menuTitle, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.breakTxtSmall = breakTxtSmall;
    this.contentsLayout = contentsLayout;
    this.dotLayout = dotLayout;
    this.menuRootLayout = menuRootLayout;
    this.menuDesc = menuDesc;
    this.menuImage = menuImage;
    this.menuOptions = menuOptions;
    this.menuPrice = menuPrice;
    this.menuRepre = menuRepre;
    this.menuTitle = menuTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent for layout params; when attachToParent is true the view is
    // added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.item_delivery_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMenuListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out leaves the failing id for the message; for
    // example, if menuPrice is absent, the six earlier lookups have passed and the message names
    // ViewIds.menuPrice.
    missingId: {
      id = ViewIds.breakTxtSmall;
      TextView breakTxtSmall = ViewBindings.findChildViewById(rootView, id);
      if (breakTxtSmall == null) {
        break missingId;
      }

      id = ViewIds.contentsLayout;
      RelativeLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = ViewIds.dotLayout;
      View dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      // The root is used as menuRootLayout directly; this step does not touch id, and the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout menuRootLayout = (RelativeLayout) rootView;

      id = ViewIds.menuDesc;
      TextView menuDesc = ViewBindings.findChildViewById(rootView, id);
      if (menuDesc == null) {
        break missingId;
      }

      id = ViewIds.menuImage;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = ViewIds.menuOptions;
      RecyclerView menuOptions = ViewBindings.findChildViewById(rootView, id);
      if (menuOptions == null) {
        break missingId;
      }

      id = ViewIds.menuPrice;
      TextView menuPrice = ViewBindings.findChildViewById(rootView, id);
      if (menuPrice == null) {
        break missingId;
      }

      id = ViewIds.menuRepre;
      TextView menuRepre = ViewBindings.findChildViewById(rootView, id);
      if (menuRepre == null) {
        break missingId;
      }

      id = ViewIds.menuTitle;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The resource id is title_layout while the field is titleLayout; renaming either side must
      // keep this line in step.
      id = ViewIds.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // All ten child views were found; the root is passed both as rootView and as menuRootLayout.
      return new DeliveryMenuListItemBinding((RelativeLayout) rootView, breakTxtSmall,
          contentsLayout, dotLayout, menuRootLayout, menuDesc, menuImage, menuOptions, menuPrice,
          menuRepre, menuTitle, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
