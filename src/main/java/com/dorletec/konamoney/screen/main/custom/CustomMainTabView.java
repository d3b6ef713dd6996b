/*
 * Builds a horizontally scrolling row of main tabs from a list of DashBoard items and keeps its
 * selection colors in step. setTabs rebuilds the row: the first item becomes a logo view and the
 * rest become text tabs, each tagged with its item id. When FeatureFlags.isBusy() is on, a busy
 * icon is inserted at child index 1. A tap recolors the text tabs through selectTab and then
 * notifies the listener set by setOnMainTabListener; the busy icon calls onMoreClicked instead.
 * The index helpers convert between data positions and child positions, which differ by one after
 * the busy view.
 */
package com.dorletec.konamoney.screen.main.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.jackson.item.DashBoard;
import com.dorletec.konamoney.util.FeatureFlags;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.resources.ColorRes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.binding.CustomMainTabBinding;
import app.binding.CustomTabLogoBinding;
import app.binding.CustomTabItemBinding;
import app.binding.CustomTabTextBinding;

import androidx.core.content.ContextCompat;

import ui.main.MainTabInflater;
import ui.main.TabPageChangeListener;

public final class CustomMainTabView extends HorizontalScrollView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = CustomMainTabView.class.getSimpleName();
    /**
     * LazyKt.lazy builds the binding on the first getBinding call and returns that same instance
     * afterwards, so every method here works on one tabLayout.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new MainTabInflater(this));
    /**
     * Stays null until setOnMainTabListener runs, and each click handler checks for null, so taps
     * before then only recolor tabs or do nothing.
     */
    public TabSelectionListener tabListener;
    public final TabPageChangeListener pageChangeListener;

    public interface TabSelectionListener {
        void onTabSelected(int index);

        void onMoreClicked();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public CustomMainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageChangeListener = new TabPageChangeListener(this);
        initAttributes(context, attrs);
        initViews();
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
    }

    public final void initViews() {
    }

    /**
     * 탭 정보 설정
     */
    public final void setTabs(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Clearing first keeps a repeated setTabs call from appending a second set of tabs.
        getBinding().tabLayout.removeAllViews();
        setTabsDefault(data);
    }

    private final void setTabsDefault(List<DashBoard> data) {
        int index = 0;
        for (Object tab : data) {
            int i = index + 1;
            // The counter only goes negative after int overflow, in which case CollectionsKt
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DashBoard dashBoardDTO = (DashBoard) tab;
            // Position 0 always gets the logo layout and shows no title; tapping its icon selects
            // position 0.
            if (index == 0) {
                CustomTabLogoBinding binding = CustomTabLogoBinding.inflate(
                        LayoutInflater.from(getContext()), null, false
                );

                View tabView = binding.getRoot();
                // findTabIndex matches against this tag and returns the first match, so duplicate
                // ids resolve to the earliest tab.
                tabView.setTag(dashBoardDTO.getId());

                ImageView imageView = binding.ivIcon;
                // The handler returns Unit.INSTANCE because it is a Kotlin function type, and the
                // selection is applied to the views before the listener is told.
                ViewUtils.setClickListener(imageView, it -> {
                 selectTab(0);
                if (tabListener != null) {
                    tabListener.onTabSelected(0);
                }
                return Unit.INSTANCE;
            });

                getBinding().tabLayout.addView(tabView);
            } else {
                // 일반 탭
                CustomTabTextBinding binding = CustomTabTextBinding.inflate(
                        LayoutInflater.from(getContext()), null, false
                );

                View tabView = binding.getRoot();
                tabView.setTag(dashBoardDTO.getId()); // 중요: tag 설정

                // 텍스트 설정
                TextView textView = binding.tvTab;
                textView.setText(dashBoardDTO.getTitle());

                int position = index;
                // ClickHandler 연결
                ViewUtils.setClickListener(textView, it -> {
                     selectTab(position);
                    if (tabListener != null) {
                        tabListener.onTabSelected(position);
                    }
                    return Unit.INSTANCE;
                });

                getBinding().tabLayout.addView(tabView);
            }
            index = i;
        }

        // busy 뷰를 1번 위치에 추가
        if (FeatureFlags.isBusy() && !data.isEmpty()) {
            CustomTabItemBinding binding = CustomTabItemBinding.inflate(
                    LayoutInflater.from(getContext()), null, false
            );

            // busy 이미지뷰 클릭 설정
            ImageView busyImageView = binding.ivIcon;
            ViewUtils.setClickListener(busyImageView, it -> {
                if (tabListener != null) {
                    tabListener.onMoreClicked();
                }
                return Unit.INSTANCE;
            });

            getBinding().tabLayout.addView(binding.getRoot(), 1);
        }
    }

    public final void selectTab(int position) {
        // busy 뷰가 있으면 position 조정
        int actualPosition = position;
        // With the busy view on, data position 2 becomes child 3. Position 0 stays 0 because the
        // logo sits before the busy view.
        if (FeatureFlags.isBusy()) {
            // busy 뷰가 1번 인덱스에 있으므로 그 뒤의 탭은 한 칸 밀림
            if (position > 0) {
                actualPosition = position + 1;
            }
        }

        updateTabColors(actualPosition);
    }

    public final void updateTabColors(int selectedPosition) {
        int childCount = getBinding().tabLayout.getChildCount();
        if (childCount <= 0) return;

        // Child 0 is the logo and has no text to color, so selecting position 0 leaves every text
        // tab in the unselected color.
        for (int i = 0; i < childCount; i++) {
            // 로고 탭은 제외
            if (i == 0) continue;

            // busy 뷰 처리
            if (FeatureFlags.isBusy() && i == 1) {
                // busy 아이콘은 색상 변경 없음
                continue;
            }

            // Every remaining child is read as a text tab, which holds only while the busy view,
            // when present, sits at index 1 where setTabsDefault places it.
            CustomTabTextBinding binding = CustomTabTextBinding.bind(getBinding().tabLayout.getChildAt(i));
            TextView textView = binding.tvTab;
            textView.setTextColor(getTabTextColor(i == selectedPosition));
        }
    }

    /**
     * ViewPager 연결
     */
    public final void setViewPager(ViewPager viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        // Removing before adding keeps repeated calls on the same ViewPager from registering the
        // listener twice.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * 탭 선택 리스너 설정
     */
    public final void setOnMainTabListener(TabSelectionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.tabListener = listener;
    }

    public final CustomMainTabBinding getBinding() {
        return (CustomMainTabBinding) bindingLazy.getValue();
    }

    public final int getDashBoardCount() {
        if (FeatureFlags.isBusy()) {
            int childCount = getBinding().tabLayout.getChildCount();
            // With three items and the busy view, four children give a count of 3.
            return childCount > 0 ? childCount - 1 : 0; // busy 뷰 제외
        } else {
            return getBinding().tabLayout.getChildCount();
        }
    }

    public final int normalizeIndex(int index) {
        int count = getDashBoardCount();
        // Out-of-range values map to -1; with a count of 3, both 3 and -1 return -1.
        return (index >= 0 && index < count) ? index : -1;
    }

    // 탭을 tagId로 찾아 인덱스 반환
    public final int findTabIndex(String tagId) {
        // Returns a child index, not a data position, so with the busy view on, the tab for data
        // position 2 is found at 3. A null or empty tag, or an empty row, gives -1 without
        // scanning.
        if (tagId == null || tagId.length() == 0 || getBinding().tabLayout.getChildCount() <= 0) {
            return -1;
        }
        int childCount = getBinding().tabLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (i == 0) {
                CustomTabLogoBinding binding = CustomTabLogoBinding.bind(getBinding().tabLayout.getChildAt(0));
                if (Intrinsics.areEqual(binding.getRoot().getTag(), tagId)) {
                    return 0;
                }
            } else if (FeatureFlags.isBusy() && i == 1) {
                if (Intrinsics.areEqual(CustomTabItemBinding.bind(getBinding().tabLayout.getChildAt(1)).getRoot().getTag(), tagId)) {
                    return -1; // busy 탭은 인덱스로 취급하지 않음
                }
            } else {
                if (Intrinsics.areEqual(CustomTabTextBinding.bind(getBinding().tabLayout.getChildAt(i)).getRoot().getTag(), tagId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final int getTabTextColor(boolean selected) {
        return selected
                ? ContextCompat.getColor(getContext(), ColorRes.main_font_color)
                : ContextCompat.getColor(getContext(), ColorRes.main_tab_text_color);
    }

    public final boolean hasTabs() {
        return getBinding().tabLayout.getChildCount() > 0;
    }
}
