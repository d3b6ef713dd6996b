/*
 * Holds typed references to the views of the activity_cardapply_select_type layout, whose root is
 * a ConstraintLayout, so callers can reach each child without calling findViewById themselves. The
 * static inflate overloads create the view tree from the layout resource and pass its root to
 * bind. bind looks up twenty child views by id and throws as soon as one is absent. A caller that
 * already has an inflated tree can call bind directly. When a binding is built through bind, none
 * of its fields is null, and getRoot returns the same root that was passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardapplySelectTypeBinding implements ViewBinding {
  /**
   * The root view itself. bind casts the passed view to ConstraintLayout, so a root of any other
   * class fails with ClassCastException and no binding is built.
   */
  public final ConstraintLayout rootView;

  public final TextView btnCard;

  public final TextView btnCheck;

  public final ImageView ivLine1;

  public final ImageView ivLine2;

  public final ImageView ivLineCenter;

  public final ConstraintLayout layoutCard;

  public final ConstraintLayout layoutCardContents2;

  public final ConstraintLayout layoutCheck;

  public final ConstraintLayout layoutCheckContents2;

  public final CustomInfoContentsView tvCardMainContents1;

  public final CustomInfoContentsView tvCardMainContents2;

  public final CustomInfoContentsView tvCardSubContents1;

  public final CustomInfoContentsView tvCardSubContents2;

  public final TextView tvCardTitle;

  public final CustomInfoContentsView tvCheckMainContents1;

  public final CustomInfoContentsView tvCheckMainContents2;

  public final CustomInfoContentsView tvCheckSubContents1;

  public final CustomInfoContentsView tvCheckSubContents2;

  public final TextView tvCheckTitle;

  public final TextView tvGuide;

  /**
   * Stores the references as given and checks none of them. Only bind guarantees that each one is
   * non-null and comes from the same tree, so callers of this constructor get no such check.
   */
  public ActivityCardapplySelectTypeBinding(ConstraintLayout rootView,
      TextView btnCard, TextView btnCheck, ImageView ivLine1,
      ImageView ivLine2, ImageView ivLineCenter,
      ConstraintLayout layoutCard, ConstraintLayout layoutCardContents2,
      ConstraintLayout layoutCheck, ConstraintLayout layoutCheckContents2,
      CustomInfoContentsView tvCardMainContents1,
      CustomInfoContentsView tvCardMainContents2,
      CustomInfoContentsView tvCardSubContents1,
      CustomInfoContentsView tvCardSubContents2, TextView tvCardTitle,
      CustomInfoContentsView tvCheckMainContents1,
      CustomInfoContentsView tvCheckMainContents2,
      CustomInfoContentsView tvCheckSubContents1,
      CustomInfoContentsView tvCheckSubContents2, TextView tvCheckTitle,
      TextView tvGuide) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnCheck = btnCheck;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLineCenter = ivLineCenter;
    this.layoutCard = layoutCard;
    this.layoutCardContents2 = layoutCardContents2;
    this.layoutCheck = layoutCheck;
    this.layoutCheckContents2 = layoutCheckContents2;
    this.tvCardMainContents1 = tvCardMainContents1;
    this.tvCardMainContents2 = tvCardMainContents2;
    this.tvCardSubContents1 = tvCardSubContents1;
    this.tvCardSubContents2 = tvCardSubContents2;
    this.tvCardTitle = tvCardTitle;
    this.tvCheckMainContents1 = tvCheckMainContents1;
    this.tvCheckMainContents2 = tvCheckMainContents2;
    this.tvCheckSubContents1 = tvCheckSubContents1;
    this.tvCheckSubContents2 = tvCheckSubContents2;
    this.tvCheckTitle = tvCheckTitle;
    this.tvGuide = tvGuide;
  }

  /**
   * Returns the ConstraintLayout root, which is the view a caller attaches or shows; every child
   * held in the fields sits beneath it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent, LayoutInflater cannot build layout
   * params for the root from its layout_ attributes, and the caller must place the detached root
   * itself.
   */
  public static ActivityCardapplySelectTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater generate layout params that match the parent's type, even
   * though the root is not attached during inflation. When attachToParent is true, parent must be
   * non-null, because addView is then called on it.
   */
  public static ActivityCardapplySelectTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true, LayoutInflater
    // would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_cardapply_select_type, parent, false);
    // The root is attached before bind runs, and addView without an index places it after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty children in declaration order and builds the binding only if every one is
   * found. For example, if btnCard exists but btnCheck does not, the block is left at the second
   * check with id still equal to R.id.btnCheck, the exception names that view, and the later views
   * are never searched.
   */
  public static ActivityCardapplySelectTypeBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for every failed lookup. A break jumps past the return
    // to the error code, while success returns from inside the block.
    missingId: {
      id = R.id.btnCard;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Its result is cast unchecked to the assigned type, so a view with this id but a different
      // class throws ClassCastException instead of being reported as missing.
      TextView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLineCenter;
      ImageView ivLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivLineCenter == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutCardContents2;
      ConstraintLayout layoutCardContents2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContents2 == null) {
        break missingId;
      }

      id = R.id.layoutCheck;
      ConstraintLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layoutCheckContents2;
      ConstraintLayout layoutCheckContents2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckContents2 == null) {
        break missingId;
      }

      id = R.id.tvCardMainContents1;
      CustomInfoContentsView tvCardMainContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMainContents1 == null) {
        break missingId;
      }

      id = R.id.tvCardMainContents2;
      CustomInfoContentsView tvCardMainContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMainContents2 == null) {
        break missingId;
      }

      id = R.id.tvCardSubContents1;
      CustomInfoContentsView tvCardSubContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubContents1 == null) {
        break missingId;
      }

      id = R.id.tvCardSubContents2;
      CustomInfoContentsView tvCardSubContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubContents2 == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckMainContents1;
      CustomInfoContentsView tvCheckMainContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMainContents1 == null) {
        break missingId;
      }

      id = R.id.tvCheckMainContents2;
      CustomInfoContentsView tvCheckMainContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMainContents2 == null) {
        break missingId;
      }

      id = R.id.tvCheckSubContents1;
      CustomInfoContentsView tvCheckSubContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSubContents1 == null) {
        break missingId;
      }

      id = R.id.tvCheckSubContents2;
      CustomInfoContentsView tvCheckSubContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSubContents2 == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      TextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast here, so a root that is
      // not a ConstraintLayout fails only once its children have all been found.
      return new ActivityCardapplySelectTypeBinding((ConstraintLayout) rootView, btnCard, btnCheck,
          ivLine1, ivLine2, ivLineCenter, layoutCard, layoutCardContents2, layoutCheck,
          layoutCheckContents2, tvCardMainContents1, tvCardMainContents2, tvCardSubContents1,
          tvCardSubContents2, tvCardTitle, tvCheckMainContents1, tvCheckMainContents2,
          tvCheckSubContents1, tvCheckSubContents2, tvCheckTitle, tvGuide);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into the
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view, and it also propagates
    // out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
