package app.delivery.brandmenu

import android.app.Activity
import app.delivery.model.DeliveryAddress
import app.merchant.PlaceRequestFactory
import app.ui.shop.BrandDetailView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import merchantlist.TeldeRioListListener
import merchantlist.MerchantListView
import ui.callback.InfiniteScrollHelper

/**
 * Loads merchant pages one after another for infinite scrolling and keeps the server's total
 * count.
 */
class TeldeRioListPresenter(private val view: TeldeRioListListener,
                                 private val host: BrandDetailView?) :
    MerchantListView {

    companion object {
        val TAG = TeldeRioListPresenter::class.java.simpleName
    }

    /**
     * Number of the last requested page; starts at 0 so the first request asks for page 1.
     */
    private var pageNo = 0
    private var totalCount = 0
    private val pageSize = 20

    private val disposables by lazy { CompositeDisposable() }

    override fun getBrandCount(): Int = totalCount

    override fun loadBrandList(reqData: DeliveryAddress,
                               listener: InfiniteScrollHelper.OnInfiniteLoadListener?) {
        host?.setProgressVisible(true)
        // A load without a scroll listener is a fresh first load, so paging starts again at 1.
        if (listener == null) pageNo = 0
        // The pre-increment moves pageNo before the request; a failed load moves it back, so that
        // page is asked for again next time.
        PlaceRequestFactory.Companion.createRequestWithData(requireActivity(), ++pageNo, pageSize, "E", reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // Hides the spinner on success and on error, on the main thread.
                host?.setProgressVisible(false)
            }
            .subscribe({ root ->
                totalCount = root.totalCnt

                // Page 1 is a first load, which replaces the rows shown before.
                view.onLocalMerchantsLoaded(root, pageNo == 1)

                listener?.reset()
            }) {
                // Errors still complete the load so the scroll helper can ask again; totalCount is
                // kept as it was.
                pageNo--
                listener?.reset()
            }.apply(disposables::add)
    }

    private fun requireActivity(): Activity {
        // Throws ClassCastException if host is null or not an Activity.
        return host as Activity
    }

}
