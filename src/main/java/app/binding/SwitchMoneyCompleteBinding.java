/*
 * Binds the eleven children of the activity_switch_money_complete layout to typed final fields on
 * a ConstraintLayout root. inflate creates the tree from that layout and passes its root to bind.
 * bind looks up each child by id in a fixed order and constructs the binding only when all are
 * present. Two further ConstraintLayouts, layoutCard and layoutTitle, are separate children and
 * not the root. A missing child makes bind throw a NullPointerException naming the first id that
 * failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SwitchMoneyCompleteBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is a different object from layoutCard
   * and layoutTitle.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as a TextView, so the view with the btnConfirm id must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutCard;

  /**
   * Typed only as View, so any kind of view may carry this id.
   */
  @NonNull
  public final View layoutDim;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * A NestedScrollView found by id beneath the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDeleteNotice;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the views as given; several neighbouring parameters share a type, such as the two
   * ConstraintLayouts and the three TextViews at the end, so a swapped argument would still
   * compile but would bind the wrong view.
   */
  public SwitchMoneyCompleteBinding(@NonNull ConstraintLayout root, @NonNull TextView btnConfirm,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutCard,
      @NonNull View layoutDim, @NonNull LinearLayout layoutList,
      @NonNull ConstraintLayout layoutTitle, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCardName, @NonNull TextView tvDeleteNotice, @NonNull TextView tvMessage) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layoutCard = layoutCard;
    this.layoutDim = layoutDim;
    this.layoutList = layoutList;
    this.layoutTitle = layoutTitle;
    this.scrollView = scrollView;
    this.tvCardName = tvCardName;
    this.tvDeleteNotice = tvDeleteNotice;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be this layout's root: children are searched beneath it, and a root that is not
   * a ConstraintLayout fails the final cast with ClassCastException.
   */
  @NonNull
  public static SwitchMoneyCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the failing id; if
      // btnConfirm is found but ivClose is not, ivClose's resource name appears in the exception.
      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      // Assigning to ImageButton means a view of another type with this id throws
      // ClassCastException here instead of reaching the null check.
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = ViewIds.layoutDim;
      View layoutDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDim == null) {
        break missingId;
      }

      id = ViewIds.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvDeleteNotice;
      TextView tvDeleteNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNotice == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new SwitchMoneyCompleteBinding((ConstraintLayout) rootView, btnConfirm, ivClose, ivIcon,
          layoutCard, layoutDim, layoutList, layoutTitle, scrollView, tvCardName, tvDeleteNotice,
          tvMessage);
    }
    // Converts the id held at the break into a resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SwitchMoneyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-specific layout params are created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchMoneyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params; attaching is left to the next step so that the
    // returned view is this layout's root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_switch_money_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding covers the same root whether or not it has
    // been added to the parent.
    return bind(root);
  }
}
