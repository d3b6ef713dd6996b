/*
 * Binds one IntroduceItem to a list row, showing its subject and introduction text with a divider
 * above every row except the first. The three child views are found lazily on first access and
 * cached by their delegates. bind stores the item in introduceData and then fills the views from
 * it.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.IntroduceItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources.ViewIds;

import app.binding.IntroduceListHolderBinding;

public final class IntroduceViewHolder extends BindingViewHolder {

    public static final String TAG = IntroduceViewHolder.class.getSimpleName();
    public static final Companion Companion = new Companion(null);
    /**
     * Each delegate runs findViewById on first use and caches the result for the holder's
     * lifetime.
     */
    public final Lazy subjectView$delegate;
    public final Lazy introduceView$delegate;
    public final Lazy dividerView$delegate;
    public IntroduceItem introduceData;

    public IntroduceViewHolder(ViewGroup parent) {
        super(IntroduceListHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        subjectView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
            @Override
            public CustomTextView invoke() {
                return (CustomTextView) itemView.findViewById(ViewIds.tvSubject);
            }
        });
        introduceView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
            @Override
            public CustomTextView invoke() {
                return (CustomTextView) itemView.findViewById(ViewIds.tvIntroduce);
            }
        });
        dividerView$delegate = LazyKt.lazy(new Function0<View>() {
            @Override
            public View invoke() {
                return itemView.findViewById(ViewIds.vDivide);
            }
        });
    }

    @Override
    public void bind(Object object, int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        // Kept as a field so the bound item stays reachable from the holder; a non-IntroduceItem
        // argument throws ClassCastException.
        introduceData = (IntroduceItem) object;
        // The first item has no divider above it
        if (position == 0) {
            // For example, position 0 hides the divider, and positions 1 and up show it again,
            // which resets recycled rows.
            getDividerView().setVisibility(View.GONE);
        } else {
            getDividerView().setVisibility(View.VISIBLE);
        }
        if (introduceData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("introduceData");
        }
        getSubjectView().setText(introduceData.getSubject());
        getIntroduceView().setText(introduceData.getIntroduce());
    }

    /**
     * Returns the cached view as is, with no null check, so a missing id surfaces later as a
     * NullPointerException in setText.
     */
    public final CustomTextView getIntroduceView() {
        return (CustomTextView) introduceView$delegate.getValue();
    }

    public final CustomTextView getSubjectView() {
        return (CustomTextView) subjectView$delegate.getValue();
    }

    public final View getDividerView() {
        return (View) dividerView$delegate.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
