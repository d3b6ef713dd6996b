/*
 * Shows one ItemDisplayInfo as a row: its description as the title, its image loaded into the icon
 * through ImageLoader, and its width as the progress bar's value. The three views are reached
 * through Lazy fields that read them from the binding on first access. bind runs the base class's
 * bind before touching them, and the title weight depends on how the width compares with the row
 * position.
 */
package app.delivery.ui3;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.DeliveryDetailReviewBinding;
import app.delivery.model.ItemDisplayInfo;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressViewHolder extends BindingViewHolder {

    /**
     * Each Lazy resolves its view from the binding once and returns the cached reference on later
     * calls.
     */
    public final Lazy titleView = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public final TextView invoke() {
            return ((DeliveryDetailReviewBinding) ProgressViewHolder.this.getBinding()).tvTitle;
        }
    });
    public final Lazy iconView = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public final ImageView invoke() {
            return ((DeliveryDetailReviewBinding) ProgressViewHolder.this.getBinding()).ivImage;
        }
    });
    public final Lazy progressView = LazyKt.lazy(new Function0<ProgressBar>() {
        @Override
        public final ProgressBar invoke() {
            return ((DeliveryDetailReviewBinding) ProgressViewHolder.this.getBinding()).progressBar;
        }
    });

    public ProgressViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
    }

    private final ImageView getIconView() {
        return (ImageView) this.iconView.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) this.titleView.getValue();
    }

    public final ProgressBar getProgressView() {
        return (ProgressBar) this.progressView.getValue();
    }

    /**
     * Inflates against the parent for layout parameters but leaves attachment to the caller; a
     * null viewGroup fails the Kotlin null check.
     */
    private static DeliveryDetailReviewBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        DeliveryDetailReviewBinding binding = DeliveryDetailReviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * super.bind runs before the cast, so the base handling still happens even when a
     * non-ItemDisplayInfo object then throws ClassCastException.
     */
    @Override
    public void bind(Object object, int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        ItemDisplayInfo item = (ItemDisplayInfo) object;
        getTitleView().setText(item.getDescription());
        ImageLoader.loadImage(getContext(), item.getImageUrl(), getIconView());
        // The title is bold only when the width equals the row position and the position is not
        // zero; otherwise it uses the normal style.
        if (position == 0 || item.getWidth() != position) {
            // For example, width 3 at position 2, or any width at position 0, lands here, while
            // width 3 at position 3 takes the bold branch.
            getTitleView().setTypeface(null, Typeface.NORMAL);
        } else {
            getTitleView().setTypeface(null, Typeface.BOLD);
        }
        // The width is passed unchanged, so it is measured against the bar's own maximum, and the
        // same value that set the title weight above sets the fill.
        getProgressView().setProgress(item.getWidth());
    }
}
