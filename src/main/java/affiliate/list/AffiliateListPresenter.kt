/*
 * Presents a list of affiliate point partners and walks the user from a chosen partner through
 * terms consent, a point balance check and a card check before opening the swap detail.
 * showListEmpty loads one page of active policies together with the card summary and turns each
 * policy into an AffiliateListData row. For a chosen row, showListDetail fetches its terms and
 * either shows them for consent or skips ahead. showListItems posts that consent, then control
 * passes from checkAvailablePoint to checkRegisteredCards. Each request runs on the io scheduler
 * and reports back on the main thread. An ApiException2 failure opens an error dialog whose retry
 * calls the same method again with the same arguments.
 */
package affiliate.list

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import apiError.ApiException2
import app.affiliate.AffiliatePointListView
import app.affiliate.CardSummaryView
import app.affiliate2.AffiliateListData
import app.point.PointApi
import app.resources.StringIds
import app.ui2.ErrorDialogs
import prepaidcard.CardObservables
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.ActiveType
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.TcAgreeStatus
import com.dorletec.konaprepaysdk.model.data.AffiliatePointPolicyReqData
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyListData
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcAgreedInfoData

/**
 * The constructor view is used as a CardSummaryView, cast to Activity and Context for dialogs and
 * strings, and optionally observed as a LifecycleOwner, so it must be an Activity subclass.
 */
class AffiliateListPresenter (private val view: CardSummaryView) : AffiliatePointListView {

    /**
     * Every request is added to this container. It is disposed when the hosting activity is
     * destroyed, which stops any running calls.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * The observer is attached only when the view is a LifecycleOwner; for any other view, nothing
     * in this class ever disposes the container.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.dispose()
        })
    }

    /**
     * Sends the user's consent for each listed term, then continues to the point balance check;
     * policies is cast unchecked, so elements of another type fail only when they are used.
     */
    override fun showListItems(affiliateListData: AffiliateListData, policies: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val policyList = policies as List<AffiliatePointTcAgreedInfoData>
        view.setProgressVisible(true)
        // Statuses are changed on the caller's own objects before the request is sent, so a retry
        // resends the same list already marked AGREED.
        policyList.forEach { it.status = TcAgreeStatus.AGREED }
        // doOnEach hides the progress indicator before either callback runs; on success,
        // checkAvailablePoint shows it again right away.
        disposables.add(
                PointApi
                        .setAffiliateTerms(policyList)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe(
                                {
                                    checkAvailablePoint(affiliateListData)
                                },
                                {
                                    // Only ApiException2 opens a dialog; any other error type just
                                    // leaves the progress indicator hidden.
                                    when (it) {
                                        is ApiException2 -> {
                                            ErrorDialogs.show(
                                                    Triple(
                                                            getActivityView(),
                                                            it,
                                                            view
                                                    )
                                            ) { showListItems(affiliateListData, policyList) }

                                        }
                                    }
                                }
                        ))
    }

    /**
     * Fetches the terms for the partner's policy, sending an empty string as the id when policyId
     * is null.
     */
    override fun showListDetail(affiliateListData: AffiliateListData) {
        view.setProgressVisible(true)
        disposables.add(
                PointApi
                        .affiliatePointTerms(affiliateListData.policyId ?: "")
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ info ->
                            info.termAndConditionInfos?.takeIf { it.isNotEmpty() }?.let { detail ->
                                if (info.isTcAgreed) {
                                    // Terms already agreed skip the consent screen, and the
                                    // progress indicator stays on because checkAvailablePoint
                                    // keeps it visible.
                                    checkAvailablePoint(affiliateListData)
                                } else {
                                    view.setProgressVisible(false)
                                    // Unagreed terms are handed to the view only when the list is
                                    // non-null and non-empty.
                                    view.showSummaryItems(affiliateListData, detail)
                                }

                            } ?: run {
                                // A null or empty term list ends the flow with alert 84, whether
                                // or not isTcAgreed is set.
                                view.setProgressVisible(false)
                                view.showAlert(getContextView().getString(StringIds.alert1_84_title), getContextView().getString(StringIds.alert1_84_message))
                            }
                        }, {
                            // The progress indicator is hidden for every error type before the
                            // type check.
                            view.setProgressVisible(false)
                            when (it) {
                                is ApiException2 -> {
                                    ErrorDialogs.show(Triple(getActivityView(), it, view)) { showListDetail(affiliateListData) }
                                }
                            }
                        })
        )
    }

    /**
     * Loads the point balance for the partner's allianceType, using an empty string when it is
     * null, and compares it with one swap unit.
     */
    private fun checkAvailablePoint(affiliateListData: AffiliateListData) {
        view.setProgressVisible(true)
        disposables.add(
                PointApi
                        .checkAffiliatePoint(affiliateListData.allianceType ?: "")
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            // A null swapPointUnit gives a threshold of 1. With a unit of 1000, a
                            // balance of 500 shows alert 601, while 1000 moves on with the
                            // progress indicator still showing.
                            if (it.availablePoint < (affiliateListData.swapPointUnit ?: 1)) {
                                view.setProgressVisible(false)
                                view.showAlert(getContextView().getString(StringIds.alert1_601_title), getContextView().getString(StringIds.alert1_601_message))
                            } else {
                                checkRegisteredCards(affiliateListData)
                            }
                        }, {
                            view.setProgressVisible(false)
                            when (it) {
                                is ApiException2 -> {
                                    // An error with code "45_0008_005" shows alert 602 with the
                                    // partner name and offers no retry; every other API error
                                    // offers a retry of this check.
                                    when (it.code) {
                                        "45_0008_005" -> {
                                            view.showAlert(getContextView().getString(StringIds.alert1_602_title), getContextView().getString(StringIds.alert1_602_message, affiliateListData.affiliateName))
                                        }
                                        else -> ErrorDialogs.show(Triple(getActivityView(), it, view)) { checkAvailablePoint(affiliateListData) }
                                    }
                                }
                            }
                        })
        )
    }

    /**
     * Does not turn progress on itself; it relies on the indicator left on by checkAvailablePoint,
     * and doOnEach hides it.
     */
    private fun checkRegisteredCards(affiliateListData: AffiliateListData) {

        disposables.add(
                CardObservables.cardsOfGroup(affiliateListData.svcGrpId)
                        // active cards of the service group, excluding basic ones and CO/PF affiliate statuses
                        .flatMap { io.reactivex.Observable.just(it.filter {
                            // A card counts only if its affiliate status is neither "CO" nor "PF",
                            // it displays as ACTIVE, it is in the service group and its prepaid
                            // type is not BASIC.
                            it.affiliateType.status != "CO" &&
                                    it.affiliateType.status != "PF" &&
                                    it.displayCardStatus == CardStatus.ACTIVE &&
                                    it.isInServiceGroup &&
                                    it.prepaidType != PrepaidServiceType.BASIC}.toList())
                        }
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe(
                                {
                                    when {
                                        // With no qualifying card, the view offers Cancel or
                                        // Register card instead of opening the swap detail.
                                        it.isEmpty() -> {
                                            view.showChoiceDialog(
                                                    getContextView().getString(StringIds.alert2_189_title),
                                                    getContextView().getString(StringIds.alert2_189_message),
                                                    getContextView().getString(StringIds.cancel),
                                                    getContextView().getString(StringIds.register_card),
                                                    object: ConfirmDialog.ButtonListener{
                                                        override fun onPositive() {
                                                            // The register-card button sends the view to its
                                                            // empty-summary state; the cancel button does
                                                            // nothing here.
                                                            view.showSummaryEmpty()
                                                        }
                                                        override fun onNegative() {

                                                        }
                                                    })
                                        }
                                        else -> {
                                            // At least one qualifying card is enough to open the
                                            // swap detail for this partner.
                                            view.showSummaryDetail(affiliateListData)
                                        }
                                    }
                                },
                                { when (it) {
                                        is ApiException2 -> {
                                            ErrorDialogs.show(Triple(getActivityView(), it, view)) { checkRegisteredCards(affiliateListData) }
                                        }
                                    }
                                }))

    }


    /**
     * Requests page 0 of up to 20 ACTIVE policies, sorted by orderNo ascending.
     */
    override fun showListEmpty() {
        view.setProgressVisible(true)
        val orders = arrayListOf("orderNo:ASC")
        val data = AffiliatePointPolicyReqData()
        data.orders = orders
        data.page = 0
        data.pageSize = 20
        data.status = ActiveType.ACTIVE
        // zipWith pairs the first result of each source, so both calls must succeed; an error from
        // either one goes to the single error handler.
        disposables.add(
                PointApi
                        .affiliatePointPolicy(data)
                        .zipWith(
                                CardObservables.cardSummary())
                        { categories, cardSummary -> Pair(categories, cardSummary)}
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe(
                                {
                                    // The payload is cast to AffiliatePointSwapPolicyListData, and
                                    // a payload of any other type throws here.
                                    val affiliatePointListResponse = it.first.data as AffiliatePointSwapPolicyListData

                                    // The card summary is stored in the shared wallet repository
                                    // before the view receives it.
                                    WalletCardDataRepository.getInstance().setKonaCardSummary(it.second)

                                    val cardSummaries: MutableList<AffiliateListData> = mutableListOf()

                                    // Each policy becomes one row in the same order;
                                    // transferAmount and affiliateType are left null, and
                                    // valuePerPoint is converted to Long.
                                    affiliatePointListResponse.affiliatePointAccumulatedDataList.forEach { data ->
                                        val cardSummary = AffiliateListData(/* imgUrl = */ data.imageUrl,
                                                /* affiliateName = */ data.name,
                                                /* allianceType = */ data.allianceType,
                                                /* swapPointUnit = */ data.swapPointUnit,
                                                /* policyId = */ data.policyId,
                                                /* valuePerPoint = */ data.valuePerPoint.toLong(),
                                                /* minSwapPoint = */ data.minSwapPoint ,
                                                /* transferAmount = */ null,
                                                /* affiliateType = */ null,
                                                /* svcGrpId = */ data.svcGrpId)
                                        cardSummaries.add(cardSummary)
                                    }
                                    // The view gets the built rows along with the same card
                                    // summary that was just stored.
                                    view.showCardSummary(cardSummaries, it.second)
                                },
                                {
                                    // A retry repeats both zipped requests, not only the one that
                                    // failed.
                                    when (it) {
                                        is ApiException2 -> ErrorDialogs.show(Triple(getActivityView(), it, view)) { showListEmpty() }
                                    }
                                }
                        )
        )

    }



    /**
     * The cast throws ClassCastException if the view is not an Activity.
     */
    private fun getActivityView(): Activity {
        return view as Activity
    }

    /**
     * Used only to resolve StringIds resources; it throws the same way if the view is not a
     * Context.
     */
    private fun getContextView(): Context {
        return view as Context
    }

}
