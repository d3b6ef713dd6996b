/*
 * Wraps the product-dashboard request in an RxJava Observable that gives one ProductDashBoardData.
 * subscribeActual builds a ProductDashboardObserver and registers it with the downstream as the
 * Disposable. It then errors at once when there is no network, or passes the observer to the
 * dashboard request as its callback. Results reach the downstream only while the observer is not
 * disposed.
 */
package app.banner2

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.ProductDashboardRoot
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class ProductDashboardObservable(
    val activity: Activity
) : Observable<ProductDashboardRoot.ProductDashBoardData>(){

    override fun subscribeActual(observer: Observer<in ProductDashboardRoot.ProductDashBoardData>) {
        val boardObserver = ProductDashboardObserver(observer, activity)
        observer.onSubscribe(boardObserver)
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaApi().getProductDashboard(boardObserver)
        }
    }

    class ProductDashboardObserver(private val observer: Observer<in ProductDashboardRoot.ProductDashBoardData>, activity: Activity) : ApiCallback2(activity), Disposable{

        private var disposed: Boolean = false

        override fun onPreExecute() {}

        override fun onFailure(error: ApiError2) {
            if (!isDisposed) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onSuccess(obj: Any?) {
            if(!isDisposed){
                val response = obj as ProductDashboardRoot

                // A non-zero header result code counts as failure even though the call itself
                // succeeded; for example, resultCode 1 arrives as an error with code "1" and the
                // server's message.
                if(response.header.resultCode != 0){
                    observer.onError(ApiException2(response.header.resultCode.toString(), response.header.resultMessage))
                }else{
                    val data =  response.data ?: ProductDashboardRoot().ProductDashBoardData()
                    observer.onNext(data)
                    observer.onComplete()
                }
            }
        }

        /**
         * Disposing does not cancel the call here; it only makes onSuccess and onFailure ignore
         * any later result.
         */
        override fun dispose() {
            this.disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        override fun onPostExecute() { }
    }
}
