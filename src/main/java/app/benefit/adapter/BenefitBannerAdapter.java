/*
 * Supplies ViewPager pages for promotion banners. Each page is inflated from one fixed layout, its
 * image is loaded from the promotion's image URL, and a tap reports that promotion to the
 * listener. Callers hand over the list with setItems and then call refresh.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.resources.R2;

import ui.callback.PromotionClickListener;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.data.jackson.item.Promotions;
import com.dorletec.konamoney.util.ImageLoader;

import java.util.List;

public class BenefitBannerAdapter extends PagerAdapter {

    public Context context;
    public LayoutInflater inflater;

    public List items;

    public int layoutRes;

    public PromotionClickListener listener;

    public BenefitBannerAdapter(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutRes = R2.LayoutIds.item_viewpager_benefit_banner;
    }

    public void setListener(PromotionClickListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so each refresh
        // destroys and re-creates every page instead of reusing them.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = inflater.inflate(layoutRes, container, false);

        CustomBackgroundImageView imageView = (CustomBackgroundImageView)view.findViewById(R2.ViewIds.background_imageView);

        final Promotions promotion = (Promotions)items.get(position);

        // A promotion without an image gets a page with no image load and no click handler.
        if (promotion.getImage() != null) {
            ImageLoader.loadImage(context, promotion.getImage().getUrl(), imageView.getImageView());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setListener also reaches pages
                    // created before it was called.
                    if (listener != null) {
                        listener.onPromotionSelected(promotion);
                    }
                }
            });
        }

        // The page view itself is returned as the key object, which is why isViewFromObject
        // compares by identity and destroyItem casts it back to a View.
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
