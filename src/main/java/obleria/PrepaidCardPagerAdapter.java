/*
 * Feeds a ViewPager one page per PrepaidCardData, each page an inflated card layout whose image is
 * loaded from the card's service image URL with a radius argument of 90. setItems swaps in the
 * caller's list itself, and getItemPosition forces pages to be rebuilt on the next data change.
 */
package obleria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.binding.CardSelectItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class PrepaidCardPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public List items;
    public final Context context;

    public PrepaidCardPagerAdapter(Context context) {
        super();
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void setItems(List list) {
        // Keeps the given list reference; later changes to it show up in getCount and
        // instantiateItem.
        this.items = list;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        try {
            viewGroup.removeView((View) obj);
        } catch (Exception e) {
            // A failed removal is logged and swallowed so page teardown does not crash the pager.
            KonaLog.e(e, "");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        CardSelectItemBinding binding = CardSelectItemBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        PrepaidCardData prepaidCardData = (PrepaidCardData) this.items.get(i);
        String serviceImgUrl = prepaidCardData.getServiceImgUrl();
        ImageLoader.loadImageWithRadius(this.context, serviceImgUrl, binding.ivCard, 90.0f);
        viewGroup.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged the ViewPager destroys and
        // re-instantiates every page instead of keeping stale ones.
        return -2;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }
}
