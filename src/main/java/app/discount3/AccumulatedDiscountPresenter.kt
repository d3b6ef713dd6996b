/*
 * Loads one month's accumulated discount, shows it, then chains a second lookup whose result is
 * shown as the discount list. The work runs on the io scheduler and results are delivered on the
 * main thread. The progress indicator hides on the first event, and ApiException2 failures offer a
 * retry.
 */
package app.discount3

import android.app.Activity
import app.cydetec.CydeTecRepository
import app.prepay.request.PrepayRequestFactory
import app.resources.WalletDialogView
import app.ui2.ErrorDialogs
import apiError.ApiException2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AccumulatedDiscountPresenter(private val view : DiscountView) : MessageView {
    private val disposables by lazy { CompositeDisposable() }

    private val mActivity: Activity
        get() = view as Activity

    override fun showMessage(targetMonth: String) {
        (view as? WalletDialogView)?.setProgressVisible(true)

        val callback = PrepayRequestFactory.accumulatedDiscount(targetMonth)
                .flatMap {
                    // 누적 할인 데이터를 보여준다
                    view.showAccumulatedDiscount(it)
                    // The first result is shown inside flatMap, so it appears even if the
                    // following lookup fails.
                    CydeTecRepository.INSTANCE.checkCydeTecList("953365000000000")
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    (view as? WalletDialogView)?.setProgressVisible(false)
                }

        val disposable = callback.subscribe(
                {
                    // A null result leaves the list as it is. Any non-null result is passed on as
                    // a list.
                    if  (it != null) {
                        view.showDiscountList(it as List<*>)
                    }
                },
                {
                    // Errors that are not ApiException2 are dropped with no dialog. Retrying
                    // repeats the whole chain for the same month.
                    if (it is ApiException2) {
                        // 오류를 보여줌
                        ErrorDialogs.show(Triple(mActivity, it, view)) {
                            showMessage(targetMonth)
                        }
                    }
                }
        )

        disposables.add(disposable)
    }
}
