/*
 * Binds the activity_placediscount_detail layout, whose root is a RelativeLayout, to twenty-five
 * typed child-view fields plus the root. inflate builds the view tree and passes its root to bind.
 * bind looks up each child by id in declaration order, stops at the first id with no matching
 * view, and throws an error naming that id, so a binding returned by bind has every field set.
 * After construction nothing in the class is reassigned; callers keep the binding and read its
 * public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.HeightWrappingViewPager;

public final class PlaceDiscountDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field, so it is the view to attach or display; bind fills it with the
   * same object it was given, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CustomTextView menuCurrentcntTextview;

  @NonNull
  public final LinearLayout menuFrame;

  @NonNull
  public final CustomTextView menuTotalcntTextview;

  /**
   * Because the field is typed as HeightWrappingViewPager, bind accepts only that class, or a
   * subclass of it, under menu_viewpager.
   */
  @NonNull
  public final HeightWrappingViewPager menuViewpager;

  @NonNull
  public final LinearLayout photolistFramelayout;

  @NonNull
  public final RecyclerView photolistRecyclerView;

  @NonNull
  public final CustomTextView placeAddress;

  @NonNull
  public final LinearLayout placeBenefitNotice;

  @NonNull
  public final LinearLayout placeBenefitStore;

  @NonNull
  public final CustomTextView placeConditionTextview;

  @NonNull
  public final CustomTextView placeDetail;

  @NonNull
  public final CustomTextView placeDiscount;

  @NonNull
  public final LinearLayout placeGuide;

  @NonNull
  public final LinearLayout placeGuideLinearlayout;

  @NonNull
  public final CustomTextView placeGuideTextview;

  @NonNull
  public final LinearLayout placeLink;

  @NonNull
  public final LinearLayout placeMap;

  @NonNull
  public final CustomTextView placeMinamountConditionTextview;

  @NonNull
  public final CustomTextView placeName;

  @NonNull
  public final CustomTextView placeNoticeTextview;

  @NonNull
  public final CustomTextView placePeriodTextview;

  @NonNull
  public final CustomTextView placePhone;

  @NonNull
  public final CustomTextView placeStoreTextview;

  @NonNull
  public final LinearLayout placegongjiFrame;

  @NonNull
  public final ImageView topiconImageview;

  /**
   * Parameters come in the same order bind collects them, which also matches the field order. With
   * twenty-six arguments of only a few distinct types, swapping two CustomTextView or two
   * LinearLayout arguments still compiles but binds the wrong view. Keep every call site aligned
   * with this order.
   */
  public PlaceDiscountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView menuCurrentcntTextview, @NonNull LinearLayout menuFrame,
      @NonNull CustomTextView menuTotalcntTextview, @NonNull HeightWrappingViewPager menuViewpager,
      @NonNull LinearLayout photolistFramelayout, @NonNull RecyclerView photolistRecyclerView,
      @NonNull CustomTextView placeAddress, @NonNull LinearLayout placeBenefitNotice,
      @NonNull LinearLayout placeBenefitStore, @NonNull CustomTextView placeConditionTextview,
      @NonNull CustomTextView placeDetail, @NonNull CustomTextView placeDiscount,
      @NonNull LinearLayout placeGuide, @NonNull LinearLayout placeGuideLinearlayout,
      @NonNull CustomTextView placeGuideTextview, @NonNull LinearLayout placeLink,
      @NonNull LinearLayout placeMap, @NonNull CustomTextView placeMinamountConditionTextview,
      @NonNull CustomTextView placeName, @NonNull CustomTextView placeNoticeTextview,
      @NonNull CustomTextView placePeriodTextview, @NonNull CustomTextView placePhone,
      @NonNull CustomTextView placeStoreTextview, @NonNull LinearLayout placegongjiFrame,
      @NonNull ImageView topiconImageview) {
    this.root = rootView;
    this.menuCurrentcntTextview = menuCurrentcntTextview;
    this.menuFrame = menuFrame;
    this.menuTotalcntTextview = menuTotalcntTextview;
    this.menuViewpager = menuViewpager;
    this.photolistFramelayout = photolistFramelayout;
    this.photolistRecyclerView = photolistRecyclerView;
    this.placeAddress = placeAddress;
    this.placeBenefitNotice = placeBenefitNotice;
    this.placeBenefitStore = placeBenefitStore;
    this.placeConditionTextview = placeConditionTextview;
    this.placeDetail = placeDetail;
    this.placeDiscount = placeDiscount;
    this.placeGuide = placeGuide;
    this.placeGuideLinearlayout = placeGuideLinearlayout;
    this.placeGuideTextview = placeGuideTextview;
    this.placeLink = placeLink;
    this.placeMap = placeMap;
    this.placeMinamountConditionTextview = placeMinamountConditionTextview;
    this.placeName = placeName;
    this.placeNoticeTextview = placeNoticeTextview;
    this.placePeriodTextview = placePeriodTextview;
    this.placePhone = placePhone;
    this.placeStoreTextview = placeStoreTextview;
    this.placegongjiFrame = placegongjiFrame;
    this.topiconImageview = topiconImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlaceDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated from a parent and nothing is attached, so
    // the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_placediscount_detail, parent, false);
    // Calling inflate with false and then addView here keeps the returned view as the layout's own
    // root. If inflate were called with true, it would return parent instead, and bind would then
    // search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceDiscountDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Every failed check breaks out of this labeled block with id still set to the failing id. For
    // example, if place_phone is absent, the lookups from menu_currentcnt_textview through
    // place_period_textview have already passed, and the message names place_phone.
    missingId: {
      id = R.id.menu_currentcnt_textview;
      // A view with this id that is missing yields null and takes the break. A view of another
      // class under the id instead makes the generic assignment throw ClassCastException, which
      // never reaches the missing-view message.
      CustomTextView menuCurrentcntTextview = ViewBindings.findChildViewById(rootView, id);
      if (menuCurrentcntTextview == null) {
        break missingId;
      }

      id = R.id.menu_frame;
      LinearLayout menuFrame = ViewBindings.findChildViewById(rootView, id);
      if (menuFrame == null) {
        break missingId;
      }

      id = R.id.menu_totalcnt_textview;
      CustomTextView menuTotalcntTextview = ViewBindings.findChildViewById(rootView, id);
      if (menuTotalcntTextview == null) {
        break missingId;
      }

      id = R.id.menu_viewpager;
      // This is the only lookup that requires HeightWrappingViewPager; a plain view of another
      // class under menu_viewpager fails the typed assignment rather than returning null.
      HeightWrappingViewPager menuViewpager = ViewBindings.findChildViewById(rootView, id);
      if (menuViewpager == null) {
        break missingId;
      }

      id = R.id.photolist_framelayout;
      LinearLayout photolistFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (photolistFramelayout == null) {
        break missingId;
      }

      id = R.id.photolist_recyclerView;
      RecyclerView photolistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photolistRecyclerView == null) {
        break missingId;
      }

      id = R.id.place_address;
      CustomTextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_benefit_notice;
      LinearLayout placeBenefitNotice = ViewBindings.findChildViewById(rootView, id);
      if (placeBenefitNotice == null) {
        break missingId;
      }

      id = R.id.place_benefit_store;
      LinearLayout placeBenefitStore = ViewBindings.findChildViewById(rootView, id);
      if (placeBenefitStore == null) {
        break missingId;
      }

      id = R.id.place_condition_textview;
      CustomTextView placeConditionTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeConditionTextview == null) {
        break missingId;
      }

      id = R.id.place_detail;
      CustomTextView placeDetail = ViewBindings.findChildViewById(rootView, id);
      if (placeDetail == null) {
        break missingId;
      }

      id = R.id.place_discount;
      CustomTextView placeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (placeDiscount == null) {
        break missingId;
      }

      id = R.id.place_guide;
      LinearLayout placeGuide = ViewBindings.findChildViewById(rootView, id);
      if (placeGuide == null) {
        break missingId;
      }

      id = R.id.place_guide_linearlayout;
      LinearLayout placeGuideLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (placeGuideLinearlayout == null) {
        break missingId;
      }

      id = R.id.place_guide_textview;
      CustomTextView placeGuideTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeGuideTextview == null) {
        break missingId;
      }

      id = R.id.place_link;
      LinearLayout placeLink = ViewBindings.findChildViewById(rootView, id);
      if (placeLink == null) {
        break missingId;
      }

      id = R.id.place_map;
      LinearLayout placeMap = ViewBindings.findChildViewById(rootView, id);
      if (placeMap == null) {
        break missingId;
      }

      id = R.id.place_minamount_condition_textview;
      CustomTextView placeMinamountConditionTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeMinamountConditionTextview == null) {
        break missingId;
      }

      id = R.id.place_name;
      CustomTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.place_notice_textview;
      CustomTextView placeNoticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeNoticeTextview == null) {
        break missingId;
      }

      id = R.id.place_period_textview;
      CustomTextView placePeriodTextview = ViewBindings.findChildViewById(rootView, id);
      if (placePeriodTextview == null) {
        break missingId;
      }

      id = R.id.place_phone;
      CustomTextView placePhone = ViewBindings.findChildViewById(rootView, id);
      if (placePhone == null) {
        break missingId;
      }

      id = R.id.place_store_textview;
      CustomTextView placeStoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeStoreTextview == null) {
        break missingId;
      }

      // Lookups run strictly in sequence, so if both this id and an earlier one are missing, the
      // error reports only the earlier one; fixing the layout may take several runs to surface
      // every absent id.
      id = R.id.placegongji_frame;
      LinearLayout placegongjiFrame = ViewBindings.findChildViewById(rootView, id);
      if (placegongjiFrame == null) {
        break missingId;
      }

      // This is the last lookup, so the constructor below runs only after all twenty-five ids
      // resolve. Adding a view means adding a field, a lookup here and a constructor parameter,
      // each in matching position.
      id = R.id.topicon_imageview;
      ImageView topiconImageview = ViewBindings.findChildViewById(rootView, id);
      if (topiconImageview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a layout whose root
      // is another type fails here with ClassCastException, not with the missing-view message.
      return new PlaceDiscountDetailBinding((RelativeLayout) rootView, menuCurrentcntTextview,
          menuFrame, menuTotalcntTextview, menuViewpager, photolistFramelayout,
          photolistRecyclerView, placeAddress, placeBenefitNotice, placeBenefitStore,
          placeConditionTextview, placeDetail, placeDiscount, placeGuide, placeGuideLinearlayout,
          placeGuideTextview, placeLink, placeMap, placeMinamountConditionTextview, placeName,
          placeNoticeTextview, placePeriodTextview, placePhone, placeStoreTextview, placegongjiFrame,
          topiconImageview);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message,
    // and it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
