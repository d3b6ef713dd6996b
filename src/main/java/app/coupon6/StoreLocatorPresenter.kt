/*
 * Presents store-locator and local-discount data on a LocalDiscountsView and handles the actions
 * that view sends back. The two search calls go through the repository callback, which shows
 * progress around the request and offers a retry dialog on network failure. showDetail runs four
 * Rx requests in parallel and, once all four return, binds both banners, sets the refresh state
 * and passes the optional terms to the caller. showSearchList marks terms as accepted and submits
 * them. All Rx subscriptions go into one CompositeDisposable, which onRelease disposes.
 */
package app.coupon6

import android.app.Activity
import android.content.Context
import portal.api.PortalApi
import service.ServiceCode
import apiError.ApiException2
import app.banner2.BannerFactory
import com.dorletec.konamoney.data.Tuple4
import com.dorletec.konamoney.data.jackson.LocalDiscountsAdmDataRoot
import com.dorletec.konamoney.data.jackson.LocalDiscountsAdmDataRoot.LocalDiscountsAdmData
import com.dorletec.konamoney.data.jackson.ProductBannerRoot.ProductBannerData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.product.ProductDataRepository
import com.dorletec.konamoney.data.tbos.AppTagRoot
import com.dorletec.konamoney.dialog.ConfirmDialog.ButtonListener
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PolicyReqData
import app.ui2.ErrorDialogs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import telderio.LocalDiscountsView
import telderio.MerchantSearchView
import app.account2.PrePayRx

/**
 * The view passed in must also be an Activity, because the activity and context getters cast it on
 * every access and would throw ClassCastException otherwise.
 */
class StoreLocatorPresenter(private val mMainView: LocalDiscountsView) : MerchantSearchView {

    companion object {
        private val TAG = StoreLocatorPresenter::class.java.simpleName
    }

    /**
     * Holds every Rx subscription made here so that onRelease can cancel them together; once it is
     * disposed, RxJava disposes anything added later straight away.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    private val activity: Activity get() = mMainView as Activity
    private val context: Context get() = mMainView as Context

    /**
     * Binds the AL banner cards and then hides the loading indicator, whether or not the banner
     * had any contents.
     */
    private fun bindAlBanner(productBannerData: ProductBannerData) {
        val assetsPrefix = productBannerData.resourceUrl
        val contents = productBannerData.viewCard?.contents

        // When viewCard or its contents is null, nothing is appended and only the loading
        // indicator is hidden.
        if (contents != null) { // 배너 세팅
            // 배너 이미지가 없을 경우에 대한 처리
            if (contents.size == 0) {
                mMainView.appendItems(contents, 0)

            } else {
                for (items in contents) {
                    // Only when a card's image has a positive width and height is the banner's
                    // resourceUrl copied as the prefix onto every card's image and link image.
                    if (items.image?.height != null && items.image!!.height > 0
                        && items.image?.width != null && items.image!!.width > 0
                    ) {
                        for (item in contents) {
                            item.image?.preFix = assetsPrefix
                            item.linkImage?.preFix = assetsPrefix
                        }
                    }

                    val width = items.image?.width ?: 0
                    // Scales the image height to the screen width, keeping the aspect ratio: a
                    // 360x180 image on a 1080-pixel screen gives 180 * (1080 / 360) = 540. A
                    // missing or zero width gives a height of 0.
                    val height = if (width > 0) ((items.image?.height ?: 0) * (UiHelper.getScreenWidth(context).toFloat() / width)).toInt() else 0
                    mMainView.appendItems(contents, height)
                }
            }
        }

        mMainView.hideLoading()
    }

    /**
     * Same layout rules as bindAlBanner, but the cards go to showAdmItems and the loading
     * indicator is left as it is.
     */
    private fun bindAcBanner(productBannerData: ProductBannerData) {
        val assetsPrefix = productBannerData.resourceUrl
        val contents = productBannerData.viewCard?.contents

        if (contents != null) { // 배너 세팅
            // 배너 이미지가 없을 경우에 대한 처리
            if (contents.size == 0) {
                mMainView.showAdmItems(contents, 0)

            } else {
                for (items in contents) {
                    if (items.image?.height != null && items.image!!.height > 0
                        && items.image?.width != null && items.image!!.width > 0
                    ) {
                        for (item in contents) {
                            item.image?.preFix = assetsPrefix
                            item.linkImage?.preFix = assetsPrefix
                        }
                    }

                    val width = items.image?.width ?: 0
                    val height = if (width > 0) ((items.image?.height ?: 0) * (UiHelper.getScreenWidth(context).toFloat() / width)).toInt() else 0
                    mMainView.showAdmItems(contents, height)
                }
            }
        }
    }

    /**
     * Loads local discount data for the given names and kaId through the repository callback;
     * onPreExecute and onPostExecute turn the progress indicator on and off around the request.
     */
    override fun showSearchResult(
        siNm: String,
        sggNm: String,
        kaId: String
    ) {
        ProductDataRepository.getInstance().getLocalDiscountsAdm(activity, siNm, sggNm, kaId, object : BaseDataCallback<Any> {
            override fun onSuccess(data: Any?) {
                val localDiscountsAdmData = data as LocalDiscountsAdmData

                // The loaded data is shown only when sggNm is non-empty; otherwise a freshly
                // built, empty LocalDiscountsAdmData is shown in its place.
                if (!sggNm.isNullOrEmpty()) {
                    mMainView.showDiscountDetail(localDiscountsAdmData)

                } else {
                    mMainView.showDiscountDetail(LocalDiscountsAdmDataRoot().LocalDiscountsAdmData())
                }
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                mMainView.showError(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                mMainView.showRetryDialog(object : ButtonListener {
                    override fun onPositive() {
                        // Retrying calls this method again with the same arguments, so the request
                        // and its progress handling start over.
                        showSearchResult(siNm, sggNm, kaId)
                    }

                    override fun onNegative() { /* no-op */ }
                })
            }

            override fun onPreExecute() {
                mMainView.setProgressVisible(true)
            }

            override fun onPostExecute() {
                mMainView.setProgressVisible(false)
            }
        })
    }

    /**
     * Loads everything the detail screen needs in one step and passes the optional terms to func;
     * func is not called if any request fails.
     */
    override fun showDetail(kaId: String, func: (List<PolicyData>) -> Unit) {
        mMainView.setProgressVisible(true)

        // AL 배너
        val appAlNotification = BannerFactory.factory.createBannerWithViewCase(activity, "A", kaId, "AL")
        // AC 배너
        val appAdmNotification = BannerFactory.factory.createBannerWithViewCase(activity, "A", kaId, "AC")
        // 약관 조회
        val request = PolicyReqData()
        request.viewPositionType = ServiceType.AGREE_STORE_LOCATOR.type
        request.actionType = Policy.ActionType.ALL
        // Two banner requests (view cases AL and AC), the store-locator terms request and the
        // app-tag request are built here, and zip subscribes to all of them below.
        val termsRequest = PrePayRx.createPolicyRequest(request) as Observable<List<PolicyData>>
        // 앱 태그 조회
        val appTagRequest = PortalApi.Companion().getInstance().requestService(ServiceCode.BENEFIT_MERCHANT, kaId) as Observable<AppTagRoot>

        // zip emits only once each of the four sources has emitted, and an error from any one of
        // them goes to the error handler. The requests run on the io scheduler, and the results
        // are handled on the main thread, where doOnEach hides the progress indicator on every
        // event.
        disposables.add(
            Observable.zip(
                appAlNotification,
                appAdmNotification,
                termsRequest,
                appTagRequest,
                Function4 { alBanner: ProductBannerData, acBanner: ProductBannerData, terms: List<PolicyData>, appTags: AppTagRoot ->
                    Tuple4(alBanner, acBanner, terms, appTags)
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { _ -> mMainView.setProgressVisible(false) }
                .subscribe({
                    // 배너 바인딩
                    mMainView.setProgressVisible(false)
                    bindAlBanner(it.first)

                    bindAcBanner(it.second)
                    // The refresh state is turned on only when the app-tag response has at least
                    // one tag.
                    mMainView.setRefreshing(it.fourth.tagInfos.isNotEmpty()) //true면 보여줌, false면 안보여 줌.

                    // 선택약관 리스트
                    val dialogMessageList = it.third
                        .filter { items ->
                            items.required == Policy.Required.OPTIONAL
                        }
                        .toList()

                    // func receives only the terms whose required flag is OPTIONAL, for example
                    // two optional terms out of five.
                    func(dialogMessageList)
                }, {
                    // On failure, a null item list with height 0 is appended so the view can
                    // handle the missing banner.
                    mMainView.appendItems(null, 0)
                    mMainView.setProgressVisible(false)
                })
        )
    }

    /**
     * The list must contain PolicyData items, because it is cast without a check. Every item is
     * marked as accepted before the whole list is sent as an update.
     */
    override fun showSearchList(list: List<Any?>, func: () -> Unit) {
        for (i in (list as List<PolicyData>)) {
            i.isAccepted = true
        }

        mMainView.setProgressVisible(true)

        // func runs only after the update succeeds. For an ApiException2 error, ErrorDialogs is
        // shown and its retry resubmits the same list with the same callback; other errors open no
        // dialog.
        disposables.add(
            PrePayRx.termsUpdateList(ArrayList(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { _ -> mMainView.setProgressVisible(false) }
                .subscribe({
                    func()
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(
                            Triple(activity, it, mMainView)
                        ) { showSearchList(list, func) }
                    }
                })
        )
    }

    override fun showDialogMessage(siNm: String, kaId: String) {
        // Uses the same repository call as showSearchResult but passes an empty second name, and
        // sends the result to showDiscounts without checking it.
        ProductDataRepository.getInstance().getLocalDiscountsAdm(activity, siNm, "", kaId, object : BaseDataCallback<Any> {

            override fun onSuccess(data: Any?) {
                val localDiscountsAdmData = data as LocalDiscountsAdmData

                mMainView.showDiscounts(localDiscountsAdmData)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                mMainView.showError(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                mMainView.showRetryDialog(object : ButtonListener {
                    override fun onPositive() {
                        showDialogMessage(siNm, kaId)
                    }

                    override fun onNegative() { /* no-op */ }
                })
            }

            override fun onPreExecute() {
                mMainView.setProgressVisible(true)
            }

            override fun onPostExecute() {
                mMainView.setProgressVisible(false)
            }
        })
    }

    /**
     * Cancels every pending request from showDetail and showSearchList; the repository callback
     * requests are not held here.
     */
    override fun onRelease() {
        disposables.dispose()
    }
}
