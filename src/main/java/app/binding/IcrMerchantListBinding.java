/*
 * Binds the item_icr_merchant_list layout: a LinearLayout root holding text views for store name,
 * category, address, phone and distance, plus a distance image, several container layouts and a
 * divider view. bind checks eleven child ids one after another and throws with the resource name
 * of the first absent one, while inflate only creates the tree and then calls bind. The root
 * itself fills two fields, rootView and rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class IcrMerchantListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView addressTextview;

  @NonNull
  public final CustomTextView categoryTextview;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView distanceImageView;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final CustomTextView distanceTextview;

  /**
   * Filled from the view whose id is layountCouponDownload, spelled as it stands.
   */
  @NonNull
  public final LinearLayout layountCouponDownload;

  @NonNull
  public final View linegrayView;

  /**
   * Filled from the view whose id is phone_textview, not an id named tvPhone.
   */
  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final LinearLayout storeinfoLayout;

  @NonNull
  public final CustomTextView storenameTextview;

  @NonNull
  public final ConstraintLayout tagLayout;

  public IcrMerchantListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView addressTextview, @NonNull CustomTextView categoryTextview,
      @NonNull LinearLayout rootLayout, @NonNull ImageView distanceImageView,
      @NonNull LinearLayout distanceLayout, @NonNull CustomTextView distanceTextview,
      @NonNull LinearLayout layountCouponDownload, @NonNull View linegrayView,
      @NonNull CustomTextView tvPhone, @NonNull LinearLayout storeinfoLayout,
      @NonNull CustomTextView storenameTextview, @NonNull ConstraintLayout tagLayout) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.categoryTextview = categoryTextview;
    this.rootLayout = rootLayout;
    this.distanceImageView = distanceImageView;
    this.distanceLayout = distanceLayout;
    this.distanceTextview = distanceTextview;
    this.layountCouponDownload = layountCouponDownload;
    this.linegrayView = linegrayView;
    this.tvPhone = tvPhone;
    this.storeinfoLayout = storeinfoLayout;
    this.storenameTextview = storenameTextview;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcrMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is left to the next step, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.item_icr_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcrMerchantListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Because id is set just before each search, a failed check leaves it on the first absent
    // view; e.g. with address and category found but distanceImageView missing, the message names
    // distanceImageView and no later id is searched.
    missingId: {
      id = ViewIds.address_textview;
      CustomTextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = ViewIds.category_textview;
      CustomTextView categoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextview == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after address and category are found, while a missing one of those
      // two is reported first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ViewIds.distanceImageView;
      ImageView distanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (distanceImageView == null) {
        break missingId;
      }

      id = ViewIds.distance_layout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = ViewIds.distance_textview;
      CustomTextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextview == null) {
        break missingId;
      }

      id = ViewIds.layountCouponDownload;
      LinearLayout layountCouponDownload = ViewBindings.findChildViewById(rootView, id);
      if (layountCouponDownload == null) {
        break missingId;
      }

      id = ViewIds.linegray_view;
      // Typed as plain View, so any view class carrying this id is accepted.
      View linegrayView = ViewBindings.findChildViewById(rootView, id);
      if (linegrayView == null) {
        break missingId;
      }

      id = ViewIds.phone_textview;
      CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.storeinfo_layout;
      LinearLayout storeinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeinfoLayout == null) {
        break missingId;
      }

      id = ViewIds.storename_textview;
      CustomTextView storenameTextview = ViewBindings.findChildViewById(rootView, id);
      if (storenameTextview == null) {
        break missingId;
      }

      id = ViewIds.tagLayout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's positional order exactly, since several neighbours
      // share a type and a swap would still compile yet bind the wrong view to a field.
      return new IcrMerchantListBinding(rootLayout, addressTextview, categoryTextview,
          rootLayout, distanceImageView, distanceLayout, distanceTextview, layountCouponDownload,
          linegrayView, tvPhone, storeinfoLayout, storenameTextview, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
