/*
 * Builds one pager page per Content item. Each page is inflated from the layout given at
 * construction, and its title, subtitle and description text are shown or hidden according to
 * whether they hold non-blank text. Its background image is sized to the screen width and loaded
 * from the base URL plus the item's image path, and a tap forwards the item's link fields to the
 * listener. Callers set the list with setContents and then call refresh; because getItemPosition
 * answers POSITION_NONE, each refresh makes the pager drop and rebuild every page.
 */
package app.benefit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import ui.callback.BannerActionListener;

import java.util.List;

public class BannerContentPagerAdapter extends PagerAdapter
{
    public Context context;
    public LayoutInflater inflater;
    public int layoutResId;
    public List<Content> contents;
    public BannerActionListener listener;
    public CustomTextView titleView;
    public CustomTextView periodView;
    public CustomTextView subTitleView;
    public View periodLayout;
    public int screenWidth;

    public String imageBaseUrl = "";

    public boolean showPeriod = false;

    /**
     * Hands the tapped item's link type, link data, link image, minimum version code, splash image
     * and splash time to the listener in one call; without a listener the tap does nothing.
     */
    public final void onContentClicked(Content content, View view) {
        if (listener != null) {
            listener.onBannerClick(content.getLinkType(), content.getLinkData(), content.getLinkImage(), content.getMinVersionCode(), content.getSplashImage(), content.getSplashTime());
        }
    }

    public BannerContentPagerAdapter(Context context, String imageBaseUrl, int layoutId, boolean showPeriod)
    {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.imageBaseUrl = imageBaseUrl;
        this.layoutResId = layoutId;
        this.showPeriod = showPeriod;

        // Screen width is read once here and reused for every page's image height.
        this.screenWidth = UiHelper.getScreenWidth(this.context);
    }

    public void setListener(BannerActionListener listener)
    {
        this.listener = listener;
    }

    public void refresh()
    {
        this.notifyDataSetChanged();
    }

    public void setContents(List<Content> contents)
    {
        // Only stores the list; the pager sees the new items after refresh is called.
        this.contents = contents;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        container.removeView((View) object);
    }

    @Override
    public int getCount()
    {
        // A null list counts as zero pages, so the pager requests no pages until a list is set.
        return this.contents != null ? this.contents.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        // The page view itself is the key object returned by instantiateItem, so comparing
        // identity is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Answering POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate
        // all pages, so changed contents show even when the list size stays the same.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        View itemView = this.inflater.inflate(this.layoutResId, container, false);

        CustomBackgroundImageView imageView = itemView.findViewById(ViewIds.background_imageView);
        // These fields are overwritten for each page built, so after several pages they point only
        // at the views of the most recently instantiated page.
        titleView = itemView.findViewById(ViewIds.title_textView);
        subTitleView = itemView.findViewById(ViewIds.sub_title_textView);
        periodLayout = itemView.findViewById(ViewIds.period_linearlayout);
        periodView = itemView.findViewById(ViewIds.period_textView);

        final Content content = contents.get(position);

        if (titleView != null) {
            // Null, empty or whitespace-only titles hide the view; otherwise the untrimmed title
            // is shown.
            if (content.getTitle() == null || TextUtils.isEmpty(content.getTitle().trim())) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(content.getTitle());
            }
        }

        if (subTitleView != null) {
            if (content.getTitleSub() == null || TextUtils.isEmpty(content.getTitleSub().trim())) {
                subTitleView.setVisibility(View.GONE);
            } else {
                subTitleView.setVisibility(View.VISIBLE);
                subTitleView.setText(content.getTitleSub());
            }
        }

        if (periodLayout != null) {
            // The description fills the period text and decides whether the whole period row is
            // visible.
            if (content.getDescription() == null || TextUtils.isEmpty(content.getDescription().trim()) ) {
                periodLayout.setVisibility(View.GONE);
            } else {
                periodLayout.setVisibility(View.VISIBLE);
                periodView.setText(content.getDescription());
            }
        }

        if (content.getImage() != null) {
            // Height keeps the image's own aspect ratio scaled to the screen width: with a 1080 px
            // screen and a 720 x 400 image, the ratio is 1.5 and the height becomes 600 px.
            float ratio = (float)screenWidth / content.getImage().getWidth();
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int)((float)content.getImage().getHeight() * ratio)));
            ImageLoader.loadImage(context, imageBaseUrl + content.getImage().getUrl(), imageView.getImageView());
            // The click listener is attached only inside this branch, so a page whose item has no
            // image does not respond to taps.
            itemView.setOnClickListener(view -> onContentClicked(content, view));
        }

        container.addView(itemView);

        return itemView;
    }
}
