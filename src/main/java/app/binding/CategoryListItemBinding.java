/*
 * Wraps the item_category_list layout so callers reach its image and text views through final
 * fields instead of repeated lookups. inflate builds the tree and passes its root to bind, which
 * finds ivCategoryImg, then tvCategoryNm, and either returns a holder or throws an error naming
 * the first id it could not find.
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

import app.resources.R;

/** View binding for the item_category_list layout. */
public final class CategoryListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCategoryImg;

  /**
   * When built by bind this is the same object as rootView, since both come from the one root view
   * cast to ConstraintLayout.
   */
  public final ConstraintLayout layoutCategoryRoot;

  public final TextView tvCategoryNm;

  public CategoryListItemBinding(
      ConstraintLayout rootView, ImageView ivCategoryImg, ConstraintLayout layoutCategoryRoot,
      TextView tvCategoryNm) {
    this.rootView = rootView;
    this.ivCategoryImg = ivCategoryImg;
    this.layoutCategoryRoot = layoutCategoryRoot;
    this.tvCategoryNm = tvCategoryNm;
  }

  public static CategoryListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the call still
    // returns the inflated root, which bind needs; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryListItemBinding bind(View view) {
    int fieldId;
    fieldId = R.id.ivCategoryImg;
    ImageView ivCategoryImg = ViewBindings.findChildViewById(view, fieldId);
    if (ivCategoryImg != null) {
      // The cast is reached only after the image is found, so a non-ConstraintLayout root without
      // that child fails with the missing-view error, not ClassCastException.
      ConstraintLayout layoutCategoryRoot = (ConstraintLayout) view;
      fieldId = R.id.tvCategoryNm;
      TextView tvCategoryNm = ViewBindings.findChildViewById(view, fieldId);
      if (tvCategoryNm != null) {
        return new CategoryListItemBinding((ConstraintLayout) view, ivCategoryImg, layoutCategoryRoot, tvCategoryNm);
      }
    }
    // fieldId still holds the id whose lookup returned null, e.g. R.id.tvCategoryNm when the image
    // exists but the text view does not.
    String name = view.getResources().getResourceName(fieldId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
