/*
 * Binds the activity_maps layout: a CustomTextView, an ImageButton and a HeightWrappingViewPager
 * under a RelativeLayout root. inflate passes the new root to bind. bind finds the three views by
 * their underscore-style ids and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.HeightWrappingViewPager;

import resources.R;

public final class MapsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view with id address_textView. The field names drop the underscores that the layout
   * ids use.
   */
  @NonNull
  public final CustomTextView addressTextView;

  @NonNull
  public final ImageButton locationImageButton;

  @NonNull
  public final HeightWrappingViewPager mapViewPager;

  public MapsBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView addressTextView,
      @NonNull ImageButton locationImageButton,
      @NonNull HeightWrappingViewPager mapViewPager) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.locationImageButton = locationImageButton;
    this.mapViewPager = mapViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. parent, if given, only supplies layout
    // params until the addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.address_textView;
      CustomTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.location_imageButton;
      ImageButton locationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (locationImageButton == null) {
        break missingId;
      }

      id = R.id.map_viewPager;
      HeightWrappingViewPager mapViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mapViewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a RelativeLayout root.
      return new MapsBinding((RelativeLayout) rootView, addressTextView, locationImageButton,
          mapViewPager);
    }
    // id still holds the last id tried, so getResourceName reports exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
