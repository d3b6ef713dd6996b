/*
 * Answers whether a user is a merchant owner as an RxJava Observable of MerchantOwnerCheckData,
 * backed by the userId-keyed merchantMap in MerchantRepository. A subscription first serves a
 * cached entry without touching the network. Only on a miss does it check connectivity and call
 * KonaApi, and the observer writes the reply into the map before emitting it. This class removes
 * no entries, so once a userId has an answer, later subscriptions here reuse it.
 */
package app.delivery3

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckRoot
import com.dorletec.konamoney.data.source.merchant.MerchantRepository
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class MerchantOwnerCheck(
    val activity: Activity,
    val userId: String
) : Observable<MerchantOwnerCheckData>() {
    /**
     * userId is kept so that the callback stores the reply under the same key that the cache
     * lookup in subscribeActual reads.
     */
    class MerchantOwnerCheckObserver(
        private val observer: Observer<in MerchantOwnerCheckData>,
        activity: Activity?,
        private val userId: String
    ) : ApiCallback2(activity),
        Disposable {

        private var disposed = false

        override fun onSuccess(response: Any?) {
            if (isDisposed) {
                return
            }

            // The cast assumes KonaApi delivers a MerchantOwnerCheckRoot for this request; any
            // other type would throw ClassCastException.
            val root = response as MerchantOwnerCheckRoot
            // The cache is keyed by userId, so each user gets only their own answer. Null data is
            // stored as an empty object.
            MerchantRepository.getInstance().merchantMap[userId] = root.data ?: MerchantOwnerCheckData()
            observer.onNext(root.data ?: MerchantOwnerCheckData())
        }

        override fun onFailure(error: ApiError2) {
            if (!isDisposed) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onPreExecute() {}

        override fun onPostExecute() {}

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }

    override fun subscribeActual(observer: Observer<in MerchantOwnerCheckData>) {
        val merchantOwnerCheckObserver = MerchantOwnerCheckObserver(observer, activity, userId)
        observer.onSubscribe(merchantOwnerCheckObserver)

        // 캐시된 데이터가 있는지 체크
        if (MerchantRepository.getInstance().merchantMap.containsKey(userId)) {
            observer.onNext(MerchantRepository.getInstance().merchantMap[userId] ?: MerchantOwnerCheckData())
            return
        }

        // 네트워크 가능여부
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
            return
        }

        KonaApi().checkMerchantOwner(userId, merchantOwnerCheckObserver)
    }
}
