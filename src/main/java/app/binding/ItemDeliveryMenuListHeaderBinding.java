/*
 * Gives typed access to the root LinearLayout and nineteen child views of the delivery menu list
 * header layout. inflate builds the tree from the layout resource, optionally adds it to the
 * parent, then passes it to bind. bind looks up each child by id in a fixed order and constructs
 * the binding only once all of them are found. If any lookup fails, bind stops at that first id
 * and throws a NullPointerException naming its resource, so an instance made by bind never holds a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once in the constructor, so the binding keeps the views found at bind
 * time; replacing a view in the tree later does not change them.
 */
public final class ItemDeliveryMenuListHeaderBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView arrowImage;

  public final TextView breakTxtSmall;

  public final RelativeLayout contentsLayout;

  /**
   * dotLayout, lineTop and listBorder are typed as plain View, so bind does no cast on them and
   * any view class with those ids is accepted.
   */
  public final View dotLayout;

  public final LinearLayout headerLayout;

  public final RelativeLayout layoutMain;

  public final View lineTop;

  public final View listBorder;

  public final TextView listTitle;

  public final LinearLayout llGroup;

  public final LinearLayout llMenu;

  public final TextView menuDesc;

  public final ImageView menuImage;

  /**
   * menuOptions is cast to RecyclerView in bind, so the layout must declare that id on a
   * RecyclerView or a subclass, or binding fails with ClassCastException.
   */
  public final RecyclerView menuOptions;

  public final TextView menuPrice;

  public final TextView menuRepre;

  public final TextView menuTitle;

  public final LinearLayout titleLayout;

  public final TextView tv19Text;

  public ItemDeliveryMenuListHeaderBinding(LinearLayout rootView,
      ImageView arrowImage, TextView breakTxtSmall,
      RelativeLayout contentsLayout, View dotLayout,
      LinearLayout headerLayout, RelativeLayout layoutMain,
      View lineTop, View listBorder, TextView listTitle,
      LinearLayout llGroup, LinearLayout llMenu, TextView menuDesc,
      ImageView menuImage, RecyclerView menuOptions, TextView menuPrice,
      TextView menuRepre, TextView menuTitle, LinearLayout titleLayout,
      TextView tv19Text) {
    this.root = rootView;
    this.arrowImage = arrowImage;
    this.breakTxtSmall = breakTxtSmall;
    this.contentsLayout = contentsLayout;
    this.dotLayout = dotLayout;
    this.headerLayout = headerLayout;
    this.layoutMain = layoutMain;
    this.lineTop = lineTop;
    this.listBorder = listBorder;
    this.listTitle = listTitle;
    this.llGroup = llGroup;
    this.llMenu = llMenu;
    this.menuDesc = menuDesc;
    this.menuImage = menuImage;
    this.menuOptions = menuOptions;
    this.menuPrice = menuPrice;
    this.menuRepre = menuRepre;
    this.menuTitle = menuTitle;
    this.titleLayout = titleLayout;
    this.tv19Text = tv19Text;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The view is inflated with attachToRoot false but with parent passed, so the inflater can still
   * build layout params for the root from parent. Because the view is added afterwards only when
   * attachToParent is true, parent must be non-null in that case or addView throws.
   */
  public static ItemDeliveryMenuListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_menu_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the final constructor call casts it; a different root
   * type throws ClassCastException only after all lookups succeed.
   */
  public static ItemDeliveryMenuListHeaderBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the error code with id still set to the missing view. For example, if menuDesc is absent,
    // the first eleven views are found and the message names the menuDesc resource.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.breakTxtSmall;
      TextView breakTxtSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breakTxtSmall == null) {
        break missingId;
      }

      id = R.id.contentsLayout;
      RelativeLayout contentsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      View dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.listBorder;
      View listBorder = ViewBindings.findChildViewById(rootView, id);
      if (listBorder == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.menuDesc;
      TextView menuDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuDesc == null) {
        break missingId;
      }

      id = R.id.menuImage;
      ImageView menuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menuOptions;
      RecyclerView menuOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuOptions == null) {
        break missingId;
      }

      id = R.id.menuPrice;
      TextView menuPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuPrice == null) {
        break missingId;
      }

      id = R.id.menuRepre;
      TextView menuRepre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuRepre == null) {
        break missingId;
      }

      id = R.id.menuTitle;
      TextView menuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The field titleLayout is filled from the resource id title_layout, so renaming either side
      // must keep this pairing.
      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv19Text;
      TextView tv19Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv19Text == null) {
        break missingId;
      }

      return new ItemDeliveryMenuListHeaderBinding((LinearLayout) rootView, arrowImage,
          breakTxtSmall, contentsLayout, dotLayout, headerLayout, layoutMain, lineTop, listBorder,
          listTitle, llGroup, llMenu, menuDesc, menuImage, menuOptions, menuPrice, menuRepre,
          menuTitle, titleLayout, tv19Text);
    }
    // getResourceName turns the int id into its package:type/entry form for the message; the
    // lookup order above decides which id is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
