/*
 * Drives the ID-card step of the EDD identity check: it validates what the user typed, sends it to
 * the server, and moves on to the next screen when the server accepts it. validateReceipt runs
 * first and shows an alert for the first check that fails. showReceiptImage then builds an
 * AmlsEddReqData, calls PrePayRx on the io scheduler and handles the result on the main thread. On
 * success, saveBitmap writes the captured card image to private storage and its Uri is passed
 * forward. The presenter casts mContext to EddIdCardAuthActivity, so it must be created with that
 * activity.
 */
package aml.edd

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import app.resources.SharedPrefs
import app.resources.StringIds
import aml.MessageView
import aml.ReceiptView
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.screen.aml.edd.EddIdCardAuthActivity
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import com.dorletec.konaprepaysdk.enums.AmlIdType
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData
import com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar

class IdCardInputPresenter(
	private val mContext: Context,
	private var view: MessageView?
) : ReceiptView {
	companion object {
		val TAG = IdCardInputPresenter::class.java.simpleName
	}

	/**
	 * Holds every personalIdentity subscription made by showReceiptImage, including retries.
	 */
	private val disposables = CompositeDisposable()

	/**
	 * 주민등록증 유효성 체크
	 * @param ssnFront 주민번호 앞 6자리
	 */
	override fun validateReceipt(name: String?, ssnFront: String?, captureType: Int, issueDate: String?): Boolean {
		// The checks run in a fixed order and stop at the first failure, so the user sees only one
		// alert at a time.
		if (name.isNullOrEmpty()) {
			view?.showMessage(mContext.getString(StringIds.alert1_146_title), mContext.getString(StringIds.alert1_146_message))
			return false
		}

		if (ssnFront.isNullOrEmpty() || captureType == 0) {
			view?.showMessage(mContext.getString(StringIds.alert1_147_title), mContext.getString(StringIds.alert1_147_message))
			return false
		}

		// Needs exactly six front digits and a captureType of 7; any other nonzero capture type is
		// rejected here.
		if (ssnFront.length != 6 || captureType != 7) {
			view?.showMessage(mContext.getString(StringIds.alert1_186_title), mContext.getString(StringIds.alert1_186_message))
			return false
		}

		// The issue date must be exactly eight characters; its contents are not checked.
		if (issueDate.isNullOrEmpty() || issueDate.length != 8) {
			view?.showMessage(mContext.getString(StringIds.alert1_148_title), mContext.getString(StringIds.alert1_148_message))
			return false
		}

		// If the CDD step stored both a real name and a social number in the
		// "name.from.cdd.to.edd" prefs, the input is compared with those values; otherwise it is
		// compared with the repository's user info.
		if (SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name")?.length!! > 0 &&
			SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no")?.length!! > 0
		) {
			// The stored social number loses its first two characters before the comparison, so a
			// stored eight-character value leaves six characters to match ssnFront.
			if (!name.equals(SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name"))
				|| !ssnFront.equals(SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no")?.substring(2, SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no")?.length!!))
			) {
				view?.showMessage(mContext.getString(StringIds.alert1_150_title), mContext.getString(StringIds.alert1_150_message))
				return false
			}
		} else {
			// This fallback path also requires the stored nationality to be "Korean".
			if (!name.equals(MainDataRepository.getInstance().userInfoData.realName) ||
				!ssnFront.equals(MainDataRepository.getInstance().userInfoData.socialNo.substring(2, MainDataRepository.getInstance().userInfoData.socialNo.length))
				|| !(MainDataRepository.getInstance().userInfoData.nationality.equals("Korean"))
			) {
				view?.showMessage(mContext.getString(StringIds.alert1_150_title), mContext.getString(StringIds.alert1_150_message))
				return false
			}
		}

		return true
	}

	/**
	 * 주민등록증 정보 입력 화면에서 서버확인 요청시 처리
	 * @param ssnFront 주민번호 앞 6자리
	 */
	override fun showReceiptImage(name: String?, ssnFront: String?, ssnBackNormal: String?, ssnBackSecure: String?, isSecure: Boolean, issuedInstitution: String?, issueDate: String?, bmp: Bitmap?) {
		(mContext as EddIdCardAuthActivity).setProgressVisible(true)
		val personalIdentityReqData = AmlsEddReqData().apply {
			this.type = AmlIdType.IDCARD
			// niceRealName is set only when both names are present and the prefs name differs from
			// the repository name; in every case realName is the typed name.
			if (SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name") != null &&
				SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name")!!.isNotEmpty() &&
				MainDataRepository.getInstance().userInfoData.realName != null &&
				MainDataRepository.getInstance().userInfoData.realName.isNotEmpty()
			) {
				if (MainDataRepository.getInstance().userInfoData.realName == SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name")) {
					this.realName = name
				} else {
					this.realName = name
					this.niceRealName = SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name")
				}
			} else {
				this.realName = name
			}

			this.ssnFront = ssnFront
			// Only one back-part value is sent, the one from whichever keyboard mode the user
			// chose.
			this.ssnBack = if (isSecure) ssnBackSecure else ssnBackNormal
			this.isSecureKeyboard = isSecure
			this.issueOrg = issuedInstitution
			this.issueDate = issueDate
		}

		(PrePayRx.instance.personalIdentity(personalIdentityReqData) as io.reactivex.Observable<PersonalIdentityResultData>)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { (mContext as EddIdCardAuthActivity).setProgressVisible(false) }
			.subscribe({
				// Logged at error level, even though this is the success path.
				KonaLog.e(TAG, "result : ${it.result}")
				// A result of "1" or "2" counts as accepted; any other result string is shown in
				// the 666 alert.
				when (it.result) {
					"1", "2" -> {
						// The image is saved only after acceptance, and the navigation call passes
						// -1 with the request data and the file Uri.
						val outputFileUri = saveBitmap(bmp!!)
						ScreenNavigator.instance.openEddActivityWithImage(mContext, -1, personalIdentityReqData, outputFileUri)
						// Finishing the activity keeps the user from returning to this input
						// screen.
						mContext.finish()
					}
					else -> {
						mContext.showAlert(mContext.getString(StringIds.alert1_666_title), String.format(mContext.getString(StringIds.alert1_666_message), it.result))
					}
				}
			}, {
				// Only ApiException2 errors get a message; for other errors the progress indicator
				// is hidden and nothing else happens.
				if (it is ApiException2) {
					KonaLog.e(TAG, "errorCode : ${it.code}, errorMsg : ${it.description}")
					// Special codes handled by KonaApi take priority, and this handler stops
					// there.
					val handled = KonaApi.handleSpecialCode(mContext, it.code)
					if (handled) return@subscribe
					if (it.code == "ERROR_NETWORK_CONNECT") {
						// 네트워크 연결 계열
						mContext.showRetryDialog(object : ConfirmDialog.ButtonListener {
							override fun onPositive() {
								// Retry calls this method again with the same arguments, which
								// makes a new request and shows the progress indicator again.
								showReceiptImage(name, ssnFront, ssnBackNormal, ssnBackSecure, isSecure, issuedInstitution, issueDate, bmp)
							}

							// Cancelling the retry dialog does nothing, so the user stays on the
							// input screen.
							override fun onNegative() {

							}
						})
					} else if (it.code == "155_0000_001") {
						// Each known code maps to the 666, 667 or 670 alert; the 667 alert also
						// shows the app version, and unknown codes fall back to it.
						mContext.showAlert(mContext.getString(StringIds.alert1_666_title), String.format(mContext.getString(StringIds.alert1_666_message), it.code))
					} else if (it.code == "155_0000_901") {
						mContext.showAlert(mContext.getString(StringIds.alert1_667_title), String.format(mContext.getString(StringIds.alert1_667_message), getAppVersion(), it.code))
					} else if (it.code == "155_0000_902") {
						mContext.showAlert(mContext.getString(StringIds.alert1_667_title), String.format(mContext.getString(StringIds.alert1_667_message), getAppVersion(), it.code))
					} else if (it.code == "155_1000_001") {
						mContext.showAlert(mContext.getString(StringIds.alert1_666_title), String.format(mContext.getString(StringIds.alert1_666_message), it.code))
					} else if (it.code == "155_1000_002") {
						mContext.showAlert(mContext.getString(StringIds.alert1_670_title), String.format(mContext.getString(StringIds.alert1_670_message), it.code))
					} else if (it.code == "155_1000_999") {
						mContext.showAlert(mContext.getString(StringIds.alert1_667_title), String.format(mContext.getString(StringIds.alert1_667_message), getAppVersion(), it.code))
					} else if (it.code == "155_9999_999") {
						mContext.showAlert(mContext.getString(StringIds.alert1_667_title), String.format(mContext.getString(StringIds.alert1_667_message), getAppVersion(), it.code))
					} else {
						mContext.showAlert(mContext.getString(StringIds.alert1_667_title), String.format(mContext.getString(StringIds.alert1_667_message), getAppVersion(), it.code))
					}
				}
			}).let { disposables.add(it) }

	}

	/**
	 * Writes the bitmap to a private app directory and returns a Uri for the file for the next
	 * screen.
	 */
	private fun saveBitmap(bitmap: Bitmap): Uri {
		val cw = ContextWrapper(mContext)
		val fileDirectory = cw.getDir("Images", Context.MODE_PRIVATE)
		// The current time in milliseconds is the file name, so each capture gets its own file.
		val myPath = File(fileDirectory, "${Calendar.getInstance().timeInMillis}.png")
		var fos: OutputStream? = null
		try {
			fos = FileOutputStream(myPath)
			// Quality 80 is applied to the JPEG encoding.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
			fos.flush()
			fos.close()
		} catch (e: IOException) {
			// A write failure is only logged; the path Uri is still returned.
			KonaLog.e(e, "")
		}

		return Uri.parse(myPath.absolutePath)
	}
}
