/*
 * Binds item_viewpager_wallet_card_management to a ConstraintLayout root and five children found
 * by id. inflate builds the tree, and bind looks up the views in order and throws for the first
 * absent id. The constructor maps three layout ids onto public fields with different names.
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

public final class WalletCardManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ivCard; the constructor parameter keeps the id's name, but the
   * field does not.
   */
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivCompleted;

  /**
   * Filled from the view with id layoutFinishCard.
   */
  @NonNull
  public final ConstraintLayout finishCardLayout;

  /**
   * Filled from the view with id tvCompletedExpired.
   */
  @NonNull
  public final TextView completedExpiredText;

  /**
   * Parameters follow the layout ids and are assigned to differently named fields. The three
   * ImageView arguments share a type, so their positional order must match ivCard, ivZalbenix and
   * ivCompleted.
   */
  public WalletCardManagementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivZalbenix, @NonNull ImageView ivCompleted,
      @NonNull ConstraintLayout layoutFinishCard, @NonNull TextView tvCompletedExpired) {
    this.rootView = rootView;
    this.cardImage = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivCompleted = ivCompleted;
    this.finishCardLayout = layoutFinishCard;
    this.completedExpiredText = tvCompletedExpired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only if attachToParent is true. A null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_viewpager_wallet_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCardManagementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // Lookups stop at the first null, so if ivCompleted and tvCompletedExpired are both missing,
    // the error names ivCompleted.
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = R.id.ivCompleted;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.layoutFinishCard;
      ConstraintLayout layoutFinishCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishCard == null) {
        break missingId;
      }

      id = R.id.tvCompletedExpired;
      TextView tvCompletedExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedExpired == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new WalletCardManagementBinding((ConstraintLayout) rootView, ivCard, ivZalbenix,
          ivCompleted, layoutFinishCard, tvCompletedExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
