/*
 * Holds typed references to an already inflated panel containing a RecyclerView list, bubble and
 * more controls, position and scroll-to-top icons, and a research label. Only bind is offered, so
 * the view tree is created elsewhere and its root is passed in. bind looks up each child by id,
 * casts the root, and hands everything to the constructor. The holder then only exposes those
 * final references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class PublicPlaceInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Setting this Group's visibility applies to every view it references, overriding separate
   * visibility changes on those views.
   */
  @NonNull
  public final Group groupBubble;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMyPosition;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ConstraintLayout layoutMore;

  /**
   * rootLayout is the root itself, not a child, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llPublicPlaceInfo;

  /**
   * The list is exposed as is; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvResearch;

  public PublicPlaceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupBubble,
      @NonNull ImageView ivBubble, @NonNull ImageView ivMore, @NonNull ImageView ivMyPosition,
      @NonNull ImageView ivScrollTop, @NonNull ConstraintLayout layoutMore,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout llPublicPlaceInfo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBubble,
      @NonNull TextView tvResearch) {
    this.rootView = rootView;
    this.groupBubble = groupBubble;
    this.ivBubble = ivBubble;
    this.ivMore = ivMore;
    this.ivMyPosition = ivMyPosition;
    this.ivScrollTop = ivScrollTop;
    this.layoutMore = layoutMore;
    this.rootLayout = rootLayout;
    this.llPublicPlaceInfo = llPublicPlaceInfo;
    this.recyclerView = recyclerView;
    this.tvBubble = tvBubble;
    this.tvResearch = tvResearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without an inflate method this is the only entry point, and rootView must be the
   * ConstraintLayout root of a layout holding these ids.
   */
  @NonNull
  public static PublicPlaceInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.groupBubble;
      Group groupBubble = ViewBindings.findChildViewById(rootView, id);
      if (groupBubble == null) {
        break missingId;
      }

      id = R.id.ivBubble;
      ImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMyPosition;
      ImageView ivMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPosition == null) {
        break missingId;
      }

      id = R.id.ivScrollTop;
      ImageView ivScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollTop == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      ConstraintLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, which means the six lookups above
      // have already succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.llPublicPlaceInfo;
      LinearLayout llPublicPlaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPublicPlaceInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tvResearch;
      TextView tvResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvResearch == null) {
        break missingId;
      }

      // Reached only once all ten lookups have found their views; the root is cast again for the
      // rootView argument.
      return new PublicPlaceInfoBinding((ConstraintLayout) rootView, groupBubble, ivBubble, ivMore,
          ivMyPosition, ivScrollTop, layoutMore, rootLayout, llPublicPlaceInfo, recyclerView,
          tvBubble, tvResearch);
    }
    // id still holds the failed lookup's id; for example, if the list is missing while every view
    // before it exists, it is R.id.recyclerView. getResourceName gives its readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
