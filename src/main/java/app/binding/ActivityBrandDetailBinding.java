/*
 * Holds typed references to the views of one inflated layout so callers avoid repeated lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind resolves the four
 * required children and either builds the binding or throws, naming the first view it could not
 * find. The constructor only stores what bind found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds the activity_brand_detail layout: the brand detail list and the floating top buttons.
 */
public final class ActivityBrandDetailBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView menuImageButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topBackImageButton;

  @NonNull
  public final RelativeLayout topButtonLayout;

  public ActivityBrandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuImageButton, @NonNull RecyclerView recyclerView,
      @NonNull ImageView topBackImageButton, @NonNull RelativeLayout topButtonLayout) {
    this.rootView = rootView;
    this.menuImageButton = menuImageButton;
    this.recyclerView = recyclerView;
    this.topBackImageButton = topBackImageButton;
    this.topButtonLayout = topButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching is done by
    // hand below, and that path requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id names the first
    // missing view; a missing recyclerView, for example, puts its resource name in the message.
    missingId: {
      id = ViewIds.menu_image_button;
      ImageView menuImageButton = ViewBindings.findChildViewById(rootView, id);
      if (menuImageButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.top_back_image_button;
      ImageView topBackImageButton = ViewBindings.findChildViewById(rootView, id);
      if (topBackImageButton == null) {
        break missingId;
      }

      id = ViewIds.top_button_layout;
      RelativeLayout topButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (topButtonLayout == null) {
        break missingId;
      }

      return new ActivityBrandDetailBinding((LinearLayout) rootView, menuImageButton, recyclerView,
          topBackImageButton, topButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
