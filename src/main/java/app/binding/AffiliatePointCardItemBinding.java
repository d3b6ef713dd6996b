/*
 * Holds the ten child views of the item_affiliate_point_card_list layout, plus its
 * ConstraintLayout root, in final fields so callers need no lookups of their own. Either inflate
 * creates the layout and passes its root to bind, or a caller passes an existing root to bind
 * directly. bind finds each child by id and hands all of them to the constructor. The first id
 * that cannot be found stops the lookup and is reported by name in a NullPointerException, so a
 * partly filled binding is never returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class AffiliatePointCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the ivCard id. Several fields are named differently from their ids, for example
   * checkBox comes from ivCheckBox and cardLayout comes from layoutCard.
   */
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView expiredImage;

  @NonNull
  public final TextView expiredText;

  /**
   * Setting this ConstraintLayout Group's visibility applies that visibility to every view the
   * group references.
   */
  @NonNull
  public final Group groupExpired;

  @NonNull
  public final View viewDim;

  /**
   * Parameters follow bind's lookup order rather than the field order. Four ImageView arguments
   * sit next to each other, so swapping two of them still compiles but stores the wrong view in a
   * field.
   */
  public AffiliatePointCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupExpired, @NonNull ImageView cardImage, @NonNull ImageView ivZalbenix,
      @NonNull ImageView checkBox, @NonNull ImageView expiredImage,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView cardName,
      @NonNull TextView cardNumber, @NonNull TextView expiredText, @NonNull View viewDim) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardLayout = cardLayout;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.ivZalbenix = ivZalbenix;
    this.checkBox = checkBox;
    this.expiredImage = expiredImage;
    this.expiredText = expiredText;
    this.groupExpired = groupExpired;
    this.viewDim = viewDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliatePointCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, while the parent can still supply layout params. Attaching is then done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.item_affiliate_point_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast only after every lookup has succeeded.
   * Any other root type throws ClassCastException at that point.
   */
  @NonNull
  public static AffiliatePointCardItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.groupExpired;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Because id is set before each lookup, it always names the view being searched for.
      Group groupExpired = ViewBindings.findChildViewById(rootView, id);
      if (groupExpired == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivExpired;
      ImageView expiredImage = ViewBindings.findChildViewById(rootView, id);
      if (expiredImage == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView expiredText = ViewBindings.findChildViewById(rootView, id);
      if (expiredText == null) {
        break missingId;
      }

      id = R.id.viewDim;
      View viewDim = ViewBindings.findChildViewById(rootView, id);
      if (viewDim == null) {
        break missingId;
      }

      return new AffiliatePointCardItemBinding((ConstraintLayout) rootView, groupExpired, cardImage,
          ivZalbenix, checkBox, expiredImage, cardLayout, cardName, cardNumber, expiredText,
          viewDim);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if only
    // the ivCard view is absent, the message names ivCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
