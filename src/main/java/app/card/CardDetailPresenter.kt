/*
 * Presenter for a card detail screen: it runs RxJava requests on the io scheduler, handles their
 * results on the main thread, and reports back either through the view or through a callback the
 * caller passes in. Every request shows the progress indicator first, and doOnEach hides it again
 * on any event, errors included. showPrepaidCardResult zips the product info with the full prepaid
 * card list, shows the card whose par matches, and then hands the list to
 * updateFavoriteCardFromList. That step may save a new favorite in SharedPrefs and send a
 * setFavoriteCard request. All subscriptions go into one lazily created CompositeDisposable, and
 * retries call the same methods again with the same arguments.
 */
package app.card

import android.app.Activity
import apiError.ApiException2
import app.card.policy.CydeTecFilter
import app.card.rx2.ObservableFactory
import app.cardissue.CardObservables
import app.point.PointApi
import app.promotion.PromotionEventFactory
import app.resources.SharedPrefs
import app.ui2.ErrorDialogs
import cardlist.CardApplyView
import cardlist.PrepaidCardDetailView
import com.dorletec.konamoney.data.jackson.CardApplyDisplayInfo
import com.dorletec.konamoney.data.jackson.CardApplyProductsInfoRoot
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.QuerySubType
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import api.KonaApi as CommonErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import io.reactivex.Observable
import prepaidcard.CardObservables as PrepaidCardObservables

class CardDetailPresenter(var view: CardApplyView) : PrepaidCardDetailView {
    private val disposables by lazy { CompositeDisposable() }

    /**
     * The view must also be an Activity; the cast throws ClassCastException when it isn't.
     */
    private val activity: Activity
        get() = view as Activity

    override fun showPrepaidCardList(func: (Any?) -> Any?) {
        view.setProgressVisible(true)

        // The callback gets the promotion result on success and null on any error, so callers have
        // to handle null.
        disposables.add(PromotionEventFactory.INSTANCE.create(activity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ func(it) }, { func(null) })
        )
    }

    override fun showPrepaidCardDetail(prepaidCardDetail: PrepaidCardDetailInfoData, func: (Any?) -> Any?) {
        view.setProgressVisible(true)

        val pointBenefitInfosReqData = PointBenefitInfosReqData()
        pointBenefitInfosReqData.setSubType(QuerySubType.RECHARGER)
        pointBenefitInfosReqData.setServiceId(prepaidCardDetail.serviceId)
        pointBenefitInfosReqData.kaId = "000000000000000"

        disposables.add(PointApi.pointBenefitInfos(pointBenefitInfosReqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ func(it) }, { e ->
                if (e is ApiException2) {
                    // Only ApiException2 errors are handled, and a true result from
                    // handleSpecialCode means that code is fully dealt with. Otherwise a network
                    // connect error offers a retry, and any other code passes an empty
                    // PointBenefitInfosData so the caller still gets a value.
                    if (!CommonErrorHandler.handleSpecialCode(activity, e.errorCode)) {
                        if (e.errorCode == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // The retry runs the whole method again, including the
                                    // progress indicator and a new subscription.
                                    showPrepaidCardDetail(prepaidCardDetail, func)
                                }

                                // Declining the retry leaves func uncalled.
                                override fun onNegative() {}
                            })
                        } else {
                            func(PointBenefitInfosData())
                        }
                    }
                }
            })
        )
    }

    override fun showPrepaidCardResult(serviceId: String, par: String) {
        view.setProgressVisible(true)

        val s1 = CardObservables.cardApplyProductsInfo(activity, serviceId)
        val s2 = PrepaidCardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, "") as Observable<List<PrepaidCardDetailInfoData>>

        // zipWith pairs the first item of each source, so the UI waits for both requests, and an
        // error from either one goes to the error handler.
        val d = s1.zipWith(s2, BiFunction { products: CardApplyProductsInfoRoot, list: List<PrepaidCardDetailInfoData> -> Pair(products, list) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { (cardApplyProductsInfo, cardInfoList) ->
                    val detailsInfo: PrepaidCardDetailInfoData = cardInfoList.firstOrNull { it.par == par }!!
                    // displayInfo is null when the products root or its data is missing, and the
                    // view receives it as it is.
                    val displayInfo: CardApplyDisplayInfo? = cardApplyProductsInfo?.data?.buttonDisplayInfo
                    view.showCardApply(displayInfo, detailsInfo)
                    // The favorite check runs after the view shows the card, so its SharedPrefs
                    // writes and network call don't delay the display.
                    updateFavoriteCardFromList(detailsInfo, cardInfoList)
                },
                { e ->
                    if (e is ApiException2) {
                        // The retry lambda runs the zipped request again with the same serviceId
                        // and par.
                        ErrorDialogs.show(Triple(activity, e, view)) { showPrepaidCardResult(serviceId, par) }
                    }
                })
        disposables.add(d)
    }

    // Keeps the stored favorite if it is still among the filtered cards; otherwise this card becomes the favorite.
    private fun updateFavoriteCardFromList(detailsInfo: PrepaidCardDetailInfoData, cardInfoList: List<PrepaidCardDetailInfoData>) {
        // Falls back to an empty string when the card has no affiliate entries or none are
        // returned.
        val playerId = detailsInfo.getAffiliatesInfos()?.firstOrNull()?.getPlayerId() ?: ""

        val result: List<PrepaidCardDetailInfoData> = CydeTecFilter.instance.filterCnvgCards(cardInfoList, playerId)

        // When the filter returns no cards, the stored favorite and kaid stay untouched.
        if (result.isNotEmpty()) {
            val cardId = SharedPrefs.getString(activity, "name.card", "key.favorite.card")
            // Example: if the stored id is A and A is in result, nothing is written; if the stored
            // id is B and B is not in result, this card's id and playerId are saved instead.
            if (result.any { it.getCardId() == cardId }) return
            SharedPrefs.putString(activity, "name.card", "key.favorite.card", detailsInfo.getCardId())
            SharedPrefs.putString(activity, "name.card", "key.favorite.card.kaid", playerId)
            // The server call is made only when the card isn't already marked as a favorite, while
            // the local prefs are updated either way.
            if (!detailsInfo.isFavoriteCard()) {
                addFavoriteCard(detailsInfo)
            }
        }
    }

    /**
     * Fire-and-forget: both success and errors are ignored, and no progress indicator is shown.
     */
    private fun addFavoriteCard(cardDetail: PrepaidCardDetailInfoData) {
        val d: Disposable = ObservableFactory.setFavoriteCard(cardDetail).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })

        disposables.add(d)
    }
}
