/*
 * Supplies ViewPager pages for each icon from MessageIconRegistry, building each page as a
 * CardTypeHolder view from that icon's resource. The icon list reference is taken once in the
 * constructor and used for both the page count and page creation. getCardType maps a page position
 * to that icon's id.
 */
package app.cardlist2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.List;

import app.message.MessageIcon;
import app.message.MessageIconRegistry;

import app.viewholder.CardTypeHolder;

public class CardTypeAdapter extends androidx.viewpager.widget.PagerAdapter {
    public Context context;
    public List cardTypes;

    public CardTypeAdapter(Context context) {
        this.context = context;
        cardTypes = MessageIconRegistry.getInstance().getIcons();
    }

    public int getCardType(int position) {
        // There is no bounds check, so the position must lie between 0 and getCardCount() minus
        // one.
        return ((MessageIcon) cardTypes.get(position)).getId();
    }

    public int getCardCount() {
        return cardTypes.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // A failure while removing the page is logged instead of propagating.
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
    public float getPageWidth(int i) {
        // Keeps the default full-width pages by deferring to PagerAdapter.
        return super.getPageWidth(i);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The returned holder view is also the page key that isViewFromObject compares and
        // destroyItem removes.
        return new CardTypeHolder(context, container, ((MessageIcon) cardTypes.get(position)).getIconRes()).getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
