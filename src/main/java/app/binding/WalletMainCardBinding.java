/*
 * Binds a wallet card page layout with a ConstraintLayout root: a plain view, four images, four
 * nested ConstraintLayout sections and two text views, all exposed as final fields. inflate builds
 * the tree and calls bind, which looks the eleven children up one at a time and stops at the first
 * missing one with a NullPointerException naming its resource. The binding is constructed only
 * once every child has been found.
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

public final class WalletMainCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View and filled from id ibtnMainCard, so any view class under that id binds.
   */
  @NonNull
  public final View mainCardButton;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivExtensionLimitDay;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutExtensionLimitDay;

  /**
   * Filled from id layoutFinishCard.
   */
  @NonNull
  public final ConstraintLayout finishCardLayout;

  @NonNull
  public final ConstraintLayout layoutMainCard;

  /**
   * Filled from id tvCompletedExpired.
   */
  @NonNull
  public final TextView completedExpiredText;

  @NonNull
  public final TextView tvExtensionLimitDay;

  public WalletMainCardBinding(@NonNull ConstraintLayout rootView, @NonNull View ibtnMainCard,
      @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix, @NonNull ImageView ivCompleted,
      @NonNull ImageView ivExtensionLimitDay, @NonNull ConstraintLayout layoutCard,
      @NonNull ConstraintLayout layoutExtensionLimitDay,
      @NonNull ConstraintLayout layoutFinishCard, @NonNull ConstraintLayout layoutMainCard,
      @NonNull TextView tvCompletedExpired, @NonNull TextView tvExtensionLimitDay) {
    this.rootView = rootView;
    this.mainCardButton = ibtnMainCard;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivCompleted = ivCompleted;
    this.ivExtensionLimitDay = ivExtensionLimitDay;
    this.layoutCard = layoutCard;
    this.layoutExtensionLimitDay = layoutExtensionLimitDay;
    this.finishCardLayout = layoutFinishCard;
    this.layoutMainCard = layoutMainCard;
    this.completedExpiredText = tvCompletedExpired;
    this.tvExtensionLimitDay = tvExtensionLimitDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; addView below attaches the root, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_viewpager_wallet_main_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletMainCardBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // The order of lookups fixes which id is reported: if both ivCompleted and layoutCard are
    // absent, id stays at ivCompleted because the block exits at the first failed check and later
    // ids are never searched.
    missingId: {
      id = ViewIds.ibtnMainCard;
      View ibtnMainCard = ViewBindings.findChildViewById(rootView, id);
      if (ibtnMainCard == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ViewIds.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = ViewIds.ivCompleted;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = ViewIds.ivExtensionLimitDay;
      ImageView ivExtensionLimitDay = ViewBindings.findChildViewById(rootView, id);
      if (ivExtensionLimitDay == null) {
        break missingId;
      }

      id = ViewIds.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = ViewIds.layoutExtensionLimitDay;
      ConstraintLayout layoutExtensionLimitDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtensionLimitDay == null) {
        break missingId;
      }

      id = ViewIds.layoutFinishCard;
      ConstraintLayout layoutFinishCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishCard == null) {
        break missingId;
      }

      id = ViewIds.layoutMainCard;
      ConstraintLayout layoutMainCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainCard == null) {
        break missingId;
      }

      id = ViewIds.tvCompletedExpired;
      TextView tvCompletedExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedExpired == null) {
        break missingId;
      }

      id = ViewIds.tvExtensionLimitDay;
      TextView tvExtensionLimitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionLimitDay == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; many share the ImageView or
      // ConstraintLayout type, so swapping two would compile yet bind the wrong view to a field.
      return new WalletMainCardBinding((ConstraintLayout) rootView, ibtnMainCard, ivCard,
          ivZalbenix, ivCompleted, ivExtensionLimitDay, layoutCard, layoutExtensionLimitDay,
          layoutFinishCard, layoutMainCard, tvCompletedExpired, tvExtensionLimitDay);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // identifies the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
