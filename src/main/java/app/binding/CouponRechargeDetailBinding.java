/*
 * Builds a typed holder of view references for the activity_coupon_recharge_detail layout, so
 * screen code can reach each widget through a final field instead of repeated id lookups. inflate
 * and inflateAndAttach create the view tree from LayoutIds.activity_coupon_recharge_detail and
 * hand its root to bind. bind can also be used on a tree that was inflated elsewhere. bind looks
 * up each required view under the root in a fixed order, stops at the first absent one and throws
 * naming its resource, and otherwise passes every reference to the constructor. The coupon options
 * row is wrapped in its own nested CouponOptionsBinding rather than stored as raw views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Coupon recharge detail binding descriptor.
 */
public final class CouponRechargeDetailBinding implements ViewBinding {
  /** The view hierarchy root for this binding. */
  public final LinearLayout root;

  /** Layout container for agreement information. */
  public final LinearLayout agreementLayout;

  /** View bound to {@code ViewIds.agreementTextview}. */
  public final CustomInfoContentsView agreementTextview;

  /** Text view bound to {@code ViewIds.agreementTitleTextview}. */
  public final CustomTextView agreementTitleTextview;

  /** Layout container for bottom total information. */
  public final LinearLayout bottomTotalinfoLayout;

  /** Text view bound to {@code ViewIds.couponCompleteUse}. */
  public final CustomTextView couponCompleteUse;

  /** Binding for the coupon options row (delete, extension, refund) under couponDetailCommonLayout. */
  public final CouponOptionsBinding couponDetailCommon;

  /** Text view bound to {@code ViewIds.couponNameTextView}. */
  public final CustomTextView couponNameTextView;

  /** Layout container for coupon sender information. */
  public final LinearLayout couponSendLayout;

  /** Text view bound to {@code ViewIds.couponSendTextView}. */
  public final CustomTextView couponSendTextView;

  /** Text view bound to {@code ViewIds.couponStateTextView}. */
  public final CustomTextView couponStateTextView;

  /** Text view bound to {@code ViewIds.couponUse}. */
  public final CustomTextView couponUse;

  /** Layout container for coupon use guide. */
  public final LinearLayout couponUseGuide;

  /** Text view bound to {@code ViewIds.couponUseGuideTextview}. */
  public final CustomTextView couponUseGuideTextview;

  /** View bound to {@code ViewIds.couponUseMethodTextview}. */
  public final CustomInfoContentsView couponUseMethodTextview;

  /** View bound to {@code ViewIds.couponUseMethodTextview2}. */
  public final CustomInfoContentsView couponUseMethodTextview2;

  /** View bound to {@code ViewIds.couponUseMethodTextview3}. */
  public final CustomInfoContentsView couponUseMethodTextview3;

  /** Text view bound to {@code ViewIds.couponValidityTextView}. */
  public final CustomTextView couponValidityTextView;

  /** Layout container for coupon introduce. */
  public final LinearLayout couponintroduceLayout;

  /** View bound to {@code ViewIds.couponintroduceTextview}. */
  public final CustomInfoContentsView couponintroduceTextview;

  /** Text view bound to {@code ViewIds.couponintroduceTitleTextview}. */
  public final CustomTextView couponintroduceTitleTextview;

  /** Coupon online/offline view. */
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  /** Text view bound to {@code ViewIds.dimContentsTextview}. */
  public final CustomTextView dimContentsTextview;

  /** Layout container for dim overlay. */
  public final RelativeLayout dimLayout;

  /** Layout container for infos. */
  public final LinearLayout infosLayout;

  /** Image view bound to {@code ViewIds.ivRound}. */
  public final ImageView ivRound;

  /** Layout container for notice information. */
  public final LinearLayout noticeLayout;

  /** View bound to {@code ViewIds.noticeTextview}. */
  public final CustomInfoContentsView noticeTextview;

  /** Text view bound to {@code ViewIds.noticeTitleTextview}. */
  public final CustomTextView noticeTitleTextview;

  /** Layout container for payment information. */
  public final LinearLayout paymentLayout;

  /** View bound to {@code ViewIds.publisherInfocontentsview}. */
  public final CustomInfoContentsView publisherInfocontentsview;

  /** Layout container for publisher information. */
  public final LinearLayout publisherLayout;

  /** Scroll container for the screen body. */
  public final NestedScrollView scrollView;

  /** Layout container for terms of use. */
  public final LinearLayout termsOfUseLayout;

  /** Text view bound to {@code ViewIds.termsOfUseTextview}. */
  public final CustomTextView termsOfUseTextview;

  /** Layout container for time coupon information. */
  public final LinearLayout timeCouponLayout;

  /** Text view bound to {@code ViewIds.timeCouponTextView}. */
  public final CustomTextView timeCouponTextView;

  /** Layout container for time information. */
  public final LinearLayout timeLayout;

  /** Text view bound to {@code ViewIds.timeTextView}. */
  public final CustomTextView timeTextView;

  /** Text view bound to {@code ViewIds.tvBrandName}. */
  public final CustomTextView tvBrandName;

  /** Text view bound to {@code ViewIds.tvUseMethodGuideContents}. */
  public final CustomTextView tvUseMethodGuideContents;

  /** Layout container for usable merchant information. */
  public final LinearLayout usablemerchantLayout;

  /** View bound to {@code ViewIds.usablemerchantTextview}. */
  public final CustomInfoContentsView usablemerchantTextview;

  /** Text view bound to {@code ViewIds.usablemerchantTitleTextview}. */
  public final CustomTextView usablemerchantTitleTextview;

  /** Text view bound to {@code ViewIds.useButton}. */
  public final CustomTextView useButton;

  /** View bound to {@code ViewIds.useInfoTermsOfUseTextView}. */
  public final CustomInfoContentsView useInfoTermsOfUseTextView;

  /** Layout container for use info information. */
  public final LinearLayout useinfoLayout;

  /** View bound to {@code ViewIds.useinfoTextview}. */
  public final CustomInfoContentsView useinfoTextview;

  /** View bound to {@code ViewIds.useinfoTimeDiscountTextview}. */
  public final CustomInfoContentsView useinfoTimeDiscountTextview;

  /** Text view bound to {@code ViewIds.useinfoTitleTextview}. */
  public final CustomTextView useinfoTitleTextview;

  /**
   * Stores the references as given, without checks; bind is the path that guarantees each one was
   * found. Many parameters share a type (CustomTextView, LinearLayout, CustomInfoContentsView), so
   * swapping two neighbours in a call still compiles and silently binds the wrong widget to a
   * field. Keep the argument order in bind identical to this parameter list.
   */
  public CouponRechargeDetailBinding(LinearLayout root,
      LinearLayout agreementLayout, CustomInfoContentsView agreementTextview,
      CustomTextView agreementTitleTextview, LinearLayout bottomTotalinfoLayout,
      CustomTextView couponCompleteUse, CouponOptionsBinding couponDetailCommon,
      CustomTextView couponNameTextView, LinearLayout couponSendLayout,
      CustomTextView couponSendTextView, CustomTextView couponStateTextView,
      CustomTextView couponUse, LinearLayout couponUseGuide,
      CustomTextView couponUseGuideTextview, CustomInfoContentsView couponUseMethodTextview,
      CustomInfoContentsView couponUseMethodTextview2,
      CustomInfoContentsView couponUseMethodTextview3, CustomTextView couponValidityTextView,
      LinearLayout couponintroduceLayout, CustomInfoContentsView couponintroduceTextview,
      CustomTextView couponintroduceTitleTextview, CustomCouponOnOfflineView customCouponOnOffLineView,
      CustomTextView dimContentsTextview, RelativeLayout dimLayout, LinearLayout infosLayout,
      ImageView ivRound, LinearLayout noticeLayout, CustomInfoContentsView noticeTextview,
      CustomTextView noticeTitleTextview, LinearLayout paymentLayout,
      CustomInfoContentsView publisherInfocontentsview, LinearLayout publisherLayout,
      NestedScrollView scrollView, LinearLayout termsOfUseLayout,
      CustomTextView termsOfUseTextview, LinearLayout timeCouponLayout,
      CustomTextView timeCouponTextView, LinearLayout timeLayout, CustomTextView timeTextView,
      CustomTextView tvBrandName, CustomTextView tvUseMethodGuideContents,
      LinearLayout usablemerchantLayout, CustomInfoContentsView usablemerchantTextview,
      CustomTextView usablemerchantTitleTextview, CustomTextView useButton,
      CustomInfoContentsView useInfoTermsOfUseTextView, LinearLayout useinfoLayout,
      CustomInfoContentsView useinfoTextview, CustomInfoContentsView useinfoTimeDiscountTextview,
      CustomTextView useinfoTitleTextview) {
    // Each assignment copies only a reference, not a view. The views stay in the inflated
    // hierarchy, so changes made through these fields act on the live widgets on screen.
    this.root = root;
    this.agreementLayout = agreementLayout;
    this.agreementTextview = agreementTextview;
    this.agreementTitleTextview = agreementTitleTextview;
    this.bottomTotalinfoLayout = bottomTotalinfoLayout;
    this.couponCompleteUse = couponCompleteUse;
    // Unlike its neighbours, this field holds a nested binding object rather than a view. The
    // options row's widgets are reached through that object's own fields, not directly on this
    // class.
    this.couponDetailCommon = couponDetailCommon;
    this.couponNameTextView = couponNameTextView;
    this.couponSendLayout = couponSendLayout;
    this.couponSendTextView = couponSendTextView;
    this.couponStateTextView = couponStateTextView;
    this.couponUse = couponUse;
    this.couponUseGuide = couponUseGuide;
    this.couponUseGuideTextview = couponUseGuideTextview;
    this.couponUseMethodTextview = couponUseMethodTextview;
    this.couponUseMethodTextview2 = couponUseMethodTextview2;
    this.couponUseMethodTextview3 = couponUseMethodTextview3;
    this.couponValidityTextView = couponValidityTextView;
    this.couponintroduceLayout = couponintroduceLayout;
    this.couponintroduceTextview = couponintroduceTextview;
    this.couponintroduceTitleTextview = couponintroduceTitleTextview;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.dimContentsTextview = dimContentsTextview;
    this.dimLayout = dimLayout;
    this.infosLayout = infosLayout;
    this.ivRound = ivRound;
    this.noticeLayout = noticeLayout;
    this.noticeTextview = noticeTextview;
    this.noticeTitleTextview = noticeTitleTextview;
    this.paymentLayout = paymentLayout;
    this.publisherInfocontentsview = publisherInfocontentsview;
    this.publisherLayout = publisherLayout;
    this.scrollView = scrollView;
    this.termsOfUseLayout = termsOfUseLayout;
    this.termsOfUseTextview = termsOfUseTextview;
    this.timeCouponLayout = timeCouponLayout;
    this.timeCouponTextView = timeCouponTextView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.tvBrandName = tvBrandName;
    this.tvUseMethodGuideContents = tvUseMethodGuideContents;
    this.usablemerchantLayout = usablemerchantLayout;
    this.usablemerchantTextview = usablemerchantTextview;
    this.usablemerchantTitleTextview = usablemerchantTitleTextview;
    this.useButton = useButton;
    this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
    this.useinfoLayout = useinfoLayout;
    this.useinfoTextview = useinfoTextview;
    this.useinfoTimeDiscountTextview = useinfoTimeDiscountTextview;
    this.useinfoTitleTextview = useinfoTitleTextview;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers can use
   * LinearLayout methods without a cast. The returned object is the same one bind received as
   * rootView.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates the view hierarchy and binds view references for the given {@link android.view.LayoutInflater}.
   *
   * @param inflater the layout inflater to use
   * @return the inflated binding for the layout
   */
  public static CouponRechargeDetailBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the inflater with no parent to build
    // layout params from. The layout_ attributes on the XML root are therefore not turned into
    // LayoutParams until the root is added to some container.
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy and binds view references for the given {@link android.view.LayoutInflater}.
   *
   * @param inflater the layout inflater to use
   * @param parent the parent view group for the inflated layout
   * @param attachToParent whether the inflated object should be attached to its parent view group
   * @return the inflated binding for the layout
   */
  public static CouponRechargeDetailBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. A non-null parent still lets the
    // inflater build LayoutParams of the parent's type from the XML root's layout_ attributes.
    // Attachment is done by hand below so that bind receives the inflated root and not the parent,
    // which inflate would return if attachToRoot were true.
    View view = inflater.inflate(LayoutIds.activity_coupon_recharge_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      // addView without explicit params keeps the params that were set on the view during
      // inflation. Attaching happens before bind, so if bind throws for a missing view, the
      // inflated tree is already a child of parent.
      parent.addView(view);
    }
    // Returns whatever bind produces, including any exception it throws; no lookup is repeated
    // here.
    return bind(view);
  }

  /**
   * Binds view references for the given view hierarchy.
   *
   * @param rootView the top-level view of the hierarchy
   * @return the binding for the supplied view hierarchy
   */
  public static CouponRechargeDetailBinding bind(View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so the code
    // after the block can still read it and report exactly which view was absent.
    int id;
    // The labeled block gives every failed lookup a single exit: a break skips the return and
    // lands on the error path below, while success returns from inside the block. Lookups run in a
    // fixed order, so when several views are absent, only the first one in this order is reported.
    missingId: {
      // The id is recorded before each lookup, and this is what lets the later error name the
      // failing view. A new lookup added without this assignment would report the previous id
      // instead.
      id = ViewIds.agreementLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared variable type on assignment, so a view with this id but of
      // another class fails here with ClassCastException rather than with the missing-view error.
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists under the root. Breaking out at once leaves id
      // pointing at this view for the message below.
      if (agreementLayout == null) {
        break missingId;
      }
      id = ViewIds.agreementTextview;
      CustomInfoContentsView agreementTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextview == null) {
        break missingId;
      }
      id = ViewIds.agreementTitleTextview;
      CustomTextView agreementTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleTextview == null) {
        break missingId;
      }
      id = ViewIds.bottomTotalinfoLayout;
      LinearLayout bottomTotalinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTotalinfoLayout == null) {
        break missingId;
      }
      id = ViewIds.couponCompleteUse;
      CustomTextView couponCompleteUse = ViewBindings.findChildViewById(rootView, id);
      if (couponCompleteUse == null) {
        break missingId;
      }
      // The options row is looked up as a plain View because only its presence is checked at this
      // step. The widgets inside it are resolved by CouponOptionsBinding.bind on the next step.
      id = ViewIds.couponDetailCommonLayout;
      View couponDetailCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailCommonLayout == null) {
        break missingId;
      }
      // No null check or id update follows this call, so an exception from the nested bind
      // propagates directly and does not go through the missingId path. At this point id still
      // holds couponDetailCommonLayout.
      CouponOptionsBinding couponDetailCommon = CouponOptionsBinding.bind(couponDetailCommonLayout);
      // id moves on only after the nested binding has been built. The options row's contents are
      // therefore resolved before any of the remaining top-level views are checked.
      id = ViewIds.couponNameTextView;
      CustomTextView couponNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTextView == null) {
        break missingId;
      }
      id = ViewIds.couponSendLayout;
      LinearLayout couponSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponSendLayout == null) {
        break missingId;
      }
      id = ViewIds.couponSendTextView;
      CustomTextView couponSendTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponSendTextView == null) {
        break missingId;
      }
      id = ViewIds.couponStateTextView;
      CustomTextView couponStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponStateTextView == null) {
        break missingId;
      }
      // Worked case: if couponUse were absent, every lookup from agreementLayout through
      // couponStateTextView succeeds. id is then set to ViewIds.couponUse, this lookup returns
      // null, the block is left, and the thrown message ends with that id's resource name.
      id = ViewIds.couponUse;
      CustomTextView couponUse = ViewBindings.findChildViewById(rootView, id);
      if (couponUse == null) {
        break missingId;
      }
      id = ViewIds.couponUseGuide;
      LinearLayout couponUseGuide = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGuide == null) {
        break missingId;
      }
      id = ViewIds.couponUseGuideTextview;
      CustomTextView couponUseGuideTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGuideTextview == null) {
        break missingId;
      }
      // The three use-method views have distinct ids and each one is required. A layout that
      // defined only the first would still fail, at couponUseMethodTextview2.
      id = ViewIds.couponUseMethodTextview;
      CustomInfoContentsView couponUseMethodTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview == null) {
        break missingId;
      }
      id = ViewIds.couponUseMethodTextview2;
      CustomInfoContentsView couponUseMethodTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview2 == null) {
        break missingId;
      }
      id = ViewIds.couponUseMethodTextview3;
      CustomInfoContentsView couponUseMethodTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview3 == null) {
        break missingId;
      }
      id = ViewIds.couponValidityTextView;
      CustomTextView couponValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponValidityTextView == null) {
        break missingId;
      }
      id = ViewIds.couponintroduceLayout;
      LinearLayout couponintroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceLayout == null) {
        break missingId;
      }
      id = ViewIds.couponintroduceTextview;
      CustomInfoContentsView couponintroduceTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceTextview == null) {
        break missingId;
      }
      id = ViewIds.couponintroduceTitleTextview;
      CustomTextView couponintroduceTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceTitleTextview == null) {
        break missingId;
      }
      // Bound through the same generic lookup, so the element under this id must be a
      // CustomCouponOnOfflineView or a subclass for the assignment to succeed.
      id = ViewIds.customCouponOnOffLineView;
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }
      id = ViewIds.dimContentsTextview;
      CustomTextView dimContentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (dimContentsTextview == null) {
        break missingId;
      }
      // dimLayout is a RelativeLayout, while most containers here are LinearLayout. Changing its
      // tag in the layout means changing this variable, the field and the constructor parameter
      // together.
      id = ViewIds.dimLayout;
      RelativeLayout dimLayout = ViewBindings.findChildViewById(rootView, id);
      if (dimLayout == null) {
        break missingId;
      }
      id = ViewIds.infosLayout;
      LinearLayout infosLayout = ViewBindings.findChildViewById(rootView, id);
      if (infosLayout == null) {
        break missingId;
      }
      id = ViewIds.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }
      // Each info section contributes a container, a title and a content view, and all three are
      // required. Removing any of them from the layout makes bind throw, while keeping them in
      // place and changing their visibility leaves binding working.
      id = ViewIds.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }
      id = ViewIds.noticeTextview;
      CustomInfoContentsView noticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextview == null) {
        break missingId;
      }
      id = ViewIds.noticeTitleTextview;
      CustomTextView noticeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTextview == null) {
        break missingId;
      }
      id = ViewIds.paymentLayout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      id = ViewIds.publisherInfocontentsview;
      CustomInfoContentsView publisherInfocontentsview = ViewBindings.findChildViewById(rootView, id);
      if (publisherInfocontentsview == null) {
        break missingId;
      }
      id = ViewIds.publisherLayout;
      LinearLayout publisherLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLayout == null) {
        break missingId;
      }
      // The scroll container is looked up like any other view. Views nested inside it are still
      // found by their own ids from rootView, because the search covers all descendants of the
      // root.
      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ViewIds.termsOfUseLayout;
      LinearLayout termsOfUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLayout == null) {
        break missingId;
      }
      id = ViewIds.termsOfUseTextview;
      CustomTextView termsOfUseTextview = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextview == null) {
        break missingId;
      }
      id = ViewIds.timeCouponLayout;
      LinearLayout timeCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeCouponLayout == null) {
        break missingId;
      }
      id = ViewIds.timeCouponTextView;
      CustomTextView timeCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeCouponTextView == null) {
        break missingId;
      }
      id = ViewIds.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }
      id = ViewIds.timeTextView;
      CustomTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }
      id = ViewIds.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }
      id = ViewIds.tvUseMethodGuideContents;
      CustomTextView tvUseMethodGuideContents = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMethodGuideContents == null) {
        break missingId;
      }
      id = ViewIds.usablemerchantLayout;
      LinearLayout usablemerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantLayout == null) {
        break missingId;
      }
      id = ViewIds.usablemerchantTextview;
      CustomInfoContentsView usablemerchantTextview = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantTextview == null) {
        break missingId;
      }
      id = ViewIds.usablemerchantTitleTextview;
      CustomTextView usablemerchantTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantTitleTextview == null) {
        break missingId;
      }
      // useButton is bound as a CustomTextView, so the element under this id must be that class or
      // a subclass.
      id = ViewIds.useButton;
      CustomTextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }
      id = ViewIds.useInfoTermsOfUseTextView;
      CustomInfoContentsView useInfoTermsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTermsOfUseTextView == null) {
        break missingId;
      }
      id = ViewIds.useinfoLayout;
      LinearLayout useinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (useinfoLayout == null) {
        break missingId;
      }
      id = ViewIds.useinfoTextview;
      CustomInfoContentsView useinfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTextview == null) {
        break missingId;
      }
      id = ViewIds.useinfoTimeDiscountTextview;
      CustomInfoContentsView useinfoTimeDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTimeDiscountTextview == null) {
        break missingId;
      }
      // This is the last required lookup. Passing its check means every view above was found and
      // is non-null.
      id = ViewIds.useinfoTitleTextview;
      CustomTextView useinfoTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTitleTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child lookup succeeded. The arguments follow the
      // constructor's parameter order one for one.
      return new CouponRechargeDetailBinding((LinearLayout) rootView, agreementLayout,
          agreementTextview, agreementTitleTextview, bottomTotalinfoLayout, couponCompleteUse,
          couponDetailCommon, couponNameTextView, couponSendLayout, couponSendTextView,
          couponStateTextView, couponUse, couponUseGuide, couponUseGuideTextview,
          couponUseMethodTextview, couponUseMethodTextview2, couponUseMethodTextview3,
          couponValidityTextView, couponintroduceLayout, couponintroduceTextview,
          couponintroduceTitleTextview, customCouponOnOffLineView, dimContentsTextview,
          dimLayout, infosLayout, ivRound, noticeLayout, noticeTextview,
          noticeTitleTextview, paymentLayout, publisherInfocontentsview,
          publisherLayout, scrollView, termsOfUseLayout, termsOfUseTextview,
          timeCouponLayout, timeCouponTextView, timeLayout, timeTextView,
          tvBrandName, tvUseMethodGuideContents, usablemerchantLayout,
          usablemerchantTextview, usablemerchantTitleTextview, useButton,
          useInfoTermsOfUseTextView, useinfoLayout, useinfoTextview,
          useinfoTimeDiscountTextview, useinfoTitleTextview);
    }
    // Reached when any required view is missing; id holds the missing one.
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if id has no resource entry, and that
    // exception would replace this message; otherwise it returns the full package:type/entry name.
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
