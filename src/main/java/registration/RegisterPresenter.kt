/*
 * Runs a multi-step sign-up chain for a card-issue screen and reports each outcome to a
 * TalvaRixStatusView. showPolicyTerms fills one shared UserRegistrationData from a CardIssueState
 * and starts the chain: registerUser, then activateRegistration, then requestBasicCard, then
 * requestMobileCard if a feature flag allows it, and finally checkCardRegistration.
 * checkCardRegistration either clones terms through fetchProspectiveParList or registers a card
 * through requestCardInfo. Each network call subscribes on the io scheduler, delivers results on
 * the main thread, and is added to one CompositeDisposable that is cleared when the view's
 * lifecycle reaches ON_DESTROY. The registered and signedUp flags let a retry resume after the
 * last step that succeeded, and showTermsTitle is a separate user lookup by email.
 */
package registration

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.schedulers.Schedulers
import apiError.ApiException2
import app.ui2.ErrorDialogs
import member.resetpin.ObservableFactory
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData
import com.dorletec.konaprepaysdk.model.data.TalvaRixExpiryDateData
import com.dorletec.konaprepaysdk.model.data.TalvaRixInfoReqData
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData
import api.KonaApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import app.resources.StringIds
import account.RequestFactory
import app.cardissue.CardObservables
import app.talvarix.rx.TalvaRixObservables
import app.prepay.cardverify.TalvaRixStatusView
import app.prepay.cardverify.PolicyTermsView
import app.cydetec.CydeTecRepository
import app.ui.cardissue.CardIssueState

/**
 * The view is used as a display target and, through the casts below, as an Activity and Context,
 * so it must be an Activity subclass that implements TalvaRixStatusView.
 */
class RegisterPresenter(private val view: TalvaRixStatusView) : PolicyTermsView {

    /**
     * The view is cast again on each access; if the view is not an Activity, this throws
     * ClassCastException at the first use.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    /**
     * Fields are written by showPolicyTerms and read later by registerUser, which sends the whole
     * object, and by activateRegistration, which passes its loginId to loginCompleted. The object
     * is reused across calls, so a field that is not set again keeps its earlier value.
     */
    private var registrationData: UserRegistrationData = UserRegistrationData()

    // Set once the user registration step succeeded, so a retry goes on with activation
    private var registered : Boolean = false

    // Set once the activation step succeeded, so a retry goes on with the basic card request
    private var signedUp : Boolean = false

    /**
     * The CompositeDisposable is created on first use, either by an add or by the destroy
     * callback. Once it is disposed, RxJava's CompositeDisposable disposes any later added
     * subscription at once, so late callbacks after destroy start no work.
     */
    private val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * The cast is optional: a view that is not a LifecycleOwner gets no observer, and its
     * subscriptions stay active until they complete.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.dispose()
        })
    }


    /**
     * This is the second step, which links the new account after registration. If signedUp is
     * already true, the link call is skipped and the chain continues at the basic card request.
     */
    private fun activateRegistration(state: CardIssueState) {
        if (signedUp) {
            requestBasicCard(state)
            return
        }

        // The progress indicator is hidden here only on error; on success it stays visible because
        // requestBasicCard shows it again.
        view.setProgressVisible(true)

        val disposable = ObservableFactory.instance.createLinkObservable(activity, state.isFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AnalyticsLogger.INSTANCE.logEvent("sign_up")
                    AnalyticsLogger.INSTANCE.setUserPropertyBoolean("recm_code_type", false)

                    // Set before loginCompleted and requestBasicCard, so a retry after a later
                    // failure starts from the basic card step.
                    signedUp = true

                    // The loginId stored earlier by showPolicyTerms marks the member as logged in
                    // before the card steps run.
                    MemberDataRepository.getInstance().loginCompleted(activity, registrationData.loginId)

                    requestBasicCard(state)
                }, { e ->
                    view.setProgressVisible(false)

                    // Errors that are not ApiException2 only hide the progress indicator, so the
                    // user sees no dialog and the chain stops.
                    if (e is ApiException2) {
                        val data = state.registration

                        // The error is reported to Crashlytics only when the state carries
                        // registration data, tagged with that user's msisdn.
                        if (data != null) {
                            KonaCrashlyticsUtil.setUserIdMsisdn(data.msisdn)
                            KonaCrashlyticsUtil.reportAppError(RegisterPresenter::class.java.name,
                                    "activateRegistration(MemberNewData)", "errorCode('${e.code}') : errorMessage('${e.description}')")
                        }

                        // handleSpecialCode returning true means the code was already handled
                        // there, so none of the dialogs below are shown.
                        if (!KonaApi.handleSpecialCode(activity, e.code)) {
                            when (e.code) {
                                "ERROR_NETWORK_CONNECT" -> {
                                    // Retry calls this method again with the same state. Negative
                                    // does nothing, so the screen stays as it is with progress
                                    // hidden.
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            activateRegistration(state)
                                        }

                                        override fun onNegative() {
                                        }
                                    })
                                }
                                "11_0011_070" -> {
                                    view.showError("11_0011_070", context.getString(StringIds.regist_02_2_wrong_auth_code))
                                }
                                "11_0011_087" -> {
                                    view.showError("11_0011_087", context.getString(StringIds.regist_02_2_expiry_auth_code))
                                }
                                "11_0011_183" , "11_0011_184" -> {
                                    // Both codes share one dialog, and confirming it moves the
                                    // view to its error status.
                                    view.showConfirmDialog(context.getString(StringIds.alert1_378_title),
                                            context.getString(StringIds.alert1_378_message), {
                                        view.showStatusError()
                                    })
                                }
                                "11_0011_027" -> {
                                    view.showConfirmDialog(context.getString(StringIds.alert1_385_title),
                                            context.getString(StringIds.alert1_385_message), {
                                        view.showStatusError()
                                    })
                                }
                                else -> {
                                    view.showError(e.code, e.description)
                                }
                            }
                        }
                    }
                })
        disposables.add(disposable)
    }

    /**
     * This is the last step of the chain. Members of the allowance, associate or prospective grade
     * who have a non-empty prospective PAR list clone terms instead of registering a card.
     * Everyone else registers a card if an inquiry result exists, or goes straight to the start
     * status if it does not.
     */
    private fun checkCardRegistration(state: CardIssueState) {
        val gradeType = state.registration.gradeType

        if (gradeType === UserGradeType.ALLOWANCE || gradeType === UserGradeType.ASSOCIATE || gradeType === UserGradeType.PROSPECTIVE) {
            val parList = MemberDataRepository.getInstance().prospectiveParList

            // A null or empty list falls through to the inquiry-result check, the same as for
            // other grades.
            if (parList != null && parList.isNotEmpty()) {
                fetchProspectiveParList()
                return
            }
        }

        if (state.inquiryResult != null) {
            requestCardInfo(state)
        } else {
            view.showStatusStart()
        }
    }

    /**
     * Success and failure both lead to showStatusStart, so a failed clone is not shown to the
     * user. The progress indicator is not changed here.
     */
    private fun fetchProspectiveParList() {
        val disposable = TalvaRixObservables.cloneTalvaRix()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.showStatusStart() }, { view.showStatusStart() })
        disposables.add(disposable)
    }

    /**
     * The method returns quietly when there is no inquiry result. That cannot happen when it is
     * called from checkCardRegistration, which checks first, but it can on other paths.
     */
    private fun requestCardInfo(state: CardIssueState) {
        val response = state.inquiryResult ?: return

        // There are three outcomes. A connected card gets an informational dialog, which differs
        // for SUSPENDED. A card that is not connectable gets the alert1_98 dialog. Only a card
        // that is connectable but not yet connected is registered.
        if (response.isConnected) {
            if (response.status === CardStatus.SUSPENDED) {
                view.showConfirmDialog(activity.getString(StringIds.alert1_185_title),
                        activity.getString(StringIds.alert1_185_message), {
                    view.showStatusStart()
                })
            } else {
                view.showConfirmDialog(activity.getString(StringIds.alert1_106_title),
                        activity.getString(StringIds.alert1_106_message), {
                    view.showStatusStart()
                })
            }
        } else if (!response.isConnectable) {
            view.showConfirmDialog(activity.getString(StringIds.alert1_98_title),
                activity.getString(StringIds.alert1_98_message), {
                view.showStatusStart()
            })
        } else {
            val talvaRixRequestData = TalvaRixInfoReqData()
            talvaRixRequestData.serviceId = state.inquiryResult?.serviceId
            talvaRixRequestData.cardNo = response.talvaRixToken

            // expDate holds the two-digit year followed by the month
            val talvaRixExpiryDateData = TalvaRixExpiryDateData()
            // For an expDate of "2712", yy becomes "27" and mm becomes "12". A string shorter than
            // two characters makes substring throw.
            talvaRixExpiryDateData.yy = response.expDate.substring(0, 2)
            talvaRixExpiryDateData.mm = response.expDate.substring(2)

            talvaRixRequestData.expiryDate = talvaRixExpiryDateData

            talvaRixRequestData.cvc = state.inquiryResult?.cvc

            // The terms list from the state is cast unchecked to List<CloneCardTermData>; a wrong
            // element type only fails when an element is read.
            talvaRixRequestData.tcList = state.list as List<CloneCardTermData>

            view.setProgressVisible(true)

            // On success the view goes to its start status without hiding progress here. On
            // failure progress is hidden before any dialog.
            val disposable = CardObservables.registerTalvaRix(talvaRixRequestData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view.showStatusStart()
                    }, { e ->
                        view.setProgressVisible(false)

                        if (e is ApiException2) {
                            if (!KonaApi.handleSpecialCode(activity, e.code)) {
                                when (e.code) {
                                    "ERROR_NETWORK_CONNECT" -> {
                                        // Retry repeats the whole card registration with the same
                                        // state, including rebuilding the request.
                                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                            override fun onPositive() {
                                                requestCardInfo(state)
                                            }

                                            override fun onNegative() {
                                            }
                                        })
                                    }
                                    "21_1031_002" -> {
                                        view.showConfirmDialog(activity.getString(StringIds.alert1_98_title),
                                                activity.getString(StringIds.alert1_98_message), {
                                            view.showStatusStart()
                                        })
                                    }
                                    else -> {
                                        view.showConfirmDialog(activity.getString(StringIds.alert_fail_title),
                                                e.description, {
                                            view.showStatusStart()
                                        })
                                    }
                                }
                            }
                        }
                    })
            disposables.add(disposable)
        }
    }

    /**
     * This is the first step. If an earlier attempt already registered the user, the call is
     * skipped and activation runs instead.
     */
    private fun registerUser(state: CardIssueState) {
        if (registered) {
            activateRegistration(state)
            return
        }

        view.setProgressVisible(true)

        // The request sends the registrationData prepared by showPolicyTerms, so showPolicyTerms
        // must run before this step.
        val disposable = ObservableFactory.instance.createRegistrationObservable(activity, registrationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Kept true so a later retry of registerUser skips this call and goes
                    // straight to activation.
                    registered = true

                    activateRegistration(state)
                }, { e ->
                    view.setProgressVisible(false)

                    if (e is ApiException2) {
                        val data = state.registration

                        if (data != null) {
                            KonaCrashlyticsUtil.setUserIdMsisdn(data.msisdn)

                            KonaCrashlyticsUtil.reportAppError(RegisterPresenter::class.java.name,
                                    "registerUser(MemberNewData)", "errorCode('${e.code}') : errorMessage('${e.description}')")
                        }

                        if (!KonaApi.handleSpecialCode(activity, e.code)) {
                            when (e.code) {
                                "ERROR_NETWORK_CONNECT" -> {
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            registerUser(state)
                                        }

                                        override fun onNegative() {
                                        }
                                    })
                                }
                                "11_0016_109" -> {
                                    // Unlike the other codes, this one leads to the complete
                                    // status when confirmed rather than to an error status.
                                    view.showConfirmDialog(context.getString(StringIds.alert1_234_title),
                                            context.getString(StringIds.alert1_234_message), {
                                        view.showStatusComplete()
                                    })
                                }
                                "11_0016_027" -> {
                                    view.showConfirmDialog(context.getString(StringIds.alert1_385_title),
                                            context.getString(StringIds.alert1_385_message), {
                                        view.showStatusError()
                                    })
                                }
                                else -> {
                                    view.showError(e.code, e.description)
                                }
                            }
                        }
                    }
                })
        disposables.add(disposable)
    }

    /**
     * The bank step runs after activation and after its own retries. A retry calls this method
     * directly, so the flags are not checked again.
     */
    private fun requestBasicCard(memberNewData: CardIssueState) {
        view.setProgressVisible(true)

        val disposable = ObservableFactory.instance.createBankObservable(activity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Either flag is enough to try the mobile card step. Otherwise the chain goes
                    // straight to the final card registration check.
                    if (FeatureFlags.isMobileCardEnabled() || FeatureFlags.isMobileCardIssuable()) {
                        requestMobileCard(memberNewData)
                    } else {
                        checkCardRegistration(memberNewData)
                    }
                }, { e ->
                    view.setProgressVisible(false)

                    if (e is ApiException2) {
                        val data = memberNewData.registration

                        if (data != null) {
                            KonaCrashlyticsUtil.setUserIdMsisdn(data.msisdn)

                            KonaCrashlyticsUtil.reportAppError(RegisterPresenter::class.java.name,
                                    "requestBasicCard(MemberNewData)", "errorCode('${e.code}') : errorMessage('${e.description}')")
                        }

                        // ErrorDialogs shows the error for the activity and view, and its retry
                        // action repeats only the bank step.
                        ErrorDialogs.show(Triple(activity, e, view)) {
                            requestBasicCard(memberNewData)
                        }
                    }
                })
        disposables.add(disposable)
    }

    private fun requestMobileCard(memberNewData: CardIssueState) {
        view.setProgressVisible(true)

        // The analytics event is logged only on success, but success and failure both continue to
        // checkCardRegistration. A failed mobile card issue therefore never stops the chain, and
        // the error is not shown.
        val disposable = CydeTecRepository.INSTANCE.issueMobileCard("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AnalyticsLogger.INSTANCE.logEvent("get_mobile_card")

                    checkCardRegistration(memberNewData)
                }, { e ->
                    checkCardRegistration(memberNewData)
                })
        disposables.add(disposable)
    }

    /**
     * This is the entry point from the terms screen. It copies the state into registrationData and
     * then starts the chain. Because registered and signedUp are never reset, calling it again
     * after a partial success resumes at the later step instead of registering again.
     */
    override fun showPolicyTerms(memberNewData: CardIssueState) {
        registrationData.loginId = memberNewData.name
        registrationData.email = memberNewData.name
        registrationData.password = memberNewData.phone
        registrationData.setConfirmPassword(memberNewData.phone)

        registrationData.acceptedTcIdList = memberNewData.items as List<Long>


        val user = memberNewData.registration

        registrationData.msisdn = user.msisdn

        registrationData.setCommId(user.commId)
        registrationData.di = user.di
        registrationData.ci = user.ci
        registrationData.socialNo = user.socialNo

        // dateOfBirth takes the same value as socialNo.
        registrationData.dateOfBirth = user.socialNo

        registrationData.gender = user.gender
        registrationData.nationality = user.nationality
        registrationData.realName = user.realName
        registrationData.validationToken = user.validationToken
        registrationData.userId = user.userId
        registrationData.gradeType = user.gradeType

        // The token is copied only for the allowance grade. For other grades, any token set by an
        // earlier call stays in registrationData.
        if (user.gradeType === UserGradeType.ALLOWANCE) {
            registrationData.talvaRixToken = memberNewData.inquiryResult?.talvaRixToken
        }

        registerUser(memberNewData)
    }

    /**
     * The email is looked up through searchUser. doOnEach hides progress for each notification
     * before the subscriber reacts, whether the result is success or error. Success moves the view
     * to its detail status.
     */
    override fun showTermsTitle(email: String) {
        view?.setProgressVisible(true)

        val disposable = RequestFactory.searchUser(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ view.showStatusDetail() }, { error ->
                    if (error is ApiException2) {
                        // This code gets its own alert with no retry. Other ApiException2 errors
                        // go through ErrorDialogs, whose retry repeats the lookup with the same
                        // email. Errors that are not ApiException2 are ignored after progress is
                        // hidden.
                        if ("30_1102" == error.code) {
                            view.showAlert(activity.getString(StringIds.alert1_113_title),
                                    activity.getString(StringIds.alert1_113_message))
                        } else {
                            ErrorDialogs.show(Triple(activity, error, view)) {
                                showTermsTitle(email)
                            }
                        }
                    }
                })
        disposables.add(disposable)
    }


}
