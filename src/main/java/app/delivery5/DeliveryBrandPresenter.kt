/*
 * Loads paged delivery brands and a KA's delivery categories for a PagedListView that must also be
 * an Activity. loadBrands builds a new request on each call, numbering its page from the previous
 * request, runs it on the IO scheduler and delivers results on the main thread. showBrandError
 * fetches categories the same way and sorts them by sortId. Each call shows the view's progress
 * indicator, hides it again when the stream emits, and adds its subscription to one shared
 * CompositeDisposable that onRelease clears. The total from the latest page is cached for
 * getBrandCount.
 */
package app.delivery5

import android.app.Activity
import app.merchant.PlaceRequestFactory
import app.ui.shop.BrandListView
import app.ui.shop.PagedListView
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.jackson.DeliveryCategoryDataRoot
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.model.data.LopBrandReqData
import ui.callback.InfiniteScrollHelper
import delivery.DeliveryApi

class DeliveryBrandPresenter(
    private val view: PagedListView
) : BrandListView {

    /**
     * Casts the view, so a view that is not an Activity fails here with ClassCastException the
     * first time showBrandError needs it.
     */
    private val requireActivity: Activity
        get() = view as Activity

    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy {
        io.reactivex.disposables.CompositeDisposable()
    }

    /**
     * Holds the last request sent; its page is the base that the next scroll load increments.
     */
    private var brandRequest = LopBrandReqData()

    private val pageSize = 10

    override fun onRelease() {
        // clear disposes every pending request but keeps the container usable, so later loads can
        // still be added.
        disposables.clear()
    }

    override fun loadBrands(
        kaId: String,
        category: String,
        listener: InfiniteScrollHelper.OnInfiniteLoadListener?
    ) {

        view.setProgressVisible(true)

        val data = LopBrandReqData()
        data.kaId = kaId
        data.category = category
        // A null listener means a fresh load from page 0; otherwise the previous page is bumped,
        // e.g. 1 becomes 2.
        data.page = if (listener == null) 0 else ++brandRequest.page
        data.pageSize = pageSize

        brandRequest = data

        val disposable = DeliveryApi
            .INSTANCE
            .brandList(brandRequest)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach {
                // Runs for every notification, so progress is hidden on success, error and
                // completion alike.
                view.setProgressVisible(false)
            }
            .subscribe(
                { pageInfo: PageInfoData ->

                    if (pageInfo.pageInfo.totalElements == 0) {

                        AnalyticsLogger
                            .INSTANCE
                            .logEvent("delivery_brand_list_none")
                    }

                    // Kept for getBrandCount; it holds the total from the most recent successful
                    // page.
                    totalElements = pageInfo.pageInfo.totalElements

                    view.showPage(pageInfo, brandRequest.page == 0)

                    listener?.reset()
                },
                {
                    // Rolls the page back after a failure so the next scroll asks for the same
                    // page again, e.g. page 2 fails, drops to 1, and the retry requests 2.
                    data.page -= 1
                    listener?.reset()
                })

        disposables.add(disposable)
    }

    override fun showBrandError(kaId: String) {

        view.setProgressVisible(true)

        val disposable = PlaceRequestFactory.Companion.createKaRequest(
            requireActivity,
            kaId,
            true
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach {
                // A failed category fetch only hides the progress indicator, because the error
                // handler below does nothing.
                view.setProgressVisible(false)
            }
            .subscribe(
                { result: DeliveryCategoryDataRoot.DeliveryCategoryRoot ->

                    val categoryList: MutableList<DeliveryCategory> = result.categories

                    if (categoryList.size > 1) {

                        categoryList.sortWith { o1, o2 ->
                            compareValues(o1.sortId, o2.sortId)
                        }
                    }

                    view.showList(result.categories as ArrayList<DeliveryCategory>)
                },
                {
                }
            )

        disposables.add(disposable)
    }

    /**
     * Stays 0 until a page loads successfully.
     */
    private var totalElements = 0

    override fun getBrandCount(): Int {

            return totalElements
        }

    companion object {

        val TAG: String = DeliveryBrandPresenter::class.java.simpleName
    }
}
