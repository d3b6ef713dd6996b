/*
 * Wraps the merchant-info dialog layout so callers reach its thirteen required child views through
 * typed final fields. Inflate builds the tree from LayoutIds.dialog_merchant_info and passes it to
 * bind. Bind finds each id in a fixed order, failing on the first absent view. The constructor
 * stores the found views. The top view must be a ConstraintLayout, because bind casts the root to
 * that class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MerchantInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  /**
   * Typed as ImageView, so bind requires the ivLine element to be an ImageView or a subclass.
   */
  public final ImageView line;

  public final ConstraintLayout content1Layout;

  public final ConstraintLayout content2Layout;

  public final ConstraintLayout content3Layout;

  public final ConstraintLayout titleLayout;

  public final TextView confirmText;

  public final TextView content1Text;

  public final TextView content2Text;

  public final TextView content3Text;

  public final TextView titleText;

  /**
   * Keeps the references exactly as passed, without null checks. bind supplies the only checked
   * path.
   */
  public MerchantInfoBinding(ConstraintLayout root, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView line, ConstraintLayout content1Layout,
      ConstraintLayout content2Layout, ConstraintLayout content3Layout,
      ConstraintLayout titleLayout, TextView confirmText, TextView content1Text,
      TextView content2Text, TextView content3Text, TextView titleText) {
    this.root = root;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.line = line;
    this.content1Layout = content1Layout;
    this.content2Layout = content2Layout;
    this.content3Layout = content3Layout;
    this.titleLayout = titleLayout;
    this.confirmText = confirmText;
    this.content1Text = content1Text;
    this.content2Text = content2Text;
    this.content3Text = content3Text;
    this.titleText = titleText;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, so callers need no cast from View.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MerchantInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater while passing attachToRoot false yields layout params from
   * parent but still returns the dialog's own root. Attaching is left to addView, which needs a
   * non-null parent when attachToParent is true.
   */
  public static MerchantInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent view in this order ends the search and is the only one reported. For example,
   * with ivIcon2 and tvConfirm both missing, the message names ivIcon2 and the ten lookups after
   * it never run.
   */
  public static MerchantInfoBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so code after it runs only through a break, with id holding the
    // failed lookup.
    missingId: {
      id = ViewIds.ivIcon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = ViewIds.ivIcon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = ViewIds.ivIcon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.layoutContent1;
      ConstraintLayout content1Layout = ViewBindings.findChildViewById(rootView, id);
      if (content1Layout == null) {
        break missingId;
      }

      id = ViewIds.layoutContent2;
      ConstraintLayout content2Layout = ViewBindings.findChildViewById(rootView, id);
      if (content2Layout == null) {
        break missingId;
      }

      id = ViewIds.layoutContent3;
      ConstraintLayout content3Layout = ViewBindings.findChildViewById(rootView, id);
      if (content3Layout == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = ViewIds.tvContent1;
      TextView content1Text = ViewBindings.findChildViewById(rootView, id);
      if (content1Text == null) {
        break missingId;
      }

      id = ViewIds.tvContent2;
      TextView content2Text = ViewBindings.findChildViewById(rootView, id);
      if (content2Text == null) {
        break missingId;
      }

      id = ViewIds.tvContent3;
      TextView content3Text = ViewBindings.findChildViewById(rootView, id);
      if (content3Text == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // ConstraintLayout, even though every child was found.
      return new MerchantInfoBinding((ConstraintLayout) rootView, icon1, icon2, icon3, line,
          content1Layout, content2Layout, content3Layout, titleLayout, confirmText, content1Text,
          content2Text, content3Text, titleText);
    }
    // Converts the failed int id to its full "package:type/entry" name, so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
