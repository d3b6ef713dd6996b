/*
 * Shows a list of photos in a full-screen swipe pager with a current/total counter and a close
 * button. The photo list and the start index are read lazily from the intent on first use, which
 * happens in setupViews during onCreate. PhotoPagerAdapter inflates one page per list element and
 * loads its image. An element can be a MerchantImageItem, loaded by URL, or a Card, sized by its
 * width and height and loaded by file name. pageChangeListener keeps the current-page number in
 * step as the user swipes.
 */
package com.dorletec.konamoney.screen.placediscount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.binding.PlacePhotoDetailBinding;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.data.jackson.item.Card;
import com.dorletec.konamoney.data.jackson.item.MerchantImageItem;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import androidx.viewpager.widget.PagerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Full-screen pager for place photos (Navigator.openPlacePhotoDetail) and local merchant photos
 * (ScreenNavigator.openLocalPhotoDetail). Its list and start index come from intent extras under the
 * keys "intent_place_photo_detail_list" and "intent_place_photo_detail_position".
 */
public final class PlacePhotoDetailActivity extends BaseActivity<PlacePhotoDetailBinding> {
    public static final Companion Companion = new Companion();
    public static final String TAG = PlacePhotoDetailActivity.class.getSimpleName();
    /**
     * This is lazy because getIntent has no launching intent yet while the constructor runs; the
     * value is first read in setupViews, after onCreate.
     */
    public final Lazy photos;
    /**
     * The start index falls back to 0 when the extra is missing.
     */
    public final Lazy initialPosition;
    public final ViewPager.OnPageChangeListener pageChangeListener;

    public PlacePhotoDetailActivity() {
        this.photos = LazyKt.lazy(() -> {
            Intent intent = PlacePhotoDetailActivity.this.getIntent();
            Serializable serializable = IntentExtras.get(intent, "intent_place_photo_detail_list", ArrayList.class);
            return (ArrayList) serializable;
        });
        this.initialPosition = LazyKt.lazy(() -> PlacePhotoDetailActivity.this.getIntent().getIntExtra("intent_place_photo_detail_position", 0));
        this.pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((PlacePhotoDetailBinding) PlacePhotoDetailActivity.this.contentBinding).currentCountText.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
    }

    private final int getPosition() {
        return ((Number) this.initialPosition.getValue()).intValue();
    }

    private final ArrayList getPhotoList() {
        return (ArrayList) this.photos.getValue();
    }

    /**
     * The adapter is set before setCurrentItem, because the pager can only move to an index the
     * adapter already covers. The listener is added after the jump, so the starting counter is set
     * by hand above.
     */
    private final void setupViews() {
        ((PlacePhotoDetailBinding) this.contentBinding).closeButton.setOnClickListener(view -> finish());
        ((PlacePhotoDetailBinding) this.contentBinding).totalCountText.setText(String.valueOf(getPhotoList().size()));
        ((PlacePhotoDetailBinding) this.contentBinding).currentCountText.setText(String.valueOf(getPosition() + 1));
        ViewPager viewPager = ((PlacePhotoDetailBinding) this.contentBinding).viewPager;
        viewPager.setAdapter(new PhotoPagerAdapter(this, getPhotoList()));
        viewPager.setCurrentItem(getPosition());
        viewPager.addOnPageChangeListener(this.pageChangeListener);
    }

    @Override
    public PlacePhotoDetailBinding createContentBinding() {
        return PlacePhotoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Each page view is its own key: instantiateItem returns the view, isViewFromObject compares
     * by identity, and destroyItem removes that same view.
     */
    public final class PhotoPagerAdapter extends PagerAdapter {
        public final Context context;
        public final List<Card> cards;
        public final LayoutInflater inflater;

        public PhotoPagerAdapter(Context context, List<Card> listCards) {
            super();
            this.context = context;
            this.cards = listCards;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Fits the image to the screen width and hides the logo before loading it.
         */
        public final void bindPhoto(CustomBackgroundImageView imageView, int position) {
            imageView.setMaxWidth(UiHelper.getScreenWidth(PlacePhotoDetailActivity.this.getApplicationContext()));
            imageView.setVisibilityLogo(false);
            // The local, delivery and coupon screens (ScreenNavigator.openLocalPhotoDetail) pass
            // their photos as MerchantImageItem addresses.
            Object item = ((List) this.cards).get(position);
            // MerchantImageItem entries are loaded straight from their image URL, with no aspect
            // ratio set.
            if (item instanceof MerchantImageItem) {
                ImageLoader.loadImage(imageView.getContext(), ((MerchantImageItem) item).getImageUrl(), imageView.getImageView());
                return;
            }
            // Card entries set the aspect ratio from their stored width and height before loading
            // from their file name.
            imageView.setLayoutAspect(this.cards.get(position).getWidth(), this.cards.get(position).getHeight());
            ImageLoader.loadImage(imageView.getContext(), this.cards.get(position).getFileNm(), imageView.getImageView());
        }

        @Override // pager.PagerAdapter
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override // pager.PagerAdapter
        public int getCount() {
            return this.cards.size();
        }

        @Override // pager.PagerAdapter
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without being attached, so the container gets it only once,
            // through the addView call below.
            View view = this.inflater.inflate(LayoutIds.item_place_photo_sliding, container, false);
            CustomBackgroundImageView imageView = (CustomBackgroundImageView) view.findViewById(ViewIds.imageView);
            bindPhoto(imageView, position);
            container.addView(view, 0);
            return view;
        }

        @Override // pager.PagerAdapter
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
