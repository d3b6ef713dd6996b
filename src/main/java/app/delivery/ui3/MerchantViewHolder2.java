/*
 * Fills one delivery merchant row from a Merchant object: cashback and rank labels, logo,
 * category, name, review count, distance, tag labels, closed-state dimming, minimum amount and tip
 * texts, and the click handler. The constructor fixes the click listener, the category list and
 * the showCategory flag for the holder's lifetime. bindDetails stores the per-row settings (image
 * URL prefix, categoryEnabled, user position, showTip) and then calls bind, which reads them. bind
 * therefore needs latLng to be set first, or getLatLng throws. Distance is a haversine calculation
 * from latLng to the merchant's coordinates.
 */
package app.delivery.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui2.ViewUtils;

import com.google.android.gms.maps.model.LatLng;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory;
import com.dorletec.konamoney.data.jackson.item.LogoImage;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyClassData;

import app.binding.DeliveryMerchantListBinding;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui.shop.MerchantClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Each bind sets both the visible and the hidden state of every view it touches, so no state from
 * an earlier merchant carries over.
 */
public final class MerchantViewHolder2 extends BindingViewHolder {
  /**
   * Set to the class's simple name in the static block.
   */
  public static final String tag;
  public static final MerchantViewHolder2.Companion Companion;
  /**
   * Prefix that is joined directly to the logo's relative URL; it defaults to "" until bindDetails
   * sets it.
   */
  public String imgUrl;
  public boolean categoryEnabled;
  public boolean showTip;
  public final MerchantClickListener listener;
  public final ArrayList categoryList;
  public final boolean showCategory;
  /**
   * Earth radius in meters used by distanceMeters.
   */
  public final double earthRadius;
  /**
   * User position used as the origin for the distance text; it stays null until setLatLng or
   * bindDetails runs.
   */
  public LatLng latLng;

  // Haversine great-circle distance in meters
  private final int distanceMeters(double lat1, double lng1, double lat2, double lng2) {
      // Haversine formula: a = sin²(Δlat/2) + sin²(Δlng/2)·cos(lat1)·cos(lat2), and c =
      // 2·asin(√a). For example, a latitude change of 0.01° gives Δlat ≈ 0.00017453 rad and c ≈
      // 0.00017453, so the distance is 6372800·c ≈ 1112.26 m.
      double dLat = Math.toRadians(lat2 - lat1);
      double dLng = Math.toRadians(lng2 - lng1);
      double sinDLat = Math.sin(dLat / (double)2);
      double sinDLng = Math.sin(dLng / (double)2);
      double a = Math.pow(sinDLat, (double)2) + Math.pow(sinDLng, (double)2) * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
      double c = (double)2 * Math.asin(Math.sqrt(a));
      // The cast to int drops the fraction, so 1112.26 becomes 1112.
      return (int)(this.earthRadius * c);
   }

   @Override
   public void bind(Object object, int position) {
      super.bind(object, position);
      final Merchant it = (Merchant)object;
      DeliveryMerchantListBinding binding = (DeliveryMerchantListBinding)this.getBinding();
      // A missing string becomes "", which keeps the cashback label hidden by the length check
      // below.
      CharSequence salText = StringsDataRepository.getInstance().getString("lb_sales_merchant_1");
      if (salText == null) {
         salText = "";
      }

      View cashBackView = (View)binding.tvCashBack;
      Boolean isSalesCd = it.getIsSalesCd();
      int cashBackVisible;
      if (isSalesCd != null) {
         // The cashback label shows only when isSalesCd is TRUE and the text is not empty. A null
         // flag counts as false.
         cashBackVisible = isSalesCd && salText.length() > 0 ? 1 : 0;
      } else {
         cashBackVisible = 0;
      }

      cashBackView.setVisibility(cashBackVisible != 0 ? View.VISIBLE : View.GONE);
      binding.tvCashBack.setText(salText);
      Group labelGroup = binding.groupLabel;
      // The rank label is hidden first, so a reused row does not keep a rank label from an earlier
      // merchant when no class level matches.
      ViewUtils.hide((View)labelGroup);
      DeliveryPolicyRepository.Companion repositoryCompanion = DeliveryPolicyRepository.Companion;
      Collection<LopPlaceRankPolicyClassData> classList = repositoryCompanion.getInstance(this.getContext()).getPlacePolicy().getClassList();
      if (classList != null && !classList.isEmpty()) {
         // Every class whose level equals the merchant's rank code writes the image and text. If
         // several classes match, the last one in the list wins.
         for (LopPlaceRankPolicyClassData placeRankPolicyClassData : repositoryCompanion.getInstance(this.getContext()).getPlacePolicy().getClassList()) {
            if (placeRankPolicyClassData.getLevel() == it.getRankCode()) {
               Group rankLabelGroup = binding.groupLabel;
               ViewUtils.show((View)rankLabelGroup);
               ImageLoader.loadImage(this.getContext(), placeRankPolicyClassData.getImageUrl(), binding.merchantLabelImage);
               binding.merchantLabelText.setText((CharSequence)placeRankPolicyClassData.getName());
            }
         }
      }

      boolean noLogo = false;
      // Only the presence of a logo object is checked here; the URL inside it is not.
      if (it.getLogoImage() == null) {
         noLogo = true;
      }

      // Without a logo, fall back to the image of the merchant's category
      if (noLogo) {
         // A category matches when its id equals getTelOrderCtry(). If none match, no logo image
         // is loaded on this pass.
         for (DeliveryCategory category : (ArrayList<DeliveryCategory>)this.categoryList) {
            if (Intrinsics.areEqual(it.getTelOrderCtry(), category.getCategoryId())) {
               ImageLoader.loadImageRoundedCenterCrop(this.getContext(), (String)category.getImageUrl(), (ImageView)binding.merchantLogoImage, UiHelper.dpToPx(this.getContext(), 17.0F));
            }
         }
      } else {
         Context context = this.getContext();
         LogoImage logoImage = it.getLogoImage();
         // The logo URL is imgUrl plus the logo's URL, with corners rounded to 17dp converted to
         // pixels.
         ImageLoader.loadImageRoundedCenterCrop(context, this.imgUrl + (logoImage != null ? logoImage.getUrl() : null), (ImageView)binding.merchantLogoImage, UiHelper.dpToPx(this.getContext(), 17.0F));
      }

      if (!this.categoryEnabled) {
         TextView categoryText = binding.tvCategory;
         ViewUtils.hide((View)categoryText);
      }

      binding.tvCategory.setText((CharSequence)it.getTelOrderCtryName());
      View categoryView = (View)binding.tvCategory;
      // This line sets the final visibility of tvCategory from showCategory, and it runs after the
      // categoryEnabled check above.
      categoryView.setVisibility(this.showCategory ? View.VISIBLE : View.GONE);
      binding.merchantNameText.setText((CharSequence)it.getViewingPlayerNm());
      TextView reviewCountText = binding.reviewCountText;
      String reviewFormat = this.getContext().getString(StringIds.delivery_list_review);
      // The review count is inserted into the localized format string as its only argument.
      String reviewText = String.format(reviewFormat, Arrays.copyOf(new Object[]{Integer.valueOf(it.getReviewCnt())}, 1));
      reviewCountText.setText((CharSequence)reviewText);
      int distanceM = this.distanceMeters(this.getLatLng().latitude, this.getLatLng().longitude, it.getLatitude(), it.getLongitude());
      // Up to 1000 m the distance is shown as whole meters, so 1000 reads "1000m". Beyond that it
      // is shown in kilometers.
      if (distanceM <= 1000) {
         binding.distanceText.setText((CharSequence)(distanceM + "m"));
      } else {
         // The ".#" pattern keeps at most one decimal, so 1112 m becomes 1.112 and is shown as
         // "1.1km".
         NumberFormat decimalFormat = new DecimalFormat(".#");
         TextView distanceText = binding.distanceText;
         double distanceKm = (double)distanceM / 1000.0D;
         distanceText.setText((CharSequence)(decimalFormat.format(distanceKm) + "km"));
      }

      View newImage = binding.ivNew;
      newImage.setVisibility(it.getLabelNew() == YnStatus.Y ? View.VISIBLE : View.GONE);
      CharSequence discountName = it.getDisplayDiscountName();
      if (discountName != null && discountName.length() != 0) {
         CustomTextView discountText = binding.discountTextview;
         ViewUtils.show((View)discountText);
         binding.discountTextview.setText((CharSequence)it.getDisplayDiscountName());
      } else {
         CustomTextView discountText = binding.discountTextview;
         ViewUtils.hide((View)discountText);
      }

      View recommendText = binding.recommendTextview;
      recommendText.setVisibility(it.getLabelRecommend() == YnStatus.Y ? View.VISIBLE : View.GONE);
      View hygieneText = binding.hygieneTextview;
      hygieneText.setVisibility(it.getLabelHygiene() == YnStatus.Y ? View.VISIBLE : View.GONE);
      View pickupDiscountText = binding.pickupDiscountTextview;
      pickupDiscountText.setVisibility(it.getLabelPickupDiscount() == YnStatus.Y ? View.VISIBLE : View.GONE);
      View pickupText = binding.pickupTextView;
      pickupText.setVisibility(it.getLabelPickup() == YnStatus.Y && binding.pickupDiscountTextview.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
      View stampText = binding.stampTextview;
      stampText.setVisibility(it.getLabelStamp() == YnStatus.Y ? View.VISIBLE : View.GONE);
      View couponText = binding.couponTextview;
      couponText.setVisibility(it.getLabelDeliveryCoupon() == YnStatus.Y ? View.VISIBLE : View.GONE);
      discountName = it.getDisplayDiscountName();
      if ((discountName == null || discountName.length() == 0) && it.getLabelRecommend() != YnStatus.Y && it.getLabelHygiene() != YnStatus.Y && it.getLabelPickup() != YnStatus.Y && it.getLabelPickupDiscount() != YnStatus.Y && it.getLabelStamp() != YnStatus.Y && it.getLabelDeliveryCoupon() != YnStatus.Y && (!Intrinsics.areEqual(it.getIsSalesCd(), Boolean.TRUE) || salText.length() <= 0)) {
         ConstraintLayout tagLayout = binding.tagLayout;
         ViewUtils.hide((View)tagLayout);
      } else {
         ConstraintLayout tagLayout = binding.tagLayout;
         ViewUtils.show((View)tagLayout);
      }

      // Any status other than exactly "OPEN", null included, dims the row to 30% opacity and shows
      // the dim overlay and tvPrepair.
      if (!Intrinsics.areEqual(it.getStatus(), "OPEN")) {
         binding.clRootContainer.setAlpha(0.3F);
         ImageView dimImage = binding.ivDim;
         ViewUtils.show((View)dimImage);
         TextView prepairText = binding.tvPrepair;
         ViewUtils.show((View)prepairText);
      } else {
         binding.clRootContainer.setAlpha(1.0F);
         ImageView dimImage = binding.ivDim;
         ViewUtils.hide((View)dimImage);
         TextView prepairText = binding.tvPrepair;
         ViewUtils.hide((View)prepairText);
      }

      if (this.showTip) {
         // The minimum amount text is updated only when a value exists; otherwise it keeps
         // whatever text it already had.
         String minAmount = it.getMinAmount();
         if (minAmount != null) {
            TextView minAmountText = ((DeliveryMerchantListBinding)this.getBinding()).minAmountText;
            String amountFormat = this.getContext().getString(StringIds.delivery_list_min_amt);
            String amountText = String.format(amountFormat, Arrays.copyOf(new Object[]{FormatUtils.formatWonString(minAmount)}, 1));
            minAmountText.setText((CharSequence)amountText);
         }

         // The same formatted tip goes into both tvTip and tvTempTip, so either can be shown after
         // layout without formatting it again.
         String minTipGradeAmount = it.getMinTipGradeAmount();
         if (minTipGradeAmount != null) {
            TextView tipText = ((DeliveryMerchantListBinding)this.getBinding()).tvTip;
            String tipFormat = this.getContext().getString(StringIds.delivery_list_tip);
            String tipValue = String.format(tipFormat, Arrays.copyOf(new Object[]{FormatUtils.formatWonString(minTipGradeAmount)}, 1));
            tipText.setText((CharSequence)tipValue);
            TextView tempTipText = ((DeliveryMerchantListBinding)this.getBinding()).tvTempTip;
            String tempTipFormat = this.getContext().getString(StringIds.delivery_list_tip);
            String tempTipValue = String.format(tempTipFormat, Arrays.copyOf(new Object[]{FormatUtils.formatWonString(minTipGradeAmount)}, 1));
            tempTipText.setText((CharSequence)tempTipValue);
         }

         // tvTip and the border are shown first, so the layout pass can measure whether the tip
         // fits on its line.
         TextView tipText = ((DeliveryMerchantListBinding)this.getBinding()).tvTip;
         ViewUtils.show((View)tipText);
         View amountBorder = ((DeliveryMerchantListBinding)this.getBinding()).vAmtBorder;
         ViewUtils.show(amountBorder);
         // Once laid out, swap to the separate tip line if the inline tip text got ellipsized
         ((DeliveryMerchantListBinding)this.getBinding()).tvTip.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
               // If the last line of tvTip was ellipsized, the tip did not fit. The row then hides
               // tvTip and the border and shows tvTempTip instead. Otherwise it shows tvTip and
               // the border and hides tvTempTip.
               if (((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).tvTip.getLayout().getEllipsisCount(((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).tvTip.getLayout().getLineCount() - 1) > 0) {
                  TextView tip = ((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).tvTip;
                  ViewUtils.hide((View)tip);
                  View border = ((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).vAmtBorder;
                  ViewUtils.hide(border);
                  TextView tempTip = ((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).tvTempTip;
                  ViewUtils.show((View)tempTip);
               } else {
                  TextView tip = ((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).tvTip;
                  ViewUtils.show((View)tip);
                  View border = ((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).vAmtBorder;
                  ViewUtils.show(border);
                  TextView tempTip = ((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).tvTempTip;
                  ViewUtils.hide((View)tempTip);
               }

               ((DeliveryMerchantListBinding)MerchantViewHolder2.this.getBinding()).tvTip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
         });
      } else {
         // Without tips, only the minimum amount is filled, and all three tip-related views are
         // hidden.
         String minAmount = it.getMinAmount();
         if (minAmount != null) {
            TextView minAmountText = ((DeliveryMerchantListBinding)this.getBinding()).minAmountText;
            String amountFormat = this.getContext().getString(StringIds.delivery_list_min_amt);
            String amountText = String.format(amountFormat, Arrays.copyOf(new Object[]{FormatUtils.formatWonString(minAmount)}, 1));
            minAmountText.setText((CharSequence)amountText);
         }

         TextView tipText = ((DeliveryMerchantListBinding)this.getBinding()).tvTip;
         ViewUtils.hide((View)tipText);
         View amountBorder = ((DeliveryMerchantListBinding)this.getBinding()).vAmtBorder;
         ViewUtils.hide(amountBorder);
         TextView tempTipText = ((DeliveryMerchantListBinding)this.getBinding()).tvTempTip;
         ViewUtils.hide((View)tempTipText);
      }

      // A new listener is attached on every bind and replaces the old one. It captures this bind's
      // merchant, so a click reports the merchant currently shown.
      this.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            MerchantViewHolder2.this.listener.onMerchantClick(it);
         }
      });
   }

   /**
    * Throws Kotlin's uninitialized-property exception when latLng was never set. The return after
    * the throw is never reached.
    */
   public final LatLng getLatLng() {
      LatLng latLng = this.latLng;
      if (latLng != null) {
         return latLng;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("latLng");
         return null;
      }
   }

   /**
    * The fields are stored before bind is called, because bind reads imgUrl, categoryEnabled,
    * latLng and showTip.
    */
   public final void bindDetails(Object object, int position, String imgUrl, boolean categoryEnabled, LatLng latLng, boolean showTip) {
      this.imgUrl = imgUrl;
      this.categoryEnabled = categoryEnabled;
      this.setLatLng(latLng);
      this.showTip = showTip;
      this.bind(object, position);
   }

   public final void setLatLng(LatLng latLng) {
      this.latLng = latLng;
   }

   static {
      // The static block creates the companion instance and the tag once, when the class loads.
      Companion = new MerchantViewHolder2.Companion((DefaultConstructorMarker)null);
      String simpleName = MerchantViewHolder2.class.getSimpleName();
      tag = simpleName;
   }

   public MerchantViewHolder2(ViewGroup viewGroup, MerchantClickListener onMerchantSelectListener, ArrayList categoryList, boolean showCategory) {
      // The row layout is inflated against the parent for layout parameters but not attached to
      // it, which is what a list adapter expects.
      super(DeliveryMerchantListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
      this.listener = onMerchantSelectListener;
      this.categoryList = categoryList;
      this.showCategory = showCategory;
      // Defaults until bindDetails runs: no URL prefix and categories enabled. showTip starts
      // false.
      this.imgUrl = "";
      this.categoryEnabled = true;
      this.earthRadius = 6372800.0D;
   }

   /**
    * The companion has no members of its own.
    */
   public static final class Companion {
      public Companion() {
      }

      /**
       * This constructor takes an unused marker argument and delegates to the no-argument
       * constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
