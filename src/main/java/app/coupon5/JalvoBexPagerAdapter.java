/*
 * Supplies ViewPager pages from a list of MerchantAvailableCardData. instantiateItem builds and
 * binds a MerchantCardViewHolder for the card at that position and returns the binding's root
 * view. That view also serves as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view. setCards replaces the list without notifying the pager.
 */
package app.coupon5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemViewpagerPaySelectCardBinding;
import app.wallet.item.MerchantCardViewHolder;

public final class JalvoBexPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<MerchantAvailableCardData> items = new ArrayList();

    public JalvoBexPagerAdapter(Context context) {

        this.context = context;
    }

    public final MerchantAvailableCardData getCardAt(int position) {

        try {
            // Any failure yields null instead of throwing; for example, position 2 in a two-card
            // list returns null, and that null is passed on to the holder.
            return this.items.get(position);
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {


        try {
            viewGroup.removeView((View) obj);
        } catch (Exception e) {
            // A removal failure is logged and swallowed so page teardown continues.
            KonaLog.e(e, "");
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(Object obj) {

        // -1 is PagerAdapter.POSITION_UNCHANGED, so notifyDataSetChanged keeps existing pages in
        // place.
        return -1;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {


        MerchantCardViewHolder merchantCardViewHolder = new MerchantCardViewHolder(viewGroup, getCardAt(position));
        merchantCardViewHolder.bindCard();
        LinearLayout root = ((ItemViewpagerPaySelectCardBinding) merchantCardViewHolder.getBinding()).getRoot();

        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {

        return view == obj;
    }

    public final void setCards(List<MerchantAvailableCardData> list) {

        this.items.clear();
        // A null or empty list leaves the adapter with zero pages.
        if (list != null && !list.isEmpty()) {
            this.items.addAll(list);
        }
    }
}
