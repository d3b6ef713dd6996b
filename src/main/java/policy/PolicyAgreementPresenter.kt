/*
 * Drives a policy-agreement screen. hideLoading fetches the policy list off the main thread, keeps
 * only the unaccepted entries at the OPEN_BANK position, and hands them to the view. showLoading
 * then sends that same list as agreed, and on success sets RESULT_OK and closes the activity.
 * mListPolicyData is the shared state, so hideLoading must have succeeded before showLoading or
 * setRefreshing is called, or the lateinit read throws.
 */
package policy

import android.app.Activity
import apiError.ApiException2
import app.callback2.ListResultListener
import app.callback2.LoadingListener
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.presenter.AccountProvider
import app.ui2.ErrorDialogs
import app.account2.PrePayRx

class PolicyAgreementPresenter(val view: ListResultListener) : LoadingListener {
	/**
	 * Assumes the view is itself an Activity; any other implementation fails with a cast exception
	 * on first use.
	 */
	private val activity: Activity
		get() = view as Activity
	private val disposables = lazy { io.reactivex.disposables.CompositeDisposable() }
	lateinit var mListPolicyData: List<PolicyData>

	override fun showLoading() {
		view.setProgressVisible(true)
		val agreedListener = object : OnTaskFinishListener {
			override fun onSuccess() {
				view.setProgressVisible(false)
				activity.setResult(Activity.RESULT_OK)
				activity.finish()
			}

			override fun onFailure(errorCode: String, errorMsg: String) {
				view.setProgressVisible(false)
			}
		}
		// 이용동의 이력 넣기
		val account: AccountProvider = KonaPrePay.getInstance().account
		// The cast holds because hideLoading always assigns an ArrayList to this field.
		account.updateTermsAndConditions(mListPolicyData as ArrayList<PolicyData>, agreedListener)
	}

	override fun hideLoading() {
		view.setProgressVisible(true)
		// doOnEach runs on success and error alike, so the spinner is cleared whichever way the
		// request ends.
		val disposable = PrePayRx.createPolicyList(Policy.ActionType.ALL, "OPEN_BANK")
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doOnEach { view.setProgressVisible(false) }
				.subscribe(
						{
							// A null or empty result leaves mListPolicyData unset and the view
							// untouched.
							if (!it.isNullOrEmpty()) {
								val list = ArrayList<PolicyData>()
								for (n in it.indices) {
									if (!it[n].isAccepted && it[n].viewPositionType == "OPEN_BANK") {
										list.add(it[n])
									}
								}
								mListPolicyData = list
								view.onListLoaded(mListPolicyData)
								MemberDataRepository.getInstance().setPolicyStatus(it as ArrayList<PolicyData>)
							}
						}, {
					// Only ApiException2 errors show anything, and the dialog's action reruns
					// hideLoading as a retry; other error types produce no feedback.
					if (it is ApiException2) {
						ErrorDialogs.show(
								Triple(activity, it, view)
						) { hideLoading() }
					}
				}
				)
		disposables.value.add(disposable)
	}

	override fun setRefreshing(state: Boolean) {
		val policyCount: Int = mListPolicyData.size
		for (index in 0 until policyCount) {
			MemberDataRepository.getInstance().updatePolicyStatus(mListPolicyData[index].tcId, state)
		}
	}

	override fun onRelease() {
		disposables.value.clear()
	}
}
