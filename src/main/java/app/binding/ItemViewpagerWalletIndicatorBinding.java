/*
 * Binds the item_viewpager_wallet_indicator layout, a LinearLayout root holding one ImageView, to
 * final typed fields. inflate creates the tree detached, adds it to the parent when asked, and
 * passes the root to bind, which looks up the single child or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewpagerWalletIndicatorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivCard;

  public ItemViewpagerWalletIndicatorBinding(LinearLayout rootView,
      ImageView ivCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemViewpagerWalletIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the layout root comes back. Attaching is done by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_viewpager_wallet_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before the lookup so that, when ivCard is absent, the exception can name it
   * through getResourceName. With a single lookup, the labeled block has only this one failure
   * exit.
   */
  public static ItemViewpagerWalletIndicatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after ivCard has been found, and a root of another
      // class throws ClassCastException.
      return new ItemViewpagerWalletIndicatorBinding((LinearLayout) rootView, ivCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
