/*
 * Binds one merchant row: name, address, phone, a distance badge, discount text and a coupon area,
 * plus click handlers. Each child view is found through a kotlin Lazy the first time its getter
 * runs and reused on later binds of the same itemView. bind casts the bound object to a Merchant
 * and uses its visibility argument only for the divider line. bindHighlighted stores a flag and
 * then calls bind. Container and coupon clicks go to the optional listener, and tapping the phone
 * text dials what it shows.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.PhoneOrderListBinding;
import app.ui.shop.MerchantClickListener;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui2.PhoneDialer;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.text.DecimalFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantHolder extends BindingViewHolder {

    public static final String TAG = MerchantHolder.class.getSimpleName();
    /**
     * May be null; it is final, so either every bind sets the container and coupon handlers or
     * none does.
     */
    public final MerchantClickListener listener;
    /**
     * Each delegate wraps a findViewById on itemView that runs on the first getValue; the result
     * is cached, so later getter calls cost no lookup.
     */
    public final Lazy lineView$delegate;
    public final Lazy containerLayout$delegate;
    public final Lazy storeNameText$delegate;
    public final Lazy addressText$delegate;
    public final Lazy phoneText$delegate;
    public final Lazy distanceText$delegate;
    public final Lazy discountText$delegate;
    public final Lazy distanceLayout$delegate;
    public final Lazy couponDownloadLayout$delegate;
    public final Lazy distanceImage$delegate;
    public static final Companion Companion = new Companion(null);
    public boolean highlighted;
    /**
     * The object most recently passed to bind, after the cast to Merchant.
     */
    public Merchant merchant;
    
    public MerchantHolder(final ViewGroup parent, final MerchantClickListener listener) {
        super(PhoneOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
        this.lineView$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return MerchantHolder.this.itemView.findViewById(ViewIds.linegray_view);
            }
        });
        this.containerLayout$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return MerchantHolder.this.itemView.findViewById(ViewIds.containerLayout);
            }
        });
        this.storeNameText$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (CustomTextView)MerchantHolder.this.itemView.findViewById(ViewIds.storename_textview);
            }
        });
        this.addressText$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (CustomTextView)MerchantHolder.this.itemView.findViewById(ViewIds.address_textview);
            }
        });
        this.phoneText$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (CustomTextView)MerchantHolder.this.itemView.findViewById(ViewIds.phone_textview);
            }
        });
        this.distanceText$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (CustomTextView)MerchantHolder.this.itemView.findViewById(ViewIds.distance_textview);
            }
        });
        this.discountText$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (CustomTextView)MerchantHolder.this.itemView.findViewById(ViewIds.discount_textview);
            }
        });
        this.distanceLayout$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (LinearLayout)MerchantHolder.this.itemView.findViewById(ViewIds.distance_layout);
            }
        });
        this.couponDownloadLayout$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (LinearLayout)MerchantHolder.this.itemView.findViewById(ViewIds.layountCouponDownload);
            }
        });
        this.distanceImage$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (ImageView)MerchantHolder.this.itemView.findViewById(ViewIds.distanceImageView);
            }
        });
    }
    
    private final CustomTextView getAddressText() {
        return (CustomTextView)this.addressText$delegate.getValue();
    }
    
    private final View getContainerLayout() {
        return (View)this.containerLayout$delegate.getValue();
    }
    
    private final ImageView getDistanceImage() {
        return (ImageView)this.distanceImage$delegate.getValue();
    }
    
    private final LinearLayout getDistanceLayout() {
        return (LinearLayout)this.distanceLayout$delegate.getValue();
    }
    
    private final CustomTextView getDistanceText() {
        return (CustomTextView)this.distanceText$delegate.getValue();
    }
    
    private final LinearLayout getCouponLayout() {
        return (LinearLayout)this.couponDownloadLayout$delegate.getValue();
    }
    
    private final View getLineView() {
        return (View)this.lineView$delegate.getValue();
    }
    
    private final CustomTextView getPhoneText() {
        return (CustomTextView)this.phoneText$delegate.getValue();
    }
    
    private final CustomTextView getStoreNameText() {
        return (CustomTextView)this.storeNameText$delegate.getValue();
    }
    
    /**
     * The value is treated as meters: 1000 or less is shown in m, anything above in km, and the
     * icon and row visibility are chosen from the same value.
     */
    private final void setDistance(double distance) {
        KonaLog.d(MerchantHolder.TAG, "setDistance distance : " + distance);
        // Zero or a negative value hides the distance row; a null distance reaches here as 0.0
        // from bind. The icon and text are still set below either way.
        if(distance > (double) 0) {
            this.getDistanceLayout().setVisibility( View.VISIBLE);

        }
        else {
            final LinearLayout distanceLayout = this.getDistanceLayout();
            distanceLayout.setVisibility(View.GONE);
        }
        // Below 1950 the under-2-km icon is used; from 1950 upward ic_2_km is set.
        if(distance < (double)1950) {
            final ImageView distanceImage = this.getDistanceImage();
            distanceImage.setImageResource( DrawableIds.ic_under_2_km);

        }
        else if(distance <= (double)5000) {
            final ImageView distanceImage2 = this.getDistanceImage();
            distanceImage2.setImageResource( DrawableIds.ic_2_km);

        }
        else {
            final ImageView distanceImage3 = this.getDistanceImage();
            distanceImage3.setImageResource( DrawableIds.ic_2_km);
        }
        // Up to 1000 the meters are truncated, e.g. 999.9 gives "999m". Above that, ".#" keeps at
        // most one decimal with no trailing zero, e.g. 1500 gives "1.5km" and 3000 gives "3km".
        if(distance <= (double)1000) {
            final CustomTextView distanceText = this.getDistanceText();
            String str = ((int)distance) + "m";
            distanceText.setText((CharSequence)(str));
        }
        else {
            final DecimalFormat decimalFormat = new DecimalFormat(".#");
            final CustomTextView distanceText2 = this.getDistanceText();
            distanceText2.setText(decimalFormat.format(distance / 1000.0) + "km");
        }
    }
    
    /**
     * Each lambda captures the merchant passed in, so a rebind replaces the handlers with ones for
     * the new merchant.
     */
    private final void bindClickListeners(final Merchant merchant) {
        final MerchantClickListener it = this.listener;
        if(it != null) {
            this.getContainerLayout().setOnClickListener(view -> it.onMerchantClick(merchant));
            this.getCouponLayout().setOnClickListener(view -> it.onCouponClick(merchant));
        }
    }
    
    @Override
    public void bind(final Object object, int visibility) {
        // A null object fails here with an exception, before the base bind runs.
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, visibility);
        // A non-null object that is not a Merchant throws ClassCastException here.
        final Merchant merchant = (Merchant) object;
        this.merchant = merchant;

        final CustomTextView storeNameText = this.getStoreNameText();
        if(merchant == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchant");
        }
        storeNameText.setText((CharSequence)merchant.getViewingPlayerNm());
        this.getAddressText().setText((CharSequence)merchant.getAdrs1());
        // If telno1 and telno2 together give an empty string, a null part counting as empty, the
        // phone view is hidden. Otherwise they are joined and formatted.
        final String telno = (merchant.getTelno1() == null ? "" : merchant.getTelno1()) + (merchant.getTelno2() == null ? "" : merchant.getTelno2());
        if(telno.length() == 0) {

            final CustomTextView phoneText = this.getPhoneText();
            phoneText.setVisibility(View.GONE);
        }
        else {
            final CustomTextView phoneText2 = this.getPhoneText();
            // The joined string is formatted, e.g. telno1 "02" with a null telno2 formats just
            // "02".
            phoneText2.setText((CharSequence)FormatUtils.formatPhoneNumberAuto(telno));
            this.getPhoneText().setVisibility(View.VISIBLE);
        }
        // The argument is read as a flag and not as a View visibility constant: 0 hides the
        // divider and any other value shows it.
        if(visibility == 0) {
            final View lineView = this.getLineView();
            lineView.setVisibility(View.GONE);

        }
        else {
            this.getLineView().setVisibility(View.VISIBLE);
        }
        // A missing distance becomes 0.0, which setDistance treats as a reason to hide the
        // distance row.
        Number distance = merchant.getDistance();
        if(distance == null) {
            distance = 0.0;
        }
        Intrinsics.checkNotNull(distance);
        this.setDistance(distance.doubleValue());
        final CharSequence displayDiscountName = merchant.getDisplayDiscountName();
        // A null or empty discount name hides the discount view; otherwise the view is shown with
        // that name.
        if(displayDiscountName != null && displayDiscountName.length() != 0) {

            this.getDiscountText().setVisibility( View.VISIBLE);
            this.getDiscountText().setText((CharSequence)merchant.getDisplayDiscountName());
        }
        else {
            this.getDiscountText().setVisibility(View.GONE);
        }
        // The coupon area is shown only when getCoupon is Boolean true. Null or false make it
        // INVISIBLE, so it still takes up its space in the layout.
        if(merchant.getCoupon() != null && Intrinsics.areEqual(merchant.getCoupon(), true)) {
            final LinearLayout couponLayout = this.getCouponLayout();
            couponLayout.setVisibility( View.VISIBLE);

        }
        else {
            final View couponLayout2 = (View)this.getCouponLayout();
            couponLayout2.setVisibility(View.INVISIBLE);
        }
        this.bindClickListeners(merchant);
        // A new listener is set on every bind. It reads the phone text at tap time, so it dials
        // the formatted text prefixed with "tel:". When the phone view is GONE it receives no
        // taps.
        this.getPhoneText().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                PhoneDialer.dial("tel:" + MerchantHolder.this.getPhoneText().getText(), MerchantHolder.this.getContext());
            }
        });
    }
    
    /**
     * Unlike the other getters this one is public; it resolves the view lazily in the same way.
     */
    public final CustomTextView getDiscountText() {
        return (CustomTextView)this.discountText$delegate.getValue();
    }
    
    /**
     * highlighted is stored before bind, so it already holds the new value while bind runs.
     */
    public final void bindHighlighted(final Object object, final int visibility, final boolean highlighted) {
        Intrinsics.checkNotNullParameter(object, "object");
        this.highlighted = highlighted;
        this.bind(object, visibility);
    }

    /**
     * Has no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion{

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public Companion() {
        }
    }
}
