/*
 * Shows notices in a RecyclerView inside a pull-to-refresh layout, filled by a presenter that
 * calls back showNotices or setLoading. Pull-to-refresh and the empty view's retry action both go
 * back through the presenter. Load-more stays enabled while fewer items are shown than the
 * reported total. When a notice's detail is toggled, the adapter reports the new row height, and
 * the screen scrolls to bring the expanded row into view. This uses the last visible position
 * tracked by the scroll listener and the refresh layout height measured shortly after creation.
 */
package com.dorletec.konamoney.screen.menu.notice;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.UiHelper;

import java.util.ArrayList;

import app.benefit.adapter.NoticeAdapter;
import app.binding.NoticeMainBinding;
import app.ui.notice.NoticeListPresenter;
import app.ui.notice.NoticeListPresenterImpl;
import app.ui.notice.NoticeListView;
import refresh.OnRefreshListener;
import app.resources.StringIds;
import app.resources.ViewIds;

public class NoticeMainActivity extends BaseActivity<NoticeMainBinding> implements NoticeListView, OnRefreshListener {

	public CustomRefreshLayout refreshLayout;
	public CustomEmptyView emptyView;
	public RecyclerView recyclerView;
	public NoticeAdapter adapter;
	public NoticeListPresenter presenter;
	public LinearLayoutManager layoutManager;

	/**
	 * Index of the last row on screen, recomputed on every scroll as first visible position plus
	 * child count minus one.
	 */
	public int lastVisiblePosition = 0;
	/**
	 * Height of the refresh layout in pixels; it stays zero until the delayed measurement runs.
	 */
	public int refreshHeight;
	/**
	 * Row whose detail was just toggled. Any scroll resets it to -1, so auto-scroll happens only
	 * when no scroll comes between the toggle and the height report.
	 */
	public int pendingPosition = 0;

	@Override
	public NoticeMainBinding createContentBinding() {
		return NoticeMainBinding.inflate(getLayoutInflater());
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
		return MenuType.INCLUDE_MENU;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(getString(StringIds.notice_title));

		refreshLayout = (CustomRefreshLayout) findViewById(ViewIds.refreshLayout);
		emptyView = (CustomEmptyView) findViewById(ViewIds.emptyView);
		emptyView.setOnEmptyViewListener(emptyViewListener);
		refreshLayout.setOnRefreshListener(this);

		adapter = new NoticeAdapter(this, adapterListener);
		layoutManager = new LinearLayoutManager(this);

		recyclerView = (RecyclerView) findViewById(ViewIds.notice_recyclerView);
		recyclerView.setLayoutManager(new NoticeMainActivity.LinearLayoutManagerWithSmoothScroller(this));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		recyclerView.addOnScrollListener(scrollListener);

		// Reads the height after a 500 ms delay, because views have no measured size yet during
		// onCreate.
		refreshLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				refreshHeight = refreshLayout.getHeight();
			}
		}, 500);

		presenter = new NoticeListPresenterImpl(this, this);
		// The first load starts here, and reloadNotices calls the same entry point for the empty
		// view's retry.
		presenter.onStart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.release();
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsLogger.INSTANCE.postScreenView("scr_notice");

		showChatBot(false);
	}

	public CustomEmptyView.OnEmptyViewListener emptyViewListener = new CustomEmptyView.OnEmptyViewListener() {
		@Override
		public void onEmptyAction(CustomEmptyView view) {
			reloadNotices();
		}
	};

	public void reloadNotices() {
		presenter.onStart();
	}

	@Override
	public void showNotices(ArrayList items, int totalCount) {
		emptyView.setVisibility(View.GONE);
		refreshLayout.setVisibility(View.VISIBLE);

		// A totalCount of -1 turns load-more off. Otherwise it depends on the count: 20 of 45
		// items enables it, and 45 of 45 disables it.
		boolean isLoadEnable = totalCount != -1 && items != null && items.size() < totalCount;
		refreshLayout.setLoadEnable(isLoadEnable);

		// When the whole list is shown and the chat bot is enabled, 79 dp of bottom padding with
		// clipping off lets the last rows scroll clear of it.
		if (items.size() >= totalCount && isChatBotPrintEnabled()) {
			recyclerView.setClipToPadding(false);
			recyclerView.setPadding(0, 0, 0, UiHelper.dpToPx(this, 79.0F));
		}

		// 새로고침 / 더 불러오기 ok
		refreshLayout.finishRefresh(true);
		refreshLayout.finishLoadMore(true);



		adapter.setItems(items);
	}

	@Override
	public void setLoading(boolean loading) {
		// Hides the list and shows the empty view, whose retry action calls reloadNotices.
		refreshLayout.setVisibility(View.GONE);
		emptyView.showEmpty();
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh calls loadNotices, while the first load and the retry call onStart.
		presenter.loadNotices();
	}

	public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
			int visibleItemCount = recyclerView.getChildCount();
			// Example: first visible row 3 with 5 attached children gives last visible position 7.
			lastVisiblePosition = firstVisibleItem + visibleItemCount - 1;
			pendingPosition = -1;
		}
	};

	public NoticeAdapter.NoticeListener adapterListener = new NoticeAdapter.NoticeListener() {
		@Override
		public void onDetailToggled(int position) {
			pendingPosition = position;
		}

		@Override
		public void onLayoutHeight(int height, int position) {

			// Auto-scrolls only when the toggled row is the last visible one and is not row 0. A
			// row taller than the refresh layout is smooth-scrolled to the top; a shorter one
			// scrolls down by its reported height. Example: with refreshHeight 1200, a height of
			// 400 scrolls by 400 px.
			if (lastVisiblePosition == position && pendingPosition == position && position > 0) {
				if (height > refreshHeight) {
					recyclerView.smoothScrollToPosition(position);
				} else {
					recyclerView.smoothScrollBy(0, height);
				}
			}
		}
	};

	/**
	 * Layout manager whose smooth scroll to a position ends with the target row aligned to the top
	 * of the list, not just brought into view.
	 */
	public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

		public LinearLayoutManagerWithSmoothScroller(Context context) {
			super(context, LinearLayoutManager.VERTICAL, false);
		}

		@Override
		public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
			RecyclerView.SmoothScroller smoothScroller = new StartSnappingScroller(recyclerView.getContext());
			smoothScroller.setTargetPosition(position);
			startSmoothScroll(smoothScroller);
		}

		public class StartSnappingScroller extends LinearSmoothScroller {
			public StartSnappingScroller(Context context) {
				super(context);
			}

			@Override
			public PointF computeScrollVectorForPosition(int targetPosition) {
				// The scroller takes its direction from the enclosing layout manager, so it works
				// for the vertical layout this class builds.
				return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
			}

			@Override
			public int getVerticalSnapPreference() {
				// SNAP_TO_START makes the smooth scroll stop with the target row's top edge at the
				// list's top.
				return LinearSmoothScroller.SNAP_TO_START;
			}

		}
	}
}
