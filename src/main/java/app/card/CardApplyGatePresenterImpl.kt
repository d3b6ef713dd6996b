/*
 * Decides which card-application screen to open for an account id. A non-empty id, or an enabled
 * feature flag, goes straight to the card-select screen. Otherwise the account list is fetched on
 * an IO thread and observed on the main thread. More than one entry routes to a separate selection
 * screen that carries the whole response, and zero or one entry falls back to the card-select
 * path. Each successful route finishes the current activity, and the pending fetch sits in a
 * composite that onDestroy clears.
 */
package app.card

import android.app.Activity
import api.KonaApi
import app.points.PointsService
import app.resources.StringIds
import app.ui2.ResourceUtil
import apiError.ApiException2
import cardlist.CardMarker
import cardlist.CardNumberView
import com.dorletec.konamoney.data.WelcomeCardData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.ScreenNavigator

class CardApplyGatePresenterImpl(private val view: CardMarker) : CardNumberView {

    /**
     * Holds the pending fetch so onDestroy can dispose it; being lazy, it is created on first
     * access.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * Requires the view passed to the constructor to be an Activity; with any other
     * implementation, each use of this property throws ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity

    override fun showCardNumber(kaId: String) {
        if (kaId.isNotEmpty()) {
            openWelcomeCard(kaId)
            return
        }
        if (FeatureFlags.isEnabled()) {
            openWelcomeCard("")
            return
        }

        view.setProgressVisible(true)
        val disposable = PointsService.fetchKaList(activity)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                    {
                        // num == 1 : card number === index 0
                        val kaList = it.data.kaList
                        // A null list is treated like an empty one and goes to the else branch;
                        // for example, two entries open the selection screen, while one entry
                        // opens its own kaId directly.
                        if (kaList != null && kaList.size > 1) {
                            view.setProgressVisible(false)
                            val welcomeCardData = WelcomeCardData()
                            welcomeCardData.setKaListRoot(it)
                            ScreenNavigator.instance.openCardApplyPKSelect(activity, welcomeCardData)
                            activity.finish()
                        } else {
                            // With a null or empty list this falls back to an empty string.
                            val selectedCardNumber = it.data.kaList?.firstOrNull()?.kaId
                                    ?: ""
                            openWelcomeCard(selectedCardNumber)
                        }
                    },
                    {
                        view.setProgressVisible(false)
                        // Only ApiException2 errors get a dialog, and only when handleSpecialCode
                        // returns false; in every other case, hiding the progress indicator is all
                        // that happens.
                        if (it is ApiException2) {
                            if (!KonaApi.handleSpecialCode(activity, it.code)) {
                                if (it.code == "ERROR_NETWORK_CONNECT") {
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            // Retries with the same argument, so the id and flag
                                            // checks run again before the list is refetched.
                                            showCardNumber(kaId)
                                        }

                                        override fun onNegative() {
                                            activity.finish()
                                        }
                                    })
                                } else {
                                    val title = ResourceUtil.getString(StringIds.alert_fail_title)
                                    val error = it.description
                                    view.showConfirmDialog(title, error) {
                                        activity.finish()
                                    }
                                }
                            }
                        }
                    }
            )
        disposables.add(disposable)

    }


    fun onDestroy() {
        // clear disposes the pending subscription but, unlike dispose, leaves the composite usable
        // for later adds.
        disposables.clear()
    }

    /**
     * Finishes the current activity right after navigating, so the gate screen closes once it
     * hands off.
     */
    fun openWelcomeCard(kaId: String) {
        val welcomeCardData = WelcomeCardData()
        welcomeCardData.setKaId(kaId)

        ScreenNavigator.openCardApplyCardSelect(activity, welcomeCardData)
        activity.finish()
    }


    companion object {

        private val tag = CardApplyGatePresenterImpl::class.java.simpleName
    }
}
