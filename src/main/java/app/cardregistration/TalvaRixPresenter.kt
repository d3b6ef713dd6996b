/*
 * Drives a card registration screen from intent data to a stored favorite card. handleIntent reads
 * verification data and runs verifyCard, which stores the inquiry result and loads a waiting list.
 * doConnect then registers the card on one of two request paths, and requestCardInfo resolves and
 * saves the favorite card. inquiryResult is shared with doConnect, getPar, requestCardInfo and
 * filterReissuable, so verifyCard must finish before those give real values; showMessage fills
 * tcList for later sending. Every Rx chain subscribes on the io scheduler, observes on the main
 * thread and joins disposables, which onRelease clears.
 */
package app.cardregistration

import android.app.Activity
import android.content.Intent
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.TalvaRixExpiryDateData
import com.dorletec.konaprepaysdk.model.data.TalvaRixInfoReqData
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo
import com.dorletec.konaprepaysdk.model.data.ParInfoListData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PhysicalCydeTecWaitingListReqData
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData
import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecListData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData
import com.dorletec.konaprepaysdk.model.data.RegisterCydeTecSeReqData
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import prepaidcard.CardObservables
import app.account2.PrePayRx
import app.benefit2.PopUpObservableFactory
import app.card.policy.CydeTecFilter
import app.card.rx2.ObservableFactory
import app.cydetec.CydeTecRepository
import app.cardissue.CardObservables as CardIssueObservables
import app.promotion.PromotionEventFactory
import app.resources.SharedPrefs
import app.resources.StringIds
import entry.ProductScreenFactory
import app.ui2.ErrorDialogs
import app.ui2.IntentExtras
import api.KonaApi
import apiError.ApiException2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import card.TalvaRixInquiryView
import card.PreIssuedCardView
import talvarix.flow.TalvaRixFlows
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class TalvaRixPresenter(private var view: PreIssuedCardView) : TalvaRixInquiryView {
    private val activity: Activity
        /**
         * Casts the view on every access, so the view passed in must also be an Activity or each
         * use throws ClassCastException.
         */
        inline get() = view as Activity

    private val disposables: CompositeDisposable
            by lazy { CompositeDisposable() }

    /**
     * Null until verifyCard's inquiry succeeds; every later step reads the card token, expiry,
     * CVC, PAR and service ids from it.
     */
    private var inquiryResult: TalvaRixInquiryInfoResult? = null
    /**
     * Accumulates one term per successful showMessage call and is sent as-is in the
     * non-convergence registration request.
     */
    private var tcList = mutableListOf<CloneCardTermData>()

    private var cardVerificationData: TalvaRixVerificationData? = null
    private var cnvgParInfo: CnvgParSimpleInfo? = null
    /**
     * Starts true, so isConnected reports true until loadPolicies finds an unaccepted policy.
     */
    private var isPolicyAccepted = true // 동의할 약관이 있으면 false

    private fun loadPolicies() {
        val l1 = PrePayRx.createPolicyList(
            Policy.ActionType.DEDUCT, ""
        ).flatMap {
            // Clears the flag on the first unaccepted policy; with none, the flag keeps its
            // current value.
            for (i in it) if (!i.isAccepted) {
                isPolicyAccepted = false
                break
            }
            if (isPolicyAccepted) Observable.just(null)
            else ObservableFactory.namedIdentity()
        }
        val d1 = l1.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isPolicyAccepted = true }, {})
        disposables.add(d1)

    }

    /**
     * Persists the chosen card as favorite through the factory; success and failure handlers do
     * nothing, so the result is not reported to the view.
     */
    private fun saveCardDetail(cardDetail: PrepaidCardDetailInfoData) {
        val l1 = ObservableFactory.setFavoriteCard(cardDetail)
        val d1 = l1.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSaveSuccess(it) }, { onSaveError(it) })
        disposables.add(d1)
    }

    private fun onSaveSuccess(response: Any?) {}
    private fun onSaveError(response: Throwable?) {}
    fun showCydeTecList(waitingList: PreIssuedCydeTecListData) {
        view.setProgressVisible(true)
        val l1 =
            PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.KONAX_REGIST.type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // Hides the progress on every signal, including the error, before the retry dialog is
        // shown.
        val l2 = l1.doOnEach {  view.setProgressVisible(false)  }
        val l3 = l2.subscribe({
            // Only policies the user has not yet accepted are handed to the view with the waiting
            // list.
            view.showCnvgCards(waitingList, it.filter { !it.isAccepted }.toList())
        }, {
            if(it is ApiException2)
                // Only ApiException2 errors get a dialog, whose retry callback reruns this method
                // with the same waiting list; other errors end silently.
                ErrorDialogs.show(Triple(activity,it,view)){
                    showCydeTecList(waitingList)
                }
        })
        disposables.add(l3)
    }

    override fun getInquiryResult(): TalvaRixInquiryInfoResult? {
        return inquiryResult
    }

    override fun handleIntent(intent: Intent) {
        // Starts the policy check before reading extras, so isConnected may still return true
        // while the check is running.
        loadPolicies()
        cardVerificationData = IntentExtras.get(intent,"card_verification_data", TalvaRixVerificationData::class.java)
        cnvgParInfo = IntentExtras.get(intent,"cnvg_par_info_data", CnvgParSimpleInfo::class.java)

        // Verification runs only when both extras are present; if either is missing, inquiryResult
        // stays null.
        cardVerificationData?.let{cd->
            cnvgParInfo?.let {
                verifyCard(cd, it)
            }
        }
    }

    override fun showPaymentDetail(func: (Any?) -> Unit) {
        view.setProgressVisible(true)

        // The callback gets the emitted item on success and null on any error, so callers must
        // handle null.
        PromotionEventFactory.INSTANCE.create(activity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEach {
            view.setProgressVisible(false)
        }.subscribe({ func(it)}, { func(null) })
            .also { disposables.add(it) }
    }

    fun setInquiryResult(result:TalvaRixInquiryInfoResult?){
        inquiryResult = result
    }
    override fun showMessage(serviceId:String) {
        view.setProgressVisible(true)

        val l1 = ProductScreenFactory.create(activity, serviceId)
        val l2 = l1.doOnEach { view.setProgressVisible(false) }
        val l3 = l2.subscribe({
            // Uses only the first product term; an empty term list leaves tcList and the view
            // unchanged, and errors are swallowed.
            if (it.productPridanexDataRoot.productTcList.size > 0) {
                val data = it.productPridanexDataRoot.productTcList[0]
                val dd = CloneCardTermData()
                dd.termId = data.tcId.toString()
                tcList.add(dd)
                view.showProducts(data)
            }
        }, {})
        disposables.add(l3)
    }

    override fun showList(policyListData: List<PolicyData>) {
        // 반드시 서버로 약관 내용이 가야됨
        for (data in policyListData) {
            // Mutates the caller's PolicyData objects so every policy is sent as accepted; a retry
            // resends the same, already-marked list.
            data.isAccepted = true
        }

        view.setProgressVisible(true)
        PrePayRx.termsUpdateList(ArrayList(policyListData)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
            }, {
                if(it is ApiException2)
                    ErrorDialogs.show(Triple(activity,it,view)){
                        showList(policyListData)
                    }
            })
            .also { disposables.add(it) }


    }

    override fun getPar(): String {
        val result = getInquiryResult()
        // Returns an empty string when no inquiry result exists yet.
        return result?.par ?: ""
    }
    override fun showSummary(func: (Any?) -> Unit) {
        view.setProgressVisible(true)
        PopUpObservableFactory.instance.createPopUp(activity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEach {
            view.setProgressVisible(false)
        }.subscribe({ func(it)}, { func(null) })
            .also {
                disposables.add(it)
            }
    }
    override fun doConnect(
        cardApplyNo: String?,
        isVirtual: Boolean,
        talvaRixPar: String?
    ) {
        // A missing inquiry result is treated as a non-convergence product.
        val cnvg =
            if (inquiryResult != null) inquiryResult!!.isCydeTecProduct else false
        val talvaRixInfoReqData = TalvaRixInfoReqData()
        val registerCydeTecSeReqData = RegisterCydeTecSeReqData()

        // The convergence path needs both a convergence product and an aspId other than the fixed
        // value; a null cnvgParInfo also differs from it. The same test picks the request at 236,
        // so only the request filled here is sent and the other stays empty.
        if (cnvg && cnvgParInfo?.aspId != "000145000000000") {
            if (inquiryResult != null) {
                registerCydeTecSeReqData.cydeTecNo = inquiryResult!!.talvaRixToken
                registerCydeTecSeReqData.cnvgAspId = "953365000000000"
                registerCydeTecSeReqData.cnvgServiceId = inquiryResult!!.talvarixServiceId
                // 여기서 유효기간 넣기
                val talvaRixExpiryDateData = TalvaRixExpiryDateData()
                // expDate is split as two-digit year then month; for example, "2712" gives yy "27"
                // and mm "12". The !! throws if expDate is null, and a string shorter than two
                // characters makes substring throw.
                talvaRixExpiryDateData.setYy(inquiryResult!!.expDate!!.substring(0, 2))
                talvaRixExpiryDateData.setMm(inquiryResult!!.expDate!!.substring(2))
                registerCydeTecSeReqData.cnvgExpiryDate = talvaRixExpiryDateData
                registerCydeTecSeReqData.cnvgCvc = inquiryResult!!.cvc

                // The target PAR is set only when the caller passes a non-empty one.
                if (!talvaRixPar.isNullOrEmpty()) {
                    registerCydeTecSeReqData.targetPar = talvaRixPar
                }
            }
        } else {
            // With no inquiry result, this branch leaves the request empty, and it is still sent
            // below.
            if (inquiryResult != null) {
                if (!cardApplyNo.isNullOrEmpty()) {
                    talvaRixInfoReqData.cardApplyNo = cardApplyNo
                }

                if (!talvaRixPar.isNullOrEmpty()) {
                    talvaRixInfoReqData.extDigitalPar = talvaRixPar
                }

                // The PAR and card apply number are optional, but the service id, token, expiry
                // and CVC always come from the inquiry result.
                talvaRixInfoReqData.setServiceId(inquiryResult!!.serviceId)
                talvaRixInfoReqData.cardNo = inquiryResult!!.talvaRixToken
                // 여기서 유효기간 넣기
                val talvaRixExpiryDateData = TalvaRixExpiryDateData()
                talvaRixExpiryDateData.setYy(inquiryResult!!.expDate!!.substring(0, 2))
                talvaRixExpiryDateData.setMm(inquiryResult!!.expDate!!.substring(2))
                talvaRixInfoReqData.expiryDate = talvaRixExpiryDateData
                talvaRixInfoReqData.cvc = inquiryResult!!.cvc
                // Sends the list object itself, so terms added by later showMessage calls also
                // appear in this request.
                talvaRixInfoReqData.tcList = tcList
            }
        }

        // On success the progress stays visible until requestCardInfo hides it; only the error
        // handler hides it here.
        view.setProgressVisible(true)
        val l1 = (if (cnvg&&cnvgParInfo?.aspId != "000145000000000") CydeTecRepository.INSTANCE.registerCydeTecSe(
            registerCydeTecSeReqData
        ) else CardIssueObservables.registerTalvaRix(talvaRixInfoReqData)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val l2 = l1.subscribe({
            var par = it.par
            // A convergence registration may come back without a PAR. In that case the caller's
            // talvaRixPar is used, so requestCardInfo still receives the selected card's PAR.
            if ((cnvg && (par == null || par.isEmpty())))
                par = talvaRixPar

            // Carries the card id from the registration response so requestCardInfo can skip
            // searching the card list by PAR.
            requestCardInfo(par, it.cardId)
        }, {

            view.setProgressVisible(false)
            if (it is ApiException2 ) {
                // If the shared handler has already dealt with the code, no dialog is shown here.
                if(KonaApi.handleSpecialCode(activity, it.code)) return@subscribe
                if (it.code == "ERROR_NETWORK_CONNECT") {
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            // Retries with the same arguments; choosing cancel leaves the screen
                            // as it is.
                            doConnect(cardApplyNo, isVirtual, talvaRixPar)
                        }
                        override fun onNegative() {}
                    })
                } else if (it.code == "21_1031_002") {
                    // Known codes map to a title resource, with the server description as the
                    // message for most of them. Their dismiss actions either hide the progress or
                    // switch the view to its empty state.
                    view.showConfirmDialog(
                        activity.getString(StringIds.alert1_98_title),
                        activity.getString(StringIds.alert1_98_message)
                    ) { view.hideProgress() }
                } else if (it.code == "32_0005_018" || it.code == "62_1100_001") {
                    view.showConfirmDialog(
                        activity.getString(StringIds.alert1_339_title),
                        it.description
                    ) {  view.hideProgress() }
                } else if (it.code == "50_3000_350") {
                    view.showConfirmDialog(
                        activity.getString(StringIds.alert1_510_title),
                        it.description
                    ) {  view.showEmptyState() }
                } else if (it.code == "21_1031_009") {
                    view.showConfirmDialog(
                        activity.getString(StringIds.alert1_106_title),
                        it.description
                    ) { view.hideProgress() }
                } else if (it.code == "68_0002_076") {
                    view.showConfirmDialog(
                        activity.getString(StringIds.alert1_664_title),
                        it.description
                    ) { view.showEmptyState() }
                } else if (it.code == "68_0002_093") {
                    view.showConfirmDialog(
                        activity.getString(StringIds.alert1_663_title),
                        it.description
                    ) { view.showEmptyState() }
                } else  view.showAlert(
                    activity.getString(StringIds.alert1_339_title),
                    it.description
                )
            }
        })
        disposables.add(l2)
    }

    /**
     * isExist is passed through unchanged to showPaymentResult and has no other effect here.
     */
    fun requestCardInfo(par: String, cardId: String?,isExist:Boolean = false) {
        view.setProgressVisible(true)
        val l1 = (CardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, "") as Observable<List<PrepaidCardDetailInfoData>>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val l2 = l1.doOnEach { view.setProgressVisible(false) }
        val l3 = l2.subscribe({ list: List<PrepaidCardDetailInfoData> ->
            val cardId = cardId ?: list.firstOrNull { it.par == par }?.cardId ?: ""

            // Keeps only cards matching the first affiliate's playerId, or an empty id when there
            // is none.
            val parInfoDataList: List<PrepaidCardDetailInfoData> =  CydeTecFilter.instance.filterCnvgCards(list, inquiryResult?.affiliatesInfos?.firstOrNull()?.playerId?:"")
            if ( parInfoDataList.isNotEmpty()) {
                    //저장되어 있는 즐겨찾기 카드가 연동카드에 있는 경우
                val favoriteCardId = SharedPrefs.getString(activity,"name.card","key.favorite.card")
                // If the stored favorite is already among these cards, the favorite is left
                // unchanged and the result is shown at once.
                if(parInfoDataList.firstOrNull {  it.cardId == favoriteCardId} != null) {
                    view.showPaymentResult(par, cardId, isExist)
                    return@subscribe
                }
                // Prefers the card with the registered PAR; otherwise it takes the first filtered
                // card, which is safe because the list is non-empty here.
                val data = parInfoDataList.firstOrNull { data -> data.par == par }  ?: parInfoDataList.first()
                SharedPrefs.putString(activity,"name.card", "key.favorite.card",data.cardId)
                // Stores the affiliate playerId next to the favorite card id, so both keys
                // describe the same selection.
                SharedPrefs.putString(activity,"name.card", "key.favorite.card.kaid",inquiryResult?.affiliatesInfos?.firstOrNull()?.playerId?:"")
                if(!data.isFavoriteCard)
                    // Calls the server only when the card is not already marked favorite there;
                    // the local preference is written either way.
                    saveCardDetail(data)
            }
            view.showPaymentResult(par, cardId, isExist)

        }, {
            // On a failed list fetch, the result is still shown, with the raw cardId parameter or
            // an empty string.
            view.showPaymentResult(par, cardId?:"",isExist)
        })
        disposables.add(l3)
    }

    override fun isConnected() : Boolean{
        // Reflects the policy check from loadPolicies, not an actual connection state.
        return isPolicyAccepted
    }
    override fun showError(func: (Any?) -> Unit) {
        view.setProgressVisible(true)

        CardObservables.reissuableCardList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({func(filterReissuable(it))}, {
                if(it is ApiException2)
                    ErrorDialogs.show(Triple(activity,it,view)){
                        showError(func)
                    }
            })
            .also { disposables.add(it) }
    }

    // 현재 서비스의 카드 중 배송/재발급 진행 중인 카드만 남김
    private fun filterReissuable(it: ReissuableCardListData): List<ReissuanceDeliveryInfoData> {
        val list1 = ArrayList<ReissuanceDeliveryInfoData>()

        // For example, with inquiry service id "A": an entry without group items is kept when its
        // own serviceId is "A". An entry with items is added once for each item whose serviceId is
        // "A", so it can appear more than once.
        for (list in it.deliveryInfo) {
            val serviceId: String? = inquiryResult?.serviceId
            // A null or empty item list both count as having no group, because isEmpty() != false
            // holds for true and for null.
            if (list.serviceGroupInfo.items?.isEmpty() != false) {
                if (list.serviceId == serviceId) {
                    list1.add(list)
                }
                continue
            }
            for (item in list.serviceGroupInfo.items!!) {
                if (item.serviceId == serviceId) {
                    list1.add(list)
                }
            }
        }


        // Only shipping-started, returned or reissue-in-progress entries remain. Of those, an
        // entry is dropped when mobilePreIssueYn is not N and no reissued card data exists.
        return list1.filter {
            val status = ZenvoTroData(null, it).zenvoTroStatus
            when(status){
                "SEND_START", "SEND_RETURN","REISSUE_PROCESSING" -> {
                    if(it.mobilePreIssueYn != YnStatus.N && it.reIssuedCardData == null)
                        false
                    else true
                }
                else -> false
            }
        }
    }

    override fun onRelease() {
        // clear() disposes every running subscription but keeps the container usable, so the
        // presenter can start new requests later.
        disposables.clear()
    }


    fun verifyCard(talvaRixVerificationData: TalvaRixVerificationData, cnvgData: CnvgParSimpleInfo){
        view.setProgressVisible(true)
        // Assigned inside the chain on the io thread and read in the main-thread success handler;
        // it always holds an empty ParInfoListData.
        var data = ParInfoListData()
        TalvaRixFlows.inquireTalvaRixInfo(talvaRixVerificationData)
            .flatMap {
                // Stores the inquiry result before the next step reads it, so the branch below and
                // the later doConnect see the same data.
                setInquiryResult(it)
                Observable.just(ParInfoListData())
            }.flatMap {
                data = it
                val response = inquiryResult
                if (response != null) {
                    // Uses the same convergence test as doConnect, so the waiting list type
                    // matches the registration path chosen later.
                    if (response.isCydeTecProduct && cnvgData.aspId != "000145000000000") {
                        val physicalCydeTecWaitingListReqData = PhysicalCydeTecWaitingListReqData()
                        physicalCydeTecWaitingListReqData.cnvgAspId = "953365000000000"
                        physicalCydeTecWaitingListReqData.cnvgServiceId = response.talvarixServiceId
                        physicalCydeTecWaitingListReqData.cnvgPhysicalPar = response.par
                        CydeTecRepository.INSTANCE.getPhysicalCydeTecWaitingList(physicalCydeTecWaitingListReqData)
                    } else {
                        CydeTecRepository.INSTANCE.getPhysicalCardWaitingList(response.serviceId?:"", response.par?:"")
                    }
                } else {
                    // With no inquiry result, an empty card list is emitted, and the success
                    // handler takes the non-convergence branch.
                    Observable.just(PreIssuedCardListData())
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach{ view.setProgressVisible(false)}
                .subscribe({
                    if(it != null) {
                        val inq = inquiryResult
                        // The emitted value is cast to the list type chosen by the same condition
                        // as the request above, so the cast matches the request that produced it.
                        if (inq != null && inq.isCydeTecProduct && cnvgData.aspId != "000145000000000") showCydeTecList(it as PreIssuedCydeTecListData)
                        else view.successCardInformation(data, it as PreIssuedCardListData, null)
                    }
                }, {
                    if(it is ApiException2)
                        // The retry reruns the whole inquiry with the same arguments, which
                        // overwrites inquiryResult.
                        ErrorDialogs.show(Triple(activity,it,view)){
                            verifyCard(talvaRixVerificationData, cnvgData)
                        }
                })
            .also { disposables.add(it) }
    }
}
