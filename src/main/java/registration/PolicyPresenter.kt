/*
 * Loads the active policies, sorts them into three groups and records the user's consent per
 * policy id in MemberDataRepository. onStepStarted fetches on an io thread and delivers on the
 * main thread. Every notification hides the progress indicator, and the three groups go to the
 * view. The three checkbox setters then walk those cached groups, so they act on nothing until a
 * load has succeeded. showNiceRegistration runs a separate request and passes its result straight
 * to the view. All subscriptions share one CompositeDisposable, which onRelease clears.
 */
package registration

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import account.RequestFactory
import app.account2.PrePayRx
import app.prepay.cardverify.PolicyListView
import app.prepay.cardverify.RegistrationStepView
import app.resources.WalletDialogView
import app.ui.cardissue.CardIssueState
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.PolicyData

class PolicyPresenter(
    private val context: Context,
    private val view: PolicyListView?
) : RegistrationStepView {
    /**
     * Read only inside error handlers to give ErrorDialogs a host, so the view must also be an
     * Activity when an API error arrives.
     */
    private val activity
        get() = view as Activity

    /**
     * Created on the first add, and it stays usable after clear(), so a released presenter can
     * start the step again.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * These lists stay empty until the first successful load, and they are replaced whole on each
     * reload.
     */
    private var mandatoryPolicies: List<PolicyData> = ArrayList()
    private var optionalPolicies: List<PolicyData> = ArrayList()
    private var deductPolicies: List<PolicyData> = ArrayList()

    override fun onStepStarted() {
        (view as? WalletDialogView)?.setProgressVisible(true)
        disposables.add(PrePayRx.instance
            .activePolicies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                (view as? WalletDialogView)?.setProgressVisible(false)
            }.subscribe({ policies ->

                mandatoryPolicies = policies.filter { it.required == Policy.Required.MANDATORY }
                // tcActionType is a String, so it is compared with the enum's toString(). A
                // non-mandatory policy marked DEDUCT lands only in deductPolicies, and a mandatory
                // one stays only in mandatoryPolicies whatever its action type.
                optionalPolicies = policies.filter { it.required != Policy.Required.MANDATORY && it.tcActionType != Policy.ActionType.DEDUCT.toString() }
                deductPolicies = policies.filter { it.required != Policy.Required.MANDATORY && it.tcActionType == Policy.ActionType.DEDUCT.toString() }

                view?.showPolicyGroups(mandatoryPolicies, optionalPolicies, deductPolicies)
            }) { error ->
                if (error is ApiException2) {
                    // Only ApiException2 gets a dialog, and other errors are dropped silently.
                    // Retry reruns the whole load, which re-splits the groups.
                    ErrorDialogs.show(Triple(activity, error, view)) {
                        onStepStarted()
                    }
                }
            }
        )
    }

    /**
     * Despite its name, this only stores the checked state for this one policy id.
     */
    override fun showPolicyDetail(policyData: PolicyData, checked: Boolean) {
        MemberDataRepository.getInstance().updatePolicyStatus(policyData.tcId, checked)
    }

    override fun showNiceRegistration(data: NiceRegistrationData, memberNewData: CardIssueState) {
        (view as? WalletDialogView)?.setProgressVisible(true)
        disposables.add(RequestFactory
                            .allowanceUserInfo(data, "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnEach {
                                (view as? WalletDialogView)?.setProgressVisible(false)
                            }.subscribe({ policies ->
                                            view?.showPolicyList(policies, memberNewData)
                                        }) { error ->
                            if (error is ApiException2) {
                                // Retry repeats the request with the same data and card issue
                                // state.
                                ErrorDialogs.show(Triple(activity, error, view)) {
                                    showNiceRegistration(
                                        data,
                                        memberNewData
                                    )
                                }
                            }
                        })
    }

    /**
     * The agree box sets every mandatory policy to the same state at once.
     */
    override fun setAgreeChecked(checked: Boolean) {
        mandatoryPolicies.apply {
            for(policy in mandatoryPolicies) {
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, checked)
            }
        }
    }

    /**
     * The privacy box drives the deduct group, not the optional one.
     */
    override fun setPrivacyChecked(checked: Boolean) {
        deductPolicies.apply {
            for(policy in deductPolicies) {
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, checked)
            }
        }
    }

    override fun onRelease() {
        disposables.clear()
    }

    /**
     * The marketing box drives the optional, non-deduct group.
     */
    override fun setMarketingChecked(checked: Boolean) {
        optionalPolicies.apply {
            for(policy in optionalPolicies) {
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, checked)
            }
        }
    }
}
