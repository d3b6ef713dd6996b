/*
 * Shows a list of Content items as swipeable banner pages in a ViewPager, one inflated page per
 * item. The owner supplies data with setItems, then calls refresh so that getCount and the
 * rebuild-every-page position policy redraw all pages. instantiateItem inflates a page, loads its
 * image and adds it to the container, and destroyItem removes that same view, because the view
 * itself serves as the page key. Tapping a page that has an image opens a screen chosen from the
 * item's link fields, but only once a listener has been set.
 */
package app.merchant.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;

import ui.callback.PromotionClickListener;

import java.util.List;

public class BenefitBannerAdapter extends PagerAdapter {
    /**
     * Raw list of Content objects. It stays null until setItems is called, and while it is null
     * getCount reports zero pages.
     */
    public List items;
    public PromotionClickListener listener;
    public Context context;
    public LayoutInflater inflater;
    public int layoutResId;

    public BenefitBannerAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.layoutResId = LayoutIds.item_viewpager_benefit_banner;
    }

    /**
     * Static accessor that the click handler uses to reach the outer instance's context.
     */
    public static Context getContext(BenefitBannerAdapter adapter) {
        return adapter.context;
    }

    public static PromotionClickListener getListener(BenefitBannerAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(PromotionClickListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Stores the list reference without notifying the pager, so call refresh afterwards.
     */
    public void setItems(List list) {
        this.items = list;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    // POSITION_NONE, so every page is rebuilt when the data changes
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View view = inflater.inflate(layoutResId, viewGroup, false);
        CustomBackgroundImageView backgroundImageView = (CustomBackgroundImageView) view.findViewById(ViewIds.background_imageView);
        backgroundImageView.setVisibilityLogo(false);
        backgroundImageView.setRootBackgroundColor(ColorRes.c_ffffff);
        Content content = (Content) items.get(position);
        // An item without an image gets neither an image load nor a click handler, so its page
        // stays blank and does nothing when tapped.
        if (content.getImage() != null) {
            ImageLoader.loadImage(context, content.getImage().getUrl(), backgroundImageView.getImageView());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    if (BenefitBannerAdapter.getListener(BenefitBannerAdapter.this) != null) {
                        // The context is cast to Activity here, so a context that is not an
                        // Activity passes the constructor and fails with a ClassCastException only
                        // when a page is tapped.
                        ScreenNavigator.openByLinkTypeWithImage((Activity) BenefitBannerAdapter.getContext(BenefitBannerAdapter.this), content.getLinkType(), content.getLinkData(), content.getLinkImage());
                    }
                }
            });
        }
        viewGroup.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
