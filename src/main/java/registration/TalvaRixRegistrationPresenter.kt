/*
 * Presenter for a card registration screen. It calls back into a ProductTcView, fetching user info
 * and product terms and reporting results to that view. showInquiryInfo must run before
 * showNiceResult, because it sets the lateinit inquiry result whose par value the user-info
 * request reads. It also builds verification data from the result's token, expiry and CVC, and
 * takes a snapshot of the wallet's prepaid card data. Both network calls run on the io scheduler
 * and deliver on the main thread. Each subscription is kept in one CompositeDisposable.
 */
package registration

import android.app.Activity
import android.content.Context
import api.KonaApi
import apiError.ApiException2
import io.reactivex.schedulers.Schedulers
import app.prepay.cardverify.NiceRegistrationView
import app.prepay.cardverify.ProductTcView
import entry.ProductScreenFactory
import app.ui.cardissue.CardIssueState
import account.RequestFactory
import com.dorletec.konamoney.data.jackson.item.ProductTcList
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository
import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konamoney.dialog.ConfirmDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class TalvaRixRegistrationPresenter(private val context: Context, private var view: ProductTcView?) : NiceRegistrationView {
    /**
     * The cast throws if view is null or is not an Activity, so callers that reach the error
     * handling or showNiceError need a live Activity as the view.
     */
    private val activity: Activity
        get() = view as Activity
    private lateinit var talvaRixVerificationData: TalvaRixVerificationData
    private var prepaidCardData: PrepaidCardData? = null
    private lateinit var talvaRixInquiryInfoResult: TalvaRixInquiryInfoResult
    /**
     * Created on first use; every subscription from both request methods is added here.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun showNiceResult(memberNewData: CardIssueState) {
        view?.setProgressVisible(true)
        // The request pairs the registration from the passed state with the par from the stored
        // inquiry result, so it throws if showInquiryInfo has not run yet.
        disposables.add(RequestFactory.allowanceUserInfo(memberNewData.registration, talvaRixInquiryInfoResult.par)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({ allowanceUserInfoDataList ->
                allowanceUserInfoDataList?.let {
                    // Only the first entry is used: with two users returned, item 0's userId and
                    // gradeType are copied into the registration. A null or empty list leaves the
                    // registration unchanged.
                    if (it.size > 0) {
                        memberNewData.registration.userId = it[0].userId
                        memberNewData.registration.gradeType = it[0].gradeType
                    }
                }
                view?.showTcError()
            }, {
                // Errors that are not ApiException2 reach no branch, so only the progress
                // indicator reacts to them.
                if (it is ApiException2) {
                    // A true result means the code was already handled for this Activity, so no
                    // dialog or error is shown here.
                    if (!KonaApi.handleSpecialCode(activity, it.code)) {
                        if (it.code == "ERROR_NETWORK_CONNECT") {
                            view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // A retry repeats the whole request with the same state
                                    // object. Choosing negative simply drops it.
                                    showNiceResult(memberNewData)
                                }

                                override fun onNegative() {
                                }
                            })
                        } else {
                            view?.showTcError()
                        }
                    }
                }
            }))
    }

    override fun showInquiryInfo(result: TalvaRixInquiryInfoResult) {
        // Stored so that later showNiceResult calls can read its par.
        this.talvaRixInquiryInfoResult = result
        this.talvaRixVerificationData = TalvaRixVerificationData()
        talvaRixVerificationData.setTalvaRixToken(result.talvaRixToken)
        talvaRixVerificationData.setExpDate(result.expDate)
        talvaRixVerificationData.setCvc(result.cvc)
        prepaidCardData = WalletCardDataRepository.getInstance().prePaidCardData
    }

    override fun showNiceError(serviceId: String, memberNewData: CardIssueState) {
        view?.setProgressVisible(true)
        // Shows the first product term for serviceId and records that term's id in the issue
        // state.
        disposables.add(ProductScreenFactory.create(activity, serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({
                // Only the first term is used. An empty list shows nothing, and any request error
                // is ignored apart from hiding progress.
                if (it.productPridanexDataRoot.productTcList.size > 0) {
                    attachTerm(it.productPridanexDataRoot.productTcList[0]!!, memberNewData)
                    view?.showProductTc(it.productPridanexDataRoot.productTcList[0])
                }
            }, {

            }
            ))
    }

    /**
     * Replaces, rather than appends to, the state's term list with one entry: a tcId of 7 becomes
     * the list containing termId "7".
     */
    private fun attachTerm(tcData: ProductTcList, cardIssueState: CardIssueState) {
        val cloneCardTermDataList = ArrayList<CloneCardTermData>()

        val cloneCardTermData = CloneCardTermData()
        cloneCardTermData.termId = tcData.tcId.toString()
        cloneCardTermDataList.add(cloneCardTermData)
        cardIssueState.list = cloneCardTermDataList
    }
}
