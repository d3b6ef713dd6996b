/*
 * Supplies ViewPager pages from a list of ProductDiscounts. Each page gets a fresh
 * DiscountItemViewHolder, whose bound view also serves as the page key. Each card is scaled by its
 * distance from the centre. setItems must be called before pages are requested, because the count
 * stays 0 while items is null.
 */
package app.discount;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.data.jackson.item.ProductDiscounts;
import com.dorletec.konamoney.screen.carousel.BcDetailSwipeLinearLayout;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.List;

import app.resources.ViewIds;
import androidx.viewpager.widget.PagerAdapter;

public class DiscountPagerAdapter extends PagerAdapter implements ViewPager.PageTransformer {
    public Context context;
    public List items;

    public int layoutType;

    public DiscountPagerAdapter(Context context, int layoutType){
        this.context = context;
        this.layoutType = layoutType;
    }

    public void setItems(List items){
        this.items = items;
    }

    /**
     * The scale drops by half the distance from the centre. Position 0 gives 1.0, ±0.5 gives 0.75
     * and ±1 gives 0.5. Only beyond ±2 would the value go negative, and there it is clamped to 0.
     */
    @Override
    public void transformPage(View page, float position) {
        BcDetailSwipeLinearLayout cardLayout = page.findViewById(ViewIds.bc_card_layout);
        final float scale;
        if (position > 0) {
            scale = 1 - (position * 0.5f);
        } else {
            scale = 1 + (position * 0.5f);
        }

        cardLayout.setScaleBoth(scale < 0.0f? 0.0f : scale);
    }

    @Override
    public int getItemPosition(Object obj) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }

    /**
     * instantiateItem returns the page view itself as the key object, so a plain identity check is
     * enough here.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DiscountItemViewHolder holder = new DiscountItemViewHolder(context, container, (ProductDiscounts) items.get(position),position);
        View view = holder.bind(); // 초기화
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            container.removeView((View) object);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
    }
}
