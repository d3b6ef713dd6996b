/*
 * Binds the views of the dialog_affiliate_transfer_success layout to typed final fields, so
 * callers reach each view without repeated lookups. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up each of the ten required children by id in a fixed
 * order and constructs the binding only once all of them are found. The root itself is kept as a
 * ConstraintLayout and returned by getRoot. If any child is missing, bind throws a
 * NullPointerException naming the resource of the first id that failed, so a partly bound object
 * is never returned.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AffiliateTransferSuccessBinding implements ViewBinding {
  /**
   * The view handed to bind, cast rather than looked up by id, so it is the top of the inflated
   * tree and not one of its children.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView tvAffiliateNameTitle;

  @NonNull
  public final TextView tvAffiliatePoint;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferAmountTitle;

  @NonNull
  public final View viewDottedLine;

  public AffiliateTransferSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutInfo,
      @NonNull TextView tvAffiliateNameTitle, @NonNull TextView tvAffiliatePoint,
      @NonNull TextView tvCardName, @NonNull TextView tvComplete, @NonNull TextView tvTitle,
      @NonNull TextView tvTransferAmount, @NonNull TextView tvTransferAmountTitle,
      @NonNull View viewDottedLine) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.layoutInfo = layoutInfo;
    this.tvAffiliateNameTitle = tvAffiliateNameTitle;
    this.tvAffiliatePoint = tvAffiliatePoint;
    this.tvCardName = tvCardName;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmountTitle = tvTransferAmountTitle;
    this.viewDottedLine = viewDottedLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be the root of this layout: children are searched beneath it, and it is cast to
   * ConstraintLayout at the end, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static AffiliateTransferSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // for example, if ivIcon is found but layoutInfo is not, the exception names layoutInfo's
      // resource.
      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = ViewIds.tvAffiliateNameTitle;
      TextView tvAffiliateNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliateNameTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAffiliatePoint;
      TextView tvAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTransferAmount;
      TextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTransferAmountTitle;
      TextView tvTransferAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmountTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDottedLine;
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups above returned a view.
      return new AffiliateTransferSuccessBinding((ConstraintLayout) rootView, ivIcon, layoutInfo,
          tvAffiliateNameTitle, tvAffiliatePoint, tvCardName, tvComplete, tvTitle, tvTransferAmount,
          tvTransferAmountTitle, viewDottedLine);
    }
    // Converts the numeric id into its full resource name, so the message says which view is
    // missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated for a container.
   */
  @NonNull
  public static AffiliateTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliateTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, but attaching is
    // left to the next step so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.dialog_affiliate_transfer_success, parent, false);
    // The root is added to the parent before bind runs, so when attachToParent is true, bind works
    // on a tree that is already in place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
