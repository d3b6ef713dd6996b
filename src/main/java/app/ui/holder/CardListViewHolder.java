/*
 * Binds a ViewCardList item to an inflated card row. It sizes a custom background view to the
 * screen width and to the image's own width and height, then loads the image from the prefix
 * joined to the item's URL. Row taps go to an optional listener with the item and its position.
 * The background view is looked up on first use through a lazy delegate, so bind can call the
 * getter several times without repeating the view search.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.ViewCardList;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.binding.BenefitListCardItemBinding;
import ui.callback.BenefitListener;
import app.resources.ViewIds;

public final class CardListViewHolder extends BindingViewHolder {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final BenefitListener listener;
    /**
     * Resolved by the first getBackgroundImageView call and then kept for the holder's lifetime.
     */
    public final Lazy backgroundImage$delegate;
    public int imageMaxWidth;
    /**
     * Joined directly in front of each image URL with no separator added, so it must already end
     * the way the URL needs.
     */
    public final String prefix;

    public CardListViewHolder(@NonNull ViewGroup parent, @Nullable BenefitListener listener, @NonNull String prefix) {
        super(BenefitListCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
        this.prefix = prefix;
        this.backgroundImage$delegate = LazyKt.lazy(new Function0<CustomBackgroundImageView>() {
                    @Override
                    public CustomBackgroundImageView invoke() {
                        // Runs at most once, on the itemView that the superclass constructor set
                        // from the inflated binding.
                        return CardListViewHolder.this.itemView.findViewById(ViewIds.backgroundImageView);
                    }
                }
        );
    }

    /**
     * Static, so the click lambda in bind passes the holder in explicitly. With no listener, the
     * tap is only logged.
     */
    public static final void onItemClick(@NonNull CardListViewHolder this$0, @NonNull ViewCardList data, int position, View v) {
        KonaLog.d(TAG, "setOnClickListener!!!!", new Object[0]);
        BenefitListener listener = this$0.listener;
        if (listener != null) {
            KonaLog.d(TAG, "setOnClickListener!!!! data : " + data, new Object[0]);
            listener.onItemClick(data, position);
        }
    }

    @Override
    public void bind(@NonNull Object object, int position) {
        super.bind(object, position);
        ViewCardList data = (ViewCardList) object;
        KonaLog.d(TAG, "setOnClickListener data : " + data, new Object[0]);
        // Recomputed on every bind, so the card width follows the screen width at bind time.
        imageMaxWidth = UiHelper.getScreenWidth(getContext());
        Image image = data.getImage();
        // Without an image the view is cleared, so a recycled holder does not keep the previous
        // card's image.
        if (image != null) {
            getBackgroundImageView().setMaxWidth(imageMaxWidth);
            getBackgroundImageView().setLayoutAspect(image.getWidth(), image.getHeight());
            ImageLoader.loadImageResized(getContext(), prefix + image.getUrl(), getBackgroundImageView().getImageView(), image.getWidth(), image.getHeight());
        } else {
            getBackgroundImageView().getImageView().setImageDrawable(null);
        }
        // Replaces any click listener from an earlier bind, so a recycled holder reports the new
        // item and position.
        itemView.setOnClickListener(v -> onItemClick(this, data, position, v));
    }

    public final CustomBackgroundImageView getBackgroundImageView() {
        // The delegate is a raw Lazy whose getValue returns Object, so the cast is needed.
        Object value = this.backgroundImage$delegate.getValue();
        return (CustomBackgroundImageView) value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Every log call in this class uses this simple class name as its tag.
        String simpleName = CardListViewHolder.class.getSimpleName();
        TAG = simpleName;
    }
}
