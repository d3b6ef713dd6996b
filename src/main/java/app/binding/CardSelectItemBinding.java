/*
 * Binds a single-image item layout, rooted in a LinearLayout, and exposes its ImageView as ivCard.
 * inflate builds the tree and passes it to bind, which requires the ivCard child and throws with
 * its resource name when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class CardSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  public CardSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment
    // happens below, and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_viewpager_obleria_money_transfer_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectItemBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type raises
      // ClassCastException here.
      return new CardSelectItemBinding((LinearLayout) rootView, ivCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
