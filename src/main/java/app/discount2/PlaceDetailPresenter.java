/*
 * Loads the detail of one place merchant through the shared ProductDataRepository instance and
 * passes each stage of the request to a MerchantItemView. Progress is shown before the request and
 * hidden after it. The item is shown on success, the error code and message on failure, and a
 * retry dialog on a network connection error. The presenter holds no result state; a retry just
 * repeats showMerchantCount with the same id.
 */
package app.discount2;

import android.app.Activity;

import app.merchant3.MerchantCountView;
import app.merchant3.MerchantItemView;

import com.dorletec.konamoney.data.jackson.item.PlaceMerchantItem;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.product.ProductDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;

public class PlaceDetailPresenter implements MerchantCountView {
    public Activity activity;
    public ProductDataRepository repository;
    /**
     * Public and not final; callbacks read it when they run, so setting it to null stops any
     * further screen updates from a pending request.
     */
    public MerchantItemView view;

    public PlaceDetailPresenter(Activity activity, MerchantItemView view2) {
        this.activity = activity;
        this.view = view2;
        this.repository = ProductDataRepository.getInstance();
    }

    /**
     * The context given to the repository is the view cast to Activity, not the activity field, so
     * view must be an Activity when showMerchantCount runs.
     */
    private Activity getActivity() {
        return (Activity) this.view;
    }

    @Override
    public void showMerchantCount(final int merchantKaId) {
        // Every callback checks view for null before use. A failure reported through onFailure
        // shows its code and message.
        this.repository.getPlaceDetailData(getActivity(), merchantKaId, new BaseDataCallback() {
            @Override
            public void onFailure(String str, String str2) {
                if (PlaceDetailPresenter.this.view != null) {
                    PlaceDetailPresenter.this.view.showError(str, str2);
                }
            }

            @Override
            public void onNetworkConnectionError() {
                if (PlaceDetailPresenter.this.view != null) {
                    // The positive button repeats the request with the same merchantKaId; the
                    // negative button does nothing.
                    PlaceDetailPresenter.this.view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onNegative() {
                        }

                        @Override
                        public void onPositive() {
                            PlaceDetailPresenter.this.showMerchantCount(merchantKaId);
                        }
                    });
                }
            }

            @Override
            public void onPostExecute() {
                if (PlaceDetailPresenter.this.view != null) {
                    PlaceDetailPresenter.this.view.setProgressVisible(false);
                }
            }

            @Override
            public void onPreExecute() {
                if (PlaceDetailPresenter.this.view != null) {
                    PlaceDetailPresenter.this.view.setProgressVisible(true);
                }
            }

            @Override
            public void onSuccess(Object obj) {
                PlaceMerchantItem placeMerchantItem = (PlaceMerchantItem) obj;
                if (PlaceDetailPresenter.this.view != null) {
                    PlaceDetailPresenter.this.view.showMerchantItem(placeMerchantItem);
                }
            }
        });
    }
}
