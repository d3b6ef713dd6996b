/*
 * Wraps the root LinearLayout of the brand detail footer layout so callers get it typed. inflate
 * builds the view tree and hands it to bind, which only checks for null and casts, since this
 * layout exposes no child views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.R;
import androidx.viewbinding.ViewBinding;

public final class ItemBrandDetailFooterBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemBrandDetailFooterBinding(LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemBrandDetailFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBrandDetailFooterBinding bind(View rootView) {
    // A null root is rejected here with the parameter name as the message, rather than failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBrandDetailFooterBinding((LinearLayout) rootView);
  }
}
