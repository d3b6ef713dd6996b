package app.cardpager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.card.ui.CardServiceHolder;

/**
 * Indicator pager of the card management screen: one service image page per card, stacked by the
 * screen's StackPageTransformer.
 */
public final class SimplePrepaidCardPagerAdapter extends PrepaidCardPagerAdapter {

    public SimplePrepaidCardPagerAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // This instance keeps its own cards list, which is filled only through its own
        // onItemsLoaded. Unlike the parent, it passes no position.
        CardServiceHolder holder = new CardServiceHolder(context, container, cards.get(position));
        holder.attach();
        return holder.getBinding().getRoot();
    }
}
