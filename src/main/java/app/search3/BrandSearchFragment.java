/*
 * Shows brand search results as a paged list with a count and an empty state. onCreateView builds
 * a BrandSearchPresenter from the listener given earlier through setListener, binds the views and
 * sets the page to 1. Scrolling to the end asks the presenter for the next page. Every reply comes
 * back through showBrandResult, including a repeat of the held data after a failed page. That
 * method ends the load-more, decides whether more pages remain, hands the data back to the
 * presenter and redraws the list. Tapping a brand opens its detail screen.
 */
package app.search3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.benefit.adapter.SearchBrandAdapter;
import app.dialog6.LoadingDialog;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.search.BrandCallback;
import app.search.BrandListView;
import app.search.SearchResultView;

import com.dorletec.konamoney.custom.CustomCountTextView;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;
import com.dorletec.konamoney.util.ScreenNavigator;

import refresh.OnRefreshListener;

public class BrandSearchFragment extends Fragment implements BrandCallback,
        SearchBrandAdapter.BrandClickListener {
    public BrandListView presenter;
    public SearchResultView listener;
    public SearchBrandAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Number of the page last asked for; starts at 1 and is recomputed from the row count on each
     * load-more.
     */
    public int page;

    public RecyclerView recyclerView;
    public CustomRefreshLayout refreshLayout;
    public CustomCountTextView countText;
    public LoadingDialog progress;
    public CustomEmptyView emptyView;
    /**
     * Keyword of the shown results, taken from each payload so that load-more pages ask for the
     * same search.
     */
    public String searchKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_search_result_brand, container, false);
        // The presenter keeps the listener held at this moment, so setListener has to be called
        // before the view is created; a later call does not reach it.
        presenter = new BrandSearchPresenter(this, listener);
        bindViews(view);
        // Runs after bindViews, because it needs the bound recyclerView.
        setupRecyclerView();
        resetPage();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void resetPage() {
        page = 1;
    }

    public final void setupRecyclerView() {
        adapter = new SearchBrandAdapter();
        // Brand taps in the list are routed back to onBrandClick.
        adapter.setBrandListener(this);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    private void bindViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(ViewIds.searchBrand_recyclerView);
        refreshLayout = (CustomRefreshLayout) view.findViewById(ViewIds.refreshLayout);
        countText = (CustomCountTextView) view.findViewById(ViewIds.countTextView);
        emptyView = (CustomEmptyView) view.findViewById(ViewIds.emptyView);
        progress = new LoadingDialog(getContext());

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The next page follows the pages held (20 rows a page), so the first load-more
                // asks for page 2 and a page that failed is asked for again.
                page = adapter.getItemCount() / 20 + 1;
                // showError sends the brand search for this keyword and page; its reply arrives
                // later through showBrandResult.
                presenter.showError(searchKey, page);
            }
        });
    }

    public void setListener(SearchResultView listener) {
        this.listener = listener;
    }

    @Override
    public void onBrandClick(String brandKey) {
        ScreenNavigator.openBrandDetail(getActivity(), brandKey);
    }

    @Override
    public void showBrandResult(SearchBrandDataRoot brandData) {
        // Ends any running load-more first, also when the presenter only repeats the held data
        // after a failed page.
        refreshLayout.finishLoadMore(true);
        if (brandData != null && brandData.getData() != null) {
            if (brandData.getData().getBrands() != null) {
                // Load-more stays on while fewer brands are held than the server total, e.g. 40
                // held of 45 keeps it on and 45 of 45 turns it off.
                refreshLayout.setLoadEnable(brandData.getData().getBrands().size() < brandData.getData().getTotalCnt());
            }
        }
        // Gives the presenter this data, so that later pages are appended to it.
        presenter.showBrandResults(brandData);
        searchKey = brandData.getData().getSearchKey();
        adapter.setBrandData(brandData);
        countText.setText(String.valueOf(brandData.getData().getTotalCnt()));
        // A total of zero hides the list and shows the empty view instead.
        if (brandData.getData().getTotalCnt() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

}
