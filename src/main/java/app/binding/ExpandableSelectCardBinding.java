/*
 * Gives typed access to the views of a selectable card list item: a check box, a card image and
 * two more image views, several nested constraint layouts, name, number, expiry and tag texts, and
 * two usable-merchant texts. A layout from inflate, or one the caller already has, goes through
 * bind. bind resolves all seventeen child ids in the listed order and only then builds the
 * instance. Several fields are named differently from their ids; for example, cardImage is read
 * from ViewIds.ivCard. If any id is missing, bind throws a NullPointerException quoting that id's
 * resource name.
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

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ExpandableSelectCardBinding implements ViewBinding {
  /**
   * Filled by casting the root passed to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final ConstraintLayout cardNameNumLayout;

  @NonNull
  public final ConstraintLayout cardStatusLayout;

  @NonNull
  public final ConstraintLayout clCardType;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView ivZalbenix;

  /**
   * Typed as a plain View although its id is ViewIds.ivDivider, so only View methods are reachable
   * through it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final TextView cardExpireDateText;

  @NonNull
  public final TextView cardNameText;

  /**
   * Unlike the other card texts this is a CustomTextView; bind's generic lookup casts to that
   * class, so the layout must use it under ViewIds.tvCardNum.
   */
  @NonNull
  public final CustomTextView cardNumText;

  @NonNull
  public final TextView expiryDdayText;

  @NonNull
  public final TextView tvTagBusiness;

  @NonNull
  public final TextView tvTagMobile;

  @NonNull
  public final CustomTextView usableMerchantText;

  @NonNull
  public final CustomTextView usableMerchantTitleText;

  /**
   * Parameter order must match the call at the end of bind, because several neighbouring
   * parameters share a type: swapping two ConstraintLayout or TextView arguments would compile and
   * bind the wrong views without any error.
   */
  public ExpandableSelectCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectCheckBox, @NonNull ConstraintLayout cardNameNumLayout,
      @NonNull ConstraintLayout cardStatusLayout, @NonNull ConstraintLayout clCardType,
      @NonNull ImageView cardImage, @NonNull ImageView ivZalbenix, @NonNull View dividerView,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout contentsLayout,
      @NonNull TextView cardExpireDateText, @NonNull TextView cardNameText,
      @NonNull CustomTextView cardNumText, @NonNull TextView expiryDdayText,
      @NonNull TextView tvTagBusiness, @NonNull TextView tvTagMobile,
      @NonNull CustomTextView usableMerchantText, @NonNull CustomTextView usableMerchantTitleText) {
    this.rootView = rootView;
    this.selectCheckBox = selectCheckBox;
    this.cardNameNumLayout = cardNameNumLayout;
    this.cardStatusLayout = cardStatusLayout;
    this.clCardType = clCardType;
    this.cardImage = cardImage;
    this.ivZalbenix = ivZalbenix;
    this.dividerView = dividerView;
    this.ivLine = ivLine;
    this.contentsLayout = contentsLayout;
    this.cardExpireDateText = cardExpireDateText;
    this.cardNameText = cardNameText;
    this.cardNumText = cardNumText;
    this.expiryDdayText = expiryDdayText;
    this.tvTagBusiness = tvTagBusiness;
    this.tvTagMobile = tvTagMobile;
    this.usableMerchantText = usableMerchantText;
    this.usableMerchantTitleText = usableMerchantTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this item's own root while still using
    // parent for layout parameters; the manual addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_expanable_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableSelectCardBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; each failed check breaks out of the labeled block with id
    // still set, so the exception after the block names that view. For example, if cbSelect and
    // clCardNameNum resolve but clCardStatus does not, the message carries the name of
    // ViewIds.clCardStatus.
    int id;
    missingId: {
      id = ViewIds.cbSelect;
      CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = ViewIds.clCardNameNum;
      ConstraintLayout cardNameNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNameNumLayout == null) {
        break missingId;
      }

      id = ViewIds.clCardStatus;
      ConstraintLayout cardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.clCardType;
      ConstraintLayout clCardType = ViewBindings.findChildViewById(rootView, id);
      if (clCardType == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = ViewIds.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      // dividerView is fetched as a plain View, so any view class under this id passes; the typed
      // lookups around it throw ClassCastException on a class mismatch.
      id = ViewIds.ivDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = ViewIds.tvCardExpireDate;
      TextView cardExpireDateText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireDateText == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = ViewIds.tvCardNum;
      CustomTextView cardNumText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumText == null) {
        break missingId;
      }

      id = ViewIds.tvExpiryDDay;
      TextView expiryDdayText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDdayText == null) {
        break missingId;
      }

      id = ViewIds.tvTagBusiness;
      TextView tvTagBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTagBusiness == null) {
        break missingId;
      }

      id = ViewIds.tvTagMobile;
      TextView tvTagMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTagMobile == null) {
        break missingId;
      }

      id = ViewIds.tvUsableMerchant;
      CustomTextView usableMerchantText = ViewBindings.findChildViewById(rootView, id);
      if (usableMerchantText == null) {
        break missingId;
      }

      id = ViewIds.tvUsableMerchantTitle;
      CustomTextView usableMerchantTitleText = ViewBindings.findChildViewById(rootView, id);
      if (usableMerchantTitleText == null) {
        break missingId;
      }

      return new ExpandableSelectCardBinding((ConstraintLayout) rootView, selectCheckBox,
          cardNameNumLayout, cardStatusLayout, clCardType, cardImage, ivZalbenix, dividerView,
          ivLine, contentsLayout, cardExpireDateText, cardNameText, cardNumText, expiryDdayText,
          tvTagBusiness, tvTagMobile, usableMerchantText, usableMerchantTitleText);
    }
    // Reached only through a break, never after the return, so id always holds the id that failed;
    // the resulting text follows the package:type/name format of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
