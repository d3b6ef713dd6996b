/*
 * Fills one delivery merchant row from a Merchant: free-delivery and rank labels, logo or category
 * icon, name, review count, distance, feature tags, open or closed dimming and minimum order
 * amount. Callers use update, which stores the image URL prefix, category visibility, the user's
 * position and the category list in fields and then calls bind, because bind reads all four. bind
 * reads latLng without a null check, so it must be set first, and categoryList must be set before
 * a merchant without a logo is bound. Distance comes from the private haversine helper, and a
 * click on the row hands the merchant to the MerchantSelectListener.
 */
package app.delivery.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.binding.DeliveryMerchantListBinding;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui.shop.MerchantSelectListener;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class MerchantViewHolder extends BindingViewHolder {
    public static final Companion Companion = new Companion();
    public static final String TAG = MerchantViewHolder.class.getSimpleName();
    /**
     * Receives the bound merchant when the row is clicked.
     */
    public final MerchantSelectListener onMapSelectListener;
    /**
     * Sphere radius in meters used by distanceMeters; the constructor sets it once.
     */
    public final double earthRadius;
    /**
     * Prefix placed directly in front of the logo image's URL; starts empty.
     */
    public String imgUrl;
    /**
     * DeliveryCategory items searched for an icon when a merchant has no logo.
     */
    public ArrayList categoryList;
    /**
     * Reference point for the distance text; bind reads its latitude and longitude directly.
     */
    public LatLng latLng;
    /**
     * When false, bind hides the category text.
     */
    public boolean showCategory;

    public MerchantViewHolder(ViewGroup viewGroup, MerchantSelectListener onMapSelectListener) {
        // The row layout is inflated against the parent without being attached to it.
        super(DeliveryMerchantListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.onMapSelectListener = onMapSelectListener;
        this.imgUrl = "";
        this.showCategory = true;
        this.earthRadius = 6372800.0d;
    }

    // Haversine distance in meters
    private final int distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        // Both deltas are converted to radians before the sine terms; the latitudes themselves are
        // converted separately for the cosine terms.
        double deltaLat = Math.toRadians(lat2 - lat1);
        double deltaLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(deltaLat / 2.0), 2.0)
                + Math.pow(Math.sin(deltaLon / 2.0), 2.0) * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        // The cast truncates toward zero. Example: two points 0.01 degrees of latitude apart give
        // an angle of about 0.00017453 rad, times 6372800 is about 1112.26, returned as 1112.
        return (int) (earthRadius * (2.0d * Math.asin(Math.sqrt(a))));
    }

    /**
     * Static helper called by the click lambda that bind sets, so the listener receives the
     * merchant captured at bind time.
     */
    public static final void onItemClick(MerchantViewHolder holder, Merchant merchant, View view) {
        holder.onMapSelectListener.onMerchantSelected(merchant);
    }

    @Override
    public void bind(Object object, int i) {
        boolean showFreeDelivery;

        super.bind(object, i);
        Merchant merchant = (Merchant) object;
        DeliveryMerchantListBinding binding = (DeliveryMerchantListBinding) getBinding();

        StringsDataRepository stringsDataRepository = StringsDataRepository.getInstance();
        String free_delivery = stringsDataRepository.getString("lb_sales_merchant_1");
        if (free_delivery == null) {
            free_delivery = "";
        }
        TextView cashBackText = binding.tvCashBack;

        // A null sales flag counts as false, and the tag also stays hidden when the free-delivery
        // string is missing or empty.
        Boolean isFreeDelivery = merchant.getIsSalesCd();
        if (isFreeDelivery != null) {
            if (isFreeDelivery.booleanValue() && free_delivery.length() > 0) {
                showFreeDelivery = true;
            } else {
                showFreeDelivery = false;
            }
        } else {
            showFreeDelivery = false;
        }
        cashBackText.setVisibility(showFreeDelivery ? View.VISIBLE : View.GONE);

        // The text is set even when the view is GONE.
        binding.tvCashBack.setText(free_delivery);

        Group labelGroup = binding.groupLabel;
        // The group is hidden before the search so that a label from an earlier bind does not stay
        // when no rank class matches.
        ViewUtils.hideView(labelGroup);
        // Only the first class whose level equals the merchant's rank code is shown, because the
        // loop breaks there.
        for (LopPlaceRankPolicyClassData classData : DeliveryPolicyRepository.Companion.getInstance(getContext()).getPlacePolicy().getClassList()) {
            if (classData.getLevel() == merchant.getRankCode()) {
                Group labelGroup2 = binding.groupLabel;
                ViewUtils.showView(labelGroup2);
                ImageLoader.loadImage(getContext(), classData.getImageUrl(), binding.merchantLabelImage);
                binding.merchantLabelText.setText(classData.getName());
                break;
            }
        }

        // Without a logo, the icon of the category whose id matches getTelOrderCtry is used
        // instead. If none matches, the image is cleared.
        if (merchant.getLogoImage() == null) {
            // The image is cleared before the search so that a logo from an earlier bind cannot
            // remain.
            binding.merchantLogoImage.setImageDrawable(null);
            // Uses Objects.equals, so a null category code also matches a category whose id is
            // null. The loop stops at the first match.
            for (Object item : getCategoryList()) {
                DeliveryCategory category = (DeliveryCategory) item;
                if (Objects.equals(merchant.getTelOrderCtry(), category.getCategoryId())) {
                    // The icon loads with 17 dp converted to pixels for the current display.
                    ImageLoader.loadImageRoundedCenterCrop(getContext(), category.getImageUrl(), binding.merchantLogoImage, UiHelper.dpToPx(getContext(), 17.0f));
                    break;
                }
            }
        } else {
            Context context2 = getContext();
            String str = this.imgUrl;
            LogoImage logoImage = merchant.getLogoImage();
            // The URL is plain concatenation, for example prefix "img/" and URL "logo.png" give
            // "img/logo.png".
            ImageLoader.loadImageRoundedCenterCrop(context2, str + (logoImage != null ? logoImage.getUrl() : null), binding.merchantLogoImage, UiHelper.dpToPx(getContext(), 17.0f));
        }

        // Only hides the view; bind never calls show on it, and the text is still filled in below.
        if (!this.showCategory) {
            TextView textView2 = binding.tvCategory;
            ViewUtils.hideView(textView2);
        }
        binding.tvCategory.setText(merchant.getTelOrderCtryName());
        binding.merchantNameText.setText(merchant.getViewingPlayerNm());
        TextView textView3 = binding.reviewCountText;
        String string = getContext().getString(StringIds.delivery_list_review);
        // The review count is inserted into the localized template as its single argument.
        String reviewCountString = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(merchant.getReviewCnt())}, 1));
        textView3.setText(reviewCountString);
        // Distance from the stored position to the merchant's coordinates, in whole meters.
        int calculateDistance = distanceMeters(getLatLng().latitude, getLatLng().longitude, merchant.getLatitude(), merchant.getLongitude());
        // Up to and including 1000 the value is shown in meters, for example 850 gives "850m".
        if (calculateDistance <= 1000) {
            binding.distanceText.setText(calculateDistance + "m");
        } else {
            // The ".#" pattern keeps at most one fraction digit, for example 1112 m gives 1.112
            // and shows as "1.1km".
            DecimalFormat decimalFormat = new DecimalFormat(".#");

            TextView textView4 = binding.distanceText;
            Double result = Double.valueOf(calculateDistance / 1000d);
            textView4.setText(decimalFormat.format(result) + "km");
        }

        ImageView imageView = binding.ivNew;
        // Each feature label is visible only when its flag is exactly YnStatus.Y.
        imageView.setVisibility(merchant.getLabelNew()  == YnStatus.Y ? View.VISIBLE : View.GONE);
        CharSequence discountName = merchant.getDisplayDiscountName();
        if (discountName == null || discountName.length() == 0) {
            CustomTextView customTextView = binding.discountTextview;
            ViewUtils.hideView(customTextView);
        } else {
            CustomTextView customTextView2 = binding.discountTextview;
            ViewUtils.showView(customTextView2);
            binding.discountTextview.setText(merchant.getDisplayDiscountName());
        }
        View view = binding.recommendTextview;
        view.setVisibility(merchant.getLabelRecommend() == YnStatus.Y ? View.VISIBLE : View.GONE);
        View view2 = binding.hygieneTextview;
        view2.setVisibility(merchant.getLabelHygiene() == YnStatus.Y ? View.VISIBLE : View.GONE);
        View view3 = binding.pickupDiscountTextview;
        view3.setVisibility(merchant.getLabelPickupDiscount()  == YnStatus.Y ? View.VISIBLE : View.GONE);
        TextView textView5 = binding.pickupTextView;
        // The pickup label depends on the pickup-discount visibility set just above. That line
        // must run first so the two labels never show together.
        boolean areEqual = merchant.getLabelPickup() == YnStatus.Y;
        // True when at least one tag is present; it is set to false only when the discount name is
        // empty and every label flag is not Y.
        boolean z = true;
        View view4 = binding.pickupDiscountTextview;
        textView5.setVisibility((areEqual && view4.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE);
        View view5 = binding.stampTextview;
        view5.setVisibility(merchant.getLabelStamp()  == YnStatus.Y ? View.VISIBLE : View.GONE);
        View view6 = binding.couponTextview;
        view6.setVisibility(merchant.getLabelDeliveryCoupon() == YnStatus.Y ? View.VISIBLE : View.GONE);

        CharSequence discountName1 = merchant.getDisplayDiscountName();
        if (((discountName1 == null || discountName1.length() == 0) && merchant.getLabelRecommend() != YnStatus.Y && merchant.getLabelHygiene() != YnStatus.Y) && merchant.getLabelPickup() != YnStatus.Y && merchant.getLabelPickupDiscount()  != YnStatus.Y && merchant.getLabelStamp() != YnStatus.Y && merchant.getLabelDeliveryCoupon() != YnStatus.Y) {
            z = false;
        }
        // The tag row also shows when free delivery is the only tag, for example when the sales
        // flag is TRUE, the string is non-empty and no other label is Y.
        if (z || (Objects.equals(merchant.getIsSalesCd(), Boolean.TRUE) && free_delivery.length() > 0)) {
            ConstraintLayout tagLayout = binding.tagLayout;
            ViewUtils.showView(tagLayout);
        } else {
            ConstraintLayout tagLayout2 = binding.tagLayout;
            ViewUtils.hideView(tagLayout2);
        }
        // Any status other than exactly "OPEN", null included, dims the contents to 30% opacity
        // and shows the overlay image and its text.
        if (!Objects.equals(merchant.getStatus(), "OPEN")) {
            binding.contentsLayout.setAlpha(0.3f);
            ImageView imageView2 = binding.ivDim;
            ViewUtils.showView(imageView2);
            TextView textView6 = binding.tvPrepair;
            ViewUtils.showView(textView6);
        } else {
            binding.contentsLayout.setAlpha(1.0f);
            ImageView imageView3 = binding.ivDim;
            ViewUtils.hideView(imageView3);
            TextView textView7 = binding.tvPrepair;
            ViewUtils.hideView(textView7);
        }
        String minAmount = merchant.getMinAmount();
            // With a null minimum amount, the text is cleared.
            if (minAmount != null) {
                TextView textView8 = ((DeliveryMerchantListBinding) getBinding()).minAmountText;
                String string2 = getContext().getString(StringIds.delivery_list_min_amt);
                // The minimum amount string is formatted as won before it is inserted into the
                // template.
                String freeDeliveryAmountString = String.format(string2, Arrays.copyOf(new Object[]{FormatUtils.formatWonString(minAmount)}, 1));
                textView8.setText(freeDeliveryAmountString);
            } else {
                ((DeliveryMerchantListBinding) getBinding()).minAmountText.setText("");
            }
            // The tip text, amount border and temporary tip views are always hidden in this row.
            TextView textView9 = ((DeliveryMerchantListBinding) getBinding()).tvTip;
            ViewUtils.hideView(textView9);
            View view8 = ((DeliveryMerchantListBinding) getBinding()).vAmtBorder;
            ViewUtils.hideView(view8);
            TextView textView10 = ((DeliveryMerchantListBinding) getBinding()).tvTempTip;
            ViewUtils.hideView(textView10);
        // The click listener is replaced on every bind, so a click reports the merchant from the
        // latest bind.
        this.itemView.setOnClickListener((view7) -> onItemClick(this, merchant, view7));
    }

    public final ArrayList getCategoryList() {
        return this.categoryList;
    }

    public final LatLng getLatLng() {
        return this.latLng;
    }

    /**
     * The settings are stored before bind because bind reads imgUrl, showCategory, latLng and
     * categoryList.
     */
    public final void update(Object object, int position, String imgUrl, boolean showCategory, LatLng latLng, ArrayList categoryList) {
        this.imgUrl = imgUrl;
        this.showCategory = showCategory;
        setLatLng(latLng);
        setCategoryList(categoryList);
        bind(object, position);
    }

    public final void setCategoryList(ArrayList arrayList) {
        this.categoryList = arrayList;
    }

    public final void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Declares no members; the static Companion field holds an instance of it.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
