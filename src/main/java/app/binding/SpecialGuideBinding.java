/*
 * Binds the fragment_special_guide layout, a LinearLayout root with one required ImageView child.
 * inflate builds the tree, optionally attaches it, and passes the root to bind, which returns the
 * holder or throws with the id of the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/** View binding for the fragment_special_guide layout. */
public final class SpecialGuideBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imageView;

  public SpecialGuideBinding(LinearLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  public static SpecialGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_special_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the error path can only name R.id.imageView. A root that is not a
   * LinearLayout throws ClassCastException only after the image is found.
   */
  public static SpecialGuideBinding bind(View view) {
    int fieldId;
    fieldId = R.id.imageView;
    ImageView imageView = ViewBindings.findChildViewById(view, fieldId);
    if (imageView != null) {
      return new SpecialGuideBinding((LinearLayout) view, imageView);
    }
    String name = view.getResources().getResourceName(fieldId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
