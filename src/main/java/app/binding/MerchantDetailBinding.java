/*
 * Gives typed access to the named child views of the merchant-detail layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and hand its root to bind, which can
 * also take a view inflated elsewhere. bind checks every id one after another in a fixed sequence
 * and passes the found views, in that same order, to the constructor. The holder exists only when
 * every lookup succeeds; the first id that cannot be found ends the search with a
 * NullPointerException naming it. The class only stores references and sets no text, listeners or
 * adapters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class MerchantDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CustomInfoContentsView addressText;

  public final NestedScrollView detailScroll;

  public final ImageView couponCloseIcon;

  public final ImageView mapTransparentIcon;

  public final ImageView photoMenu1Icon;

  public final ImageView photoMenu2Icon;

  public final ImageView photoMenu3Icon;

  public final ImageView representativeIcon;

  public final LinearLayout couponDownloadLayout;

  public final LinearLayout bottomPhoneLayout;

  public final LinearLayout discountLayout;

  public final LinearLayout mapExpandLayout;

  public final LinearLayout merchantIntroduceLayout;

  public final LinearLayout photoMenuHighCountLayout;

  public final LinearLayout photoMenuLowCountLayout;

  public final LinearLayout photoMenuTotalLayout;

  /**
   * tagContainerLayout is the LinearLayout found under R.id.layoutTag, while tagLayout is the
   * ConstraintLayout under R.id.tagLayout. The field names do not mirror the ids, so check the id
   * column in bind before renaming either one.
   */
  public final LinearLayout tagContainerLayout;

  public final LinearLayout myCouponLayout;

  public final LinearLayout mapViewLayout;

  public final CustomInfoContentsView phoneText;

  public final RecyclerView photoListRecycler;

  public final LinearLayout placeCallLayout;

  public final LinearLayout placeDetailLayout;

  public final LinearLayout placeLinkLayout;

  public final LinearLayout placeMapLayout;

  /**
   * Three RecyclerViews are held: recycler from R.id.recyclerView, introduceRecycler from
   * R.id.rvIntroduce and photoListRecycler from R.id.photolist_recyclerView.
   */
  public final RecyclerView recycler;

  public final RecyclerView introduceRecycler;

  public final LinearLayout storeInfoLayout;

  public final CustomTextView storeNameText;

  public final ConstraintLayout tagLayout;

  public final CustomTextView tagText;

  public final CustomTextView bottomPhoneText;

  public final CustomTextView categoryText;

  /**
   * Every argument is positional and many share the type LinearLayout or ImageView. Swapping two
   * of them, in this signature or in bind's call, still compiles but stores views under the wrong
   * fields. Keep this order, the field assignments and bind's argument list in step when adding or
   * removing a view.
   */
  public MerchantDetailBinding(LinearLayout rootView,
      CustomInfoContentsView addressText, NestedScrollView detailScroll,
      ImageView couponCloseIcon, ImageView mapTransparentIcon,
      ImageView photoMenu1Icon, ImageView photoMenu2Icon,
      ImageView photoMenu3Icon, ImageView representativeIcon,
      LinearLayout couponDownloadLayout, LinearLayout bottomPhoneLayout,
      LinearLayout discountLayout, LinearLayout mapExpandLayout,
      LinearLayout merchantIntroduceLayout, LinearLayout photoMenuHighCountLayout,
      LinearLayout photoMenuLowCountLayout, LinearLayout photoMenuTotalLayout,
      LinearLayout tagContainerLayout, LinearLayout myCouponLayout,
      LinearLayout mapViewLayout, CustomInfoContentsView phoneText,
      RecyclerView photoListRecycler, LinearLayout placeCallLayout,
      LinearLayout placeDetailLayout, LinearLayout placeLinkLayout,
      LinearLayout placeMapLayout, RecyclerView recycler,
      RecyclerView introduceRecycler, LinearLayout storeInfoLayout,
      CustomTextView storeNameText, ConstraintLayout tagLayout,
      CustomTextView tagText, CustomTextView bottomPhoneText,
      CustomTextView categoryText) {
    // Each field is final and set only here, so a binding's references stay fixed for its lifetime
    // and reflect the tree that was passed to bind.
    this.rootView = rootView;
    this.addressText = addressText;
    this.detailScroll = detailScroll;
    this.couponCloseIcon = couponCloseIcon;
    this.mapTransparentIcon = mapTransparentIcon;
    this.photoMenu1Icon = photoMenu1Icon;
    this.photoMenu2Icon = photoMenu2Icon;
    this.photoMenu3Icon = photoMenu3Icon;
    this.representativeIcon = representativeIcon;
    this.couponDownloadLayout = couponDownloadLayout;
    this.bottomPhoneLayout = bottomPhoneLayout;
    this.discountLayout = discountLayout;
    this.mapExpandLayout = mapExpandLayout;
    this.merchantIntroduceLayout = merchantIntroduceLayout;
    this.photoMenuHighCountLayout = photoMenuHighCountLayout;
    this.photoMenuLowCountLayout = photoMenuLowCountLayout;
    this.photoMenuTotalLayout = photoMenuTotalLayout;
    this.tagContainerLayout = tagContainerLayout;
    this.myCouponLayout = myCouponLayout;
    this.mapViewLayout = mapViewLayout;
    this.phoneText = phoneText;
    this.photoListRecycler = photoListRecycler;
    this.placeCallLayout = placeCallLayout;
    this.placeDetailLayout = placeDetailLayout;
    this.placeLinkLayout = placeLinkLayout;
    this.placeMapLayout = placeMapLayout;
    this.recycler = recycler;
    this.introduceRecycler = introduceRecycler;
    this.storeInfoLayout = storeInfoLayout;
    this.storeNameText = storeNameText;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.bottomPhoneText = bottomPhoneText;
    this.categoryText = categoryText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MerchantDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // returned detached, for the caller to place through getRoot.
    return inflate(inflater, null, false);
  }

  public static MerchantDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout root that bind and the
    // LinearLayout cast depend on. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_icr_merchant_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MerchantDetailBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Every failed lookup breaks here with id still holding the id that was not found, so code
    // after the block runs only on failure. Because the lookups run in sequence, only the first
    // missing id in this order is reported. A layout lacking both ivPhotoMenu2 and tvCategory
    // reports ivPhotoMenu2 and stops there.
    missingId: {
      id = R.id.address_textview;
      // findChildViewById is generic, so the assignment casts to the declared local type. A view
      // that exists under this id but has a different class fails with ClassCastException, not
      // with the missing-view message.
      CustomInfoContentsView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Example: if address_textview is found but detail_scrollview is not, id equals
      // R.id.detail_scrollview at the break. None of the later ids, from ivCouponClose onward, are
      // tried.
      id = R.id.detail_scrollview;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.ivCouponClose;
      ImageView couponCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivMapTransparent;
      ImageView mapTransparentIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapTransparentIcon == null) {
        break missingId;
      }

      id = R.id.ivPhotoMenu1;
      ImageView photoMenu1Icon = ViewBindings.findChildViewById(rootView, id);
      if (photoMenu1Icon == null) {
        break missingId;
      }

      id = R.id.ivPhotoMenu2;
      ImageView photoMenu2Icon = ViewBindings.findChildViewById(rootView, id);
      if (photoMenu2Icon == null) {
        break missingId;
      }

      id = R.id.ivPhotoMenu3;
      ImageView photoMenu3Icon = ViewBindings.findChildViewById(rootView, id);
      if (photoMenu3Icon == null) {
        break missingId;
      }

      id = R.id.ivRepresentative;
      ImageView representativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (representativeIcon == null) {
        break missingId;
      }

      id = R.id.layountCouponDownload;
      LinearLayout couponDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDownloadLayout == null) {
        break missingId;
      }

      id = R.id.layoutBottomPhone;
      LinearLayout bottomPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPhoneLayout == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.layoutMapExpand;
      LinearLayout mapExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapExpandLayout == null) {
        break missingId;
      }

      id = R.id.layoutMerchantIntroduce;
      LinearLayout merchantIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.layoutPhotoMenuHighCnt;
      LinearLayout photoMenuHighCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoMenuHighCountLayout == null) {
        break missingId;
      }

      id = R.id.layoutPhotoMenuLowCnt;
      LinearLayout photoMenuLowCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoMenuLowCountLayout == null) {
        break missingId;
      }

      id = R.id.layoutPhotoMenuTotal;
      LinearLayout photoMenuTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoMenuTotalLayout == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      LinearLayout tagContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagContainerLayout == null) {
        break missingId;
      }

      id = R.id.linearMyCoupon;
      LinearLayout myCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCouponLayout == null) {
        break missingId;
      }

      id = R.id.mapview_layout;
      LinearLayout mapViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLayout == null) {
        break missingId;
      }

      id = R.id.phone_textview;
      CustomInfoContentsView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.photolist_recyclerView;
      RecyclerView photoListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoListRecycler == null) {
        break missingId;
      }

      id = R.id.place_call;
      LinearLayout placeCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeCallLayout == null) {
        break missingId;
      }

      id = R.id.place_detail;
      LinearLayout placeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeDetailLayout == null) {
        break missingId;
      }

      id = R.id.place_link;
      LinearLayout placeLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLinkLayout == null) {
        break missingId;
      }

      id = R.id.place_map;
      LinearLayout placeMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeMapLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rvIntroduce;
      RecyclerView introduceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (introduceRecycler == null) {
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

      id = R.id.tag_textView;
      CustomTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tvBottomPhone;
      CustomTextView bottomPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPhoneText == null) {
        break missingId;
      }

      // tvCategory is the last check, so control reaches the constructor only after all earlier
      // lookups have returned non-null views.
      id = R.id.tvCategory;
      CustomTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The arguments must follow the
      // constructor's parameter order exactly.
      return new MerchantDetailBinding((LinearLayout) rootView, addressText, detailScroll,
          couponCloseIcon, mapTransparentIcon, photoMenu1Icon, photoMenu2Icon, photoMenu3Icon,
          representativeIcon, couponDownloadLayout, bottomPhoneLayout, discountLayout,
          mapExpandLayout, merchantIntroduceLayout, photoMenuHighCountLayout,
          photoMenuLowCountLayout, photoMenuTotalLayout, tagContainerLayout, myCouponLayout,
          mapViewLayout, phoneText, photoListRecycler, placeCallLayout, placeDetailLayout,
          placeLinkLayout, placeMapLayout, recycler, introduceRecycler, storeInfoLayout,
          storeNameText, tagLayout, tagText, bottomPhoneText, categoryText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, not as a resource or inflation
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
