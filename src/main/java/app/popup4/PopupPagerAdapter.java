/*
 * Feeds a ViewPager with one page per Popup: each page is a PopupBanner built from the popup, its
 * position and the selection listener, and the banner's root view doubles as the page key.
 * destroyItem removes that view, isViewFromObject matches it by identity, and reporting every page
 * as gone forces all pages to be rebuilt after a data change.
 */
package app.popup4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.popup.PopupBanner;

import com.dorletec.konamoney.data.jackson.item.Popup;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import ui.callback.ImageSelectListener;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class PopupPagerAdapter extends PagerAdapter {
    public final Context context;
    public List popups;
    public final ImageSelectListener itemClickListener;

    public PopupPagerAdapter(Context context,
                             ImageSelectListener onItemClickListener) {
        super();
        this.context = context;
        itemClickListener = onItemClickListener;
        popups = new ArrayList();
    }

    public final Popup getPopup(int position) {
        return (Popup)popups.get(position);
    }

    public final int getPopupCount() {
        return popups.size();
    }

    /**
     * Swaps the list reference; the pager must then be notified, since ViewPager throws if its
     * count changes unannounced.
     */
    public void setPopups(List list) {
        popups = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            container.removeView((View)object);
        } catch (Exception e) {
            // A failed removal is logged and otherwise ignored so paging continues.
            KonaLog.e(e, "");
        }
    }

    @Override
    public int getCount() {
        return getPopupCount();
    }

    @Override
    public int getItemPosition(Object object) {
        // 갱신 시 모든 페이지를 다시 생성
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PopupBanner layout = new PopupBanner(context, container, getPopup(position), position, itemClickListener);

        return layout.getBinding().getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }
}
