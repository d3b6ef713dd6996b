/*
 * Presenter for the product detail screen. It reads product_id from the launching intent and
 * registers its index and banner listeners on the model. On start it clears the page view and
 * requests the product from the shared repository. The request callback drives progress, error and
 * retry dialogs on the view, and on success it passes the detail root to the page view and
 * refreshes the model. The view also serves as the Activity for navigation and the request, and
 * release clears it and destroys the repository instance.
 */
package app.product;

import android.app.Activity;
import android.content.Intent;

import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.product.ProductDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.util.Navigator;

import com.dorletec.konamoney.util.ScreenNavigator;
import ui.callback.ProductDetailListener;
import ui.callback.BannerActionListener;

import app.contract.BasePresenter;
import app.contract.ProductDetailView;

import java.util.List;

import contract.ProductDetailPageView;
import contract.ProductDetailModel;

public class ProductDetailPresenter implements BasePresenter {
    public ProductDetailView view;
    public ProductDetailPageView pageView;
    public ProductDataRepository repository;
    public String productId;
    public ProductDetailModel model;


    /**
     * Passing viewListener and dataCallback here works because Java runs field initializers before
     * the constructor body, so both are already assigned.
     */
    public ProductDetailPresenter(ProductDetailView view, Intent intent, ProductDetailPageView _pageView, ProductDetailModel _model) {
        this.view = view;
        productId = intent.getStringExtra("product_id");
        repository = ProductDataRepository.getInstance();
        pageView = _pageView;
        model = _model ;
        model.setProductDetailListener(viewListener);
        model.setBannerActionListener(dataCallback);
    }

    /**
     * Video and banner clicks go to ScreenNavigator using the activity cast from view; content
     * clicks do nothing.
     */
    public BannerActionListener dataCallback = new BannerActionListener(){

        @Override
        public void onContentsClick(List list) {

        }

        @Override
        public void onVideoClick(String url) {
            ScreenNavigator.openVideoUrl(getActivity(),url);
        }

        @Override
        public void onBannerClick(MenuItemType type, String s, LinkImage linkImage, int index1, Image image, int index2) {
            ScreenNavigator.openLinkByType(getActivity(),type,s,linkImage,index1,image,index2);;
        }
    };


    /**
     * Forwards only index changes to the view, and drops them once release has cleared view.
     */
    public ProductDetailListener viewListener = new ProductDetailListener() {
        @Override
        public void onEnabledChanged(boolean b) {
        }

        @Override
        public void onIndexChanged(int i) {
            if(view != null){
                view.onPositionChanged(i);
            }
        }
    };

    @Override
    public void start() {
        pageView.clear();
        loadProduct();
    }

    public void loadProduct() {
        fetchProductDetail();
    }

    @Override
    public void release() {
        // After this, the request callbacks see a null view and skip their UI work, and
        // getActivity returns null.
        view = null;
        repository.destroyInstance();
    }

    /**
     * Casts the view to Activity, so the view implementation must be an Activity.
     */
    private Activity getActivity() {
        return (Activity) view;
    }

    public void fetchProductDetail() {
        repository.getProductData(getActivity(), productId, new BaseDataCallback() {
            @Override
            public void onPreExecute() {
                if (view != null)
                    view.showProgress(true);
            }

            @Override
            public void onPostExecute() {
                if (view != null)
                    view.showProgress(false);
            }

            @Override
            public void onFailure(String code, String message) {
                if (view != null)
                    view.showError(code, message);
            }

            @Override
            public void onNetworkConnectionError() {
                if (view != null) {
                    // The positive button retries the whole fetch through loadProduct; the
                    // negative button finishes the activity.
                    view.showNetworkErrorDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            loadProduct();
                        }

                        @Override
                        public void onNegative() {
                            getActivity().finish();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Object data) {
                // Casts the result to ProductsDetailRoot. The data is pushed only while pageView
                // and model are set, and model.refresh is called only after the page data has been
                // set.
                ProductDetailDataRoot.ProductsDetailRoot data1 =(ProductDetailDataRoot.ProductsDetailRoot) data;
                if(pageView != null && model != null){
                    pageView.setDetailData(data1);
                    model.refresh();

                }
            }
        });
    }

}
