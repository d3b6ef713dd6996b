/*
 * Shows a pageable, pull-to-refresh list of notices filtered by a category spinner, and hands
 * every data request to a lazily built NoticePresenter. onCreate wires the binding's empty view,
 * refresh layout and RecyclerView, then starts the first load through the presenter's showLoading.
 * The interface callbacks showList, showListAt and showListSelection fill the spinner and the
 * list. The selectedKaId field is shared by the spinner, refresh and load-more paths, so each
 * request is made for the category picked last. setCancelable swaps the list for the empty view,
 * whose retry runs the same path as a pull-to-refresh.
 */
package com.dorletec.konamoney.screen.merchantowner.more;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MoreNoticeBinding;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.data.jackson.item.MOKa;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.AnalyticsLogger;

import app.dialog2.DialogMessageView;
import app.dialog2.ListDialogView;

import app.event.BaseEventActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.listener.IndexSelectListener;

import app.notice.NoticePresenter;

import notice.list.NoticeAdapter;

import refresh.OnRefreshListener;

import app.resources.LayoutIds;
import app.resources.StringIds;

import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;

public final class MOMoreNoticeActivity extends BaseEventActivity<MoreNoticeBinding> implements ListDialogView, OnRefreshListener {
    /**
     * Index of the notice tapped last through pagingListener; any scroll resets it to -1.
     */
    public int selectedIndex;
    /**
     * Built on first use rather than at field initialization, so pagingListener, which is only
     * assigned in the constructor body, is already set when onCreate first asks for the adapter.
     */
    public final Lazy noticeAdapter = LazyKt.lazy(new Function0<NoticeAdapter>() {
        @Override
        public final NoticeAdapter invoke() {
            return new NoticeAdapter(MOMoreNoticeActivity.this.pagingListener);
        }
    });

    public MOMoreNoticeActivity() {
        // Starts non-null so that onRefresh and onLoadMore can pass it to the presenter before the
        // spinner reports a choice.
        selectedKaId = "";
        emptyViewRetryListener = view -> onEmptyViewRetry(this, view);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                // With first visible position 10 and 6 attached children, lastVisibleItem becomes
                // 10 + 6 - 1 = 15; a partly visible row counts as a child too.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int childCount = recyclerView.getChildCount();
                // Position of the last item currently laid out on screen
                MOMoreNoticeActivity.this.lastVisibleItem = firstPosition + childCount - 1;
                // Any scroll movement drops the tapped index, so it reads -1 until the next tap.
                MOMoreNoticeActivity.this.selectedIndex = -1;
            }
        };
        // The index is stored before selectNotice runs, so selectedIndex already holds the tapped
        // position while the presenter handles it.
        pagingListener = new IndexSelectListener() {
            @Override
            public void onIndexSelected(int index) {
                MOMoreNoticeActivity.this.selectedIndex = index;
                MOMoreNoticeActivity.this.getPresenter().selectNotice(index);
            }
        };
    }

    /**
     * Lazy so the presenter is created with this activity as its view only when first used, in
     * onCreate.
     */
    public final Lazy presenter = LazyKt.lazy(new Function0<NoticePresenter>() {
        @Override
        public final NoticePresenter invoke() {
            return new NoticePresenter(MOMoreNoticeActivity.this);
        }
    });

    public final IndexSelectListener pagingListener;
    public String selectedKaId;
    /**
     * Zero until the delayed read posted in onCreate has run.
     */
    public int refreshLayoutHeight;
    public CustomEmptyView.OnEmptyViewListener emptyViewRetryListener;
    public RecyclerView.OnScrollListener scrollListener;
    public int lastVisibleItem;

    /**
     * Each call goes through the lazy value, so the first call builds the presenter; the cast
     * throws ClassCastException if NoticePresenter is not a DialogMessageView.
     */
    public final DialogMessageView getPresenter() {
        return (DialogMessageView) this.presenter.getValue();
    }

    public final NoticeAdapter getNoticeAdapter() {
        return (NoticeAdapter) this.noticeAdapter.getValue();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public MoreNoticeBinding createContentBinding() {
        MoreNoticeBinding inflate = MoreNoticeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * The empty view's retry does exactly what a pull-to-refresh does.
     */
    public static final void onEmptyViewRetry(MOMoreNoticeActivity this$0, CustomEmptyView it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.onRefresh();
    }

    /**
     * Run from a delayed runnable because getHeight returns 0 until the view has been laid out.
     */
    public static final void storeRefreshLayoutHeight(MOMoreNoticeActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshLayoutHeight = ((MoreNoticeBinding) this$0.contentBinding).refreshLayout.getHeight();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_notice");
    }

    /**
     * Pull-to-refresh reloads the list for the current category by passing selectedKaId to
     * showTitle.
     */
    @Override
    public void onRefresh() {
        getPresenter().showTitle(this.selectedKaId);
    }

    /**
     * The next page is requested for the same category as the list already shown.
     */
    @Override
    public void onLoadMore() {
        getPresenter().showErrorMessage(this.selectedKaId);
    }

    @Override
    public void showListAt(ArrayList noticeDataList, int totalCount) {
        Intrinsics.checkNotNullParameter(noticeDataList, "noticeDataList");
        CustomEmptyView emptyView = ((MoreNoticeBinding) contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils.hide(emptyView);
        CustomRefreshLayout refreshLayout = ((MoreNoticeBinding) contentBinding).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        // Load-more stays on only while fewer notices are held than totalCount, and -1 turns it
        // off: with 20 of 45 it is on, with 45 of 45 it is off. Both the refresh and load-more
        // spinners are then stopped, since either gesture could have led here.
        ViewUtils.show(refreshLayout);
        ((MoreNoticeBinding) contentBinding).refreshLayout.setLoadEnable(totalCount != -1 && noticeDataList.size() < totalCount);
        ((MoreNoticeBinding) contentBinding).refreshLayout.finishRefresh(true);
        ((MoreNoticeBinding) contentBinding).refreshLayout.finishLoadMore(true);
        // The adapter is given the whole list each time, not just the new page, and refresh
        // redraws it.
        getNoticeAdapter().setNotices(noticeDataList);
        getNoticeAdapter().refresh();
    }

    @Override
    public void showListSelection(ArrayList noticeDataList, int selectedIndex) {
        Intrinsics.checkNotNullParameter(noticeDataList, "noticeDataList");
        // The list is replaced before the redraw, so the presenter's detail flag on selectedIndex
        // (a position in the new list) shows at once.
        getNoticeAdapter().setNotices(noticeDataList);
        getNoticeAdapter().refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.merchant_owner_more_notice));
        ((MoreNoticeBinding) contentBinding).emptyView.setOnEmptyViewListener(this.emptyViewRetryListener);
        ((MoreNoticeBinding) contentBinding).refreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = ((MoreNoticeBinding) contentBinding).recyclerView;
        // The custom manager makes smoothScrollToPosition end with the target row at the top of
        // the list.
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(getNoticeAdapter());
        recyclerView.addOnScrollListener(this.scrollListener);
        ((MoreNoticeBinding) contentBinding).refreshLayout.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Runs 500 ms after onCreate so the refresh layout has had time to be measured
                // before its height is stored.
                storeRefreshLayoutHeight(MOMoreNoticeActivity.this);
            }
        }, 500L);
        subscribeEventBus();
        // The first load is started only after the views and listeners above are set up, because
        // its results are written into them.
        getPresenter().showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        getPresenter().onRelease();
    }

    /**
     * Builds the spinner with an extra first entry named from StringIds.all, followed by the given
     * items, so spinner position pos maps to allKas.get(pos): with two items in ka, position 0 is
     * that first entry and position 2 is ka's second item.
     */
    @Override
    public void showList(List ka) {
        Intrinsics.checkNotNullParameter(ka, "ka");
        final ArrayList<MOKa> allKas = new ArrayList<>();
        MOKa all = new MOKa();
        all.setName(ResourceUtil.getString(StringIds.all));
        allKas.add(all);
        if (!ka.isEmpty()) {
            allKas.addAll(ka);
        }
        ArrayList<String> spinnerItems = new ArrayList<>();
        for (MOKa kaItem : allKas) {
            String name = kaItem.getName();
            // A null name stops here with a NullPointerException instead of adding an empty row.
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            spinnerItems.add(name);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, LayoutIds.item_mo_more_notice_spinner, spinnerItems);
        adapter.setDropDownViewResource(LayoutIds.item_simple_spinner_dropdown);
        ((MoreNoticeBinding) contentBinding).categorySpinner.setAdapter(adapter);
        ((MoreNoticeBinding) contentBinding).categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int pos, long id) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(view, "view");
                // Picking the category already held in selectedKaId sends nothing; otherwise the
                // new id is stored first, so later refresh and load-more calls use it, and then
                // the list is reloaded through showTitle.
                if (!Intrinsics.areEqual(MOMoreNoticeActivity.this.selectedKaId, ((MOKa) allKas.get(pos)).getKaId())) {
                    String kaId = ((MOKa) allKas.get(pos)).getKaId();
                    Intrinsics.checkNotNullExpressionValue(kaId, "getKaId(...)");
                    MOMoreNoticeActivity.this.selectedKaId = kaId;
                    MOMoreNoticeActivity.this.getPresenter().showTitle(MOMoreNoticeActivity.this.selectedKaId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
            }
        });
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        CustomRefreshLayout refreshLayout = ((MoreNoticeBinding) contentBinding).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        ViewUtils.hide(refreshLayout);
        ((MoreNoticeBinding) contentBinding).emptyView.showEmpty();
    }

    /**
     * Vertical linear layout manager whose smooth scrolls use PositionSmoothScroller instead of
     * the default scroller.
     */
    public final class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
        public LinearLayoutManagerWithSmoothScroller(Context context) {
            // 1 is LinearLayoutManager.VERTICAL; false keeps items in normal, not reversed, order.
            super(context, 1, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(state, "state");
            RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        public final class PositionSmoothScroller extends LinearSmoothScroller {
            public PositionSmoothScroller(Context context) {
                super(context);
            }

            // Snaps the target item to the start of the list
            @Override
            public int getVerticalSnapPreference() {
                return -1;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction is taken from the outer layout manager, so the scroller knows
                // whether to move up or down to reach the target.
                return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
            }
        }
    }
}
