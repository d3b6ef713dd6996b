/*
 * Holds the views of the discount benefit detail layout: a LinearLayout root and twenty-nine
 * children, mostly LinearLayout sections and CustomTextView labels, plus a NestedScrollView and
 * two RecyclerViews. The inflate methods build the tree from
 * LayoutIds.activity_icr_discountbenefit_detail and pass it to bind, which can also wrap a tree
 * inflated elsewhere. bind resolves each child through its ViewIds entry, in alphabetical order of
 * id name. It either returns a binding with every field set or throws a NullPointerException
 * naming the first missing id. Most ids here are snake_case and map to camelCase fields, such as
 * address_textview to addressTextview.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class IcrDiscountBenefitDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView addressTextview;

  @NonNull
  public final NestedScrollView detailScrollview;

  @NonNull
  public final CustomTextView discountTextview;

  /**
   * Bound from ViewIds.layountCouponDownload, one of the few camelCase ids in this layout; the
   * field name repeats the id exactly.
   */
  @NonNull
  public final LinearLayout layountCouponDownload;

  @NonNull
  public final LinearLayout linearMyCoupon;

  @NonNull
  public final LinearLayout mapviewLayout;

  @NonNull
  public final LinearLayout moreviewInfoLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final CustomTextView phoneTextview;

  /**
   * Declared as a LinearLayout, so the view under ViewIds.photolist_framelayout must be a
   * LinearLayout or a subclass of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout photolistFramelayout;

  /**
   * Looked up by ViewIds.photolist_recyclerView, a different id from the one behind recyclerView,
   * so the two fields are filled by separate lookups.
   */
  @NonNull
  public final RecyclerView photolistRecyclerView;

  @NonNull
  public final LinearLayout placeBenefitNotice;

  @NonNull
  public final LinearLayout placeBenefitPeriod;

  @NonNull
  public final LinearLayout placeBenefitStore;

  @NonNull
  public final CustomTextView placeConditionTextview;

  @NonNull
  public final LinearLayout placeDetail;

  @NonNull
  public final CustomTextView placeGuideTextview;

  @NonNull
  public final LinearLayout placeLink;

  @NonNull
  public final LinearLayout placeMap;

  @NonNull
  public final CustomTextView placeMinamountConditionTextview;

  @NonNull
  public final CustomTextView placeNoticeTextview;

  @NonNull
  public final CustomTextView placePeriodTextview;

  @NonNull
  public final CustomTextView placeStoreTextview;

  /**
   * Bound from ViewIds.recyclerView, the same id name that the other bindings in this package use.
   * The lookup searches only under this rootView, so the field refers to the RecyclerView in this
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView storecontentsTextview;

  @NonNull
  public final LinearLayout storeinfoLayout;

  @NonNull
  public final CustomTextView storenameTextview;

  @NonNull
  public final LinearLayout totalinfoLayout;

  @NonNull
  public final LinearLayout visibleflagLayout;

  /**
   * Takes the root plus twenty-nine views by position, and bind supplies them in the alphabetical
   * order of their ids. This list, the fields and that call must therefore change together.
   */
  public IcrDiscountBenefitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView addressTextview, @NonNull NestedScrollView detailScrollview,
      @NonNull CustomTextView discountTextview, @NonNull LinearLayout layountCouponDownload,
      @NonNull LinearLayout linearMyCoupon, @NonNull LinearLayout mapviewLayout,
      @NonNull LinearLayout moreviewInfoLayout, @NonNull LinearLayout phoneLayout,
      @NonNull CustomTextView phoneTextview, @NonNull LinearLayout photolistFramelayout,
      @NonNull RecyclerView photolistRecyclerView, @NonNull LinearLayout placeBenefitNotice,
      @NonNull LinearLayout placeBenefitPeriod, @NonNull LinearLayout placeBenefitStore,
      @NonNull CustomTextView placeConditionTextview, @NonNull LinearLayout placeDetail,
      @NonNull CustomTextView placeGuideTextview, @NonNull LinearLayout placeLink,
      @NonNull LinearLayout placeMap, @NonNull CustomTextView placeMinamountConditionTextview,
      @NonNull CustomTextView placeNoticeTextview, @NonNull CustomTextView placePeriodTextview,
      @NonNull CustomTextView placeStoreTextview, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView storecontentsTextview, @NonNull LinearLayout storeinfoLayout,
      @NonNull CustomTextView storenameTextview, @NonNull LinearLayout totalinfoLayout,
      @NonNull LinearLayout visibleflagLayout) {
    // These are plain assignments to final fields, so the references stay fixed for the binding's
    // lifetime. A view swapped into the tree later is not reflected here.
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.detailScrollview = detailScrollview;
    this.discountTextview = discountTextview;
    this.layountCouponDownload = layountCouponDownload;
    this.linearMyCoupon = linearMyCoupon;
    this.mapviewLayout = mapviewLayout;
    this.moreviewInfoLayout = moreviewInfoLayout;
    this.phoneLayout = phoneLayout;
    this.phoneTextview = phoneTextview;
    this.photolistFramelayout = photolistFramelayout;
    this.photolistRecyclerView = photolistRecyclerView;
    this.placeBenefitNotice = placeBenefitNotice;
    this.placeBenefitPeriod = placeBenefitPeriod;
    this.placeBenefitStore = placeBenefitStore;
    this.placeConditionTextview = placeConditionTextview;
    this.placeDetail = placeDetail;
    this.placeGuideTextview = placeGuideTextview;
    this.placeLink = placeLink;
    this.placeMap = placeMap;
    this.placeMinamountConditionTextview = placeMinamountConditionTextview;
    this.placeNoticeTextview = placeNoticeTextview;
    this.placePeriodTextview = placePeriodTextview;
    this.placeStoreTextview = placeStoreTextview;
    this.recyclerView = recyclerView;
    this.storecontentsTextview = storecontentsTextview;
    this.storeinfoLayout = storeinfoLayout;
    this.storenameTextview = storenameTextview;
    this.totalinfoLayout = totalinfoLayout;
    this.visibleflagLayout = visibleflagLayout;
  }

  /**
   * Returns the same object stored in rootView, typed as LinearLayout through the covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false: the root
   * stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static IcrDiscountBenefitDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only for layout params, because attach is passed as false.
   * When attachToParent is true, the root is added by addView below, which needs a non-null
   * parent.
   */
  @NonNull
  public static IcrDiscountBenefitDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = layoutInflater.inflate(LayoutIds.activity_icr_discountbenefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static IcrDiscountBenefitDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    // For example, if the first ten lookups succeed and photolist_recyclerView is absent, the
    // break leaves id set to ViewIds.photolist_recyclerView and skips the remaining eighteen
    // lookups. Only that id is reported, so a later missing view shows up only once this one is
    // present.
    missingId: {
      id = ViewIds.address_textview;
      // findChildViewById is generic, so its result is cast to this local's declared type. A view
      // of another class under the id throws ClassCastException here rather than reaching the
      // missing-id message.
      @NonNull CustomTextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = ViewIds.detail_scrollview;
      @NonNull NestedScrollView detailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollview == null) {
        break missingId;
      }

      id = ViewIds.discount_textview;
      @NonNull CustomTextView discountTextview = ViewBindings.findChildViewById(rootView, id);
      if (discountTextview == null) {
        break missingId;
      }

      id = ViewIds.layountCouponDownload;
      @NonNull LinearLayout layountCouponDownload = ViewBindings.findChildViewById(rootView, id);
      if (layountCouponDownload == null) {
        break missingId;
      }

      id = ViewIds.linearMyCoupon;
      @NonNull LinearLayout linearMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearMyCoupon == null) {
        break missingId;
      }

      id = ViewIds.mapview_layout;
      @NonNull LinearLayout mapviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapviewLayout == null) {
        break missingId;
      }

      id = ViewIds.moreview_info_layout;
      @NonNull LinearLayout moreviewInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreviewInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.phone_layout;
      @NonNull LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = ViewIds.phone_textview;
      @NonNull CustomTextView phoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextview == null) {
        break missingId;
      }

      id = ViewIds.photolist_framelayout;
      @NonNull LinearLayout photolistFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (photolistFramelayout == null) {
        break missingId;
      }

      // This id mixes snake_case and camelCase, and the ViewIds name must match it exactly, while
      // the field drops the underscore.
      id = ViewIds.photolist_recyclerView;
      @NonNull RecyclerView photolistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photolistRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.place_benefit_notice;
      @NonNull LinearLayout placeBenefitNotice = ViewBindings.findChildViewById(rootView, id);
      if (placeBenefitNotice == null) {
        break missingId;
      }

      id = ViewIds.place_benefit_period;
      @NonNull LinearLayout placeBenefitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (placeBenefitPeriod == null) {
        break missingId;
      }

      id = ViewIds.place_benefit_store;
      @NonNull LinearLayout placeBenefitStore = ViewBindings.findChildViewById(rootView, id);
      if (placeBenefitStore == null) {
        break missingId;
      }

      id = ViewIds.place_condition_textview;
      @NonNull CustomTextView placeConditionTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeConditionTextview == null) {
        break missingId;
      }

      id = ViewIds.place_detail;
      @NonNull LinearLayout placeDetail = ViewBindings.findChildViewById(rootView, id);
      if (placeDetail == null) {
        break missingId;
      }

      id = ViewIds.place_guide_textview;
      @NonNull CustomTextView placeGuideTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeGuideTextview == null) {
        break missingId;
      }

      id = ViewIds.place_link;
      @NonNull LinearLayout placeLink = ViewBindings.findChildViewById(rootView, id);
      if (placeLink == null) {
        break missingId;
      }

      id = ViewIds.place_map;
      @NonNull LinearLayout placeMap = ViewBindings.findChildViewById(rootView, id);
      if (placeMap == null) {
        break missingId;
      }

      // The longest id here; it maps to placeMinamountConditionTextview by removing the
      // underscores and capitalising each following word.
      id = ViewIds.place_minamount_condition_textview;
      @NonNull CustomTextView placeMinamountConditionTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeMinamountConditionTextview == null) {
        break missingId;
      }

      id = ViewIds.place_notice_textview;
      @NonNull CustomTextView placeNoticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeNoticeTextview == null) {
        break missingId;
      }

      id = ViewIds.place_period_textview;
      @NonNull CustomTextView placePeriodTextview = ViewBindings.findChildViewById(rootView, id);
      if (placePeriodTextview == null) {
        break missingId;
      }

      id = ViewIds.place_store_textview;
      @NonNull CustomTextView placeStoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeStoreTextview == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      @NonNull RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.storecontents_textview;
      @NonNull CustomTextView storecontentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (storecontentsTextview == null) {
        break missingId;
      }

      id = ViewIds.storeinfo_layout;
      @NonNull LinearLayout storeinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeinfoLayout == null) {
        break missingId;
      }

      id = ViewIds.storename_textview;
      @NonNull CustomTextView storenameTextview = ViewBindings.findChildViewById(rootView, id);
      if (storenameTextview == null) {
        break missingId;
      }

      id = ViewIds.totalinfo_layout;
      @NonNull LinearLayout totalinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalinfoLayout == null) {
        break missingId;
      }

      // Last of the twenty-nine lookups; passing this check is the only way to reach the return
      // below.
      id = ViewIds.visibleflag_layout;
      @NonNull LinearLayout visibleflagLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleflagLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top-level view must be a LinearLayout.
      // Every other argument here has passed its null check.
      return new IcrDiscountBenefitDetailBinding((LinearLayout) rootView, addressTextview,
          detailScrollview, discountTextview, layountCouponDownload, linearMyCoupon, mapviewLayout,
          moreviewInfoLayout, phoneLayout, phoneTextview, photolistFramelayout, photolistRecyclerView,
          placeBenefitNotice, placeBenefitPeriod, placeBenefitStore, placeConditionTextview,
          placeDetail, placeGuideTextview, placeLink, placeMap, placeMinamountConditionTextview,
          placeNoticeTextview, placePeriodTextview, placeStoreTextview, recyclerView,
          storecontentsTextview, storeinfoLayout, storenameTextview, totalinfoLayout,
          visibleflagLayout);
    }
    // getResourceName turns the saved id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
