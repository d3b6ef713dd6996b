package holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.CardSelectItemBinding;

import com.dorletec.konamoney.data.jackson.item.CardSelect;
import com.dorletec.konamoney.util.ImageLoader;

import pager.PageListener;

/**
 * One page of the card selection pager (app.cardselect.CardPagerAdapter): the card image, added to
 * the pager container; a tap reports the card and its position to the page listener.
 */
public final class CardPageView {
    public final CardSelectItemBinding binding;

    public CardPageView(Context context, ViewGroup container, final CardSelect data, final int position, final PageListener pageListener) {
        // Inflated with attachToRoot false; the single addView below is the only attach, so the
        // adapter must not add the view again.
        this.binding = CardSelectItemBinding.inflate(LayoutInflater.from(context), container, false);
        // Same corner radius as the other card pagers.
        ImageLoader.loadImageWithRadius(context, data.getCardImageUrl(), binding.ivCard, 90.0f);
        // Position is captured now and stays fixed for this page; with no listener a tap does
        // nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (pageListener != null) {
                pageListener.onItemSelect(data, position);
            }
        });
        container.addView(binding.getRoot());
    }

    public View getView() {
        return binding.getRoot();
    }
}
