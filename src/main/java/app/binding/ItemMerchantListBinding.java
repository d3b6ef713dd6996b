/*
 * Binds a merchant list item: a LinearLayout root holding an arrow ImageView and a CustomTextView.
 * inflate builds the layout from LayoutIds.item_merchant_list and hands it to bind, which resolves
 * both children in order and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemMerchantListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imageviewArrow;

  public final CustomTextView textView;

  public ItemMerchantListBinding(final LinearLayout rootView, final ImageView imageviewArrow,
      final CustomTextView textView) {
    this.rootView = rootView;
    this.imageviewArrow = imageviewArrow;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMerchantListBinding bind(final View rootView) {
    int id;
    missingId: {
      id = ViewIds.imageview_Arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = ViewIds.textView;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMerchantListBinding((LinearLayout) rootView, imageviewArrow, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemMerchantListBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the view is
    // attached afterwards with addView. parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(LayoutIds.item_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
