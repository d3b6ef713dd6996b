/*
 * Holds typed references to the views of the item_search_detail layout: a check image, a name text
 * and a border view under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind. bind casts the root, then finds the three children by id in order, throwing with the name
 * of the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class SearchDetailBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Same object as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ImageView ivCheck;

  @NonNull public final TextView tvName;

  @NonNull public final View vBorder;

  public SearchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCheck,
      @NonNull TextView tvName, @NonNull View vBorder) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the returned view, so bind searches the layout itself. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      return new SearchDetailBinding((ConstraintLayout) rootView, contentLayout, ivCheck, tvName,
          vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
