/*
 * Presents a paged list of public places and handles consent to optional policies for a
 * PublicPlaceRootView, running each request through RxJava on an io thread and handling results on
 * the main thread. setReqData loads one page, and showPage calls it again with the next page
 * number. All subscriptions share one CompositeDisposable that onRelease clears. A failure that
 * shows a dialog passes it one of the nested Retry actions, which repeats the same call with the
 * same arguments.
 */
package app.storelocator

import android.app.Activity
import portal.api.PortalApi
import app.account2.PrePayRx
import app.publicplace.PublicPlaceRootView
import app.publicplace.PublicPlaceView
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konamoney.data.tbos.PublicPlaceReqData
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PolicyReqData
import errors.ErrorMapper

class StoreLocatorPresenter(view: PublicPlaceRootView) : PublicPlaceView{
    private var view: PublicPlaceRootView
    private lateinit var reqData : PublicPlaceReqData
    private lateinit var historyReqData : PublicPlaceReqData
    private var totalCount = 0
    private var pageNum = 1
    /**
     * Created on first use; clear() in onRelease cancels pending requests, but the container can
     * still take new ones afterwards.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }
    /**
     * Errors are shown against the view, so the view passed in must be an Activity.
     */
    private val activity: Activity
        get() {
            return (view as Activity)
        }

    init {
        this.view = view
    }

    override fun setReqData(reqData: PublicPlaceReqData) {
        view.setProgressVisible(true)

        disposables.add(
            PortalApi.Companion().getInstance().requestPublicPlaces(reqData.let {
                if(it.isFirstLoad) {
                    it.pageNum = 1
                    pageNum = 1
                    it.isFirstLoad = false
                }
                it.pageNum = pageNum
                it
            })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach{ view.setProgressVisible(false) }
                .subscribe(
                    {
                        totalCount = it.totalCount
                        // Only a plain (non-search) request is remembered as history
                        if(reqData.searchKey.isEmpty() && !reqData.isSearching) {
                            historyReqData = reqData.deepCopy()
                        }

                        // reqData is stored only after a successful response, so getReqData and
                        // showPage see the last request that loaded.
                        this.reqData = reqData
                        // The flag is true only for page 1, so the view can tell a fresh list from
                        // a later page.
                        view.showRoot(it, pageNum == 1 ) },
                    {
                        ErrorDialogs.show(Triple(activity, ErrorMapper.instance.mapThrowable(it), view), RetryLoadAction(this@StoreLocatorPresenter, reqData))
                    }))

    }

    /**
     * Fetches every policy for the store-locator position and hands func only the optional ones.
     * Errors that are not ApiException2 show no dialog, and func is not called.
     */
    override fun requestPublicPlaces(func: (List<PolicyData>) -> Unit) {
        view.setProgressVisible(true)
        disposables.add(  PrePayRx.createPolicyRequest(PolicyReqData().also {
            it.viewPositionType = ServiceType.AGREE_STORE_LOCATOR.type
            it.actionType =  Policy.ActionType.ALL
        })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach{ view.setProgressVisible(false) }
            .subscribe(
                {
                    (it as List<PolicyData>).filter { it.required == Policy.Required.OPTIONAL }.toMutableList().let {
                        func(it)
                    }
                },
                {
                    if ((it is ApiException2)) {
                        ErrorDialogs.show(Triple(activity, it, view), RetryPolicyAction(this@StoreLocatorPresenter, func))
                    }
                }))

    }

    override fun showPlaces(list: List<PolicyData>,func: () -> Unit) {
        // Marks each policy as accepted in place, so a retry sends a list that is already marked.
        list.forEach{
            it.isAccepted = true
        }
        view.setProgressVisible(true)
        disposables.add(  PrePayRx.termsUpdateList(ArrayList(list))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach{ view.setProgressVisible(false) }
            .subscribe(
                {
                  func()
                },
                {
                    if ((it is ApiException2)) {
                        ErrorDialogs.show(Triple(activity, it, view), RetryAcceptAction(this@StoreLocatorPresenter, list, func))
                    }
                }))
    }

    /**
     * Both fields are lateinit, so this throws until a load has succeeded, and history needs a
     * successful non-search load.
     */
    override fun getReqData(isHistory: Boolean, func: (Any?) -> Any?) {
        func(if(isHistory) historyReqData else reqData)
    }

    override fun onRelease() {
        disposables.clear()
    }

    override fun showPage(i: Int) {
        // Load the next page while more results remain
        if(i < totalCount) {
            pageNum++
            setReqData(reqData)
        }
    }

    /**
     * Function objects that keep the presenter and the original arguments, so an error dialog can
     * repeat the exact call that failed.
     */
    class RetryLoadAction(
        private val presenter: StoreLocatorPresenter,
        private val reqData: PublicPlaceReqData
    ) :  () -> Unit {
        override fun invoke() {
            presenter.setReqData(reqData)
        }
    }

    class RetryPolicyAction(
        private val presenter: StoreLocatorPresenter,
        private val func: (List<PolicyData>) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            presenter.requestPublicPlaces(func)
        }
    }

    class RetryAcceptAction(
        private val presenter: StoreLocatorPresenter,
        private val list: List<PolicyData>,
        private val func: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            presenter.showPlaces(list, func)
        }
    }

}
