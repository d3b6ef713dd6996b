/*
 * Fetches pages of brand search results through the shared SearchDataRepository and merges them
 * into one held SearchBrandDataRoot, which is passed back to the BrandCallback view. Page 1
 * replaces the held data and tags it with the keyword; later pages append their brands to it. Each
 * request gets its own callback that remembers its page and keyword, so failures and retries act
 * on the right request. Errors, retry dialogs and the page-1 loading state go to the
 * SearchResultView listener. The view has to be a Fragment, since getActivity casts it.
 */
package app.search3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.search.BrandCallback;
import app.search.BrandListView;
import app.search.SearchResultView;

import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.search.SearchDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;

public class BrandSearchPresenter implements BrandListView {
    /**
     * Fragment that receives every result; it is cast to Fragment to reach its Activity.
     */
    public BrandCallback view;
    /**
     * Results of all pages fetched so far, also set by the view through showBrandResults.
     */
    public SearchBrandDataRoot brandData;
    public SearchResultView listener;

    public BrandSearchPresenter(BrandCallback view, SearchResultView listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void showBrandResults(SearchBrandDataRoot brandData) {
        this.brandData = brandData;
    }

    @Override
    public void showError(String keyword, int page) {
        // Sends the brand search for this keyword and page; a new BrandPageCallback bound to both
        // receives the reply.
        SearchDataRepository.getInstance().searchBrands(getActivity(), keyword, page, new BrandPageCallback(this, page, keyword));
    }

    private class BrandPageCallback implements BaseDataCallback {
        private final BrandSearchPresenter presenter;
        private final int page;
        private final String keyword;

        BrandPageCallback(BrandSearchPresenter presenter, int page, String keyword) {
            this.presenter = presenter;
            this.page = page;
            this.keyword = keyword;
        }

        @Override
        public void onSuccess(Object data) {
            // The repository is expected to deliver a SearchBrandDataRoot for a brand search.
            SearchBrandDataRoot root = (SearchBrandDataRoot) data;
            if (root == null || root.getData() == null) {
                // No payload: as on a failure, the held results stay and the load-more ends.
                if (page > 1 && presenter.view != null)
                    presenter.view.showBrandResult(presenter.brandData);
                return;
            }

            // Page 1 starts a fresh result and stamps the keyword on it, so the fragment can reuse
            // it for load-more.
            if (page == 1) {
                presenter.brandData = root;
                presenter.brandData.getData().setSearchKey(keyword);
            } else {
                // Later pages grow the list held from an earlier page, e.g. pages 1 and 2 of 20
                // rows each leave 40 brands held.
                presenter.brandData.getData().getBrands().addAll(root.getData().getBrands());
            }

            if (presenter.view != null)
                presenter.view.showBrandResult(presenter.brandData);
        }

        @Override
        public void onFailure(String code, String message) {
            // listener here is the presenter's field, reached because this callback is an inner
            // class.
            if (listener != null)
                listener.showMessage(code, message);
            // A further page that failed leaves the held results shown and ends the load-more.
            if (page > 1 && presenter.view != null)
                presenter.view.showBrandResult(presenter.brandData);
        }

        @Override
        public void onNetworkConnectionError() {
            if (listener != null)
                listener.showDialog(new BrandPageRetry(this));
        }

        @Override
        public void onPreExecute() {
            // Only page 1 raises the listener's loading state, since load-more has its own
            // indicator; every request lowers it again.
            if (page == 1 && listener != null)
                listener.setLoading(true);
        }

        @Override
        public void onPostExecute() {
            if (listener != null)
                listener.setLoading(false);
        }

        private class BrandPageRetry implements ConfirmDialog.ButtonListener {
            final private BrandPageCallback callback;

            BrandPageRetry(BrandPageCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onPositive() {
                // Repeats the same keyword and page as a new request with a fresh callback.
                callback.presenter.showError(callback.keyword, callback.page);
            }

            @Override
            public void onNegative() {
                // Declined: the held results stay and the load-more ends.
                if (callback.page > 1 && view != null)
                    view.showBrandResult(brandData);
            }
        }
    }

    /**
     * Null when there is no view; otherwise the view must be a Fragment for the cast.
     */
    private Activity getActivity() {
        if (view != null)
            return ((Fragment) view).getActivity();
        else
            return null;
    }
}
