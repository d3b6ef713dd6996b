/*
 * Wraps one app-banner request in an RxJava Observable that gives a single ProductBannerData
 * result. subscribeActual creates a ProductBannerObserver and hands it to the downstream as its
 * Disposable. It then fails at once when there is no network, or passes the observer as the
 * callback for the banner request with the type, category and subcategory. The callback sends a
 * success as onNext followed by onComplete, and sends a non-zero result code or a transport
 * failure as onError.
 */
package app.banner2

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.ProductBannerRoot
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class ProductBannerObservable(
    val activity: Activity,
    val bannerType: String,
    val category: String? = null,
    val subCategory: String? = null
) : Observable<ProductBannerRoot.ProductBannerData>(){

    override fun subscribeActual(observer: Observer<in ProductBannerRoot.ProductBannerData>) {
        val boardObserver = ProductBannerObserver(observer, activity)
        // onSubscribe comes before any onError or onNext, so the downstream already holds the
        // Disposable when a result arrives, including the immediate no-network error.
        observer.onSubscribe(boardObserver)
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaApi().getAppBanners(
                bannerType, category, boardObserver, subCategory
            )
        }
    }

    class ProductBannerObserver(private val observer: Observer<in ProductBannerRoot.ProductBannerData>, activity: Activity) : ApiCallback2(activity), Disposable{

        private var disposed: Boolean = false

        override fun onPreExecute() {}

        override fun onFailure(error: ApiError2) {
            if (!isDisposed) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onSuccess(obj: Any?) {
            if(!isDisposed){
                val response = obj as ProductBannerRoot

                if(response.header.resultCode != 0){
                    observer.onError(ApiException2(response.header.resultCode.toString(), response.header.resultMessage))
                }else{
                    // A missing data block becomes an empty ProductBannerData instead of null,
                    // because RxJava rejects null onNext values.
                    val data =  response.data ?: ProductBannerRoot().ProductBannerData()
                    observer.onNext(data)
                    observer.onComplete()
                }
            }
        }

        override fun dispose() {
            this.disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        override fun onPostExecute() { }
    }
}
