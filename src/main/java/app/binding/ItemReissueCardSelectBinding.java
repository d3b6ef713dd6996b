/*
 * Binds the item_reissue_card_select layout. inflate creates the row's view tree and may add it to
 * a parent. bind then looks up five children in order and wraps them, together with the root cast
 * as rootLayout, in a binding with final fields. A missing child stops binding with an exception
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class ItemReissueCardSelectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCheckBox;

  public final ImageView ivChildZalbenix;

  public final ConstraintLayout rootLayout;

  public final View layoutTopSpace;

  public final TextView tvCardName;

  public final TextView tvCardNumber;

  public ItemReissueCardSelectBinding(ConstraintLayout rootView, ImageView ivCheckBox,
      ImageView ivChildZalbenix, ConstraintLayout rootLayout, View layoutTopSpace,
      TextView tvCardName, TextView tvCardNumber) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivChildZalbenix = ivChildZalbenix;
    this.rootLayout = rootLayout;
    this.layoutTopSpace = layoutTopSpace;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true the root is added before bind runs, so a failure in bind leaves
   * the root already attached to parent.
   */
  public static ItemReissueCardSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reissue_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReissueCardSelectBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivChildZalbenix;
      ImageView ivChildZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivChildZalbenix == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so id still holds R.id.ivChildZalbenix here; a
      // root of the wrong type throws ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.layoutTopSpace;
      View layoutTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSpace == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new ItemReissueCardSelectBinding((ConstraintLayout) rootView, ivCheckBox,
          ivChildZalbenix, rootLayout, layoutTopSpace, tvCardName, tvCardNumber);
    }
    // Example: if only tvCardNumber is absent, the four earlier lookups pass and the last one
    // breaks out, so the message names tvCardNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
