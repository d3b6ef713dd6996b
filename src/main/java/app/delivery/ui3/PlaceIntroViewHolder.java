/*
 * Shows a place introduction by putting the title and content of a LopPlaceIntroData into two
 * CustomTextViews. Those views are looked up in itemView lazily, on first use, and cached. Each
 * bind also keeps the bound data in introduceData.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DeliveryIntroduceListHolderBinding;
import app.ui.holder.BindingViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konaprepaysdk.model.data.LopPlaceIntroData;

public final class PlaceIntroViewHolder extends BindingViewHolder {
    /**
     * Last item bound; it is overwritten on every bind.
     */
    public LopPlaceIntroData introduceData;
    /**
     * findViewById runs only on the first access and the result is cached. This stays valid
     * because a holder's itemView never changes.
     */
    public final Lazy titleViewDelegate = LazyKt.lazy(() -> (CustomTextView) itemView.findViewById(ViewIds.tvSubject));
    public final Lazy contentViewDelegate = LazyKt.lazy(() -> (CustomTextView) itemView.findViewById(ViewIds.tvIntroduce));
    public static final Companion companion = new Companion(null);
    public static final String TAG = PlaceIntroViewHolder.class.getSimpleName();

    /**
     * Inflation runs before the null check because the super call must come first.
     */
    public PlaceIntroViewHolder(ViewGroup viewGroup) {
        super(DeliveryIntroduceListHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    }

    /**
     * Returns the cached title view, looking it up by ViewIds.tvSubject on first call.
     */
    private final CustomTextView getTitleView() {
        return (CustomTextView) this.titleViewDelegate.getValue();
    }

    /**
     * Returns the cached content view, looking it up by ViewIds.tvIntroduce on first call.
     */
    private final CustomTextView getContentView() {
        return (CustomTextView) this.contentViewDelegate.getValue();
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        // The item must be a LopPlaceIntroData; any other type throws ClassCastException.
        LopPlaceIntroData data = (LopPlaceIntroData) object;
        this.introduceData = data;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("introduceData");
            data = null;
        }
        // Both texts are set on every bind, so a reused holder shows only the new item.
        getTitleView().setText(data.getTitle());
        getContentView().setText(data.getContent());
    }

    /**
     * Empty holder type; both constructors just create an instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
