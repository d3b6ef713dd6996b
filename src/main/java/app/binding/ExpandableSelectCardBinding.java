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

/**
 * Holds the views of the expandable selectable card row; all eighteen references are required and
 * non-null after bind.
 */
public final class ExpandableSelectCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final ConstraintLayout cardNameNumLayout;

  @NonNull
  public final ConstraintLayout cardStatusLayout;

  @NonNull
  public final ConstraintLayout cardTypeLayout;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView zalbenixImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final TextView cardExpireDateText;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final CustomTextView cardNumText;

  @NonNull
  public final TextView expiryDdayText;

  @NonNull
  public final TextView businessTagText;

  @NonNull
  public final TextView mobileTagText;

  @NonNull
  public final CustomTextView usableMerchantText;

  @NonNull
  public final CustomTextView usableMerchantTitleText;

  public ExpandableSelectCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectCheckBox, @NonNull ConstraintLayout cardNameNumLayout,
      @NonNull ConstraintLayout cardStatusLayout, @NonNull ConstraintLayout cardTypeLayout,
      @NonNull ImageView cardImage, @NonNull ImageView zalbenixImage, @NonNull View dividerView,
      @NonNull ImageView lineImage, @NonNull ConstraintLayout contentsLayout,
      @NonNull TextView cardExpireDateText, @NonNull TextView cardNameText,
      @NonNull CustomTextView cardNumText, @NonNull TextView expiryDdayText,
      @NonNull TextView businessTagText, @NonNull TextView mobileTagText,
      @NonNull CustomTextView usableMerchantText, @NonNull CustomTextView usableMerchantTitleText) {
    this.rootView = rootView;
    this.selectCheckBox = selectCheckBox;
    this.cardNameNumLayout = cardNameNumLayout;
    this.cardStatusLayout = cardStatusLayout;
    this.cardTypeLayout = cardTypeLayout;
    this.cardImage = cardImage;
    this.zalbenixImage = zalbenixImage;
    this.dividerView = dividerView;
    this.lineImage = lineImage;
    this.contentsLayout = contentsLayout;
    this.cardExpireDateText = cardExpireDateText;
    this.cardNameText = cardNameText;
    this.cardNumText = cardNumText;
    this.expiryDdayText = expiryDdayText;
    this.businessTagText = businessTagText;
    this.mobileTagText = mobileTagText;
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
    // Inflating with attachToRoot false keeps the layout params of the parent while still
    // returning the row's own root view.
    View root = inflater.inflate(LayoutIds.item_expanable_select_card, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableSelectCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; id is reassigned before each
    // lookup so the exception reports exactly that view.
    missingId: {
      id = ViewIds.cbSelect;
      // findChildViewById searches the descendants of rootView, and the declared type of the
      // result must match the view in the layout or a ClassCastException follows.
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
      ConstraintLayout cardTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLayout == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = ViewIds.ivZalbenix;
      ImageView zalbenixImage = ViewBindings.findChildViewById(rootView, id);
      if (zalbenixImage == null) {
        break missingId;
      }

      id = ViewIds.ivDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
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
      // cardNumText, usableMerchantText and usableMerchantTitleText are typed CustomTextView, so
      // the layout must declare that class for these IDs, not a plain TextView.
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
      TextView businessTagText = ViewBindings.findChildViewById(rootView, id);
      if (businessTagText == null) {
        break missingId;
      }

      id = ViewIds.tvTagMobile;
      TextView mobileTagText = ViewBindings.findChildViewById(rootView, id);
      if (mobileTagText == null) {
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

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws here rather than reporting a missing ID.
      return new ExpandableSelectCardBinding((ConstraintLayout) rootView, selectCheckBox,
          cardNameNumLayout, cardStatusLayout, cardTypeLayout, cardImage, zalbenixImage, dividerView,
          lineImage, contentsLayout, cardExpireDateText, cardNameText, cardNumText, expiryDdayText,
          businessTagText, mobileTagText, usableMerchantText, usableMerchantTitleText);
    }
    // Reached only by a break, so id is always one of the IDs assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
