/*
 * Binds a layout whose LinearLayout root holds one ImageView with id ivCard, exposed as cardImage.
 * inflate creates the root detached and adds it to the parent only when asked. It then calls bind,
 * which fetches the image child and throws naming the id if it is absent.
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

public final class DonateCardSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cardImage;

  public DonateCardSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardImage) {
    this.rootView = rootView;
    this.cardImage = cardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateCardSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_viewpager_donate_card_select, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return DonateCardSelectItemBinding.bind(root);
  }

  @NonNull
  public static DonateCardSelectItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, any failure here reports ivCard.
    missingId: {
      id = R.id.ivCard;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DonateCardSelectItemBinding((LinearLayout) rootView, cardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
