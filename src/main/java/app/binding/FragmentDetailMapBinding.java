/*
 * Binds a LinearLayout-rooted tree from LayoutIds.fragment_detail_map to nine typed fields: an
 * ImageView, four LinearLayouts, a NestedScrollView, a TextView and two CustomTextViews. Only the
 * three-argument inflate exists, so callers must say whether to attach to a parent. inflate hands
 * the new tree to bind, which looks up each id in field order, throws at the first missing one,
 * and otherwise returns an instance whose fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class FragmentDetailMapBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMapTransparent;

  @NonNull
  public final LinearLayout layoutBottomPhone;

  @NonNull
  public final LinearLayout layoutMapExpand;

  @NonNull
  public final LinearLayout mapviewLayout;

  /**
   * Found by id like the other fields; since the search covers all descendants, it may sit at any
   * depth, not only as a direct child of the root.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final CustomTextView tvBottomPhone;

  @NonNull
  public final CustomTextView tvBottomTitle;

  /**
   * Assigns references only; it neither checks for null nor changes the views, so building an
   * instance by hand skips the checks bind makes.
   */
  public FragmentDetailMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMapTransparent, @NonNull LinearLayout layoutBottomPhone,
      @NonNull LinearLayout layoutMapExpand, @NonNull LinearLayout mapviewLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout tagLayout,
      @NonNull TextView tagTv, @NonNull CustomTextView tvBottomPhone,
      @NonNull CustomTextView tvBottomTitle) {
    this.rootView = rootView;
    this.ivMapTransparent = ivMapTransparent;
    this.layoutBottomPhone = layoutBottomPhone;
    this.layoutMapExpand = layoutMapExpand;
    this.mapviewLayout = mapviewLayout;
    this.nestedScroll = nestedScroll;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.tvBottomPhone = tvBottomPhone;
    this.tvBottomTitle = tvBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it, and makes inflate return the layout root itself.
    View root = inflater.inflate(LayoutIds.fragment_detail_map, parent, false);
    // Adds the root as the last child of parent; parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailMapBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can name the id of the view that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.ivMapTransparent;
      ImageView ivMapTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivMapTransparent == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomPhone;
      LinearLayout layoutBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPhone == null) {
        break missingId;
      }

      id = ViewIds.layoutMapExpand;
      LinearLayout layoutMapExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapExpand == null) {
        break missingId;
      }

      id = ViewIds.mapviewLayout;
      LinearLayout mapviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapviewLayout == null) {
        break missingId;
      }

      id = ViewIds.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = ViewIds.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ViewIds.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = ViewIds.tvBottomPhone;
      CustomTextView tvBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPhone == null) {
        break missingId;
      }

      id = ViewIds.tvBottomTitle;
      CustomTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentDetailMapBinding((LinearLayout) rootView, ivMapTransparent,
          layoutBottomPhone, layoutMapExpand, mapviewLayout, nestedScroll, tagLayout, tagTv,
          tvBottomPhone, tvBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only mapviewLayout is absent, the first three lookups succeed, id holds
    // ViewIds.mapviewLayout at the break, and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
