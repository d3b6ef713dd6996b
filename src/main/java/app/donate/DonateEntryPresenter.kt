/*
 * Backs a donation screen by turning each view request into a reactive call: show progress on the
 * view, run the request, then pass the result back to the view or to a callback from the caller.
 * Every failure of type ApiException2 goes to ErrorDialogs along with the hosting Activity and the
 * view, and the dialog's retry action calls the same method again with the same arguments. Every
 * subscription is collected in one CompositeDisposable. The campaign data given at construction
 * supplies the kaId and campaignId used by the requests, and the view must also be an Activity for
 * error dialogs to work.
 */
package app.donate

import android.app.Activity
import apiError.ApiException2
import campaign.DonateObservableFactory
import app.card.rx2.ObservableFactory
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus
import com.dorletec.konaprepaysdk.enums.DonateTrType
import com.dorletec.konaprepaysdk.enums.DonateWayType
import com.dorletec.konaprepaysdk.enums.DonationMeansType
import com.dorletec.konaprepaysdk.enums.TcAgreeStatus
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData
import com.dorletec.konaprepaysdk.model.data.DonatePlanData
import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData
import com.dorletec.konaprepaysdk.model.data.DonateTcAgreedInfoData
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.RequestDonationData
import donate3.TalvaRixTokenView
import donate3.DonatePlanView
import app.point.PointApi
import app.ui2.ErrorDialogs

class DonateEntryPresenter(
        private var view: TalvaRixTokenView,
        private var donateCampaignData: DonateCampaignData
) : DonatePlanView {
    /**
     * Every request started by this presenter adds its subscription here, so all of them can be
     * disposed of together.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * Fetches a token for par on the io scheduler and delivers it on the main thread; doOnEach
     * hides progress on success and on error, before the subscriber callbacks run.
     */
    override fun showMessage(par: String) {
        view.setProgressVisible(true)
        disposables.add(TalvaRixFlows.realTokenObservable(par)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    view?.showSeToken(it)
                }, {
                    // Only ApiException2 failures produce a dialog; any other throwable reaches
                    // this handler and shows nothing.
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(
                                requireActivity(),
                                it,
                                view
                        )) {
                            // Retry repeats the whole request with the same par, which turns the
                            // progress indicator on again.
                            showMessage(par)
                        }
                    }
                }))
    }

    override fun showPresetPlan(donatePresetPlanData: DonatePresetPlanData,
                                prepaidCardData: PrepaidCardData,
                                receiptYn: YnStatus) {
        // ONETIME sends a single donation and PERIODIC registers a plan; any other transactionType
        // falls through both branches, sends nothing and never shows progress.
        if (donatePresetPlanData.transactionType == DonateTrType.ONETIME) {
            val requestDonationData: RequestDonationData = RequestDonationData()
            requestDonationData.kaId = donateCampaignData.kaId
            requestDonationData.amount = donatePresetPlanData.value
            // For example, meansType ONLY_BALANCE maps to BALANCE, while any other value,
            // including null, fails the comparison and maps to USER_CASH.
            requestDonationData.donationMeansType =
                    when (donatePresetPlanData.meansType == DonateWayType.ONLY_BALANCE) {
                        true -> {
                            DonationMeansType.BALANCE
                        }
                        else -> {
                            DonationMeansType.USER_CASH
                        }
                    }
            requestDonationData.receiptYn = receiptYn


            view.setProgressVisible(true)
            // No subscribeOn or observeOn is applied here, so callbacks run on whatever scheduler
            // the factory's observable already uses.
            disposables.add(DonateObservableFactory.factory.requestDonationObservable(donateCampaignData.campaignId, requestDonationData, prepaidCardData)
                    .doOnEach { view.setProgressVisible(false) }
                    .subscribe({
                        // Both the one-time and the periodic branch report success through
                        // showEmptyCards.
                        view.showEmptyCards()
                    }, {
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(
                                    requireActivity(),
                                    it,
                                    view
                            )) {
                                showPresetPlan(donatePresetPlanData, prepaidCardData, receiptYn)
                            }
                        }
                    }))
        } else if (donatePresetPlanData.transactionType == DonateTrType.PERIODIC) {
            // Most plan fields are copied from the preset, but status is always set to ACTIVE, and
            // the campaign and kaId come from this presenter's campaign data.
            val donatePlanData = DonatePlanData()
            donatePlanData.campaignId = donateCampaignData.campaignId
            donatePlanData.donateDay = donatePresetPlanData.donateDay
            donatePlanData.kaId = donateCampaignData.kaId
            donatePlanData.status = DonatePlanStatus.ACTIVE
            donatePlanData.value = donatePresetPlanData.value
            donatePlanData.transactionType = donatePresetPlanData.transactionType
            donatePlanData.donationPointType = donatePresetPlanData.donationPointType
            donatePlanData.policyId = donatePresetPlanData.policyId
            donatePlanData.policyType = donatePresetPlanData.policyType
            donatePlanData.receiptYn = receiptYn

            view.setProgressVisible(true)
            disposables.add(DonateObservableFactory.factory.setDonatePlanObservable(donatePlanData, prepaidCardData)
                    .doOnEach { view.setProgressVisible(false) }
                    .subscribe({
                        view.showEmptyCards()
                    }, {
                        if (it is ApiException2) {
                            // This one error code skips the dialog and is passed to the view, so
                            // the user gets no retry for it.
                            if (it.code == "81_0006_002") {
                                view.showCardNumber(it.code)
                            } else {
                                ErrorDialogs.show(Triple(
                                        requireActivity(),
                                        it,
                                        view
                                )) {
                                    showPresetPlan(donatePresetPlanData, prepaidCardData, receiptYn)
                                }
                            }
                        }
                    }))
        }
    }

    /**
     * Builds the list of agreed terms from the server's term infos, changing each chosen info
     * object in place before sending it, then runs done once the update succeeds or when there is
     * nothing to send.
     */
    override fun showTermsAgreement(donateTcInfoData: DonateTcInfoData,
                                    agreedP001: Boolean,
                                    agreedOthers: Boolean,
                                    socialNumber: String,
                                    done: () -> Unit) {

        val donateTcAgreedInfoDataList: MutableList<DonateTcAgreedInfoData> = ArrayList()

        // The !! throws if the list is null, and that happens before any progress is shown.
        for (info in donateTcInfoData.termAndConditionInfos!!) {
            // Codes other than P001, P002 and P003 are never sent. For example, with agreedP001
            // false and agreedOthers true, only P002 (which also carries socialNumber) and P003
            // are added.
            when (info.tcCode) {
                "P001" -> {
                    if (agreedP001) {
                        info.status = TcAgreeStatus.AGREED
                        donateTcAgreedInfoDataList.add(info)
                    }
                }
                "P002" -> {
                    if (agreedOthers) {
                        info.status = TcAgreeStatus.AGREED
                        info.socialNumber = socialNumber
                        donateTcAgreedInfoDataList.add(info)
                    }
                }
                "P003" -> {
                    if (agreedOthers) {
                        info.status = TcAgreeStatus.AGREED
                        donateTcAgreedInfoDataList.add(info)
                    }
                }
            }
        }

        // With nothing agreed, the network call is skipped and done runs right away.
        if (donateTcAgreedInfoDataList.isEmpty()) {
            done.invoke()
            return

        }

        view.setProgressVisible(true)
        disposables.add(DonateObservableFactory.factory.updateTermsObservable(donateTcAgreedInfoDataList)
                .subscribe({
                    done.invoke()
                }, {
                    view.setProgressVisible(false)
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(
                                requireActivity(),
                                it,
                                view
                        )) {
                            showTermsAgreement(donateTcInfoData, agreedP001, agreedOthers, socialNumber, done)
                        }
                    }
                }))
    }

    /**
     * Loads the user's available points and passes totalPoint to showCardId.
     */
    override fun dismissDialog() {
        view.setProgressVisible(true)
        disposables.add(PointApi.availablePoint()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    view.showCardId(it.totalPoint)
                }, {
                    // Progress is hidden only on failure, so hiding it after success is left to
                    // the view's handling.
                    view.setProgressVisible(false)
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(
                                requireActivity(),
                                it,
                                view
                        )) {
                            dismissDialog()
                        }
                    }
                }))
    }

    /**
     * Loads wallet cards for the campaign's kaId, leaving out the basic card, and picks one card
     * to show.
     */
    override fun showYnStatus(useOwnerKaYn: YnStatus) {
        view.setProgressVisible(true)
        disposables.add(ObservableFactory.walletExcludeBasicCard(
                requireActivity(),
                donateCampaignData.kaId,
                useOwnerKaYn
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // Takes the first card that is not a corporate card; an empty list, or one
                    // where every card is corporate, gives null.
                    val card = it.firstOrNull { cardData ->
                        !CardMaskUtils.INSTANCE.isCorporateCard(cardData)
                    }

                    // The cast is to a nullable type, so a null card passes through and reaches
                    // showCardInfo as null.
                    view.showCardInfo(card as PrepaidCardData?)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(
                                requireActivity(),
                                it,
                                view
                        )) {
                            showYnStatus(useOwnerKaYn)
                        }
                    }
                }))
    }

    /**
     * Fetches the basic card and hands it to done instead of to the view. As in the terms update,
     * progress is hidden here only on failure.
     */
    override fun showConfirmDialog(done: (PrepaidCardData) -> Unit) {
        view.setProgressVisible(true)
        disposables.add(ObservableFactory.basicCard()
                .subscribe({
                    done.invoke(it)
                }, {
                    view.setProgressVisible(false)
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(
                                requireActivity(),
                                it,
                                view
                        )) {
                            showConfirmDialog(done)
                        }
                    }
                }))
    }

    /**
     * Every error dialog depends on this cast; a view that is not an Activity throws
     * ClassCastException as soon as an error is handled.
     */
    private fun requireActivity(): Activity = view as Activity
}
