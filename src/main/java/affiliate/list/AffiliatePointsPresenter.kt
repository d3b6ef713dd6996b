/*
 * Lets a user move affiliate points onto prepaid cards. showPointDetail loads the cards of a
 * service group, drops ineligible ones in two passes and shows the rest as swap targets.
 * showPointSummary then either transfers the points without a card or swaps them onto a chosen
 * card number. Each call turns on the progress indicator, runs the API off the main thread and
 * hides the indicator on the first event. Every subscription is held until onRelease clears it.
 */
package affiliate.list

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import app.affiliate.AffiliatePointSwapView
import app.affiliate.AffiliatePointView
import app.affiliate2.AffiliateListData
import app.point.PointApi
import app.resources.R
import app.ui2.ErrorDialogs
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables

class AffiliatePointsPresenter(private var view: AffiliatePointSwapView) : AffiliatePointView {
    private val disposables = CompositeDisposable()

    /**
     * The view is required to be a Context and an Activity; these casts throw otherwise.
     */
    private fun requireContext(): Context {
        return view as Context
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }

    override fun showPointDetail(affiliateListData: AffiliateListData) {
        view.setProgressVisible(true)
        val disposable: Disposable = CardObservables.cardsOfGroup(affiliateListData.svcGrpId)
                .flatMap { it: List<PrepaidCardDetailInfoData?> ->
                    val cards = it.asSequence()
                            .filter { datum: PrepaidCardDetailInfoData? -> datum!!.affiliateType.status != "CO" && datum.affiliateType.status != "PF" && datum.prepaidType != PrepaidServiceType.BASIC }
                            .toList()
                    // Without a service group every remaining card counts as part of it
                    if (affiliateListData.svcGrpId.isNullOrEmpty()) {
                        for (data in cards) data!!.isInServiceGroup = true
                    }
                    Observable.just(cards)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ it: List<PrepaidCardDetailInfoData?> ->
                    val serviceGroupID = affiliateListData.svcGrpId
                    // The second pass runs on the main thread and keeps only ACTIVE cards, plus,
                    // when a group id is given, only cards flagged as in that group. With no group
                    // id, every ACTIVE card survives, because all were flagged above.
                    val cards = it.asSequence()
                            .filter { (it!!.displayCardStatus === CardStatus.ACTIVE) && (serviceGroupID.isNullOrEmpty() || it.isInServiceGroup) }
                            .toList()
                    view.showSwapItems(cards)
                }) { it: Throwable? ->
                    if (it is ApiException2) ErrorDialogs.show(Triple(requireActivity(), it, view)) { showPointDetail(affiliateListData) }
                }
        disposables.add(disposable)
    }

    /**
     * Transfers the points with no target card; on success the view shows its empty swap state.
     */
    private fun fetchPoints(par: String, points: Long) {
        // points is narrowed with toInt, so a value above Int.MAX_VALUE wraps instead of failing.
        val disposable: Disposable = PointApi.transferAffiliatePoint(par, points.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ _ ->
                    view.showSwapEmpty()
                }) { it: Throwable? ->
                    if (it is ApiException2) ErrorDialogs.show(Triple(requireActivity(), it, view)) { fetchPoints(par, points) }
                }
        disposables.add(disposable)
    }

    private fun swapPointsWithCard(par: String, points: Long, cardNumber: String) {
        val disposable: Disposable = PointApi.transferAffiliatePointOnce(cardNumber, par, points.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ swapApiData ->
                    view.showSwapResult(swapApiData)
                }) { throwable: Throwable? ->
                    if (throwable is ApiException2) {
                        val errorCode = throwable.code
                        // These two error codes skip the generic dialog: after confirmation the
                        // activity finishes with result code 5002 and offers no retry.
                        if (errorCode == "45_0005_004" || errorCode == "45_0005_006") {
                            val title = requireContext().getString(R.string.alert1_618_title)
                            val message = requireContext().getString(R.string.alert1_618_message)
                            view.showConfirmDialog(title, message) {
                                requireActivity().setResult(5002)
                                requireActivity().finish()
                            }
                        } else ErrorDialogs.show(Triple(requireActivity(), throwable, view)) { swapPointsWithCard(par, points, cardNumber) }
                    }
                }
        disposables.add(disposable)
    }

    override fun showPointSummary(par: String, points: Long, cardNumber: String?) {
        view.setProgressVisible(true)
        // A null or empty card number selects the cardless transfer; otherwise the points go onto
        // that card. Progress is shown here because both helpers only hide it.
        if (cardNumber.isNullOrEmpty()) fetchPoints(par, points)
        else swapPointsWithCard(par, points, cardNumber)
    }

    /**
     * Disposes pending calls; clear keeps the container reusable, so later calls still subscribe
     * normally.
     */
    override fun onRelease() {
        disposables.clear()
    }
}
