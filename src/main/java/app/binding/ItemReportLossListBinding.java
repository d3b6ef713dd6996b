/*
 * Binds the item_report_loss_list layout, whose root is a ConstraintLayout, to eighteen final
 * typed fields: four ImageViews, three nested ConstraintLayouts, one plain View and ten TextViews.
 * The only inflate takes a parent and an attach flag. It inflates the tree detached, attaches it
 * by addView when asked, then passes the root to bind. bind finds all eighteen children by id or
 * throws, naming the first one that is missing. When a binding is built by bind, no field is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportLossListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCard;

  public final ImageView ivZalbenix;

  public final ImageView ivDetailInfo;

  public final ImageView ivExpired;

  public final ConstraintLayout layoutBalance;

  public final ConstraintLayout layoutCardInfo;

  public final ConstraintLayout layoutDimLayout;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  public final View spaceCardNameTop;

  public final TextView tvAction;

  public final TextView tvAction2;

  public final TextView tvCallCenter;

  public final TextView tvCardBalance;

  public final TextView tvCardName;

  public final TextView tvCardNumber;

  public final TextView tvDimText;

  public final TextView tvExpired;

  public final TextView tvNotice;

  public final TextView tvProcessState;

  /**
   * Stores the arguments in order without checking them for null or for membership in one tree.
   * Only bind performs the lookups that guarantee both.
   */
  public ItemReportLossListBinding(ConstraintLayout rootView, ImageView ivCard,
      ImageView ivZalbenix, ImageView ivDetailInfo, ImageView ivExpired,
      ConstraintLayout layoutBalance, ConstraintLayout layoutCardInfo,
      ConstraintLayout layoutDimLayout, View spaceCardNameTop,
      TextView tvAction, TextView tvAction2, TextView tvCallCenter,
      TextView tvCardBalance, TextView tvCardName,
      TextView tvCardNumber, TextView tvDimText, TextView tvExpired,
      TextView tvNotice, TextView tvProcessState) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivDetailInfo = ivDetailInfo;
    this.ivExpired = ivExpired;
    this.layoutBalance = layoutBalance;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutDimLayout = layoutDimLayout;
    this.spaceCardNameTop = spaceCardNameTop;
    this.tvAction = tvAction;
    this.tvAction2 = tvAction2;
    this.tvCallCenter = tvCallCenter;
    this.tvCardBalance = tvCardBalance;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvDimText = tvDimText;
    this.tvExpired = tvExpired;
    this.tvNotice = tvNotice;
    this.tvProcessState = tvProcessState;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent lets the inflater generate layout params that match parent's type, even though
   * the root is not attached during inflation.
   */
  public static ItemReportLossListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true, LayoutInflater
    // would return parent, and bind would search the parent's tree instead.
    View root = inflater.inflate(R.layout.item_report_loss_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added after the parent's existing children, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in declaration order, ivCard first and tvProcessState last, and stops at the first id
   * with no matching child. For example, if only tvNotice is absent, sixteen lookups succeed, the
   * seventeenth breaks out, the message names tvNotice, and tvProcessState is never searched.
   */
  public static ItemReportLossListBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the error reporting, with
    // id still holding the value of the failed lookup.
    missingId: {
      id = R.id.ivCard;
      // findChildViewById returns null when no view beneath rootView carries the id. Its result is
      // cast unchecked to the assigned type, so a view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = R.id.ivDetailInfo;
      ImageView ivDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailInfo == null) {
        break missingId;
      }

      id = R.id.ivExpired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutCardInfo;
      ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.layoutDimLayout;
      ConstraintLayout layoutDimLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutDimLayout == null) {
        break missingId;
      }

      id = R.id.spaceCardNameTop;
      View spaceCardNameTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceCardNameTop == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAction2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      TextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDimText;
      TextView tvDimText = ViewBindings.findChildViewById(rootView, id);
      if (tvDimText == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvProcessState;
      TextView tvProcessState = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessState == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eighteen lookups have succeeded.
      return new ItemReportLossListBinding((ConstraintLayout) rootView, ivCard, ivZalbenix, ivDetailInfo, ivExpired, layoutBalance, layoutCardInfo, layoutDimLayout, spaceCardNameTop, tvAction, tvAction2, tvCallCenter, tvCardBalance, tvCardName, tvCardNumber, tvDimText, tvExpired, tvNotice, tvProcessState);
    }
    // getResourceName turns the failed id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
