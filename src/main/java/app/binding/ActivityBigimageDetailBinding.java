/*
 * Wraps the inflated activity_bigimage_detail layout so callers get its RelativeLayout root and
 * one required LinearLayout child as typed final fields. Both inflate overloads end in bind, which
 * finds the child and builds the instance or throws; bind can also be called directly on a view
 * inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityBigimageDetailBinding implements ViewBinding {
  public final RelativeLayout root;

  public final LinearLayout constrainLinearLayout;

  public ActivityBigimageDetailBinding(RelativeLayout rootView,
      LinearLayout constrainLinearLayout) {
    this.root = rootView;
    this.constrainLinearLayout = constrainLinearLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ActivityBigimageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBigimageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved from it; attaching is done
    // separately below, so every path reaches bind the same way.
    View root = inflater.inflate(LayoutIds.activity_bigimage_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBigimageDetailBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // The field is named constrainLinearLayout but the id is constrain_linearlayout, so an error
      // names the id form.
      id = ViewIds.constrain_linearlayout;
      LinearLayout constrainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLinearLayout == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // after the lookup has already succeeded.
      return new ActivityBigimageDetailBinding((RelativeLayout) rootView, constrainLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
