/*
 * Fragment that shows a history list with pull-to-refresh, load-more and an empty view, leaving
 * the loading to a HistoryPresenterImpl built in onCreateView. The presenter gets this fragment as
 * its toggle listener and reports back through setEmptyState and setLoadEnabled. Refresh and the
 * empty-view action reload with loadHistory(true); load-more calls loadHistory(false). A scroll
 * listener tracks the last visible position, and the item listener uses it to scroll when the
 * bottom item grows. The presenter is released in onDestroyView.
 */
package app.fenteRia.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.benefit.adapter.ItemAdapter;
import contract.InquiryActionListener;
import app.fenteRia.view.FenteRiaLoadingListener;
import app.fenteRia.view.FenteRiaRefreshListener;
import app.fenteRia.view.FenteRiaToggleListener;
import refresh.OnRefreshListener;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public class FenteRiaHistoryFragment extends Fragment implements FenteRiaToggleListener, OnRefreshListener {

    /**
     * Set only when the host Activity implements FenteRiaRefreshListener; otherwise it stays null
     * and is passed to the presenter as null.
     */
    public FenteRiaRefreshListener listener;
    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    public LinearLayoutManager layoutManager;
    public FenteRiaLoadingListener presenter;
    public CustomEmptyView emptyView;
    /**
     * Recomputed on every scroll event and compared in onItemHeightChanged.
     */
    public int lastVisibleItem = 0;
    /**
     * Holds the value from the last onItemOpen call.
     */
    public int scrollY=0;
    public CustomRefreshLayout refreshLayout;

    public CustomEmptyView.OnEmptyViewListener emptyListener = new CustomEmptyView.OnEmptyViewListener() {
        @Override
        public void onEmptyAction(CustomEmptyView view) {
            presenter.loadHistory(true);
        }
    };

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // First visible position plus the attached child count minus one. For example, first 4
            // with 3 children gives 6. Partly visible children count too.
            lastVisibleItem = layoutManager.findFirstVisibleItemPosition() + recyclerView.getChildCount() - 1;
        }
    };
    public InquiryActionListener itemListener = new InquiryActionListener() {
        @Override
        public void onItemOpen(int scrollY) {
            FenteRiaHistoryFragment.this.scrollY = scrollY;
        }

        @Override
        public void onItemHeightChanged(int dp, int scrollY) {
            // The second argument is compared with lastVisibleItem, so it acts as a position here.
            // The list scrolls only when the resized item is the last visible one and is the same
            // one last passed to onItemOpen.
            if(lastVisibleItem == scrollY){
                if(FenteRiaHistoryFragment.this.scrollY == scrollY) {
                    recyclerView.smoothScrollBy(0, dp);
                }
            }
        }
    };

    public FenteRiaHistoryFragment() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FenteRiaRefreshListener) {
            listener = (FenteRiaRefreshListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.fragment_man_to_man_sub_history, container, false);

        adapter = new ItemAdapter(itemListener);
        layoutManager = new LinearLayoutManager(getActivity());

        recyclerView =  rootView.findViewById(ViewIds.mainContent_recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(scrollListener);

        emptyView = (CustomEmptyView) rootView.findViewById(ViewIds.emptyView);
        emptyView.setOnEmptyViewListener(emptyListener);

        refreshLayout = rootView.findViewById(ViewIds.refreshLayout);
        refreshLayout.setOnRefreshListener(this);

        // Created after every view is bound because loadHistory may call back into setEmptyState
        // or setLoadEnabled, which use refreshLayout and emptyView. The adapter is passed for two
        // constructor parameters.
        presenter = new HistoryPresenterImpl(getActivity(), this, adapter, adapter, listener);
        presenter.loadHistory(true);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Released before the view is torn down.
        presenter.release();
        super.onDestroyView();
    }

    @Override
    public void setEmptyState(boolean show) {
        // The refresh indicator is stopped whether or not the list is empty.
        refreshLayout.finishRefresh(true);

        // Only one of the list container and the empty view is visible at a time.
        if(show) {
            refreshLayout.setVisibility(View.GONE);
            emptyView.showEmpty();
        }
        else {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    public void reloadHistory(){
        presenter.loadHistory(true);
    }

    @Override
    public void onLoadMore() {
        // Load more appends the next page; pull to refresh reloads from the first page.
        presenter.loadHistory(false);
        // Finished straight after the request is issued, not when the next page arrives.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh() {
        presenter.loadHistory(true);
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void setLoadEnabled(boolean enabled) {
        // Lets the presenter turn load-more on or off.
        refreshLayout.setLoadEnable(enabled);
    }
}
