/*
 * Runs two place requests for a MerchantView that is also cast to Activity to host error dialogs.
 * showPlaceDetail sets an orderable area and then shows the empty-merchant state, while
 * showPlaceData loads a place's merchants and shows the first one. Each call shows progress first
 * and hides it on every stream event. Each keeps its subscription in a shared CompositeDisposable,
 * and on an ApiException2 offers a retry of the same call.
 */
package app.lop.ui

import android.app.Activity
import apiError.ApiException2
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import app.lop.view.MerchantView
import app.lop.view.PlaceDetailView
import app.prepay.delivery.RequestFactory
import app.ui2.ErrorDialogs
import app.merchant.PlaceRequestFactory

// 장소 상세 데이터를 조회해 뷰에 전달하는 프레젠터.
class LopPlacePresenter(private var view: MerchantView) : PlaceDetailView {
    /**
     * Holds both requests' subscriptions so that onRelease can cancel them together. Because it is
     * cleared rather than disposed, it still accepts later requests.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val activity: Activity get() = view as Activity

    override fun onRelease() {
        disposables.clear()
    }

    override fun showPlaceDetail(placeId: String, placeAreaType: Int) {
        // 장소 요청 시작을 알린다.
        view.setProgressVisible(true)

        val observable = RequestFactory.setOrderableArea(placeId, placeAreaType)
        disposables.add(observable
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ view.showMerchantEmpty() }, { error ->
                // API 예외이면 같은 요청을 재시도하는 액션을 등록한다.
                fun onError(error: Throwable) {
                    // Other errors only hide the progress indicator, through doOnEach, and show no
                    // dialog.
                    if (error is ApiException2) {
                        ErrorDialogs.show(Triple(activity, error, view)) { showPlaceDetail(placeId, placeAreaType) }
                    }
                }

                onError(error)
            })
        )
    }

    // 장소 ID를 기준으로 업체 데이터를 조회한다.
    override fun showPlaceData(lopPlaceData: LopPlaceData) {
        // 장소 데이터 조회 시작을 알린다.
        view.setProgressVisible(true)

        // The second argument is true only for the PICKUP delivery type; any other type passes
        // false.
        val observable = PlaceRequestFactory.Companion.createPlaceRequest(
            lopPlaceData.placeId,
            lopPlaceData.deliveryType == LopDeliveryType.PICKUP
        )
        disposables.add(observable
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ merchantList ->
                // 첫 번째 업체를 화면에 표시한다.
                val list = merchantList.merchantList
                // A null or empty list sends nothing to the view. Only index 0 is used, so a list
                // of three merchants shows just the first.
                if (!list.isNullOrEmpty()) {
                    view.showMerchant(list[0])
                }
            }, { error ->
                // API 예외이면 같은 장소로 재시도하는 액션을 등록한다.
                fun onError(error: Throwable) {
                    if (error is ApiException2) {
                        ErrorDialogs.show(Triple(activity, error, view)) { showPlaceData(lopPlaceData) }
                    }
                }

                onError(error)
            })
        )
    }
}
