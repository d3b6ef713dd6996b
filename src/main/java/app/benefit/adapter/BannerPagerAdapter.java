/*
 * Feeds a ViewPager with banner pages built from a list of Content items. The constructor works
 * out a page width fraction from the chosen layout and the optional card size. instantiateItem
 * inflates one page per item, sizes its image and title, loads the image from imageBaseUrl plus
 * the item's image URL, and wires a tap to the BannerActionListener. setItems only swaps the list
 * reference, so the pager must be notified afterwards; getItemPosition then makes every page
 * rebuild.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.R;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import java.util.List;

public class BannerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
	public List items;
	public float pageWidth;
	public LayoutInflater inflater;
	public ui.callback.BannerActionListener bannerCallback;
	public Context context;
	/**
	 * Card image size in pixels. It stays 0 unless the swipe-banner layout is used with a positive
	 * width and height, and 0 means instantiateItem keeps the layout's own image size.
	 */
	public int itemWidth = 0;
	public int itemHeight = 0;
	public int screenDensity;
	public String imageBaseUrl;
	public int layoutId;
	public boolean showTitle;

	public BannerPagerAdapter(Context c, String imageBaseUrl, int layoutId, int footeWidth, int footerHeight, boolean showTitle,
							  ui.callback.BannerActionListener callback) {
		context = c;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		bannerCallback = callback;
		this.imageBaseUrl = imageBaseUrl;
		this.layoutId = layoutId;
		this.showTitle = showTitle;
		// Holds the value from UiHelper.getScreenWidth, and every pageWidth below is divided by
		// it, so pageWidth is a share of that width.
		screenDensity = UiHelper.getScreenWidth(context);
		if (this.layoutId == R.layout.row_viewcard_swipe_banner) {
			if (footeWidth > 0 && footerHeight > 0) {
				// Scales the given size to one third before the pixel conversion: a width of 330
				// becomes 110 dp and a height of 150 becomes 50 dp.
				itemWidth = UiHelper.dpToPx(context, (float)footeWidth * 110 / 330);
				itemHeight = UiHelper.dpToPx(context, (float)footerHeight * 110 / 330);
				int padding = UiHelper.dpToPx(context, 20);
				// The page width is the card plus 20 dp of spacing, as a fraction of the screen
				// width value. ViewPager shows neighbouring pages beside the current one when this
				// fraction is below 1.
				pageWidth = (float) (itemWidth + padding) / screenDensity;
			} else {
				pageWidth = (float) UiHelper.getDimensionPx(context, R.dimen.common_size_432) / screenDensity;
			}
		} else {
			// Other layouts take a fixed dimension resource, again as a fraction of the screen
			// width value.
			pageWidth = (float) UiHelper.getDimensionPx(context, R.dimen.common_size_669) / screenDensity;
		}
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
		return items !=  null ? items.size() : 0;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes ViewPager drop and re-instantiate every page on
		// notifyDataSetChanged, so a new list from setItems is shown in full.
		return POSITION_NONE;
	}

	@Override
	public float getPageWidth(int position) {
		return pageWidth;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	private void onBannerClicked(Content item, View v) {
		bannerCallback.onBannerClick(item.getLinkType(), item.getLinkData(), item.getLinkImage(), item.getMinVersionCode(),
				item.getSplashImage(), item.getSplashTime());
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		final View view = inflater.inflate(layoutId, container, false);

		// Both views are used without null checks, so every layout passed as layoutId must contain
		// card_imageView and title_textView.
		final ImageView imageView = (ImageView) view.findViewById(R.id.card_imageView);
		final CustomTextView vTitle = (CustomTextView) view.findViewById(R.id.title_textView);
		// card item
		if (layoutId == R.layout.row_viewcard_swipe_banner) {
			if (itemWidth > 0 && itemHeight > 0) {		// set card image size
				final LinearLayout.LayoutParams cardParam = new LinearLayout.LayoutParams(itemWidth, itemHeight);
				imageView.setLayoutParams(cardParam);
			}
			if (showTitle) {
				vTitle.setVisibility(View.VISIBLE);
			} else {
				vTitle.setVisibility(View.GONE);
			}
		}
		// items must hold Content objects. getCount returns 0 while items is null, so this line
		// only runs after setItems.
		final Content item = (Content) items.get(position);
		vTitle.setText(item.getTitle());
		// An item without an image keeps whatever image the inflated layout shows.
		if (item.getImage() != null) {
			ImageLoader.loadImageWithoutTransform(context, imageBaseUrl + item.getImage().getUrl(), imageView);
		}
		// The lambda captures this page's item, so a tap reports the item the page was built for;
		// bannerCallback must be non-null by then.
		view.setOnClickListener(v -> onBannerClicked(item, v));
		container.addView(view);
		return view;
	}
}
