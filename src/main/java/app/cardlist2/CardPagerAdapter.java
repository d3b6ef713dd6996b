/*
 * Supplies ViewPager pages, one PrepaidCardView per card in the list given through setItems. Each
 * page's root view serves both as the key object and as the page view, which isViewFromObject
 * relies on. Returning -2 from getItemPosition makes the pager rebuild every page after
 * notifyDataSetChanged.
 */
package app.cardlist2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;

import app.merchant.listener.ItemsListener;

import donate2.PrepaidCardView;

public class CardPagerAdapter extends androidx.viewpager.widget.PagerAdapter implements ItemsListener {
    public ArrayList cards = null;
    public Context context;

    public CardPagerAdapter(Context context) {
        this.context = context;
    }

    public PrepaidCardData getCard(int position) {
        // A null list, or a position at or beyond its size, returns null, and that null is handed
        // to PrepaidCardView unchanged.
        if (cards != null && position < cards.size()) {
            return (PrepaidCardData) cards.get(position);
        }
        return null;
    }

    public int getCardCount() {
        return cards != null ? cards.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // A failure while removing the page is logged instead of propagating out of the
            // pager's teardown.
            container.removeView((View) object);
        } catch (Exception e) {
            KonaLog.e(e,"");
        }
    }

    @Override
    public int getCount() {
        return getCardCount();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so every existing page is treated as changed and
        // recreated.
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return new PrepaidCardView(context, container, getCard(position)).getBinding().getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setItems(ArrayList cards) {
        this.cards = cards;
    }
}
