/*
 * Drives the header row at the top of the coupon list, showing a coupon count, three tabs, a
 * register area shown only on the first tab, and an empty-state view. The fields selectedTab and
 * count outlive a single bind, so each bind re-applies them after resetting the tab styles. A tab
 * tap goes through onTabSelected, which restyles the tabs via setSelectedTab and then reports the
 * index to the nullable listener. updateEmptyState is called separately with the item count, and
 * selectedTab decides which empty message it shows.
 */
package couponview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.ui2.ViewUtils;

import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CouponHeaderBinding;

import app.resources.StringIds;

import coupon.CouponPagerCallback;

/**
 * 쿠폰 리스트 상단 헤더 (RecyclerView 방식)
 * tvCouponCount + 탭 3개 + 등록 버튼
 */
public final class CardSummaryViewHolder extends BindingViewHolder<CouponHeaderBinding> {

    /**
     * Index of the highlighted tab, from 0 to 2. bind restores it and updateEmptyState reads it.
     * Any other value leaves every tab unselected after a bind.
     */
    public int selectedTab = 0;
    /**
     * bind redisplays this value, while setCount both stores it and updates the text at once.
     */
    public int count = 0;
    /**
     * May be null, so every callback below checks it before use.
     */
    public final CouponPagerCallback listener;

    public CardSummaryViewHolder(ViewGroup parent, @Nullable CouponPagerCallback listener) {
        super(inflateBinding(parent));
        this.listener = listener;
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView can attach the view itself. A null
     * parent makes the Intrinsics check throw.
     */
    private static CouponHeaderBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "viewGroup");
        CouponHeaderBinding binding = CouponHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bind(Object item, int position) {
        // The item must be a KonaCardSummaryData, or this cast throws ClassCastException.
        KonaCardSummaryData data = (KonaCardSummaryData) item;
        hideGiftArea();
        updateCount();
        // Clearing all three tabs and hiding the register area before selectTab leaves exactly one
        // tab styled for the indexes 0 to 2.
        resetTabStyles();
        selectTab(selectedTab);
        setupClickListeners();
    }

    private void hideGiftArea() {
        ViewUtils.hide(getBinding().layoutGift);
    }

    private void updateCount() {
        getBinding().tvCouponCount.setText(String.valueOf(count));
    }

    private void resetTabStyles() {
        getBinding().tvTab1.setSelected(false);
        getBinding().tvTab2.setSelected(false);
        getBinding().tvTab3.setSelected(false);
        // Reset typeface to normal for all tabs
        getBinding().tvTab1.setTypeface(null, android.graphics.Typeface.NORMAL);
        getBinding().tvTab2.setTypeface(null, android.graphics.Typeface.NORMAL);
        getBinding().tvTab3.setTypeface(null, android.graphics.Typeface.NORMAL);
        // 등록 영역은 첫 번째 탭에서만 표시
        ViewUtils.hide(getBinding().layoutRegister);
    }

    /**
     * Only marks one tab and never clears the others, so it relies on resetTabStyles running
     * first. Index 0 also shows the register area. Other values do nothing, and selectedTab is not
     * written here.
     */
    public void selectTab(int index) {
        switch (index) {
            case 0:
                getBinding().tvTab1.setSelected(true);
                getBinding().tvTab1.setTypeface(null, android.graphics.Typeface.BOLD);
                ViewUtils.show(getBinding().layoutRegister);
                break;
            case 1:
                getBinding().tvTab2.setSelected(true);
                getBinding().tvTab2.setTypeface(null, android.graphics.Typeface.BOLD);
                break;
            case 2:
                getBinding().tvTab3.setSelected(true);
                getBinding().tvTab3.setTypeface(null, android.graphics.Typeface.BOLD);
                break;
        }
    }

    private void setupClickListeners() {
        // Each tab passes its fixed index to onTabSelected. Listeners are set again on every bind.
        getBinding().tvTab1.setOnClickListener(v -> onTabSelected(0));
        getBinding().tvTab2.setOnClickListener(v -> onTabSelected(1));
        getBinding().tvTab3.setOnClickListener(v -> onTabSelected(2));

        getBinding().btnRegister.setOnClickListener(v -> {
            if (listener != null) listener.onPageEmpty();
        });
        getBinding().btnRegister.setOnClickListener(v -> {
            if (listener != null) listener.onPageLoaded();
        });
    }

    // 탭 선택 상태만 갱신 (등록 영역은 건드리지 않음)
    public final void setSelectedTab(int index) {
        // The index is stored before styling, so the next bind and updateEmptyState use it even
        // when it falls outside 0 to 2 and no style changes.
        selectedTab = index;
        switch (index) {
            case 0:
                getBinding().tvTab1.setSelected(true);
                getBinding().tvTab2.setSelected(false);
                getBinding().tvTab3.setSelected(false);
                getBinding().tvTab1.setTypeface(null, android.graphics.Typeface.BOLD);
                getBinding().tvTab2.setTypeface(null, android.graphics.Typeface.NORMAL);
                getBinding().tvTab3.setTypeface(null, android.graphics.Typeface.NORMAL);
                break;
            case 1:
                getBinding().tvTab1.setSelected(false);
                getBinding().tvTab2.setSelected(true);
                getBinding().tvTab3.setSelected(false);
                getBinding().tvTab1.setTypeface(null, android.graphics.Typeface.NORMAL);
                getBinding().tvTab2.setTypeface(null, android.graphics.Typeface.BOLD);
                getBinding().tvTab3.setTypeface(null, android.graphics.Typeface.NORMAL);
                break;
            case 2:
                getBinding().tvTab1.setSelected(false);
                getBinding().tvTab2.setSelected(false);
                getBinding().tvTab3.setSelected(true);
                getBinding().tvTab1.setTypeface(null, android.graphics.Typeface.NORMAL);
                getBinding().tvTab2.setTypeface(null, android.graphics.Typeface.NORMAL);
                getBinding().tvTab3.setTypeface(null, android.graphics.Typeface.BOLD);
                break;
        }
    }

    /**
     * Styles first, then notifies. For example, a tap on tvTab3 gives index 2: the third tab turns
     * bold and selected, and listener.onPageSelected(2) follows.
     */
    public final void onTabSelected(int index) {
        setSelectedTab(index);
        if (listener != null) listener.onPageSelected(index);
    }

    public final void setCount(int count) {
        this.count = count;
        getBinding().tvCouponCount.setText(String.valueOf(count));
    }

    /**
     * When itemCount is above 0 the root wraps its content and the empty view is hidden. At 0 or
     * below the root stretches to match its parent, so the empty view fills the list area.
     */
    public final void updateEmptyState(int itemCount) {
        ViewGroup.LayoutParams params = getBinding().rootGroup.getLayoutParams();
        if (itemCount > 0) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getBinding().emptyView.setVisibility(View.GONE);
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            getBinding().emptyView.showEmpty();
        }
        // The mutated params are set back so the new height takes effect.
        getBinding().rootGroup.setLayoutParams(params);

        // Tab 2 gets its own empty message, and every other tab shares the general coupon-empty
        // message.
        if (selectedTab == 2) {
            getBinding().emptyView.setMessage(getContext().getString(StringIds.mycona_01_last_coupon_empty));
        } else {
            getBinding().emptyView.setMessage(getContext().getString(StringIds.mycona_01_coupon_empty));
        }
    }
}
