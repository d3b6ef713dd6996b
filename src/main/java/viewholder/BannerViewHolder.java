/*
 * Shows a ViewCard's contents as swipeable banner pages in a ViewPager and schedules automatic
 * moves to the next page. The constructor chooses one of two indicator styles from the layout id:
 * the visual banner layout gets a "current / total" counter, and any other layout gets a TabLayout
 * of dots. bind builds a BannerContentPagerAdapter, sizes the pager from the first image and posts
 * the first timed message. A Handler that holds the holder weakly calls advancePage, and a
 * page-change listener re-arms the timer whenever scrolling settles. count is shared by bind,
 * advancePage and the listener to fill in the counter text.
 */
package viewholder;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;

import app.benefit.adapter.BannerContentPagerAdapter;
import resources.R;
import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BannerViewHolder extends StringContextHolder {
    private ViewPager viewPager;
    private TabLayout tabLayout;

    private TextView countView;
    private ConstraintLayout countContainer;

    /**
     * Index of this card in its list, passed unchanged to the pager adapter.
     */
    private int cardIndex;
    private int screenWidth;

    private BannerContentPagerAdapter adapter;
    private BannerActionListener listener;
    private boolean autoScroll = false;
    /**
     * Number of contents from the last non-empty bind, used as the total in the counter text.
     */
    private int count = 0;

    /**
     * Layout resource given to the constructor, checked later to decide which indicator views
     * exist.
     */
    int layoutId;
    public BannerViewHolder(ViewGroup parent, int layout, int cardIndex, @Nullable BannerActionListener listener, boolean autoScroll) {
        super(parent, layout);
        this.listener = listener;
        viewPager = itemView.findViewById(R.id.viewPager);

        // On the visual banner layout tabLayout stays null; on any other layout countView and
        // countContainer stay null, so later code checks layoutId or null before touching them.
        if(layout != R.layout.item_visual_banner_view_card) {
            tabLayout = itemView.findViewById(R.id.tabLayout);
        } else {
            countView = itemView.findViewById(R.id.tvCnt);
            countContainer = itemView.findViewById(R.id.clBannerCnt);
        }

        screenWidth = UiHelper.getScreenWidth(getContext());
        layoutId = layout;
        this.cardIndex = cardIndex;
        this.autoScroll = autoScroll;
    }

    // Message 1001 triggers the automatic slide to the next page
    private final BannerMessageHandler handler = new BannerMessageHandler(this);

    /**
     * Static, so it keeps no implicit reference to the holder; the WeakReference lets the holder
     * be collected while a delayed message is still queued, and such a message is then ignored.
     */
    private static class BannerMessageHandler extends Handler {

        private final WeakReference<BannerViewHolder> ownerRef;

        public BannerMessageHandler(BannerViewHolder owner) {
            this.ownerRef = new WeakReference<BannerViewHolder>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            BannerViewHolder owner = ownerRef.get();

            if (owner != null) {
                owner.advancePage();
            }
        }
    }

    /**
     * Removing pending 1001 messages first keeps at most one auto-advance queued. After the last
     * page it wraps to the first: with 3 pages and current index 2, 3 - 1 = 2 is not greater than
     * 2, so page 0 is shown. getAdapter() is non-null here because the message is only posted by
     * bind, after setAdapter.
     */
    private void advancePage() {
        handler.removeMessages(1001);
        int index = viewPager.getCurrentItem();

        if((viewPager.getAdapter().getCount() - 1) > index) {
            viewPager.setCurrentItem(index + 1);
        } else {
            viewPager.setCurrentItem(0);
        }

        if(layoutId == R.layout.item_visual_banner_view_card) {
            // The counter is 1-based: moving to index 1 shows 2 as the current value.
            FormatUtils.setHtmlText(countView, String.format(getContext().getString(R.string.visual_banner_cnt), viewPager.getCurrentItem() + 1, count));
        }
    }

    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);

        ViewCard card = (ViewCard) data;

        // With null or empty contents nothing is rebuilt and no timer is posted.
        if (card.getContents() != null && card.getContents().size() > 0) {
            count = card.getContents().size();

            // The counter appears only with more than one page; the else hides it on a single-page
            // visual banner, and the null check skips it on other layouts where countContainer was
            // never looked up.
            if(layoutId == R.layout.item_visual_banner_view_card && count > 1) {
                countContainer.setVisibility(View.VISIBLE);
                FormatUtils.setHtmlText(countView, String.format(getContext().getString(R.string.visual_banner_cnt), 1, count));
                countContainer.setOnClickListener(v -> {
                    openAllContent(card, v);
                });
            } else if (countContainer != null) {
                countContainer.setVisibility(View.GONE);
            }

            if (card.getContents().get(0).getImage() != null) {
                // Scales the first image to full screen width: with a 1080 px screen and a 720x360
                // image, ratio is 1.5 and the pager height becomes 540.
                float ratio = (float) screenWidth / (float) card.getContents().get(0).getImage().getWidth();

                if(layoutId != R.layout.item_visual_banner_view_card) {
                    // Only non-visual layouts resize the pager, and the RelativeLayout params
                    // assume a RelativeLayout parent.
                    viewPager.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (card.getContents().get(0).getImage().getHeight() * ratio)));
                }
            }

            // A new adapter is built on every bind, so pages always match the current card.
            adapter = new BannerContentPagerAdapter(getContext(), url, cardIndex, autoScroll);
            adapter.setListener(listener);
            adapter.setContents(card.getContents());
            adapter.refresh();

            viewPager.setAdapter(adapter);

            if(layoutId != R.layout.item_visual_banner_view_card) {
                if (tabLayout != null) {
                    // The second argument keeps the tabs in sync with the adapter, giving one tab
                    // per page.
                    tabLayout.setupWithViewPager(viewPager, true);
                    if (tabLayout.getTabCount() > 1) {
                        tabLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < tabLayout.getTabCount(); i++) {
                            if(layoutId == R.layout.item_visual_banner_view_card) {
                                tabLayout.getTabAt(i).setIcon(R.drawable.indigator_type_01);
                            } else {
                                tabLayout.getTabAt(i).setIcon(R.drawable.indicator);
                            }
                        }
                    } else {
                        tabLayout.setVisibility(View.GONE);
                    }
                }
            }

            // The first automatic move comes three seconds after binding.
            handler.sendEmptyMessageDelayed(1001, 3000);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if(layoutId == R.layout.item_visual_banner_view_card) {
                        FormatUtils.setHtmlText(countView, String.format(getContext().getString(R.string.visual_banner_cnt), position + 1, count));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Dragging cancels the pending move so the timer does not turn the page under
                    // the user's finger; idle drops any pending move and posts exactly one new
                    // one. The settling state leaves the timer unchanged.
                    switch (state) {
                        case ViewPager.SCROLL_STATE_DRAGGING :
                            // 화면이 scroll되고 있는 상태.
                            handler.removeMessages(1001);
                            break;
                        case ViewPager.SCROLL_STATE_IDLE :
                            // 스크롤 동작을 하고 있지 않을때
                            handler.removeMessages(1001);
                            handler.sendEmptyMessageDelayed(1001, 3000);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Copies the contents into an ArrayList for the navigator. The cast requires the holder's
     * context to be an Activity.
     */
    private void openAllContent(ViewCard viewCard, View v) {
        ArrayList<Content> contents = new ArrayList<>(viewCard.getContents());
        ScreenNavigator.openTotalBannerList((Activity) getContext(), contents);
    }
}
