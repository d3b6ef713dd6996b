/*
 * Binds the views of the activity_placephoto_detail layout to typed final fields on a
 * RelativeLayout root, including a CustomPhotoViewPager. inflate creates the tree and passes its
 * root to bind, which looks up six children by id in a fixed order. Three fields are named
 * differently from the ids they are found by: closeButton comes from closeImageButton,
 * currentCountText from pageCountTextView, and totalCountText from totalTextView. A missing child
 * makes bind throw a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomPhotoViewPager;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PlacePhotoDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the view found under ViewIds.closeImageButton.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * Holds the view found under ViewIds.pageCountTextView, not an id of its own name.
   */
  @NonNull
  public final TextView currentCountText;

  @NonNull
  public final RelativeLayout pageLayout;

  @NonNull
  public final RelativeLayout topbarLayout;

  /**
   * Holds the view found under ViewIds.totalTextView.
   */
  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final CustomPhotoViewPager viewPager;

  /**
   * The parameter names follow the view ids, and the fields are named differently, so renaming a
   * field does not change which view id it is bound to.
   */
  public PlacePhotoDetailBinding(@NonNull RelativeLayout root,
      @NonNull ImageButton closeImageButton, @NonNull TextView pageCountTextView,
      @NonNull RelativeLayout pageLayout, @NonNull RelativeLayout topbarLayout,
      @NonNull TextView totalTextView, @NonNull CustomPhotoViewPager viewPager) {
    this.root = root;
    this.closeButton = closeImageButton;
    this.currentCountText = pageCountTextView;
    this.pageLayout = pageLayout;
    this.topbarLayout = topbarLayout;
    this.totalCountText = totalTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * rootView must be this layout's root; children are searched beneath it, and the final cast to
   * RelativeLayout fails for any other root type.
   */
  @NonNull
  public static PlacePhotoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = ViewIds.pageCountTextView;
      TextView pageCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageCountTextView == null) {
        break missingId;
      }

      id = ViewIds.pageLayout;
      RelativeLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      // This id uses an underscore form, topbar_layout, while the field is topbarLayout.
      id = ViewIds.topbar_layout;
      RelativeLayout topbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topbarLayout == null) {
        break missingId;
      }

      id = ViewIds.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      // The result is assigned to CustomPhotoViewPager, so a view of another type with this id
      // throws ClassCastException here.
      CustomPhotoViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups have found a view.
      return new PlacePhotoDetailBinding((RelativeLayout) rootView, closeImageButton,
          pageCountTextView, pageLayout, topbarLayout, totalTextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlacePhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done next, so the returned view is this
    // layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_placephoto_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
