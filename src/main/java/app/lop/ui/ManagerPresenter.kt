package app.lop.ui

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.LopManagerInfoData
import app.resources.StringIds
import app.lop.view.HistoryView
import app.lop.view.ShopInfoView
import app.ui2.ErrorDialogs
import app.delivery3.DeliveryStaffRequests

// 매장 관리자 목록을 조회하고 표시하는 프레젠터.
class ManagerPresenter(private var view: HistoryView?) : ShopInfoView {
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val activity: Activity get() = view as Activity
    /**
     * Both getters throw if the view is null or not an Activity.
     */
    private val context: Context get() = view as Context

    // 관리자 삭제를 요청하고 성공 후 관리자 목록을 다시 조회한다.
    override fun showShopInfo(placeId: String, userId: String) {
        // 요청 시작을 알린다.
        view?.setProgressVisible(true)

        val observable = DeliveryStaffRequests.factory
            .deleteManager(placeId, userId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val d = observable
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({ showShopName(placeId) }, { error ->
                // API 예외이면 재시도 시 관리자 목록 조회를 다시 수행한다.
                fun onError(error: Throwable) {
                    if (error is ApiException2) {
                        // The retry here reloads the manager list. It does not repeat the
                        // deleteManager request.
                        ErrorDialogs.show(Triple(activity, error, view)) { showShopName(placeId) }
                    }
                }

                onError(error)
            })
        disposables.add(d)
    }

    // 매장에 등록된 관리자 목록을 불러와 필터링 후 표시한다.
    override fun showShopName(placeId: String) {
        // 매니저 목록 조회 전 기존 히스토리 화면을 잠시 숨긴다.
        view?.hideHistory()

        // 관리자 목록 조회 시작을 알린다.
        view?.setProgressVisible(true)

        // 직원 유형의 관리자만 골라 뷰에 전달한다.
        class ManagerListHandler(
            private val presenter: ManagerPresenter
        ) {
            fun handleManagers(managers: List<LopManagerInfoData>) {
                val filtered: List<LopManagerInfoData> = managers.filter {
                    // The type is compared to a localized string resource. The match therefore
                    // depends on the server returning exactly that text in the current locale.
                    it.type == presenter.context.getString(StringIds.merchant_owner_worker)
                }
                // An empty server list, or one with no worker-type entries, shows the empty state.
                if (filtered.isNotEmpty()) {
                    presenter.view?.showHistory(ArrayList(filtered))
                } else {
                    presenter.view?.showHistoryEmpty()
                }
            }
        }

        val observable = DeliveryStaffRequests.factory
            .getPlaceStatus(placeId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val d = observable
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({ managers -> ManagerListHandler(this).handleManagers(managers as List<LopManagerInfoData>) }, { error ->
                // API 예외이면 목록 조회를 재시도하는 액션을 등록한다.
                fun onError(error: Throwable) {
                    if (error is ApiException2) {
                        // The retry repeats only this list load for the same placeId.
                        ErrorDialogs.show(Triple(activity, error, view)) { showShopName(placeId) }
                    } else {
                        view?.showHistoryEmpty()
                    }
                }

                onError(error)
            })
        disposables.add(d)
    }
}
