/*
 * Holds typed references to the views of one inflated layout whose root is a CoordinatorLayout
 * containing a CustomBackgroundImageView, a NestedScrollView and a RecyclerView. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id and constructs the binding, or throws a NullPointerException naming the first id it could not
 * find. The root view is stored twice, as rootView and as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;

public final class ActivityBenefitViewCardBgBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CustomBackgroundImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind casts the one root view for both fields, so the two can never
   * differ.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  public ActivityBenefitViewCardBgBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomBackgroundImageView imageView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitViewCardBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitViewCardBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, which bind
    // needs, rather than parent; a non-null parent still supplies layout params for that root.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_benefit_view_card_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitViewCardBgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out, id
    // still names the view that was missing.
    missingId: {
      id = R.id.imageView;
      CustomBackgroundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is also exposed as a separate field
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityBenefitViewCardBgBinding((CoordinatorLayout) rootView, imageView,
          nestedScrollView, recyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
