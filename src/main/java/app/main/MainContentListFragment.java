/*
 * Shows one dashboard's cards in a pull-to-refresh list. onCreateView reads dashboardId, type, the
 * scroll listener and callback, so init and setCallback must run before the view is created; the
 * adapter keeps the callback it got then. The adapter is handed to MainContentListPresenter both
 * as card checker and as record source: onStart fills it from the cached repository, and a pull
 * triggers a network refresh. refreshHandler, once sent message 100, redraws row 0 every five
 * seconds while type is 0.
 */
package app.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.MainThreadHandler;
import app.ui.push.CardCheckView;
import app.ui.push.ContentView;
import app.ui.push.PushPresenter;

import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import home.HomeCardAdapter;

import refresh.OnRefreshListener;

public class MainContentListFragment extends Fragment implements ContentView {
    public RecyclerView recyclerView;
    public HomeCardAdapter adapter;
    public PushPresenter presenter;
    public CustomRefreshLayout refreshLayout;

    public RecyclerView.OnScrollListener scrollListener;
    public String dashboardId;
    public CardCheckView callback;

    public final int loadCount = 4;

    public int type = 0;

    public static MainContentListFragment newInstance() {
        return new MainContentListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_main_content_list, container, false);

        recyclerView = view.findViewById(ViewIds.konamainContent_recyclerView);
        adapter = new HomeCardAdapter(getContext(), type,
                callback, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        // Turning off change animations lets notifyItemChanged(0) redraw the header in place, with
        // no cross-fade each time the handler loop fires.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        refreshLayout = view.findViewById(ViewIds.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The presenter is assigned further down in onCreateView, but this listener only
                // fires on a user pull, by which time it is set; the spinner is forced on because
                // a programmatic refresh does not show it.
                presenter.refresh();
                refreshLayout.setRefreshing(true);
            }

            @Override
            public void onLoadMore() {

            }
        });

        // The same adapter fills both roles; the presenter constructor registers its link handler
        // on it, so card taps are routed to the presenter from the first bind.
        presenter = new MainContentListPresenter(this, dashboardId, adapter, adapter, callback);
        presenter.onStart();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // release clears the presenter's subscriptions and nulls its view, so taps and late
        // results after this point are ignored.
        presenter.release();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Must be called before onCreateView, which reads all three values; calling it later does not
     * affect an existing adapter or presenter.
     */
    public void init(String dashboardId, int type, RecyclerView.OnScrollListener onScrollListener) {
        this.dashboardId = dashboardId;
        this.type = type;
        scrollListener = onScrollListener;
    }

    public void reload() {
        // Row 0 (the header, which reads the repositories on every bind) is redrawn directly on the
        // adapter, without going through the presenter.
        adapter.notifyItemChanged(0);
    }

    public void setCallback(CardCheckView callback) {
        this.callback = callback;
    }

    public void scrollToTop() {
        // recyclerView stays null until onCreateView has run, so an early call is ignored.
        if(recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Self-rescheduling loop on the main thread that redraws the header.
     */
    public Handler refreshHandler = new MainThreadHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    // For any other type the message is consumed without re-sending, so the loop
                    // stops.
                    if (type == 0) {
                        // Removing pending copies first keeps only one message queued: if 100 is
                        // sent twice, handling the first drops the second and schedules one more
                        // 5000 ms later.
                        refreshHandler.removeMessages(100);

                        adapter.notifyItemChanged(0);

                        refreshHandler.sendEmptyMessageDelayed(100, 5000);
                    }
                    break;
            }
        }
    };
}
