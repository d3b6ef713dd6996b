/*
 * Shows product search results as a paged list with a count and an empty state. onCreateView
 * creates a ProductSearchPresenter from the listener set earlier through setListener, binds the
 * views, wires the list and its load-more, and sets the page to 1. Each reply comes back through
 * onProductLoaded, which ends the load-more, decides whether more pages remain, hands the data
 * back to the presenter and redraws the list. On view destruction the presenter drops its
 * reference to this fragment.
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

import app.benefit.adapter.SearchProductAdapter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.search.ProductCallback;
import app.search.ProductListView;
import app.search.SearchResultView;

import com.dorletec.konamoney.custom.CustomCountTextView;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;

import refresh.OnRefreshListener;

public class ProductSearchFragment extends Fragment implements ProductCallback {

    public RecyclerView recyclerView;
    public SearchProductAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ProductListView presenter;
    public SearchResultView listener;

    /**
     * Number of the page last asked for; starts at 1 and is recomputed from the row count on each
     * load-more.
     */
    public int page;

    public CustomRefreshLayout refreshLayout;
    public CustomCountTextView countText;
    public CustomEmptyView emptyView;
    /**
     * Keyword of the shown results, taken from each payload so load-more pages ask for the same
     * search.
     */
    public String searchKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_search_result_product, container, false);
        // The presenter keeps the listener held now, so setListener must come before the view is
        // created.
        presenter = new ProductSearchPresenter(this, listener);
        recyclerView = (RecyclerView) view.findViewById(ViewIds.searchProduct_recyclerView);
        refreshLayout = (CustomRefreshLayout) view.findViewById(ViewIds.refreshLayout);
        countText = (CustomCountTextView) view.findViewById(ViewIds.countTextView);
        emptyView = (CustomEmptyView) view.findViewById(ViewIds.emptyView);
        // Runs after the views are bound, since it sets up recyclerView and refreshLayout.
        setupRecyclerView();
        resetPage();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's view, so replies that arrive after this are not delivered to the
        // fragment.
        presenter.onRelease();
    }

    private void resetPage() {
        page = 1;
    }

    private void setupRecyclerView() {
         // The adapter gets the Activity and the listener as they are when the view is created.
         adapter = new SearchProductAdapter(getActivity(), listener);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The next page follows the pages held (20 rows a page), so the first load-more
                // asks for page 2 and a page that failed is asked for again.
                page = adapter.getItemCount() / 20 + 1;
                // showError sends the product search for this keyword and page; its reply arrives
                // through onProductLoaded.
                presenter.showError(searchKey, page);
            }
        });
    }

    public void setListener(SearchResultView listener) {
        this.listener = listener;
    }

    @Override
    public void onProductLoaded(SearchProductDataRoot productData) {
        // Ends any running load-more first, also when the presenter only repeats held data after a
        // failed page.
        refreshLayout.finishLoadMore(true);
        if (productData != null && productData.getData() != null) {
            if (productData.getData().getProducts() != null) {
                // Load-more stays on while fewer products are held than the server total, e.g. 20
                // of 35 keeps it on and 35 of 35 turns it off.
                refreshLayout.setLoadEnable(productData.getData().getProducts().size() < productData.getData().getTotalCnt());
            }
        }
        // Gives the presenter this data, so that later pages are appended to it.
        presenter.showProductResult(productData);
        searchKey = productData.getData().getSearchKey();
        adapter.setProductData(productData);
        countText.setText(String.valueOf(productData.getData().getTotalCnt()));
        // A total of zero hides the list and shows the empty view.
        if (productData.getData().getTotalCnt() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
