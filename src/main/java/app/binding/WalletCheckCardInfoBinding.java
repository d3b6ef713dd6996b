/*
 * Holds typed references to the views of the item_wallet_check_card_info layout: two image views
 * and four text views under a ConstraintLayout root. Either inflate overload builds the tree and
 * passes its root to bind. bind finds the six children by id in order and throws naming the first
 * one it cannot find. The one-argument inflate is a shortcut for inflating with no parent and no
 * attaching.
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

import resources.R;

public final class WalletCheckCardInfoBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView ivBank;

  @NonNull public final ImageView ivHistoryDetail;

  @NonNull public final TextView tvCardNumber2;

  @NonNull public final TextView tvCardNumberLabel;

  @NonNull public final TextView tvCheckCard;

  @NonNull public final TextView tvCheckCard2;

  public WalletCheckCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBank, @NonNull ImageView ivHistoryDetail,
      @NonNull TextView tvCardNumber2, @NonNull TextView tvCardNumberLabel,
      @NonNull TextView tvCheckCard, @NonNull TextView tvCheckCard2) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.ivHistoryDetail = ivHistoryDetail;
    this.tvCardNumber2 = tvCardNumber2;
    this.tvCardNumberLabel = tvCardNumberLabel;
    this.tvCheckCard = tvCheckCard;
    this.tvCheckCard2 = tvCheckCard2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCheckCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout width and height attributes are not turned into layout
    // params. A later addView then falls back to the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCheckCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the returned view. With true, LayoutInflater would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_wallet_check_card_info, parent, false);
    // parent must be non-null here. The one-argument overload never reaches this branch, since it
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCheckCardInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivHistoryDetail;
      ImageView ivHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDetail == null) {
        break missingId;
      }

      id = R.id.tvCardNumber2;
      TextView tvCardNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber2 == null) {
        break missingId;
      }

      id = R.id.tvCardNumberLabel;
      TextView tvCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvCheckCard;
      TextView tvCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCard == null) {
        break missingId;
      }

      id = R.id.tvCheckCard2;
      TextView tvCheckCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCard2 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root of the wrong type therefore
      // throws ClassCastException rather than the missing-view exception.
      return new WalletCheckCardInfoBinding((ConstraintLayout) rootView, ivBank, ivHistoryDetail,
          tvCardNumber2, tvCardNumberLabel, tvCheckCard, tvCheckCard2);
    }
    // Reached only by a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
