/*
 * Shows an introduction item's subject and body text in a list row inflated from
 * SpecialMerchantIntroduceBinding. bind casts the bound object to IntroduceItem, keeps it in
 * introduce, and copies its two texts into text views that are looked up lazily on first use.
 */
package app.merchant.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SpecialMerchantIntroduceBinding;
import app.resources.ViewIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.IntroduceItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntroduceViewHolder extends BindingViewHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the class's simple name, computed once in the static block below.
     */
    public static final String TAG;

    static {
        String simpleName = IntroduceViewHolder.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Each delegate runs findViewById on itemView at its first getValue and caches the result, so
     * each view is looked up once per holder rather than on every bind.
     */
    public final Lazy subjectView$delegate;
    public final Lazy introduceView$delegate;

    public IntroduceItem introduce;

    public IntroduceViewHolder(ViewGroup parent) {
        // The row is inflated without attaching it to parent (false), so the caller attaches it.
        super(SpecialMerchantIntroduceBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
        this.subjectView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {

            @Override
            public final CustomTextView invoke() {
                return (CustomTextView) itemView.findViewById(ViewIds.tvSubject);
            }
        });
        this.introduceView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {

            @Override
            public final CustomTextView invoke() {
                return (CustomTextView) itemView.findViewById(ViewIds.tvIntroduce);
            }
        });
    }

    private final CustomTextView getSubjectView() {
        return (CustomTextView) this.subjectView$delegate.getValue();
    }

    private final CustomTextView getIntroduceView() {
        return (CustomTextView) this.introduceView$delegate.getValue();
    }

    @Override
    public void bind(Object obj, int i) {
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, i);
        // obj is already checked non-null above, so the cast only throws ClassCastException when
        // the item is not an IntroduceItem.
        IntroduceItem introduceItem = (IntroduceItem) obj;
        this.introduce = introduceItem;
        if (introduceItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("introduceData");
            introduceItem = null;
        }
        // Both texts are overwritten on every bind, so a reused holder shows only the current
        // item's texts.
        getSubjectView().setText(introduceItem.getSubject());
        getIntroduceView().setText(introduceItem.getIntroduce());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

    }
}
