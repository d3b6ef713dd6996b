/*
 * Shows one item record as a list row and forwards taps on it to a listener. The constructor
 * inflates the row layout and keeps the listener. Each row view is looked up by id only on its
 * first access through its getter. bind stores the item, fills in the name and the end date, and
 * then wires two click handlers that pass the same item to the listener. When the listener is
 * null, the row is still filled in but taps do nothing.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.binding.BenefitDetailCouponListBinding;
import app.listener.CouponActionListener;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JalvoBexViewHolder extends BindingViewHolder {
    /**
     * The companion has no members; TAG is the simple class name, "JalvoBexViewHolder".
     */
    public static final Companion companion = new Companion(null);
    public static final String TAG = JalvoBexViewHolder.class.getSimpleName();
    public final CouponActionListener listener;
    /**
     * Set on each bind, so a reused holder always refers to the item it shows now.
     */
    public JalvoBexItemData coupon;
    /**
     * findViewById runs once on the first getValue and the result is cached; this stays correct
     * across rebinds because itemView never changes for a holder.
     */
    public final Lazy nameView = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public final CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.tvCouponName);
        }
    });
    public final Lazy useDateView = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public final CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.tvCouponUseDate);
        }
    });
    public final Lazy detailLayout = LazyKt.lazy(new Function0<LinearLayout>() {
        @Override
        public final LinearLayout invoke() {
            return (LinearLayout) itemView.findViewById(ViewIds.layoutCouponDetail);
        }
    });
    public final Lazy useButton = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public final CustomTextView invoke() {
            return (CustomTextView) itemView.findViewById(ViewIds.tvCouponUse);
        }
    });

    public JalvoBexViewHolder(ViewGroup viewGroup, CouponActionListener couponActionListener) {
        // The layout is inflated with the parent so it gets its layout params, but attachToRoot is
        // false because the list attaches rows itself.
        super(inflateBinding(viewGroup));
        this.listener = couponActionListener;
    }

    private static BenefitDetailCouponListBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        BenefitDetailCouponListBinding binding = BenefitDetailCouponListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bind(Object obj, int i) {
        // A null object fails here before the cast, so the item used below is non-null.
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, i);
        // An object of another type throws ClassCastException at this cast.
        JalvoBexItemData jalvoBexItemData = (JalvoBexItemData) obj;
        this.coupon = jalvoBexItemData;
        if (jalvoBexItemData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coupon");
            jalvoBexItemData = null;
        }
        getNameView().setText(jalvoBexItemData.getServiceName());
        // The end date is formatted by DateUtils and a fixed suffix is added after it.
        getUseDateView().setText(DateUtils.formatSlashDateNoSuffix(jalvoBexItemData.getValidEndDate()) + "\uae4c\uc9c0");
        // Listeners are set again on every bind so that taps on a reused row carry the current
        // item and not the one bound earlier.
        bindClickListeners(jalvoBexItemData);
    }

    public final LinearLayout getDetailLayout() {
        return (LinearLayout) detailLayout.getValue();
    }

    public final CustomTextView getNameView() {
        return (CustomTextView) nameView.getValue();
    }

    public final CustomTextView getUseButton() {
        return (CustomTextView) useButton.getValue();
    }

    public final CustomTextView getUseDateView() {
        return (CustomTextView) useDateView.getValue();
    }

    public final void bindClickListeners(JalvoBexItemData jalvoBexItemData) {
        final CouponActionListener couponActionListener = this.listener;
        // With no listener, the handlers from an earlier bind stay on the views.
        if (couponActionListener == null) {
            return;
        }
        getDetailLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                JalvoBexViewHolder.onDetailClick(couponActionListener, jalvoBexItemData, view);
            }
        });
        getUseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                JalvoBexViewHolder.onUseClick(couponActionListener, jalvoBexItemData, view);
            }
        });
    }

    public static final void onDetailClick(CouponActionListener couponActionListener, JalvoBexItemData jalvoBexItemData, View view) {
        Intrinsics.checkNotNullParameter(couponActionListener, "$it");
        Intrinsics.checkNotNullParameter(jalvoBexItemData, "$coupon");
        // The position argument is always 0, whatever the row's place in the list; only the item
        // tells rows apart.
        couponActionListener.onCouponClick(0, jalvoBexItemData);
    }

    public static final void onUseClick(CouponActionListener couponActionListener, JalvoBexItemData jalvoBexItemData, View view) {
        Intrinsics.checkNotNullParameter(couponActionListener, "$it");
        Intrinsics.checkNotNullParameter(jalvoBexItemData, "$coupon");
        // A tap on the use button goes to a different callback than a tap on the detail area,
        // again with position 0.
        couponActionListener.onCouponButtonClick(0, jalvoBexItemData);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
