/*
 * Fetches pages of product search results through the shared SearchDataRepository and merges them
 * into one held SearchProductDataRoot for the ProductCallback view. Page 1 replaces the held data
 * and stamps the keyword; later pages append their products to it. Each request has its own
 * callback holding its page and keyword, which failures and retries use. Error messages, retry
 * dialogs and the page-1 loading state go to the SearchResultView listener. After onRelease the
 * view is null, so results are no longer delivered and getActivity returns null.
 */
package app.search3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.search.ProductCallback;
import app.search.ProductListView;
import app.search.SearchResultView;

import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.search.SearchDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;

public class ProductSearchPresenter implements ProductListView {
    /**
     * Fragment receiving results; set to null by onRelease, and every delivery checks for that.
     */
    public ProductCallback view;
    /**
     * Results of all pages fetched so far, also set by the view through showProductResult.
     */
    public SearchProductDataRoot productData;
    /**
     * May be null; each use checks it first.
     */
    public SearchResultView listener;

    public ProductSearchPresenter(ProductCallback view, SearchResultView listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void showProductResult(SearchProductDataRoot productData) {
        this.productData = productData;
    }

    @Override
    public void showError(String keyword, int page) {
        // Sends the product search for this keyword and page, answered by a new
        // ProductPageCallback bound to both.
        SearchDataRepository.getInstance().searchProducts(getActivity(), keyword, page, new ProductPageCallback(this, page, keyword));
    }

    private class ProductPageCallback implements BaseDataCallback {
        private final ProductSearchPresenter presenter;
        private final int page;
        private final String keyword;

        ProductPageCallback(ProductSearchPresenter presenter, int page, String keyword) {
            this.presenter = presenter;
            this.page = page;
            this.keyword = keyword;
        }

        @Override
        public void onSuccess(Object data) {
            // The repository is expected to deliver a SearchProductDataRoot for a product search.
            SearchProductDataRoot productData = (SearchProductDataRoot) data;
            if (productData == null || productData.getData() == null) {
                // No payload: as on a failure, the held results stay and the load-more ends.
                if (page > 1 && presenter.view != null)
                    presenter.view.onProductLoaded(presenter.productData);
                return;
            }

            // Page 1 replaces the held result and stamps the keyword, which the fragment reuses
            // for load-more.
            if (page == 1) {
                presenter.productData = productData;
                presenter.productData.getData().setSearchKey(keyword);
            } else {
                // Later pages extend the list from an earlier page, e.g. 20 held plus a page of 15
                // gives 35.
                presenter.productData.getData().getProducts().addAll(productData.getData().getProducts());
            }
            if (presenter.view != null)
                presenter.view.onProductLoaded(presenter.productData);
        }

        @Override
        public void onFailure(String code, String message) {
            // listener is the presenter's field, reachable because this callback is an inner
            // class.
            if (listener != null)
                listener.showMessage(code, message);
            // A further page that failed leaves the held results shown and ends the load-more.
            if (page > 1 && presenter.view != null)
                presenter.view.onProductLoaded(presenter.productData);
        }

        @Override
        public void onNetworkConnectionError() {
            if (listener != null)
                listener.showDialog(new ProductPageRetry(this));
        }

        @Override
        public void onPreExecute() {
            // Only page 1 raises the loading state; every request lowers it when done.
            if (page == 1 && listener != null)
                listener.setLoading(true);
        }

        @Override
        public void onPostExecute() {
            if (listener != null)
                listener.setLoading(false);
        }

        private class ProductPageRetry implements ConfirmDialog.ButtonListener {
            final private ProductPageCallback callback;

            ProductPageRetry(ProductPageCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onPositive() {
                // Sends the same keyword and page again with a fresh callback.
                callback.presenter.showError(callback.keyword, callback.page);
            }

            @Override
            public void onNegative() {
                // Declined: the held results stay and the load-more ends.
                if (callback.page > 1 && view != null)
                    view.onProductLoaded(productData);
            }
        }
    }

    @Override
    public void onRelease() {
        // Called from the fragment's onDestroyView.
        view = null;
    }

    /**
     * Null once released or without a view; otherwise the view must be a Fragment for the cast.
     */
    private Activity getActivity() {
        if (view != null) {
            return ((Fragment) view).getActivity();
        } else
            return null;
    }
}
