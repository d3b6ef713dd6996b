/*
 * Holds typed references to the views of the item_cvc_error_list layout, so callers need not look
 * each one up. inflate builds the view tree and passes its root to bind. bind finds each required
 * child by id in a fixed order, then either returns a binding holding all of them or throws naming
 * the first id it could not find. Every field is final and set once in the constructor, so a
 * binding keeps pointing at the same views for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class CardCvcErrorItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final CheckBox cbSelect;

  @NonNull public final ImageView ivCard;

  @NonNull public final ImageView ivZalbeNix;

  @NonNull public final TextView tvCardName;

  @NonNull public final TextView tvCardNum;

  public CardCvcErrorItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivCard, @NonNull ImageView ivZalbeNix, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivCard = ivCard;
    this.ivZalbeNix = ivZalbeNix;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCvcErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. With true, LayoutInflater
    // would return the parent instead, and bind would search the wrong view. A non-null parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.item_cvc_error_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCvcErrorItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivZalbeNix;
      ImageView ivZalbeNix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbeNix == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      return new CardCvcErrorItemBinding((ConstraintLayout) rootView, cbSelect, ivCard, ivZalbeNix,
          tvCardName, tvCardNum);
    }
    // Reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
