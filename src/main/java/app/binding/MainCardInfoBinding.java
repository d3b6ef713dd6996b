/*
 * Holds typed references to the views of the activity_main_card_info layout, so callers need not
 * look them up by id. The inflate overloads create the layout and pass its root to bind. bind
 * finds each required child by id and throws a NullPointerException naming the first one it cannot
 * find; otherwise it builds the binding, whose getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MainCardInfoBinding implements ViewBinding {
  public final RelativeLayout root;

  public final TextView cardContents;

  public final ImageView backImage;

  public final RelativeLayout topLayout;

  /**
   * Parameters follow bind's lookup order, not the order the fields are declared in.
   */
  public MainCardInfoBinding(RelativeLayout root, ImageView backImage, RelativeLayout topLayout,
      TextView cardContents) {
    this.root = root;
    this.backImage = backImage;
    this.topLayout = topLayout;
    this.cardContents = cardContents;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static MainCardInfoBinding bind(View view) {
    int id;
    id = ViewIds.ivBack;
    // Each lookup runs only after the previous one succeeded, and id is updated before every
    // lookup, so when the chain falls through, id holds the first missing one; e.g. with ivBack
    // found but layoutTop absent, the error names layoutTop.
    ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, id);
    if (backImage != null) {
      id = ViewIds.layoutTop;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (topLayout != null) {
        id = ViewIds.tvMainCardContents;
        TextView cardContents = (TextView) ViewBindings.findChildViewById(view, id);
        if (cardContents != null) {
          return new MainCardInfoBinding((RelativeLayout) view, backImage, topLayout, cardContents);
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainCardInfoBinding inflate(LayoutInflater inflater) {
    return MainCardInfoBinding.inflate(inflater, null, false);
  }

  public static MainCardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_main_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MainCardInfoBinding.bind(root);
  }
}
