/*
 * Binds the affiliate history item layout into an object of final, typed references to its root
 * and ten child views, so callers reach them without further lookups. inflate builds the view tree
 * from LayoutIds.item_affiliate_history and passes its root to bind. bind finds each child by its
 * ViewIds entry and calls the constructor only once all of them are found. A layout missing any
 * child yields a NullPointerException naming the first absent resource rather than a partly filled
 * binding, and the references never change after construction.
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

public final class ItemAffiliateHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutPointInfo;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final TextView tvAffiliatePointName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemAffiliateHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutPointInfo, @NonNull ConstraintLayout layoutTransaction,
      @NonNull TextView tvAffiliatePointName, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.layoutContents = layoutContents;
    this.layoutPointInfo = layoutPointInfo;
    this.layoutTransaction = layoutTransaction;
    this.tvAffiliatePointName = tvAffiliatePointName;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters, but the call returns the item's
    // own root instead of the parent, which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(LayoutIds.item_affiliate_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliateHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // A break leaves this block with id still set to the lookup that failed and skips the return,
    // so only a run that finds all ten views reaches the constructor.
    missingId: {
      id = ViewIds.ivIcon;
      // The generic result is cast to ImageView at this assignment, so a view with this ID but
      // another type throws ClassCastException instead of the missing-view error.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutPointInfo;
      ConstraintLayout layoutPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutTransaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = ViewIds.tvAffiliatePointName;
      TextView tvAffiliatePointName = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliatePointName == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemAffiliateHistoryBinding((ConstraintLayout) rootView, ivIcon, ivLine,
          layoutContents, layoutPointInfo, layoutTransaction, tvAffiliatePointName, tvAmount,
          tvDate, tvTime, tvTitle);
    }
    // For example, with tvDate and tvTime both absent the search breaks at tvDate, so id holds
    // ViewIds.tvDate and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
