/*
 * Binds a ViewCard into a ViewPager of banners with the card's title and subtitle. The first
 * content's image size and whether that content has a non-blank title are passed to
 * BannerPagerAdapter along with the spacing, so every page uses the first content's values.
 */
package viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.util.UiHelper;

import app.benefit.adapter.BannerPagerAdapter;
import resources.R;
import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

public class PagerCardViewHolder extends StringContextHolder {

    private ViewPager viewPager;
    private CustomTextView titleView;
    private CustomTextView subTitleView;
    private int itemWidth;
    private int spacing;

    private BannerActionListener listener;

    public PagerCardViewHolder(ViewGroup parent, int layout, int spacing, @Nullable BannerActionListener listener) {
        super(parent, layout);
        this.listener = listener;
        viewPager = itemView.findViewById(R.id.viewPager);
        titleView = itemView.findViewById(R.id.title_textView);
        subTitleView = itemView.findViewById(R.id.subTitle_textView);
        itemWidth = UiHelper.getScreenWidth(getContext());
        this.spacing = spacing;
    }

    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);
        ViewCard card = (ViewCard) data;
        // With null or empty contents the pager, title and subtitle keep whatever the holder
        // showed before.
        if (card.getContents() != null && card.getContents().size() > 0) {
            Image image = card.getContents().get(0).getImage();

            // Width and height stay 0 when the first content has no image.
            int width = 0;
            int height = 0;
            if(image != null) {
                width = image.getWidth();
                height = image.getHeight();
            }
            String value  = card.getContents().get(0).getTitle();
            // A title of only whitespace counts as missing, and only the first content is checked.
            boolean hasTitle = value != null && !TextUtils.isEmpty(value.trim());
            BannerPagerAdapter adapter = new BannerPagerAdapter(getContext(), url, spacing, width, height, hasTitle, listener);
            adapter.setItems(card.getContents());
            // A new adapter is created on each bind, so there are no leftover pages from the
            // previous card.
            viewPager.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            titleView.setText(card.getTitle());
            subTitleView.setText(card.getTitleSub());
        }
    }

}
