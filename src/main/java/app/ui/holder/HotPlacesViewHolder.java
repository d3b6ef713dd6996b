/*
 * Binds one hot-place item to a list row inflated from the benefit-location item layout. The
 * constructor inflates the row and keeps the click listener, and bind() fills the name and two
 * count lines, then installs the row's click handler. The three text views are found on first use
 * through lazy holders and cached, so rebinding the same holder does not search the view tree
 * again. Each click is routed through onItemClick(), which passes the item and the position
 * captured at bind time to the listener if one was given.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.HotPlaces;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.resources.StringIds;
import app.resources.ViewIds;

import app.binding.BenefitLocationItemBinding;

import app.ui2.ResourceUtil;
import app.ui2.TextStyleUtils;

import ui.callback.BenefitListener;

public final class HotPlacesViewHolder extends BindingViewHolder {
    public static final Companion COMPANION = new Companion();
    private final BenefitListener listener;
    /**
     * Looked up on the first getNameText() call, after the constructor has set itemView; the found
     * view is then reused by every later bind of this holder.
     */
    private final Lazy nameText = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return HotPlacesViewHolder.this.itemView.findViewById(ViewIds.nameTextView);
        }
    });
    private final Lazy merchantCountText = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return HotPlacesViewHolder.this.itemView.findViewById(ViewIds.numberOfMerchantsTextView);
        }
    });
    private final Lazy couponMerchantCountText = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return HotPlacesViewHolder.this.itemView.findViewById(ViewIds.numberOfCouponMerchantsTextView);
        }
    });

    public static final String TAG = HotPlacesViewHolder.class.getSimpleName();

    public HotPlacesViewHolder(ViewGroup viewGroup, BenefitListener listener) {
        super(inflateBinding(viewGroup));

        this.listener = listener;
    }

    private static BenefitLocationItemBinding inflateBinding(final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params here and the inflated
        // row is not added to it.
        return BenefitLocationItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    private CustomTextView getNameText() {
        Object value = nameText.getValue();
        return (CustomTextView) value;
    }

    public CustomTextView getMerchantCountText() {
        Object value = merchantCountText.getValue();
        return (CustomTextView) value;
    }

    public CustomTextView getCouponMerchantCountText() {
        Object value = couponMerchantCountText.getValue();
        return (CustomTextView) value;
    }

    /**
     * Each click is logged; with a null listener nothing else happens, otherwise the listener
     * receives the item and the position that bind() captured.
     */
    public static void onItemClick(HotPlacesViewHolder holder, HotPlaces data, int i, View view) {
        KonaLog.d(TAG, "setOnClickListener!!!!", new Object[0]);
        BenefitListener listener = holder.listener;
        if (listener != null) {
            KonaLog.d(TAG, "setOnClickListener!!!! data : " + data, new Object[0]);
            listener.onItemClick(data, i);
        }
    }

    @Override
    public void bind(Object obj, final int i) {
        super.bind(obj, i);
        // The cast assumes the bound object is a HotPlaces; any other type throws
        // ClassCastException here before any view is touched.
        final HotPlaces data = (HotPlaces) obj;
        getNameText().setText(data.getPlaceTagName());
        // Visibility is set in both branches because an earlier bind may have shown the line. A
        // count of 0 hides it; a count of 3 makes it visible and has TextStyleUtils format it from
        // the localized template and the number 3.
        if (data.getNumberOfMerchants() > 0) {
            getMerchantCountText().setVisibility(View.VISIBLE);
            CustomTextView merchantCountText = getMerchantCountText();
            String string = getContext().getString(StringIds.benefit_main_location_local_discount_store);
            TextStyleUtils.setCountText(merchantCountText, ResourceUtil.toCountTemplate(string), data.getNumberOfMerchants());
        } else {
            getMerchantCountText().setVisibility(View.GONE);
        }
        // Decided independently of the merchant count, so either line, both or neither can show;
        // with 0 merchants and 0 coupons only the name remains.
        if (data.getNumberOfCoupons() > 0) {
            getCouponMerchantCountText().setVisibility(View.VISIBLE);
            CustomTextView couponMerchantCountText = getCouponMerchantCountText();
            String string2 = getContext().getString(StringIds.benefit_main_location_coupon_discount_store);
            TextStyleUtils.setCountText(couponMerchantCountText, ResourceUtil.toCountTemplate(string2), data.getNumberOfCoupons());
        } else {
            getCouponMerchantCountText().setVisibility(View.GONE);
        }
        // A fresh listener per bind captures this bind's data and i, so a reused row reports the
        // item it currently shows rather than an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HotPlacesViewHolder.onItemClick(HotPlacesViewHolder.this, data, i, view);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
