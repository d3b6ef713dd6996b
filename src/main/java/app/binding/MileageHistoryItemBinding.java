/*
 * Holds the views of the item_stamp_mileage_history layout: a ConstraintLayout root, an inner
 * ConstraintLayout, three ImageViews and three TextViews. inflate inflates the layout and
 * delegates to bind, which resolves the seven children by ID in a fixed order and passes them, in
 * that order, to the constructor; a missing child aborts the whole binding with an exception
 * rather than leaving a field null.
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

import app.resources.R;

public final class MileageHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  public MileageHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivInfo = ivInfo;
    this.ivLine = ivLine;
    this.layoutItem = layoutItem;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MileageHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no parent-less overload, so callers always pass parent themselves; the inflater
    // never attaches, so attachment depends only on attachToParent below.
    View root = inflater.inflate(R.layout.item_stamp_mileage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileageHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // layoutItem is a child ConstraintLayout found by ID, a separate view from rootView, which
      // is the root itself.
      id = R.id.layoutItem;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor takes its arguments in the same order as the lookups; swapping two
      // ImageViews or two TextViews here would still compile but bind the wrong views.
      return new MileageHistoryItemBinding((ConstraintLayout) rootView, ivIcon, ivInfo, ivLine,
          layoutItem, tvAmount, tvDate, tvName);
    }
    // Because id is reassigned before each lookup, it names the first absent view: with tvDate
    // removed, the five earlier lookups succeed and the message reports tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
