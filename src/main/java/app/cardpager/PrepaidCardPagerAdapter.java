/*
 * Feeds a ViewPager one page per loaded card, rebuilding all pages whenever a new list arrives.
 */
package app.cardpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.listener2.ListListener;
import app.card.ui.CardDetailHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Card pager of the card management screen: one card image page per card that
 * app.prepaidcard.presenter.CardListPresenter loads.
 */
public class PrepaidCardPagerAdapter extends PagerAdapter implements ListListener {

    public final Context context;
    /**
     * Read by the subclass's instantiateItem; each load replaces the list object rather than
     * changing it.
     */
    public List<PrepaidCardDetailInfoData> cards = new ArrayList<>();

    public PrepaidCardPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onItemsLoaded(List items) {
        // A fresh list means earlier references to cards keep the old contents; a null items
        // argument makes addAll throw NullPointerException.
        cards = new ArrayList<>();
        cards.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CardDetailHolder holder = new CardDetailHolder(context, container, cards.get(position), position);
        holder.attach();
        // The page's key is its root view, which is why isViewFromObject compares by identity and
        // destroyItem casts the key back to View.
        return holder.getBinding().getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged re-create all pages, so a
        // reloaded list of the same size still redraws.
        return POSITION_NONE;
    }
}
