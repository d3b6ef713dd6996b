package app.lop.ui

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import com.dorletec.konamoney.tdelivery.DeliverySoundService
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData
import app.resources.SharedPrefs
import app.lop.view.LoadingView
import app.lop.view.PlaceSelectView
import app.ui2.ErrorDialogs
import app.delivery3.DeliveryStaffRequests

// 사장님 알림 간격을 저장하고 완료를 뷰에 알리는 프레젠터.
class AlarmIntervalPresenter(private var view: LoadingView?) : PlaceSelectView {
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val context: Context get() = view as Context
    private val activity: Activity get() = view as Activity

    // 선택한 알림 간격을 업데이트하고 로컬 저장 및 서비스 시작을 처리한다.
    override fun onPlaceSelected(placeId: String, minutes: Int) {
        // 업데이트할 간격이 포함된 요청 객체를 만든다.
        val request = LopAlarmIntervalData().apply {
            remindAlarmInterval = minutes
            // Fixed at 6 whatever interval is chosen. Only remindAlarmInterval comes from the
            // caller.
            soundFileDuration = 6
        }

        // 설정 변경 요청 시작을 알린다.
        view?.setProgressVisible(true)

        val observable = DeliveryStaffRequests
            .factory.setAlarmInterval(placeId, request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val d = observable
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({ saveAlarmInterval(minutes) }, { error ->
                // API 예외이면 같은 간격 설정을 재시도하는 액션을 등록한다.
                fun onError(error: Throwable) {
                    if (error is ApiException2) {
                        // The retry resends the same placeId and minutes.
                        ErrorDialogs.show(Triple(activity, error, view)) { onPlaceSelected(placeId, minutes) }
                    }
                }

                onError(error)
            })
        disposables.add(d)
    }

    // 알림 간격을 로컬에 저장하고 알림 서비스를 시작한다.
    private fun saveAlarmInterval(minutes: Int) {
        // The cast throws unless the view is an Activity. The value is stored under
        // "merchant.owner" / "remind.alarm.interval".
        SharedPrefs.putInt(
            context as Activity,
            "merchant.owner",
            "remind.alarm.interval",
            minutes
        )

        // 사운드 서비스를 시작한다.
        DeliverySoundService.getInstance().start()

        // 설정 완료를 뷰에 알린다.
        view?.showLoading()
    }
}
