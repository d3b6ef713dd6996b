/*
 * Supplies ViewPager pages from a list of Content banners. Each page inflates the banner layout,
 * loads the item's image either rounded or untransformed, and attaches a click handler that routes
 * by the link data. The caller sets items with setItems and then calls refresh; because
 * getItemPosition returns POSITION_NONE, every existing page is discarded and re-instantiated on
 * refresh. Clicks do nothing until setListener has supplied a non-null listener. The
 * ToggleListener given at construction receives the enabled-state changes that certain link types
 * request.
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
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;

import java.util.List;

public class BenefitBannerAdapter extends PagerAdapter {

    /**
     * Acts only as a gate: a click is ignored while it is null, and none of its methods are called
     * in this class.
     */
    public PromotionClickListener listener;
    public Context context;
    public LayoutInflater inflater;
    public int layoutRes;
    public boolean roundCorners = false;
    /**
     * Raw list whose elements are cast to Content in instantiateItem; a null list counts as zero
     * pages.
     */
    public List items;
    /**
     * When this is empty, no banner analytics event is logged on click.
     */
    public String location = "";
    public ToggleListener actionHandler;

    /**
     * Same as the other constructor, but also chooses rounded image loading. The context must
     * supply a LayoutInflater and is later cast to Activity for navigation.
     */
    public BenefitBannerAdapter(final Context context, final boolean roundCorners, ToggleListener actionHandler, String location) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutRes = LayoutIds.item_viewpager_benefit_banner;
        this.roundCorners = roundCorners;
        this.actionHandler = actionHandler;
        this.location = location;

    }

    /**
     * Leaves roundCorners at false, so images load untransformed.
     */
    public BenefitBannerAdapter(Context context, ToggleListener actionHandler, String location) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutRes = LayoutIds.item_viewpager_benefit_banner;
        this.actionHandler = actionHandler;
        this.location = location;

    }

    public List getItems() {
        return items;
    }

    public void setListener(PromotionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Call after setItems, since setItems alone does not notify the pager.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the inflated view itself, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, matching what instantiateItem returns.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the pager to drop and recreate every page on notifyDataSetChanged, so replaced
        // content appears even at unchanged positions.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // Inflated without attaching; the view is added to the container explicitly at the end.
        View view = inflater.inflate(layoutRes, container, false);
        final CustomBackgroundImageView imageView = (CustomBackgroundImageView) view.findViewById(ViewIds.background_imageView);
        // Clears any leftover background before the new image loads.
        imageView.clearBackground();
        final Content content = (Content) items.get(position);


        // Items without an image get a blank page with no click handler.
        if (content.getImage() != null) {
            if (roundCorners) {
                // The corner radius is 10 dp, converted to pixels for the current display density.
                ImageLoader.loadImageRounded(context, content.getImage().getUrl(), imageView.getImageView(), UiHelper.dpToPx(context, 10.0F));
            } else {
                ImageLoader.loadImageWithoutTransform(context, content.getImage().getUrl(), imageView.getImageView());
            }

            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (listener == null) {
                        return;
                    }

                    // Logged before any navigation, so a banner click is counted even for the
                    // toggle link types.
                    if (!location.isEmpty()) {
                        AnalyticsLogger.INSTANCE.logEventWithParam("delivery_banner","location",location);

                    }

                    // The link type parsed from the link data picks the action. When the link data
                    // is null, the content's own link type is used instead.
                    if (listener != null && content.getLinkData() != null) {
                        // 61 and 62 open LOP detail screens, 33 and 34 toggle the action handler
                        if (DeliveryLinkHelper.INSTANCE.parseLinkType(content.getLinkData()) == 61) {
                            // Reads the kaId query parameter from the link data.
                            Navigator.openDeliveryBrand((Activity) context, DeliveryLinkHelper.INSTANCE.getQueryParam(content.getLinkData(), "kaId"), null);
                        } else if (DeliveryLinkHelper.INSTANCE.parseLinkType(content.getLinkData()) == 62) {
                            // Passes both the kaId and brandShopId query parameters taken from the
                            // link data.
                            ScreenNavigator.openBrandShopDetail((Activity) context, DeliveryLinkHelper.INSTANCE.getQueryParam(content.getLinkData(), "kaId"), null, DeliveryLinkHelper.INSTANCE.getQueryParam(content.getLinkData(), "brandShopId"));
                        } else if (DeliveryLinkHelper.INSTANCE.parseLinkType(content.getLinkData()) == 33) {
                            actionHandler.setEnabledState(true);
                        } else if (DeliveryLinkHelper.INSTANCE.parseLinkType(content.getLinkData()) == 34) {
                            actionHandler.setEnabledState(false);
                        } else {

                            // Any other parsed type falls back to the generic opener with the
                            // content's link type, data and image.
                            ScreenNavigator.openByLinkTypeWithImage((Activity) context, content.getLinkType(), content.getLinkData(), content.getLinkImage());
                        }
                    } else {
                        ScreenNavigator.openByLinkTypeWithImage((Activity) context, content.getLinkType(), content.getLinkData(), content.getLinkImage());
                    }

                }

            });
        }
        // Added here because inflate was called with attachToRoot false; the returned view is also
        // the page key.
        container.addView(view);
        return view;
    }

}
