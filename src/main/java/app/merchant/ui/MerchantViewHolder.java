/*
 * Renders one merchant row in a list: name, address, tags, optional phone and order category,
 * distance, and logo. Callers pass per-list options through bindWithOptions, which stores
 * telEnabled, logoBaseUrl and highlighted in fields and then calls bind. bind reads those fields,
 * so they must be set before it runs. On each call, bind rebuilds the tag area with a fresh Flow
 * helper and one inflated view per tag from addTagView, passes the distance to updateDistance, and
 * wires the container and phone clicks. Child views are found lazily through Lazy delegates and
 * cached for the holder's life.
 */
package app.merchant.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.PhoneDialer;
import app.ui2.ViewUtils;

import app.binding.MerchantTagBinding;
import app.binding.SpecialMerchantListBinding;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.holder.BindingViewHolder;

import telderio.MerchantSelectionListener;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.BenefitMerchant;
import com.dorletec.konamoney.data.jackson.item.LogoImage;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantViewHolder extends BindingViewHolder {
    /**
     * Holds the class's simple name, computed once in the static block below.
     */
    public static final String TAG;
    public static final Companion Companion = new Companion(null);

    static {
        String simpleName = MerchantViewHolder.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Each delegate below finds its view in itemView on first getValue and caches it. Field
     * initializers run after the super constructor, so itemView is already the inflated row when
     * any lookup happens.
     */
    public final Lazy storeNameView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.storename_textview);
        }
    });

    public final Lazy addressView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.address_textview);
        }
    });

    public final Lazy phoneView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.phone_textview);
        }
    });

    public final Lazy distanceView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.distance_textview);
        }
    });

    public final Lazy cashBackView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.tvCashBack);
        }
    });

    public final Lazy distanceLayout$delegate = LazyKt.lazy(new Function0<LinearLayout>() {
        @Override
        public LinearLayout invoke() {
            return (LinearLayout) itemView.findViewById(ViewIds.distance_layout);
        }
    });

    public final Lazy categoryView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.category_textview);
        }
    });

    public final Lazy bottomContentsLayout$delegate = LazyKt.lazy(new Function0<LinearLayout>() {
        @Override
        public LinearLayout invoke() {
            return (LinearLayout) itemView.findViewById(ViewIds.layoutBottomContents);
        }
    });

    public final Lazy storeInfoLayout$delegate = LazyKt.lazy(new Function0<LinearLayout>() {
        @Override
        public LinearLayout invoke() {
            return (LinearLayout) itemView.findViewById(ViewIds.storeinfo_layout);
        }
    });

    public final Lazy merchantLogoLayout$delegate = LazyKt.lazy(new Function0<RelativeLayout>() {
        @Override
        public RelativeLayout invoke() {
            return (RelativeLayout) itemView.findViewById(ViewIds.merchant_logo_layout);
        }
    });

    public final Lazy logoImageView$delegate = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public ImageView invoke() {
            return (ImageView) itemView.findViewById(ViewIds.merchant_logo_img);
        }
    });

    public final Lazy logoWaitImageView$delegate = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public ImageView invoke() {
            return (ImageView) itemView.findViewById(ViewIds.merchant_logo_img_wait);
        }
    });

    public final Lazy logoWaitTextView$delegate = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            return (TextView) itemView.findViewById(ViewIds.merchant_logo_img_wait_txt);
        }
    });

    public final Lazy dividerView$delegate = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return itemView.findViewById(ViewIds.vDivide);
        }
    });

    public final Lazy distanceImageView$delegate = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public ImageView invoke() {
            return (ImageView) itemView.findViewById(ViewIds.distanceImageView);
        }
    });

    public final Lazy containerLayout$delegate = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return itemView.findViewById(ViewIds.containerLayout);
        }
    });

    public final Lazy lineGrayView$delegate = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return itemView.findViewById(ViewIds.linegray_view);
        }
    });

    /**
     * May be null; bind then sets no click listener on the container.
     */
    public final MerchantSelectionListener listener;

    /**
     * Replaced on each bind with the merchant being shown.
     */
    public Merchant merchant;
    /**
     * Prefix joined to the merchant's logo URL; when empty, bind loads the default store drawable
     * instead.
     */
    public String logoBaseUrl = "";
    /**
     * When false, bind hides the phone and category, and updateDistance may hide the divider and
     * bottom area.
     */
    public boolean telEnabled;
    public boolean highlighted;

    public MerchantViewHolder(ViewGroup parent, MerchantSelectionListener listener) {
        super(SpecialMerchantListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
    }

    private final CustomTextView getStoreNameView() {
        return (CustomTextView) this.storeNameView$delegate.getValue();
    }


    private final CustomTextView getAddressView() {
        return (CustomTextView) this.addressView$delegate.getValue();
    }
    private final CustomTextView getPhoneView() {
        return (CustomTextView) this.phoneView$delegate.getValue();
    }

    private final CustomTextView getDistanceView() {
        return (CustomTextView) this.distanceView$delegate.getValue();
    }

    private final LinearLayout getDistanceLayout() {
        return (LinearLayout) this.distanceLayout$delegate.getValue();
    }

    public final CustomTextView getCategoryView() {
        return (CustomTextView) this.categoryView$delegate.getValue();
    }
    public final LinearLayout getLayoutBottomContents() {
        return (LinearLayout) this.bottomContentsLayout$delegate.getValue();
    }

    public final ImageView getLogoImageView() {
        return (ImageView) this.logoImageView$delegate.getValue();
    }

    private final View getVDivide() {
        return (View) this.dividerView$delegate.getValue();
    }

    private final ImageView getDistanceImageView() {
        return (ImageView) this.distanceImageView$delegate.getValue();
    }

    private final View getContainerLayout() {
        return (View) this.containerLayout$delegate.getValue();
    }

    private final View getLineGrayView() {
        return (View) this.lineGrayView$delegate.getValue();
    }

  /**
   * A negative distance hides the distance block. It also hides the divider and bottom contents
   * unless telEnabled is set, in which case those two are left as they are. A value of zero or
   * more shows all three. The icon and label below are set for any value, including negative ones.
   */
  private final void updateDistance(double distance) {
        if (distance >= 0.0) {
            getDistanceLayout().setVisibility(View.VISIBLE);
            View vDivide = getVDivide();
            Intrinsics.checkNotNullExpressionValue(vDivide, "<get-vDivide>(...)");
            ViewUtils.show(vDivide);
            LinearLayout layoutBottomContents = getLayoutBottomContents();
            Intrinsics.checkNotNullExpressionValue(layoutBottomContents, "<get-layoutBottomContents>(...)");
            ViewUtils.show(layoutBottomContents);
        } else {
            if (!telEnabled) {
                View vDivide = getVDivide();
                Intrinsics.checkNotNullExpressionValue(vDivide, "<get-vDivide>(...)");
                ViewUtils.hide(vDivide);
                LinearLayout layoutBottomContents = getLayoutBottomContents();
                Intrinsics.checkNotNullExpressionValue(layoutBottomContents, "<get-layoutBottomContents>(...)");
                ViewUtils.hide(layoutBottomContents);
            }

            getDistanceLayout().setVisibility(View.GONE);
        }

        // The icon changes only at 1950: 1949 shows ic_under_2_km, while 1950, 3000 and 8000 all
        // show ic_2_km.
        if (distance < 1950.0) {
            getDistanceImageView().setImageResource(DrawableIds.ic_under_2_km);
        } else if (distance <= 5000.0) {
            getDistanceImageView().setImageResource(DrawableIds.ic_2_km);
        } else {
            getDistanceImageView().setImageResource(DrawableIds.ic_2_km);
        }

        // Up to 1000 the value is truncated to whole metres, so 850.7 gives "850m". Above 1000 it
        // is divided by 1000 and printed with at most one fraction digit: 2500 gives "2.5km" and
        // 1234 gives "1.2km". The decimal separator follows the default locale.
        if (distance <= 1000.0) {
            getDistanceView().setText(((int) distance) + "m");
        } else {
            DecimalFormat decimalFormat = new DecimalFormat(".#");
            getDistanceView().setText(decimalFormat.format(distance / 1000.0) + "km");
        }
    }

    /**
     * Static click target for the container; forwards the merchant captured at bind time to the
     * listener.
     */
    public static final void onContainerClicked(MerchantSelectionListener listener, Merchant merchant, View it) {
        Intrinsics.checkNotNullParameter(listener, "$it");
        Intrinsics.checkNotNullParameter(merchant, "$merchant");
        listener.onMerchantSelected(merchant);
    }

    /**
     * Dials the phone view's current text with the tel: scheme in front; when telEnabled, that
     * text is the formatted number set in bind.
     */
    public static final void onPhoneClicked(MerchantViewHolder this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PhoneDialer.dial("tel:" + ((Object) this$0.getPhoneView().getText()), this$0.getContext());
    }

    @Override
    public void bind(Object object, int position) {
        // The cast below throws ClassCastException for anything that is not a Merchant.
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        Merchant telderio = (Merchant) object;
        merchant = telderio;
        if (merchant == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchant");
            telderio = null;
        }
        getStoreNameView().setText(telderio.getViewingPlayerNm());
        getAddressView().setText(telderio.getAdrs1());
        ((SpecialMerchantListBinding) getBinding()).tagLayout.removeAllViews();
        // Flow lays out the views it references by id: it wraps to a new line when a line is full,
        // packs them to the start, and puts 4dp gaps in both directions. It needs an id of its
        // own, generated here.
        Flow newflow = new Flow(getContext());
        newflow.setId(View.generateViewId());
        newflow.setWrapMode(Flow.WRAP_CHAIN);
        newflow.setHorizontalStyle(Flow.CHAIN_PACKED);
        newflow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START);
        newflow.setHorizontalBias(0.0f);
        newflow.setVerticalGap(UiHelper.dpToPx(newflow.getContext(), 4.0f));
        newflow.setHorizontalGap(UiHelper.dpToPx(newflow.getContext(), 4.0f));
        newflow.setOrientation(Flow.HORIZONTAL);
        newflow.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((SpecialMerchantListBinding) getBinding()).tagLayout.addView(newflow);
        // Becomes true when a discount tag is added or the merchant has any tag list.
        boolean shouldShowTagLayout = false;

        CharSequence discountName = telderio.getDisplayDiscountName();
        // A non-empty discount name becomes a fixed green tag with white text, placed before the
        // merchant's own tags.
        if (!(discountName == null || discountName.length() == 0)) {
            BenefitMerchant discountTag = new BenefitMerchant();
            String displayDiscountName = telderio.getDisplayDiscountName();
            if (displayDiscountName == null) {
                displayDiscountName = "";
            }
            discountTag.setTagText(displayDiscountName);
            discountTag.setBgColor("#3DC597");
            discountTag.setFontColor("#FFFFFF");
            Flow flow = newflow;
            MerchantViewHolder merchantViewHolder = this;

            Unit unit = Unit.INSTANCE;
            shouldShowTagLayout = true;

            // addTagView has already added the tag to tagLayout; adding it to the Flow registers
            // its id so the Flow positions it.
            flow.addView(merchantViewHolder.addTagView(discountTag).getRoot());
        }

        List<BenefitMerchant> tagDataList = telderio.getTagDataList();
        if (tagDataList != null) {
            List<BenefitMerchant> list = tagDataList;
            Intrinsics.checkNotNull(list);
            MerchantViewHolder merchantViewHolder = this;

            List source = list;
            // Only tags whose isVisible is true are kept, in their original order.
            ArrayList visibleTags = new ArrayList();
            for (Object element : source) {
                BenefitMerchant it = (BenefitMerchant) element;
                if (it.isVisible()) {
                    visibleTags.add(element);
                }
            }

            for (BenefitMerchant datum : (ArrayList<BenefitMerchant>) visibleTags) {
                Intrinsics.checkNotNull(datum);
                newflow.addView(merchantViewHolder.addTagView(datum).getRoot());
            }
            // A present tag list keeps the tag layout visible even when none of its tags is visible
            shouldShowTagLayout = true;
        }

        View tagLayout = ((SpecialMerchantListBinding) getBinding()).tagLayout;
        Intrinsics.checkNotNullExpressionValue(tagLayout, "tagLayout");
        tagLayout.setVisibility(shouldShowTagLayout ? View.VISIBLE : View.GONE);
        if (telEnabled) {
            // A null part counts as empty, so the row is hidden when both parts are null or empty.
            // INVISIBLE keeps the row's space in the layout.
            String telno = (telderio.getTelno1() == null ? "" : telderio.getTelno1()) + (telderio.getTelno2() == null ? "" : telderio.getTelno2());
            if (telno.length() == 0) {
                getPhoneView().setVisibility(View.INVISIBLE);
            } else {
                // The joined number is formatted for display, and this formatted text is what
                // onPhoneClicked later dials.
                getPhoneView().setText(FormatUtils.formatPhoneNumberAuto(telno));
                getPhoneView().setVisibility(View.VISIBLE);
            }
            // The category shows only when telOrderCtry has content, and it displays a name looked
            // up from resources rather than the raw value.
            if (FormatUtils.isNullOrEmpty(telderio.getTelOrderCtry())) {
                CustomTextView category_textview = getCategoryView();
                Intrinsics.checkNotNullExpressionValue(category_textview, "<get-category_textview>(...)");
                ViewUtils.hide(category_textview);
            } else {
                CustomTextView category_textview = getCategoryView();
                Intrinsics.checkNotNullExpressionValue(category_textview, "<get-category_textview>(...)");
                ViewUtils.show(category_textview);
                getCategoryView().setText(FormatUtils.getOrderCategoryName(getContext().getResources(), telderio.getTelOrderCtry()));
            }
        }
           else {
                // With phone support off, the category is hidden and the phone is made invisible
                // whatever the merchant holds.
                CustomTextView category_textview = getCategoryView();
                Intrinsics.checkNotNullExpressionValue(category_textview, "<get-category_textview>(...)");
                ViewUtils.hide(category_textview);
                getPhoneView().setVisibility(View.INVISIBLE);
            }

        // The gray separator is hidden for the first row only, so it appears between rows and not
        // above the list.
        if (position == 0) {
            getLineGrayView().setVisibility(View.GONE);
        } else {
            getLineGrayView().setVisibility(View.VISIBLE);
        }

        // A missing distance becomes 0.0, which updateDistance treats as known and shows as "0m".
        Number distance = telderio.getDistance();
        if (distance == null) {
            distance = 0.0;
        }
        Intrinsics.checkNotNull(distance);
        double doubleValue = distance.doubleValue();



        updateDistance(doubleValue);
        // The container listener is set again on every bind, so it reports the merchant shown now,
        // not one from an earlier bind.
        if (listener != null) {
            bindClickListener(telderio, listener);
        }
        // Set on every bind, whether or not telEnabled is on.
        getPhoneView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPhoneClicked(MerchantViewHolder.this, view);
            }
        });

        CharSequence logoBaseUrltxt = logoBaseUrl;
        // A network logo needs a non-empty base URL and a non-empty logo URL. The address is their
        // plain concatenation: base B and path P load B+P.
        if (!(logoBaseUrltxt == null || logoBaseUrltxt.length() == 0)) {
            LogoImage logoImage = telderio.getLogoImage();
            CharSequence logoImageUrl = logoImage != null ? logoImage.getUrl() : null;
            if (!(logoImageUrl == null || logoImageUrl.length() == 0)) {

                // Network logos get a common_size_3 inset on all sides. The default branch below
                // sets padding to zero, so whichever branch runs replaces the padding left by an
                // earlier bind.
                getLogoImageView().setPadding(getContext().getResources().getDimensionPixelOffset(Dimens.common_size_3),
                        getContext().getResources().getDimensionPixelOffset(Dimens.common_size_3),
                        getContext().getResources().getDimensionPixelOffset(Dimens.common_size_3),
                        getContext().getResources().getDimensionPixelOffset(Dimens.common_size_3));
                Context context2 = getContext();
                String baseUrl = logoBaseUrl;
                LogoImage currentLogoImage = telderio.getLogoImage();
                String imageUrl = "";
                if (currentLogoImage != null) {
                    String url = currentLogoImage.getUrl();
                    if (url != null) {
                        imageUrl = url;
                    }
                }
                ImageLoader.loadImageTransformed(context2, baseUrl+imageUrl, getLogoImageView());
                // Returns early so the default image below is not loaded over the network logo.
                return;
            }
        }

        // Reached when either URL is empty: no padding, and the bundled default store drawable.
        getLogoImageView().setPadding(0, 0, 0, 0);
        int getContext2Resourceimage = DrawableIds.ic_order_store_default;
        ImageLoader.loadResourceImage(getContext(), getContext2Resourceimage, getLogoImageView());

    }

    /**
     * Inflates one tag view and styles it with its text, text colour, and a background with 1dp
     * rounded corners (eight radii, an x and y pair for each corner). Color.parseColor throws on a
     * colour string it cannot parse, so tag data must hold valid colour strings. The root gets a
     * generated id and is added to tagLayout; the Flow needs both before it can reference the
     * view.
     */
    private final MerchantTagBinding addTagView(BenefitMerchant tagData) {
        MerchantTagBinding tagBinding = MerchantTagBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(tagBinding, "inflate(...)");
        MerchantTagBinding binding = tagBinding;
        float radius = UiHelper.dpToPx(getContext(), 1.0f);
        ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, null, null));
        binding.tagText.setText(tagData.getTagText());
        binding.tagText.setTextColor(Color.parseColor(tagData.getFontColor()));
        shape.getPaint().setColor(Color.parseColor(tagData.getBgColor()));
        binding.tagText.setBackground(shape);
        binding.getRoot().setId(View.generateViewId());
        ((SpecialMerchantListBinding) getBinding()).tagLayout.addView(binding.getRoot());
        return tagBinding;
    }

    /**
     * The anonymous listener captures this merchant and listener, and each call replaces the
     * container's previous listener.
     */
    private final void bindClickListener(final Merchant merchant, final MerchantSelectionListener listener) {
            getContainerLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onContainerClicked(listener, merchant, view);
                }
            });

    }

    /**
     * The fields are set before bind because bind reads telEnabled and logoBaseUrl. Calling bind
     * directly reuses whatever the last call stored, which starts as false and an empty string.
     * logoBaseUrl must not be null.
     */
    public final void bindWithOptions(Object object, int position, boolean telEnabled, String logoBaseUrl, boolean highlighted) {
        Intrinsics.checkNotNullParameter(object, "object");
        Intrinsics.checkNotNullParameter(logoBaseUrl, "resourceUrl");
        this.telEnabled = telEnabled;
        this.logoBaseUrl = logoBaseUrl;
        this.highlighted = highlighted;
        bind(object, position);
    }

            /**
             * Empty companion; its marker constructor only delegates to the no-argument one.
             */
            public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

    }
}
