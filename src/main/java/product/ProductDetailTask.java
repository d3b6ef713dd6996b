/*
 * Wraps one product-detail request as an RxJava Observable that either emits a single
 * ProductsDetailRoot and completes, or signals an error. On subscription it hands the observer a
 * ProductDetailObserver as its Disposable, checks connectivity, and then starts the request
 * through KonaApi with that same object as the callback. The callback rejects non-zero result
 * codes, prefixes each media path in the product and introduction sections with the response's
 * resource URL, and only then forwards the root. The user id is read from shared preferences once,
 * at construction, and is reused by every subscription.
 */
package product;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.Bundle;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.ProductDetailIntroduction;
import com.dorletec.konamoney.data.jackson.item.ProductDetailProduct;
import com.dorletec.konamoney.data.jackson.item.VideoThumbnail;
import com.dorletec.konamoney.data.jackson.item.ViewCard;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;

import app.resources.SharedPrefs;

import apiError.ApiException2;

import api.ApiCallback2;
import api.KonaApi;

import network.ApiError2;
import network.NetworkUtil;

/**
 * Each subscribe call issues a fresh request; no result is cached between subscribers.
 */
public class ProductDetailTask extends Observable<ProductDetailDataRoot.ProductsDetailRoot> {
    public Activity activity;
    public String serviceId;
    public String userId;

    public ProductDetailTask(Activity activity, String serviceId) {
        this.activity = activity;
        this.serviceId = serviceId;
        // Read only once, so a login change after construction is not seen by later subscriptions
        // to this task.
        this.userId = SharedPrefs.getString(this.activity, "name.user", "key.loginId");
    }

    /**
     * Static accessor used by the inner observer to pass the activity to its ApiCallback2
     * superclass.
     */
    public static Activity getActivity(ProductDetailTask task) {
        return task.activity;
    }

    @Override // io.reactivex.Observable
    public void subscribeActual(Observer<? super ProductDetailDataRoot.ProductsDetailRoot> observer) {
        ProductDetailObserver productDetailObserver = new ProductDetailObserver(observer);
        // The Rx contract requires onSubscribe before any other signal, so this runs before the
        // network check and before the request can call back.
        observer.onSubscribe(productDetailObserver);
        // Without a network the error is signalled at once and no request is made; the error has
        // code ERROR_NETWORK_CONNECT and an empty message.
        if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaApi().getProductDetail(this.serviceId, this.userId, productDetailObserver);
        }
    }

    /**
     * Serves as both the API callback and the subscription's Disposable. Disposing only sets a
     * flag, so a request already in flight still finishes, but its result and any failure are
     * dropped.
     */
    public final class ProductDetailObserver extends ApiCallback2 implements Disposable {
        public boolean disposed = false;
        public final Observer<? super ProductDetailDataRoot.ProductsDetailRoot> observer;

        public ProductDetailObserver(Observer<? super ProductDetailDataRoot.ProductsDetailRoot> observer) {
            super(ProductDetailTask.getActivity(ProductDetailTask.this));
            this.observer = observer;
        }

        /**
         * Left empty because this task has no progress handling before the request.
         */
        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onSuccess(Object result) {
            // Once disposed, no further events reach the downstream observer.
            if (isDisposed()) {
                return;
            }
            ProductDetailDataRoot dataRoot = (ProductDetailDataRoot) result;
            // Any non-zero header code becomes an error whose code is that number as text (for
            // example, 3 becomes "3") and whose message is the server's result message.
            if (dataRoot.getHeader().getResultCode() != 0) {
                this.observer.onError(new ApiException2(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage()));
                return;
            }
            // Prefix every image, thumbnail and video path with the resource base URL
            String resourceUrl = dataRoot.getProductDetailRoot().getResourceUrl();
            // Either section may be null, and every nested list and media field is checked before
            // use, so missing parts are skipped rather than failing.
            ProductDetailIntroduction productIntroduction = dataRoot.getProductDetailRoot().getProductIntroduction();
            ProductDetailProduct product = dataRoot.getProductDetailRoot().getProduct();
            if (product != null && product.getBundles() != null) {
                Iterator<Bundle> it = product.getBundles().iterator();
                while (it.hasNext()) {
                    // Bundles and thumbnails use setPrefix, while images use setPreFix; all of
                    // them receive the same resource URL.
                    it.next().setPrefix(resourceUrl);
                }
            }
            if (productIntroduction != null) {
                if (productIntroduction.getImage() != null) {
                    productIntroduction.getImage().setPreFix(resourceUrl);
                }
                if (productIntroduction.getViewCards() != null) {
                    Iterator<ViewCard> it2 = productIntroduction.getViewCards().iterator();
                    while (it2.hasNext()) {
                        ViewCard viewCard = it2.next();
                        if (viewCard.getImage() != null) {
                            viewCard.getImage().setPreFix(resourceUrl);
                        }
                        if (viewCard.getLinkImage() != null) {
                            viewCard.getLinkImage().setPreFix(resourceUrl);
                        }
                        VideoThumbnail videoThumbnail = viewCard.getVideoThumbnail();
                        if (videoThumbnail != null) {
                            videoThumbnail.setPrefix(resourceUrl);
                        }
                        if (viewCard.getVideoUrl() != null) {
                            // Video URLs are plain strings, so the resource URL is prepended by
                            // concatenation with no separator inserted.
                            viewCard.setVideoUrl(resourceUrl + viewCard.getVideoUrl());
                        }
                        if (viewCard.getContents() != null) {
                            Iterator<Content> it3 = viewCard.getContents().iterator();
                            while (it3.hasNext()) {
                                Content content = it3.next();
                                if (content.getImage() != null) {
                                    content.getImage().setPreFix(resourceUrl);
                                }
                                if (content.getLinkImage() != null) {
                                    content.getLinkImage().setPreFix(resourceUrl);
                                }
                            }
                        }
                    }
                }
            }
            Observer<? super ProductDetailDataRoot.ProductsDetailRoot> observer = this.observer;
            ProductDetailDataRoot.ProductsDetailRoot productDetailRoot = dataRoot.getProductDetailRoot();
            // The result is emitted and the stream completes.
            observer.onNext(productDetailRoot);
            observer.onComplete();
        }

        @Override
        public void onFailure(ApiError2 error) {
            if (isDisposed()) {
                return;
            }
            // Failures become an ApiException2 whose code is the error's integer code as text,
            // along with the error's message.
            this.observer.onError(new ApiException2(Integer.toString(error.getCode()), error.getMessage()));
        }

        @Override // io.reactivex.disposables.Disposable
        public void dispose() {
            // Only marks the flag. The request itself is not cancelled; instead, onSuccess and
            // onFailure check isDisposed and return early.
            this.disposed = true;
        }

        @Override // io.reactivex.disposables.Disposable
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
