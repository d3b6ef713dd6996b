/*
 * Gives typed, direct access to the thirty-two child views of
 * LayoutIds.item_obleria_detail_header, plus its LinearLayout root. inflate builds that layout
 * without attaching it, optionally adds it to parent, and hands the new root to bind; bind can
 * also be applied to a view built elsewhere from the same layout. bind looks up each child under
 * the root in a fixed order, leaves its labelled block at the first one absent and throws a
 * NullPointerException naming that resource. Only when all thirty-two are found does it cast the
 * root and call the constructor, which stores every reference unchanged.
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

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ObleRiaDetailHeaderBinding implements ViewBinding {
  /**
   * No other field refers to the root; bind casts it to LinearLayout only when building the
   * instance, after every child has been found.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under ViewIds.customCouponOnOffLineView, an id whose name differs from this field's,
   * so renaming either side means keeping the lookup in bind in step by hand.
   */
  @NonNull
  public final CustomCouponOnOfflineView couponOnOffLineView;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutCouponIntroduce;

  /**
   * One of two RelativeLayout fields, the other being layoutTermsOfUse; the remaining containers
   * are LinearLayout. Each declared type must match the layout's element, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutDim;

  @NonNull
  public final LinearLayout layoutInfos;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutPublisher;

  @NonNull
  public final RelativeLayout layoutTermsOfUse;

  @NonNull
  public final LinearLayout layoutUsableMerchant;

  @NonNull
  public final LinearLayout layoutUseInfo;

  @NonNull
  public final CustomMultiTimeView multiTimeView;

  /**
   * Declared as CustomInfoContentsView despite the tv prefix, like tvCouponIntroduce, tvNotice,
   * tvPublisherInfo, tvUsableMerchant, tvUseInfo, tvUseInfoTermsOfUse and tvUseinfoTimeDiscount.
   * Swapping any of them with a CustomTextView field changes which type bind casts to.
   */
  @NonNull
  public final CustomInfoContentsView tvAgreement;

  @NonNull
  public final CustomInfoContentsView tvCouponIntroduce;

  @NonNull
  public final CustomTextView tvCouponStatus;

  @NonNull
  public final CustomTextView tvDimContents;

  @NonNull
  public final CustomTextView tvDiscountRate;

  @NonNull
  public final CustomTextView tvFaceAmount;

  @NonNull
  public final CustomInfoContentsView tvNotice;

  @NonNull
  public final CustomTextView tvPaymentAmount;

  @NonNull
  public final CustomInfoContentsView tvPublisherInfo;

  @NonNull
  public final CustomTextView tvSalePeriod;

  @NonNull
  public final CustomTextView tvTermsOfUse;

  /**
   * tvTermsofuseTitle and tvTermsOfUse differ in letter case, as do tvUseinfoTimeDiscount and
   * tvUseInfo. Java names and ViewIds entries are case-sensitive, so each must be spelled exactly
   * as it stands here.
   */
  @NonNull
  public final CustomTextView tvTermsofuseTitle;

  @NonNull
  public final CustomTextView tvTimeCoupon;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomInfoContentsView tvUsableMerchant;

  @NonNull
  public final CustomInfoContentsView tvUseInfo;

  @NonNull
  public final CustomInfoContentsView tvUseInfoTermsOfUse;

  @NonNull
  public final CustomInfoContentsView tvUseinfoTimeDiscount;

  @NonNull
  public final CustomTextView tvValidity;

  /**
   * Takes all thirty-three references in field order and assigns them without checks. Calling it
   * directly skips the presence checks bind makes, so bind is the path that yields only non-null
   * fields.
   */
  public ObleRiaDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCouponOnOfflineView couponOnOffLineView, @NonNull ImageView ivRound,
      @NonNull LinearLayout layoutAgreement, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutCouponIntroduce, @NonNull RelativeLayout layoutDim,
      @NonNull LinearLayout layoutInfos, @NonNull LinearLayout layoutNotice,
      @NonNull LinearLayout layoutPublisher, @NonNull RelativeLayout layoutTermsOfUse,
      @NonNull LinearLayout layoutUsableMerchant, @NonNull LinearLayout layoutUseInfo,
      @NonNull CustomMultiTimeView multiTimeView, @NonNull CustomInfoContentsView tvAgreement,
      @NonNull CustomInfoContentsView tvCouponIntroduce, @NonNull CustomTextView tvCouponStatus,
      @NonNull CustomTextView tvDimContents, @NonNull CustomTextView tvDiscountRate,
      @NonNull CustomTextView tvFaceAmount, @NonNull CustomInfoContentsView tvNotice,
      @NonNull CustomTextView tvPaymentAmount, @NonNull CustomInfoContentsView tvPublisherInfo,
      @NonNull CustomTextView tvSalePeriod, @NonNull CustomTextView tvTermsOfUse,
      @NonNull CustomTextView tvTermsofuseTitle, @NonNull CustomTextView tvTimeCoupon,
      @NonNull CustomTextView tvTitle, @NonNull CustomInfoContentsView tvUsableMerchant,
      @NonNull CustomInfoContentsView tvUseInfo, @NonNull CustomInfoContentsView tvUseInfoTermsOfUse,
      @NonNull CustomInfoContentsView tvUseinfoTimeDiscount, @NonNull CustomTextView tvValidity) {
    this.rootView = rootView;
    this.couponOnOffLineView = couponOnOffLineView;
    this.ivRound = ivRound;
    this.layoutAgreement = layoutAgreement;
    this.layoutAmount = layoutAmount;
    this.layoutCouponIntroduce = layoutCouponIntroduce;
    this.layoutDim = layoutDim;
    this.layoutInfos = layoutInfos;
    this.layoutNotice = layoutNotice;
    this.layoutPublisher = layoutPublisher;
    this.layoutTermsOfUse = layoutTermsOfUse;
    this.layoutUsableMerchant = layoutUsableMerchant;
    this.layoutUseInfo = layoutUseInfo;
    this.multiTimeView = multiTimeView;
    this.tvAgreement = tvAgreement;
    this.tvCouponIntroduce = tvCouponIntroduce;
    this.tvCouponStatus = tvCouponStatus;
    this.tvDimContents = tvDimContents;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFaceAmount = tvFaceAmount;
    this.tvNotice = tvNotice;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPublisherInfo = tvPublisherInfo;
    this.tvSalePeriod = tvSalePeriod;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTermsofuseTitle = tvTermsofuseTitle;
    this.tvTimeCoupon = tvTimeCoupon;
    this.tvTitle = tvTitle;
    this.tvUsableMerchant = tvUsableMerchant;
    this.tvUseInfo = tvUseInfo;
    this.tvUseInfoTermsOfUse = tvUseInfoTermsOfUse;
    this.tvUseinfoTimeDiscount = tvUseinfoTimeDiscount;
    this.tvValidity = tvValidity;
  }

  /**
   * Overrides ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleRiaDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the header's own root rather than parent,
    // which is what bind expects; parent still supplies the layout parameters.
    View root = inflater.inflate(LayoutIds.item_obleria_detail_header, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleRiaDetailHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    // id lives outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    missingId: {
      id = ViewIds.customCouponOnOffLineView;
      // findChildViewById searches only below rootView and returns null when no view there has the
      // id; the generic result is cast to the variable's type on assignment.
      CustomCouponOnOfflineView couponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (couponOnOffLineView == null) {
        break missingId;
      }

      // Each step sets id before searching, so the order of these steps decides which id is
      // reported when several views are absent.
      id = ViewIds.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = ViewIds.layoutAgreement;
      LinearLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = ViewIds.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutCouponIntroduce;
      LinearLayout layoutCouponIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponIntroduce == null) {
        break missingId;
      }

      id = ViewIds.layoutDim;
      RelativeLayout layoutDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDim == null) {
        break missingId;
      }

      id = ViewIds.layoutInfos;
      LinearLayout layoutInfos = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfos == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutPublisher;
      LinearLayout layoutPublisher = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublisher == null) {
        break missingId;
      }

      id = ViewIds.layoutTermsOfUse;
      RelativeLayout layoutTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsOfUse == null) {
        break missingId;
      }

      id = ViewIds.layoutUsableMerchant;
      LinearLayout layoutUsableMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsableMerchant == null) {
        break missingId;
      }

      id = ViewIds.layoutUseInfo;
      LinearLayout layoutUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseInfo == null) {
        break missingId;
      }

      id = ViewIds.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = ViewIds.tvAgreement;
      CustomInfoContentsView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = ViewIds.tvCouponIntroduce;
      CustomInfoContentsView tvCouponIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponIntroduce == null) {
        break missingId;
      }

      id = ViewIds.tvCouponStatus;
      CustomTextView tvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = ViewIds.tvDimContents;
      CustomTextView tvDimContents = ViewBindings.findChildViewById(rootView, id);
      if (tvDimContents == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountRate;
      CustomTextView tvDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = ViewIds.tvFaceAmount;
      CustomTextView tvFaceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceAmount == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      CustomInfoContentsView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentAmount;
      CustomTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.tvPublisherInfo;
      CustomInfoContentsView tvPublisherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherInfo == null) {
        break missingId;
      }

      id = ViewIds.tvSalePeriod;
      CustomTextView tvSalePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePeriod == null) {
        break missingId;
      }

      id = ViewIds.tvTermsOfUse;
      CustomTextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = ViewIds.tvTermsofuseTitle;
      CustomTextView tvTermsofuseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsofuseTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTimeCoupon;
      CustomTextView tvTimeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvUsableMerchant sits inside layoutUsableMerchant in name only as far as this code shows;
      // both are looked up directly under the root, so nesting in the layout does not change the
      // lookup.
      id = ViewIds.tvUsableMerchant;
      CustomInfoContentsView tvUsableMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableMerchant == null) {
        break missingId;
      }

      id = ViewIds.tvUseInfo;
      CustomInfoContentsView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfo == null) {
        break missingId;
      }

      id = ViewIds.tvUseInfoTermsOfUse;
      CustomInfoContentsView tvUseInfoTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfoTermsOfUse == null) {
        break missingId;
      }

      id = ViewIds.tvUseinfoTimeDiscount;
      CustomInfoContentsView tvUseinfoTimeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUseinfoTimeDiscount == null) {
        break missingId;
      }

      // The last lookup. Passing it means all thirty-two children exist, so control falls through
      // to the return below instead of reaching the throw.
      id = ViewIds.tvValidity;
      CustomTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException only after every child lookup has succeeded.
      return new ObleRiaDetailHeaderBinding((LinearLayout) rootView, couponOnOffLineView,
          ivRound, layoutAgreement, layoutAmount, layoutCouponIntroduce, layoutDim, layoutInfos,
          layoutNotice, layoutPublisher, layoutTermsOfUse, layoutUsableMerchant, layoutUseInfo,
          multiTimeView, tvAgreement, tvCouponIntroduce, tvCouponStatus, tvDimContents,
          tvDiscountRate, tvFaceAmount, tvNotice, tvPaymentAmount, tvPublisherInfo, tvSalePeriod,
          tvTermsOfUse, tvTermsofuseTitle, tvTimeCoupon, tvTitle, tvUsableMerchant, tvUseInfo,
          tvUseInfoTermsOfUse, tvUseinfoTimeDiscount, tvValidity);
    }
    // getResourceName maps the numeric id to its full resource name for the message. For example,
    // if tvNotice and tvTitle are both missing, the break happens at the tvNotice step, so only
    // tvNotice is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
