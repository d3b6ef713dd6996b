/*
 * Binds one benefit entry (a CustomBenefit wrapping PrepaidCardData) to a list row showing the
 * card's display name, masked card number, a visit count line and an expandable list of
 * regular-discount merchants. Child views are looked up lazily through Lazy delegates and cached
 * by the getters. bind stores the model in the benefit field, lays out the row from its checked
 * flag, and installs a click handler that flips that same flag, swaps the arrow icon and reports
 * the tap to the BenefitListener. Tapping only does anything when the card's current visit count
 * is above zero.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.RegularDiscountLinearLayout;
import com.dorletec.konamoney.data.CustomBenefit;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Arrays;

import ui.callback.BenefitListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.ui2.ResourceUtil;

import app.binding.ItemBenefitBinding;

public final class CardBenefitViewHolder extends BindingViewHolder {

    /**
     * Used as the log tag when a row is tapped.
     */
    public static final String TAG = CardBenefitViewHolder.class.getSimpleName();
    public static final Companion Companion = new Companion(null);
    public final BenefitListener selectListener;
    /**
     * Each delegate runs findViewById on the first getter call and then returns the cached view,
     * so each lookup happens at most once per holder.
     */
    public final Lazy nameView$delegate;
    public final Lazy cardNumberView$delegate;
    public final Lazy classicStoreView$delegate;
    public final Lazy regularDiscountLayout$delegate;
    public final Lazy arrowView$delegate;
    public CustomBenefit benefit;

    /**
     * benefitListener may be null; the click handler checks before calling it.
     */
    public CardBenefitViewHolder(ViewGroup parent, BenefitListener benefitListener) {
        super(ItemBenefitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        selectListener = benefitListener;
        nameView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
            @Override
            public CustomTextView invoke() {
                return (CustomTextView) itemView.findViewById(ViewIds.nameTextView);
            }
        });
        cardNumberView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
            @Override
            public CustomTextView invoke() {
                return (CustomTextView) itemView.findViewById(ViewIds.cardNumberTextView);
            }
        });
        classicStoreView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
            @Override
            public CustomTextView invoke() {
                return (CustomTextView) itemView.findViewById(ViewIds.classicStoreTextView);
            }
        });
        regularDiscountLayout$delegate = LazyKt.lazy(new Function0<RegularDiscountLinearLayout>() {
            @Override
            public RegularDiscountLinearLayout invoke() {
                return (RegularDiscountLinearLayout) itemView.findViewById(ViewIds.regularDiscountLinearLayout);
            }
        });
        arrowView$delegate = LazyKt.lazy(new Function0<ImageView>() {
            @Override
            public ImageView invoke() {
                return (ImageView) itemView.findViewById(ViewIds.arrowImageView);
            }
        });
    }

    @Override
    public void bind(Object object, final int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        // Kept in a field because the click handler reads and toggles this same object later; a
        // new bind replaces it.
        benefit = (CustomBenefit) object;
        final CustomBenefit data = benefit;
        PrepaidCardData cardData = data.getPrepaidCardData();

        getNameView().setText(CardMaskUtils.INSTANCE.getCardDisplayName(cardData));
        getCardNumberView().setText(CardMaskUtils.maskCardIdentifier(cardData));
        
        CustomTextView classicStoreText = getClassicStoreView();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The string resource is a template with two integer slots, filled in order with the
        // current and maximum visit counts, e.g. 3 and 10; it is passed through
        // ResourceUtil.toFormatTemplate before String.format and the result is rendered as HTML.
        String template = getContext().getString(StringIds.benefit_main_frequenter_classic_store);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        String classicStoreString = String.format(ResourceUtil.toFormatTemplate(template), Arrays.copyOf(new Object[]{
            Integer.valueOf(cardData.getPatronInfo().getCurrentCount()), 
            Integer.valueOf(cardData.getPatronInfo().getMaxCount())
        }, 2));
        Intrinsics.checkNotNullExpressionValue(classicStoreString, "format(...)");
        FormatUtils.setHtmlText(classicStoreText, classicStoreString);

        // With zero visits the arrow is hidden, matching the click guard below, which ignores taps
        // in that case.
        if (cardData.getPatronInfo().getCurrentCount() == 0) {
            getArrowView().setVisibility(View.GONE);
        } else {
            getArrowView().setVisibility(View.VISIBLE);
        }

        // The holder is recycled, so merchant rows from an earlier expanded binding are cleared
        // before deciding whether to refill them.
        getRegularDiscountLayout().removeAllViews();
        // Expanded state lives in the model's checked flag, so it survives scrolling and
        // recycling; only an expanded row gets its merchant data filled.
        if (benefit != null && benefit.getIschecked()) {
            getArrowView().setImageResource(DrawableIds.btn_bf_arrow_up);
            getRegularDiscountLayout().setRegularDiscountMerchantData(data.getRegularDiscountMerchantData());
        } else {
            getArrowView().setImageResource(DrawableIds.btn_bf_arrow_down);
        }

        final CardBenefitViewHolder currentHolder = this;
        // Replaced on every bind, so the handler always captures this binding's data and position.
        itemView.setOnClickListener(view -> {
            // Only cards with visited stores can be expanded or collapsed
            if (data.getPrepaidCardData().getPatronInfo().getCurrentCount() > 0) {
                if (currentHolder.benefit != null) {
                    // true ^ x equals !x, so each qualifying tap flips the expanded flag.
                    benefit.setIschecked(true ^ (benefit != null ? benefit.getIschecked() : false));
                }
                
                // On expand the handler changes only the arrow; it does not fill the merchant rows
                // itself, since filling happens in bind when the flag is set. On collapse it
                // clears them right away.
                if (currentHolder.benefit != null && currentHolder.benefit.getIschecked()) {
                    getArrowView().setImageResource(DrawableIds.btn_bf_arrow_up);
                } else {
                    getRegularDiscountLayout().removeAllViews();
                    getArrowView().setImageResource(DrawableIds.btn_bf_arrow_down);
                }
                
                KonaLog.d(TAG, "setOnClickListener!!!!", new Object[0]);
                BenefitListener listener = currentHolder.selectListener;
                if (listener != null) {
                    // Reports the position captured at bind time, not a freshly queried one.
                    listener.onItemClick(data.getPrepaidCardData(), position);
                }
            }
        });
    }


    /**
     * Intrinsics.checkNotNullExpressionValue throws a NullPointerException if the layout lacks the
     * id and the lookup returned null; the other getters below behave the same.
     */
    public final CustomTextView getNameView() {
        Object value = nameView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (CustomTextView) value;
    }

    public final CustomTextView getCardNumberView() {
        Object value = cardNumberView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (CustomTextView) value;
    }

    public final CustomTextView getClassicStoreView() {
        Object value = classicStoreView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (CustomTextView) value;
    }

    public final RegularDiscountLinearLayout getRegularDiscountLayout() {
        Object value = regularDiscountLayout$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (RegularDiscountLinearLayout) value;
    }

    public final ImageView getArrowView() {
        Object value = arrowView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ImageView) value;
    }

    /**
     * Holds no members; the marker constructor simply delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
