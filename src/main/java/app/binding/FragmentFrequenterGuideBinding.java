/*
 * Binds the fragment_frequenter_guide layout, a LinearLayout root holding one ImageView, to a
 * typed object. inflate builds the tree and hands it to bind, which looks up the image by id and
 * throws a NullPointerException naming it if it is absent.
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

import app.resources.R;

public final class FragmentFrequenterGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  public FragmentFrequenterGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload here. A true attachToParent needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentFrequenterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens through addView.
    View root = inflater.inflate(R.layout.fragment_frequenter_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrequenterGuideBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentFrequenterGuideBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
