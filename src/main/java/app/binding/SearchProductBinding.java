/*
 * Binds the search product item layout, whose root is a RelativeLayout. inflate inflates the
 * layout and passes its root to bind. bind resolves fourteen child views: containers and text
 * views for chargeable and non-chargeable prices, plus the product image and the title, category,
 * sold-out, message and sale-end labels. Lookups happen in a fixed order, and the first id that
 * resolves to nothing ends bind with a NullPointerException carrying that id's resource name. The
 * finished binding keeps final references to these views, so callers update the row through its
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class SearchProductBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chargeableLayout;

  @NonNull
  public final LinearLayout chargeablePercentLayout;

  @NonNull
  public final CustomTextView chargeablePercentTextView;

  @NonNull
  public final CustomTextView chargeablePriceTextView;

  @NonNull
  public final CustomTextView nonChargeableDiscountPriceTextView;

  /**
   * Unlike chargeableLayout, this container is a RelativeLayout, and bind's cast requires the
   * layout to use that class under this id.
   */
  @NonNull
  public final RelativeLayout nonChargeableLayout;

  @NonNull
  public final CustomTextView nonChargeablePercentageTextView;

  @NonNull
  public final CustomTextView nonChargeablePriceTextView;

  @NonNull
  public final CustomTextView searchProductCategorySoldOutTextView;

  @NonNull
  public final CustomTextView searchProductCategoryTextView;

  @NonNull
  public final ImageView searchProductImageView;

  @NonNull
  public final CustomTextView searchProductMessageTextView;

  @NonNull
  public final CustomTextView searchProductSaleEndTextView;

  @NonNull
  public final CustomTextView searchProductTitleTextView;

  /**
   * Receives the root and all fourteen children in the order bind resolved them, and stores them
   * without checking.
   */
  public SearchProductBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chargeableLayout, @NonNull LinearLayout chargeablePercentLayout,
      @NonNull CustomTextView chargeablePercentTextView,
      @NonNull CustomTextView chargeablePriceTextView,
      @NonNull CustomTextView nonChargeableDiscountPriceTextView,
      @NonNull RelativeLayout nonChargeableLayout,
      @NonNull CustomTextView nonChargeablePercentageTextView,
      @NonNull CustomTextView nonChargeablePriceTextView,
      @NonNull CustomTextView searchProductCategorySoldOutTextView,
      @NonNull CustomTextView searchProductCategoryTextView,
      @NonNull ImageView searchProductImageView,
      @NonNull CustomTextView searchProductMessageTextView,
      @NonNull CustomTextView searchProductSaleEndTextView,
      @NonNull CustomTextView searchProductTitleTextView) {
    this.rootView = rootView;
    this.chargeableLayout = chargeableLayout;
    this.chargeablePercentLayout = chargeablePercentLayout;
    this.chargeablePercentTextView = chargeablePercentTextView;
    this.chargeablePriceTextView = chargeablePriceTextView;
    this.nonChargeableDiscountPriceTextView = nonChargeableDiscountPriceTextView;
    this.nonChargeableLayout = nonChargeableLayout;
    this.nonChargeablePercentageTextView = nonChargeablePercentageTextView;
    this.nonChargeablePriceTextView = nonChargeablePriceTextView;
    this.searchProductCategorySoldOutTextView = searchProductCategorySoldOutTextView;
    this.searchProductCategoryTextView = searchProductCategoryTextView;
    this.searchProductImageView = searchProductImageView;
    this.searchProductMessageTextView = searchProductMessageTextView;
    this.searchProductSaleEndTextView = searchProductSaleEndTextView;
    this.searchProductTitleTextView = searchProductTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here, so callers always state the parent and whether to
   * attach.
   */
  @NonNull
  public static SearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is done separately below and needs a non-null parent when requested.
    View root = inflater.inflate(LayoutIds.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids in this layout use underscored names while the fields use camel case; the lookup goes
      // by the ViewIds constant, not the field name.
      id = ViewIds.chargeable_layout;
      // The generic result is cast to LinearLayout on assignment, so a view of another class under
      // this id raises ClassCastException instead of reaching the null check.
      LinearLayout chargeableLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeableLayout == null) {
        break missingId;
      }

      id = ViewIds.chargeable_percent_layout;
      LinearLayout chargeablePercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeablePercentLayout == null) {
        break missingId;
      }

      id = ViewIds.chargeable_percent_textView;
      CustomTextView chargeablePercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeablePercentTextView == null) {
        break missingId;
      }

      id = ViewIds.chargeable_price_textView;
      CustomTextView chargeablePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeablePriceTextView == null) {
        break missingId;
      }

      // Lookup order fixes which id the exception reports when several are absent: a missing
      // discount price view is named before a missing non-chargeable container.
      id = ViewIds.non_chargeable_discount_price_textView;
      CustomTextView nonChargeableDiscountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (nonChargeableDiscountPriceTextView == null) {
        break missingId;
      }

      id = ViewIds.non_chargeable_layout;
      RelativeLayout nonChargeableLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonChargeableLayout == null) {
        break missingId;
      }

      id = ViewIds.non_chargeable_percentage_textView;
      CustomTextView nonChargeablePercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (nonChargeablePercentageTextView == null) {
        break missingId;
      }

      id = ViewIds.non_chargeable_price_textView;
      CustomTextView nonChargeablePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (nonChargeablePriceTextView == null) {
        break missingId;
      }

      id = ViewIds.searchProductCategorySoldOut_textView;
      CustomTextView searchProductCategorySoldOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductCategorySoldOutTextView == null) {
        break missingId;
      }

      id = ViewIds.searchProductCategory_textView;
      CustomTextView searchProductCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductCategoryTextView == null) {
        break missingId;
      }

      // The image view is the only child that is not a layout or text view; it must be an
      // ImageView or a subclass for the assignment to succeed.
      id = ViewIds.searchProduct_imageView;
      ImageView searchProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductImageView == null) {
        break missingId;
      }

      id = ViewIds.searchProductMessage_textView;
      CustomTextView searchProductMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductMessageTextView == null) {
        break missingId;
      }

      id = ViewIds.searchProductSaleEnd_textView;
      CustomTextView searchProductSaleEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductSaleEndTextView == null) {
        break missingId;
      }

      // Final lookup; getting past it means every one of the fourteen ids resolved.
      id = ViewIds.searchProductTitle_textView;
      CustomTextView searchProductTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductTitleTextView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, matching the return type of getRoot; a different root
      // class fails here even after all children were found.
      return new SearchProductBinding((RelativeLayout) rootView, chargeableLayout,
          chargeablePercentLayout, chargeablePercentTextView, chargeablePriceTextView,
          nonChargeableDiscountPriceTextView, nonChargeableLayout, nonChargeablePercentageTextView,
          nonChargeablePriceTextView, searchProductCategorySoldOutTextView,
          searchProductCategoryTextView, searchProductImageView, searchProductMessageTextView,
          searchProductSaleEndTextView, searchProductTitleTextView);
    }
    // Example: with searchProductMessage_textView absent, id keeps that constant, and the message
    // ends with the package:type/entry name that getResourceName produces for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
