/*
 * Wraps a layout whose root is itself an ImageView, so the binding has no children to look up and
 * just holds that one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageOnlyBinding implements ViewBinding {
  @NonNull public final ImageView rootView;

  public ImageOnlyBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOnlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an ImageView.
    return new ImageOnlyBinding((ImageView) rootView);
  }
}
