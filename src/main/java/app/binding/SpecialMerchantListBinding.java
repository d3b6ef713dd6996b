/*
 * Binds the special merchant list item layout, a LinearLayout root, to typed final fields for its
 * sixteen looked-up children plus the root under two names. inflate builds the item from
 * R.layout.item_special_merchant_list unattached, optionally adds it to parent, and passes the
 * root to bind. bind looks up the children by id in declaration order and casts the root partway
 * through. The first absent id ends the lookups with a named error; otherwise the constructor
 * stores every reference, and getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class SpecialMerchantListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView addressText;

  @NonNull
  public final CustomTextView categoryText;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView distanceImage;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final CustomTextView distanceText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View grayLineView;

  @NonNull
  public final ImageView merchantLogoImage;

  @NonNull
  public final ImageView merchantLogoWaitImage;

  @NonNull
  public final TextView merchantLogoWaitText;

  @NonNull
  public final RelativeLayout merchantLogoLayout;

  @NonNull
  public final CustomTextView phoneText;

  @NonNull
  public final LinearLayout storeInfoLayout;

  @NonNull
  public final CustomTextView storeNameText;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final View divider;

  /**
   * Stores the seventeen child references without checks; when it is built by bind, contentLayout
   * and rootView are the same LinearLayout.
   */
  public SpecialMerchantListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView addressText, @NonNull CustomTextView categoryText,
      @NonNull LinearLayout contentLayout, @NonNull ImageView distanceImage,
      @NonNull LinearLayout distanceLayout, @NonNull CustomTextView distanceText,
      @NonNull LinearLayout bottomLayout, @NonNull View grayLineView,
      @NonNull ImageView merchantLogoImage, @NonNull ImageView merchantLogoWaitImage,
      @NonNull TextView merchantLogoWaitText, @NonNull RelativeLayout merchantLogoLayout,
      @NonNull CustomTextView phoneText, @NonNull LinearLayout storeInfoLayout,
      @NonNull CustomTextView storeNameText, @NonNull ConstraintLayout tagLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.categoryText = categoryText;
    this.contentLayout = contentLayout;
    this.distanceImage = distanceImage;
    this.distanceLayout = distanceLayout;
    this.distanceText = distanceText;
    this.bottomLayout = bottomLayout;
    this.grayLineView = grayLineView;
    this.merchantLogoImage = merchantLogoImage;
    this.merchantLogoWaitImage = merchantLogoWaitImage;
    this.merchantLogoWaitText = merchantLogoWaitText;
    this.merchantLogoLayout = merchantLogoLayout;
    this.phoneText = phoneText;
    this.storeInfoLayout = storeInfoLayout;
    this.storeNameText = storeNameText;
    this.tagLayout = tagLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the item root, not parent;
    // attachment, if requested, is done by addView next.
    View root = inflater.inflate(R.layout.item_special_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialMerchantListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // A null lookup breaks out with id left at that lookup's id, so the code after the block
    // always names the first missing view in the order below.
    missingId: {
      id = R.id.address_textview;
      CustomTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.category_textview;
      CustomTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // The root cast comes after the address and category lookups: a root that is not a
      // LinearLayout and lacks address_textview throws the missing-view error, while one with both
      // ids present fails here with ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.distanceImageView;
      ImageView distanceImage = ViewBindings.findChildViewById(rootView, id);
      if (distanceImage == null) {
        break missingId;
      }

      id = R.id.distance_layout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.distance_textview;
      CustomTextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      // Field bottomLayout is bound from R.id.layoutBottomContents; several fields in this class
      // use names unlike their ids, so match by id when editing the layout.
      id = R.id.layoutBottomContents;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.linegray_view;
      View grayLineView = ViewBindings.findChildViewById(rootView, id);
      if (grayLineView == null) {
        break missingId;
      }

      id = R.id.merchant_logo_img;
      ImageView merchantLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoImage == null) {
        break missingId;
      }

      id = R.id.merchant_logo_img_wait;
      ImageView merchantLogoWaitImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoWaitImage == null) {
        break missingId;
      }

      id = R.id.merchant_logo_img_wait_txt;
      TextView merchantLogoWaitText = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoWaitText == null) {
        break missingId;
      }

      id = R.id.merchant_logo_layout;
      RelativeLayout merchantLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoLayout == null) {
        break missingId;
      }

      id = R.id.phone_textview;
      CustomTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.storeinfo_layout;
      LinearLayout storeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.storename_textview;
      CustomTextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Field divider comes from R.id.vDivide and is typed as a plain View.
      id = R.id.vDivide;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView and contentLayout both receive the same root object, so either one reaches the
      // item's outer LinearLayout.
      return new SpecialMerchantListBinding((LinearLayout) rootView, addressText, categoryText,
          contentLayout, distanceImage, distanceLayout, distanceText, bottomLayout, grayLineView,
          merchantLogoImage, merchantLogoWaitImage, merchantLogoWaitText, merchantLogoLayout,
          phoneText, storeInfoLayout, storeNameText, tagLayout, divider);
    }
    // For example, if phone_textview is missing, id still holds R.id.phone_textview and the
    // message ends in id/phone_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child raises this same NullPointerException type, and only the message tells
    // which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
