/*
 * Each onRetry sends one brand request through BrandDataRepository. Its callback shows progress
 * around the request, stores the brand and redraws the list on success, and calls the view's
 * onConfirm on failure. On a network error it offers a retry that calls onRetry again. The view is
 * cast to Activity for the request, so it must be one.
 */
package brandpresenter;

import android.app.Activity;
import android.content.Intent;

import app.benefit.adapter.BrandDetailAdapter;

import com.dorletec.konamoney.data.jackson.BrandDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.brand.BrandDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;

import dialog.contract.BrandDetailPresenter;
import dialog.contract.BrandDetailView;

/**
 * Loads the brand named by the launching intent's "playerNo" and hands it to the list adapter,
 * which the screen passes twice: once as the brand holder and once as the list to redraw.
 */
public final class BrandDetailPresenterImpl implements BrandDetailPresenter {
    private final BrandDetailView view;
    private final Intent intent;
    private final BrandDetailAdapter brandSource;
    private final BrandDetailAdapter brandList;

    public BrandDetailPresenterImpl(BrandDetailView view, Intent intent, BrandDetailAdapter brandSource, BrandDetailAdapter brandList) {
        this.view = view;
        this.intent = intent;
        this.brandSource = brandSource;
        this.brandList = brandList;
    }

    /** Starts a load, the first one and every retry. */
    @Override
    public void onRetry() {
        // A missing extra gives null, which is passed on to the repository as is.
        String playerNo = intent.getStringExtra("playerNo");
        BrandDataRepository.getInstance().getBrandData((Activity) view, playerNo, new BaseDataCallback() {
            @Override
            public void onPreExecute() {
                view.setProgressVisible(true);
            }

            @Override
            public void onPostExecute() {
                view.setProgressVisible(false);
            }

            @Override
            public void onSuccess(Object data) {
                // The result must be a BrandDataRoot; its data is stored before the list is told
                // to redraw.
                brandSource.setBrand(((BrandDataRoot) data).getData());
                brandList.refresh();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // The error code and message are not shown here; the view's onConfirm handles the
                // failure.
                view.onConfirm();
            }

            @Override
            public void onNetworkConnectionError() {
                // Negative leaves the screen as it is; positive reads playerNo again and sends a
                // new request.
                view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onNegative() {
                    }

                    @Override
                    public void onPositive() {
                        onRetry();
                    }
                });
            }
        });
    }
}
