/*
 * Drives the search screen for a ProductBrandView that is also its Activity. It keeps the recent
 * searches in SharedPrefs under one key and shows the updated list after each change. A search
 * first fetches products, then brands for the same keyword and page. Both roots go to the view
 * only once the brand reply arrives. As the SearchResultView given to the result pages, it
 * forwards loading, messages and retry dialogs to the view. After onRelease the view is null: view
 * calls are skipped, and getContext and getActivity return null.
 */
package app.search3;

import android.app.Activity;
import android.content.Context;

import app.resources.SharedPrefs;
import app.search.ProductBrandView;
import app.search.SearchResultView;

import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;
import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.search.SearchDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;

import java.util.List;

public class SearchPresenterImpl implements SearchResultView {
    /**
     * Cast to Context and to Activity by the helpers below, so it has to be both.
     */
    public ProductBrandView view;
    /**
     * Product result of the current search, held until the brand reply arrives and both are shown
     * together.
     */
    public SearchProductDataRoot productData;
    public SearchBrandDataRoot brandData;

    public SearchPresenterImpl(ProductBrandView view) {
        this.view = view;
    }

    // Removes the entry at the given index from the recent searches and stores the list
    @Override
    public void showPage(List list, int index) {
        // index is an int, so remove(int) drops the entry at that position, not an equal value.
        list.remove(index);
        // The shortened list is saved and then shown.
        SharedPrefs.putStringList(getContext(), "key.recent.searches", list);
        if (view != null)
            view.showCouponList(list);
    }

    // Moves the keyword to the front of the recent searches and keeps at most 30 entries
    @Override
    public void showSuggestions(List list, String keyword) {
        // list.size() is read after putRecentSearchFirst has changed the same list, e.g. 30
        // entries without the keyword become 31 and subList keeps the first 30; subList is a view
        // over that list.
        List items = putRecentSearchFirst(list, keyword).subList(0, list.size() <= 30 ? list.size() : 30);
        SharedPrefs.putStringList(getContext(), "key.recent.searches", items);
        if (view != null)
            view.showCouponList(items);
    }

    @Override
    public void showError(String keyword, int page) {
        // A search starts with products; brands are asked for only after products succeed.
        SearchDataRepository.getInstance().searchProducts(getActivity(), keyword, page, new ProductSearchCallback(this, keyword, page));
    }

    @Override
    public void setLoading(boolean loading) {
        if (view != null) {
            view.setProgressVisible(loading);
        }
    }

    @Override
    public void showMessage(String code, String message) {
        if (view != null) {
            view.showError(code, message);
        }
    }

    @Override
    public void showDialog(ConfirmDialog.ButtonListener listener) {
        if (view != null) {
            view.showRetryDialog(listener);
        }
    }

    @Override
    public void onRelease() {
        view = null;
    }

    /**
     * Null after onRelease, since view is cleared.
     */
    private Context getContext() {
        return (Context) view;
    }

    /**
     * Null after onRelease, as for getContext.
     */
    private Activity getActivity() {
        return (Activity) view;
    }

    /**
     * Changes and returns the list it is given: entries equal to the keyword are removed, then the
     * keyword is put first. Entries must be Strings for the cast.
     */
    public final List putRecentSearchFirst(List recents, String keyword) {
        for (int i = 0; i < recents.size(); i++) {
            String item = (String) recents.get(i);
            if (item.equals(keyword)) {
                recents.remove(i);
            }
        }
        // Index 0 is the newest entry.
        recents.add(0, keyword);
        return recents;
    }

    private class ProductSearchCallback implements BaseDataCallback {
        private final SearchPresenterImpl presenter;
        private final String keyword;
        private final int page;

        ProductSearchCallback(SearchPresenterImpl presenter, String keyword, int page) {
            this.presenter = presenter;
            this.keyword = keyword;
            this.page = page;
        }

        @Override
        public void onSuccess(Object data) {
            // A missing payload ends the search quietly: brands are not fetched and the view is
            // not updated.
            if (data == null) return;
            SearchProductDataRoot root = (SearchProductDataRoot) data;
            if (root.getData() == null) return;

            // Replaces any earlier product result and stamps the keyword on it.
            presenter.productData = root;
            presenter.productData.getData().setSearchKey(keyword);
            // Chains the brand request with the same keyword and page; the view is updated from
            // its reply.
            presenter.loadBrands(keyword, page);
        }

        @Override
        public void onFailure(String code, String message) {
            // A product failure ends the chain, so no brand request is made.
            if (presenter.view != null)
                presenter.view.showError(code, message);
        }

        @Override
        public void onNetworkConnectionError() {
            // Retry is offered with a ProductSearchRetry holding this keyword and page.
            if (presenter.view != null)
                presenter.view.showRetryDialog(new ProductSearchRetry(this));
        }

        @Override
        public void onPreExecute() {
            if (presenter.view != null)
                presenter.view.setProgressVisible(true);
        }

        @Override
        public void onPostExecute() {
            if (presenter.view != null)
                presenter.view.setProgressVisible(false);
        }

        private class ProductSearchRetry implements ConfirmDialog.ButtonListener {
            private final ProductSearchCallback callback;

            ProductSearchRetry(ProductSearchCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onPositive() {
                // Restarts the whole search from the product request.
                callback.presenter.showError(callback.keyword, callback.page);
            }

            /**
             * Declining leaves the view as it was; nothing is fetched.
             */
            @Override
            public void onNegative() {
            }
        }
    }

    private class BrandSearchCallback implements BaseDataCallback {
        private final SearchPresenterImpl presenter;
        private final String keyword;
        private final int page;

        BrandSearchCallback(SearchPresenterImpl presenter, String keyword, int page) {
            this.presenter = presenter;
            this.keyword = keyword;
            this.page = page;
        }

        @Override
        public void onSuccess(Object data) {
            // A missing payload leaves the view unchanged, even though products were stored.
            if (data == null) return;
            SearchBrandDataRoot result = (SearchBrandDataRoot) data;
            if (result.getData() == null) return;

            // Replaces the earlier brand result; productData still holds the product reply that
            // started this request.
            presenter.brandData = result;
            presenter.brandData.getData().setSearchKey(keyword);
            // The only place that hands both results to the view.
            if (presenter.view != null)
                presenter.view.showSearchResults(presenter.productData, presenter.brandData);
        }

        @Override
        public void onFailure(String code, String message) {
            if (presenter.view != null)
                presenter.view.showError(code, message);
        }

        @Override
        public void onNetworkConnectionError() {
            if (presenter.view != null)
                presenter.view.showRetryDialog(new BrandSearchRetry(this));
        }

        @Override
        public void onPreExecute() {
            if (presenter.view != null)
                presenter.view.setProgressVisible(true);
        }

        @Override
        public void onPostExecute() {
            if (presenter.view != null)
                presenter.view.setProgressVisible(false);
        }

        private class BrandSearchRetry implements ConfirmDialog.ButtonListener {
            private final BrandSearchCallback callback;

            BrandSearchRetry(BrandSearchCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onPositive() {
                // Repeats only the brand request; the stored product result is kept and shown with
                // it.
                callback.presenter.loadBrands(callback.keyword, callback.page);
            }

            @Override
            public void onNegative() {
            }
        }
    }

    /**
     * Called by the product callback after a successful product reply, and by the brand retry.
     */
    public void loadBrands(String keyword, int page) {
        SearchDataRepository.getInstance().searchBrands(getActivity(), keyword, page, new BrandSearchCallback(this, keyword, page));
    }
}
