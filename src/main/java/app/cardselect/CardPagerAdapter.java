/*
 * ViewPager adapter that builds one CardPageView per CardSelect entry and also serves those
 * entries through the CardItemProvider and CardListAdapterView contracts. The cards list is
 * created lazily on the first setItems, so getCount, getItemCount and getItem treat a still-null
 * list as empty. Pages are built from the list on demand in instantiateItem and removed in
 * destroyItem. After the list changes, refresh makes the pager rebuild its pages.
 */
package app.cardselect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cardlist.CardItemProvider;
import cardlist.CardListAdapterView;

import com.dorletec.konamoney.data.jackson.item.CardSelect;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import holder.CardPageView;

import java.util.ArrayList;
import java.util.List;

import pager.PageListener;

public class CardPagerAdapter extends PagerAdapter implements CardListAdapterView, CardItemProvider {
    public ArrayList cards;
    public Context context;
    public PageListener pageListener;
    public int selectedPosition = -1;

    public CardPagerAdapter(Context context) {
        this.context = context;
    }

    public int getCardCount() {
        ArrayList arrayList = this.cards;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List list) {
        if (this.cards == null) {
            this.cards = new ArrayList();
        }
        // Appends to any cards already held, so replacing the set needs clearItems before this
        // call; no change notice is sent until refresh.
        this.cards.addAll(list);
    }

    @Override
    public void clearItems() {
        ArrayList arrayList = this.cards;
        if (arrayList != null) {
            arrayList.clear();
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // A failure while removing the page view is logged and swallowed, so paging continues.
            container.removeView((View) object);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
    }

    @Override
    public CardSelect getItem(int position) {
        ArrayList arrayList = this.cards;
        // Returns null when no list exists yet or the position is at or past the end.
        if (arrayList != null && position < arrayList.size()) {
            return (CardSelect) this.cards.get(position);
        }
        return null;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return getCardCount();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so on every notifyDataSetChanged the pager drops all
        // current pages and recreates them through instantiateItem.
        return -2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the page's View itself as the key object, which lets isViewFromObject match by
        // identity.
        return new CardPageView(this.context, container, (CardSelect) this.cards.get(position), position, this.pageListener).getView();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.cards;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public int getHeaderCount() {
        return this.selectedPosition;
    }

    @Override
    public void removeItem(int position) {
        this.selectedPosition = position;
    }
}
