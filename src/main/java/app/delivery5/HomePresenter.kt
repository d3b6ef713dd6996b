/*
 * Fetches a banner, a sorted category list and pages of merchants, and hands each result to the
 * view. Every request runs on the io scheduler, delivers on the main thread and hides the progress
 * indicator on any notification. Each request joins one CompositeDisposable that onRelease clears.
 * Paging state is shared: page starts at 1, advances after each successful merchant load, and only
 * showEmpty sets it back.
 */
package app.delivery5

import android.app.Activity
import app.banner2.BannerFactory
import app.delivery.model.DeliveryAddress
import app.main.MerchantOwnerManager
import app.merchant.PlaceRequestFactory
import ui.callback.InfiniteScrollHelper
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.ui.shop.BannerView
import app.ui.shop.DeliveryView

class HomePresenter(var view: BannerView) : MerchantOwnerManager(), DeliveryView {

    /**
     * Total reported by the last successful page, 0 before any; getDeliveryCount returns it.
     */
    private var totalCount = 0
    private var request = DeliveryAddress()

    private var page = 1            // 페이지
    private var pageSize = 20       // 페이지 건수

    private val disposables = CompositeDisposable()
    /**
     * Merchants from every page loaded since the last page-1 response, shown as one list.
     */
    private val merchants = java.util.ArrayList<Any>()

    // 상품 배너 조회
    override fun showAddressError(kaId: String) {
        view.setProgressVisible(true)
        val subscribe = BannerFactory.factory.createBannerWithViewCase(requireActivity(), "L", kaId, "C")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // Runs for success and error alike, so the indicator is hidden even when
                    // BannerErrorHandler drops the error.
                    view.setProgressVisible(false)
                }
                .subscribe({ data ->
                    view.showBannerDetail(data)
                }, BannerErrorHandler)
        disposables.add(subscribe)
    }

    /**
     * True and false each start a different inherited call, both sharing this presenter's
     * disposables so onRelease cancels them too.
     */
    override fun setRefreshing(isVisible: Boolean) {
        if (isVisible) {
            loadWalletState(view, disposables, requireActivity())
        } else {
            shareWalletVerifyUrl(view, disposables, requireActivity())
        }
    }

    public override fun getDeliveryCount(): Int {
        return totalCount
    }

    override fun showTextState(kaId: String, isFree: Boolean) {
        view.setProgressVisible(true)
        val subscribe = PlaceRequestFactory.Companion.createKaRequest(requireActivity(), kaId, isFree)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({ response ->
                    response.categories.run {
                        // Sorts in place by sortId, ascending; for example sortIds 3, 1, 2 become
                        // 1, 2, 3. Lists of zero or one item skip the sort.
                        if (this.size > 1) {
                            this.sortWith(java.util.Comparator { first, second ->
                                compareValues(first.sortId, second.sortId)
                            })
                        }

                        view.showProducts(response.categories as ArrayList<DeliveryCategory>)
                    }
                }, CategoryErrorHandler)
        disposables.add(subscribe)
    }

    public override fun loadDeliveries(reqData: DeliveryAddress, loadListener: InfiniteScrollHelper.OnInfiniteLoadListener?) {
        view.setProgressVisible(true)
        // Asks for the current page with pageSize items, so page 3 asks for the third batch of 20.
        val subscribe = PlaceRequestFactory.Companion.createRequestWithData(requireActivity(), page, pageSize, "E", reqData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({ response ->
                    request = reqData
                    totalCount = response.totalCnt
                    // A page-1 response replaces the list and later pages append; two pages of 20
                    // leave 40 merchants and page at 3.
                    if (page == 1) {
                        merchants.clear()
                    }
                    merchants.addAll(response.merchantList)

                    view.hideBanners()
                    view.showBanners(merchants, response.resourceUrl, page)
                    // Advanced only on success, so after an error the next call asks for the same
                    // page again.
                    ++page
                    loadListener?.reset()
                }, { // onError
                    // The listener is reset on both paths so it can trigger another load.
                    loadListener?.reset()
                })
        disposables.add(subscribe)
    }

    override fun onRelease() {
        disposables.clear()
    }

    override fun showEmpty() {
        // Resets paging so the next loadDeliveries call reloads from the first page.
        page = 1
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }
}
