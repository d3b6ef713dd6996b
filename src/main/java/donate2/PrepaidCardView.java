/*
 * Inflates a card selection view, shows the card's service image in it, and appends the root to
 * the parent passed in; constructing one is what adds it to the screen.
 */
package donate2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DonateCardSelectItemBinding;
import app.resources.DrawableIds;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public final class PrepaidCardView {
    public final DonateCardSelectItemBinding binding;
    public final Context context;

    public PrepaidCardView(Context context, ViewGroup viewGroup, PrepaidCardData prepaidCardData) {
        this.context = context;
        DonateCardSelectItemBinding inflate = DonateCardSelectItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        this.binding = inflate;
        bind(prepaidCardData);
        viewGroup.addView(inflate.getRoot());
    }

    public final DonateCardSelectItemBinding getBinding() {
        return this.binding;
    }

    /**
     * Null data skips loading; otherwise the image loads with a radius of 90, and
     * img_card_default_600 is supplied as the fallback background.
     */
    public final void bind(PrepaidCardData prepaidCardData) {
        if (prepaidCardData == null) {
            return;
        }
        ImageLoader.loadImageWithRadiusBackgroundFallback(this.context, prepaidCardData.getServiceImgUrl(), this.binding.cardImage, 90.0f, DrawableIds.img_card_default_600);
    }
}
