/*
 * Gives typed access to a view tree rooted at a ConstraintLayout that holds map buttons grouped
 * under a ConstraintLayout Group, a more-options layout, a merchant info row, and a
 * NestedScrollView with a RecyclerView. There is no inflate and no layout id, so the caller
 * inflates the layout elsewhere and passes its root to bind. bind resolves ten children by id, and
 * the root itself serves as both rootView and contentLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MerchantMapBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupMapBtn;

  @NonNull
  public final ImageView ivListBtn;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMyPosition;

  @NonNull
  public final ImageView ivScrollTop;

  /**
   * Never looked up by id: bind fills it with the cast root, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final LinearLayout llMerchantInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvResearch;

  /**
   * Takes the twelve views as given, with no checks; bind passes the root in both the rootView and
   * contentLayout positions.
   */
  public MerchantMapBinding2(@NonNull ConstraintLayout rootView, @NonNull Group groupMapBtn,
      @NonNull ImageView ivListBtn, @NonNull ImageView ivMore, @NonNull ImageView ivMyPosition,
      @NonNull ImageView ivScrollTop, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout layoutMore, @NonNull LinearLayout llMerchantInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvResearch) {
    this.rootView = rootView;
    this.groupMapBtn = groupMapBtn;
    this.ivListBtn = ivListBtn;
    this.ivMore = ivMore;
    this.ivMyPosition = ivMyPosition;
    this.ivScrollTop = ivScrollTop;
    this.contentLayout = contentLayout;
    this.layoutMore = layoutMore;
    this.llMerchantInfo = llMerchantInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvResearch = tvResearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of a tree that already holds all ten ids and must itself be a
   * ConstraintLayout. The binding keeps references to the views and does not inflate or copy
   * anything.
   */
  @NonNull
  public static MerchantMapBinding2 bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // Lookups follow field order. If ivMore and tvResearch are both absent, the message names
    // ivMore and no later lookup runs.
    missingId: {
      id = ViewIds.groupMapBtn;
      Group groupMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupMapBtn == null) {
        break missingId;
      }

      id = ViewIds.ivListBtn;
      ImageView ivListBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivListBtn == null) {
        break missingId;
      }

      id = ViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ViewIds.ivMyPosition;
      ImageView ivMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPosition == null) {
        break missingId;
      }

      id = ViewIds.ivScrollTop;
      ImageView ivScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollTop == null) {
        break missingId;
      }

      // The root is cast midway, after the first five lookups. With a root of another type, a
      // missing groupMapBtn still gives the missing-view exception, but if the first five ids are
      // found, ClassCastException is thrown here before layoutMore is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.layoutMore;
      ConstraintLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = ViewIds.llMerchantInfo;
      LinearLayout llMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantInfo == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvResearch;
      TextView tvResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvResearch == null) {
        break missingId;
      }

      // contentLayout appears twice, once as rootView and once as contentLayout, so both fields
      // share one view.
      return new MerchantMapBinding2(contentLayout, groupMapBtn, ivListBtn, ivMore, ivMyPosition,
          ivScrollTop, contentLayout, layoutMore, llMerchantInfo, nestedScrollView, recyclerView,
          tvResearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
