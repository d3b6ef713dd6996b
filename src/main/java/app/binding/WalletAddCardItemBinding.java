/*
 * Binds the wallet add-card page item, whose root is a ConstraintLayout, to an ImageView ivCard
 * and a RelativeLayout layoutCard. inflate builds the tree and passes it to bind. bind requires
 * both children and throws, naming the first missing id. Unlike several sibling bindings, it does
 * not keep a separate reference to the root as layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class WalletAddCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RelativeLayout layoutCard;

  public WalletAddCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull RelativeLayout layoutCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.layoutCard = layoutCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAddCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the new item; attaching is done by addView only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_viewpager_wallet_main_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAddCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivCard is checked before layoutCard, so when both are absent the message names ivCard.
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      RelativeLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new WalletAddCardItemBinding((ConstraintLayout) rootView, ivCard, layoutCard);
    }
    // Turns the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
