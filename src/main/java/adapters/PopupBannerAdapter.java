/*
 * Supplies ViewPager pages from a list of Popup items, each page showing the popup image through
 * the top-rounded loader with a zero radius. Items are set with setItems and shown after refresh;
 * getItemPosition returns POSITION_NONE, so every page is rebuilt on each refresh. Each click logs
 * an analytics event first. The link-type dispatch runs only when a listener is set and the link
 * data is non-null; otherwise the popup's own link type decides the screen.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import delivery3.DeliveryLinkHelper;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ui.callback.PromotionClickListener;
import app.ui.shop.ToggleListener;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.data.jackson.item.Popup;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;

import java.util.List;

public class PopupBannerAdapter extends PagerAdapter {

    public PromotionClickListener listener;
    public Context context;
    public LayoutInflater inflater;
    public int layoutRes;
    public boolean roundCorners = false;
    /**
     * Elements are cast to Popup in instantiateItem; a null list counts as zero pages.
     */
    public List items;
    public ToggleListener actionHandler;

    /**
     * The context must supply a LayoutInflater, and it is cast to Activity when a click navigates.
     */
    public PopupBannerAdapter(Context context, ToggleListener actionHandler) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutRes = LayoutIds.item_viewpager_benefit_banner;
        this.actionHandler = actionHandler;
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
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes every page get recreated on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // Reuses the benefit banner layout; the view is attached to the container only at the end.
        View view = inflater.inflate(layoutRes, container, false);
        final CustomBackgroundImageView imageView = (CustomBackgroundImageView) view.findViewById(ViewIds.background_imageView);
        imageView.clearBackground();
        final Popup popup = (Popup) items.get(position);


        // A popup without an image URL yields a blank page that does not respond to clicks.
        if (popup.getImageUrl() != null) {
            // A radius of 0 dp converts to 0 pixels.
            ImageLoader.loadImageRoundedTop(context, popup.getImageUrl(), imageView.getImageView(), UiHelper.dpToPx(context, 0.0F));

            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Logged on every click, before any check on the listener or the link data.
                    AnalyticsLogger.INSTANCE.logEvent("delivery_open_popup");
                    // With no listener set, the click still navigates through the generic branch
                    // below, unlike the benefit banner, which ignores such clicks.
                    if (listener != null && popup.getLinkData() != null) {
                        // 61 and 62 open LOP detail screens, 33 and 34 toggle the action handler
                        if (DeliveryLinkHelper.INSTANCE.parseLinkType(popup.getLinkData()) == 61) {
                            // Reads kaId from the link data's query string.
                            Navigator.openDeliveryBrand((Activity) context, DeliveryLinkHelper.INSTANCE.getQueryParam(popup.getLinkData(), "kaId"), null);
                        } else if (DeliveryLinkHelper.INSTANCE.parseLinkType(popup.getLinkData()) == 62) {
                            // Passes both the kaId and brandShopId query parameters taken from the
                            // link data.
                            ScreenNavigator.openBrandShopDetail((Activity) context, DeliveryLinkHelper.INSTANCE.getQueryParam(popup.getLinkData(), "kaId"), null, DeliveryLinkHelper.INSTANCE.getQueryParam(popup.getLinkData(), "brandShopId"));
                        } else if (DeliveryLinkHelper.INSTANCE.parseLinkType(popup.getLinkData()) == 33) {
                            actionHandler.setEnabledState(true);
                        } else if (DeliveryLinkHelper.INSTANCE.parseLinkType(popup.getLinkData()) == 34) {
                            actionHandler.setEnabledState(false);
                        } else {
                            // Unrecognised parsed types fall back to the popup's own link type,
                            // data and image.
                            ScreenNavigator.openByLinkTypeWithImage((Activity) context, popup.getLinkType(), popup.getLinkData(), popup.getLinkImage());
                        }
                    } else {
                        ScreenNavigator.openByLinkTypeWithImage((Activity) context, popup.getLinkType(), popup.getLinkData(), popup.getLinkImage());
                    }

                }

            });
        }
        // Added manually because inflate did not attach the view; the view also serves as the page
        // key.
        container.addView(view);
        return view;
    }

}
