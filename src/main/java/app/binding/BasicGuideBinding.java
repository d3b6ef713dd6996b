/*
 * Binds the fragment_basic_guide layout, whose root is a LinearLayout, and exposes its one
 * required child image view. inflate builds the tree and passes it to bind. bind looks up the
 * image and throws a NullPointerException naming its id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BasicGuideBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  public BasicGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView) {
    this.root = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BasicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so bind receives the inflated view rather than the
    // parent while the root still gets parent-based layout params.
    View root = inflater.inflate(LayoutIds.fragment_basic_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = ViewIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BasicGuideBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
