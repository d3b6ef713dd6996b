/*
 * Checks a driving-licence identity form and submits it. validateLicenseInput checks the entered
 * name, ID-number front, licence location, licence number parts and serial number, and shows the
 * first failure through the optional ConfirmDialogView. requestLicenseAuth then sends an
 * AmlsEddReqData of type LICENSE through PrePayRx.personalIdentity. It must run with an
 * EddIdCardAuthActivity as the context, because it casts the context to that activity for
 * progress, alerts and finishing. On result "1" or "2" the bitmap is written to private storage
 * and passed on with the request; errors become alerts or a retry prompt. Values saved in
 * SharedPrefs under "name.from.cdd.to.edd" are checked before the repository's user info.
 */
package aml.edd

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import apiError.ApiException2
import api.KonaApi
import app.account2.PrePayRx
import app.resources.Listener
import resources.R
import app.resources.SharedPrefs
import aml.ConfirmDialogView
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.screen.aml.edd.EddIdCardAuthActivity
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import com.dorletec.konaprepaysdk.enums.AmlIdType
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData
import com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData
import com.dorletec.konaprepaysdk.utility.KonaLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class EddLicensePresenter(private val mContext: Context, private var view: ConfirmDialogView?) :
    Listener {
    companion object {
        /**
         * Simple class name, used as the log tag for every KonaLog call below.
         */
        val TAG = EddLicensePresenter::class.java.simpleName
    }

    /**
     * Built from the string-array resource on first access, so the resources are read only once
     * per presenter.
     */
    private val drivingLocationNos: ArrayList<String> by lazy {
        mContext.getResources().getStringArray(R.array.edd_driving_location_by_no).toCollection(ArrayList())
    }
    /**
     * Returns the same list instance the presenter searches, so a caller that changes this list
     * also changes the results of the index and contains lookups.
     */
    val locationNos: ArrayList<String>
        get() {
            return drivingLocationNos
        }

    /**
     * Parallel to drivingLocationNos only as far as the two resource arrays are kept in the same
     * order.
     */
    private val drivingLocationNames: ArrayList<String> by lazy {
        mContext.getResources().getStringArray(R.array.edd_driving_location_by_name).toCollection(ArrayList())
    }
    val locationNameList: ArrayList<String>
        get() {
            return drivingLocationNames
        }

    /**
     * Holds every subscription started by requestLicenseAuth, including those started again by the
     * retry prompt.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Returns the position of the last equal entry, so duplicates resolve to the later one; an
     * unknown name gives -1.
     */
    fun indexOfDrivingLocationName(drivingLocationName: String) = drivingLocationNames.indexOfLast { it.equals(drivingLocationName) }

    fun indexOfDrivingLocationNo(drivingLocationNo: String) = drivingLocationNos.indexOfLast { it.equals(drivingLocationNo)}

    /**
     * Linear scan with exact, case-sensitive equality; an empty list or no match returns false.
     */
    fun containsDrivingLocationName(location: String): Boolean {
        drivingLocationNames.forEach {
            if (it.equals(location)) {
                return true
            }
        }
        return false
    }

    fun containsDrivingLocationNo(location: String): Boolean {
        drivingLocationNos.forEach {
            if (it.equals(location)) {
                return true
            }
        }
        return false
    }

    /**
     * Secure-keyboard flags pick which of each value pair is sent, and every argument is kept so a
     * network-failure retry can rebuild the same request.
     */
    fun requestLicenseAuth(
        realName: String?, ssnFront: String?, ssnBack: String?, secureSsnBack: String?, secureKeyboard: Boolean,
        licenseLocal: String?, licenseNo1: String?, secureLicenseNo1: String?, secureKeyboardNo1: Boolean,
        licenseNo2: String?, secureLicenseNo2: String?, secureKeyboardNo2: Boolean,
        licenseNo3: String?, secureLicenseNo3: String?, secureKeyboardNo3: Boolean,
        serialNo: String?, bitmap: Bitmap?
    ) {
        (mContext as EddIdCardAuthActivity).setProgressVisible(true)
        val aac = AmlsEddReqData()
        aac.type = AmlIdType.LICENSE
        // The saved CDD name is read again on each check. Whatever the branch, realName always
        // comes from the argument. niceRealName is set only when both the saved name and the
        // repository name are non-empty and differ; for example, saved "A" and repository "B" send
        // niceRealName "A".
        if(SharedPrefs.getString(mContext, "name.from.cdd.to.edd","key.from.cdd.to.edd.real.name") != null && SharedPrefs.getString(mContext, "name.from.cdd.to.edd","key.from.cdd.to.edd.real.name").isNotEmpty()) {
            if(MainDataRepository.getInstance().userInfoData.realName != null && MainDataRepository.getInstance().userInfoData.realName.isNotEmpty()) {
                if(MainDataRepository.getInstance().userInfoData.realName.equals(SharedPrefs.getString(mContext, "name.from.cdd.to.edd","key.from.cdd.to.edd.real.name"))) {
                    aac.realName = realName
                } else {
                    aac.realName = realName
                    aac.niceRealName = SharedPrefs.getString(mContext, "name.from.cdd.to.edd","key.from.cdd.to.edd.real.name")
                }
            } else {
                aac.realName = realName
            }
        } else {
            aac.realName = realName
        }
        aac.ssnFront = ssnFront
        // When the secure keyboard was used, the value from that keyboard replaces the plain field
        // value; the same rule applies to each licence number part below.
        aac.ssnBack = if (secureKeyboard) secureSsnBack else ssnBack
        aac.isSecureKeyboard = secureKeyboard
        aac.licenseLocal = licenseLocal
        aac.isSecureKeyboardNo1 = secureKeyboardNo1
        aac.isSecureKeyboardNo2 = secureKeyboardNo2
        aac.isSecureKeyboardNo3 = secureKeyboardNo3
        if (secureKeyboardNo1) aac.licenseNo1 = secureLicenseNo1 else aac.licenseNo1 = licenseNo1
        if (secureKeyboardNo2) aac.licenseNo2 = secureLicenseNo2 else aac.licenseNo2 = licenseNo2
        if (secureKeyboardNo3) aac.licenseNo3 = secureLicenseNo3 else aac.licenseNo3 = licenseNo3
        aac.serialNo = serialNo

        (PrePayRx.instance
            .personalIdentity(aac) as io.reactivex.Observable<PersonalIdentityResultData>)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { (mContext as EddIdCardAuthActivity).setProgressVisible(false) }
            .subscribe({
                // doOnEach hides the progress indicator on every notification, so it is cleared on
                // success, error and completion alike before these handlers act.
                KonaLog.d(TAG, "result : ${it.result}")
                // Only "1" and "2" count as success; any other result is shown in the alert
                // message text.
                if (it.result == "1" || it.result == "2") {
                    // The bitmap must be non-null here, because the !! throws inside the success
                    // handler otherwise.
                    val edt = saveBitmapAsUri(bitmap!!)
                    ScreenNavigator.instance.openEddActivityWithImage(
                        mContext,
                        Activity.RESULT_OK,
                        aac,
                        edt
                    )
                    // Works without a second cast because mContext is a val already cast to
                    // EddIdCardAuthActivity above.
                    mContext.finish()
                } else {
                    mContext.showAlert(mContext.getString(R.string.alert1_666_title), String.format(mContext.getString(R.string.alert1_666_message), it.result))
                }
            }, {
                // Only ApiException2 errors reach the branches below.
                when (it) {
                    is ApiException2 -> {
                        KonaLog.e(TAG, "errorCode : ${it.code}, errorMsg : ${it.description}")
                        // Codes that KonaApi.handleSpecialCode handles itself skip all of the
                        // dialogs below.
                        if (!KonaApi.handleSpecialCode(mContext, it.code)) {
                            // 네트워크 연결 오류 시 재시도
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                mContext.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // Retrying calls this method again with the original
                                        // arguments, which builds a fresh request and adds a new
                                        // subscription to disposables.
                                        requestLicenseAuth(
                                            realName, ssnFront, ssnBack, secureSsnBack, secureKeyboard,
                                            licenseLocal, licenseNo1, secureLicenseNo1, secureKeyboardNo1,
                                            licenseNo2, secureLicenseNo2, secureKeyboardNo2,
                                            licenseNo3, secureLicenseNo3, secureKeyboardNo3,
                                            serialNo, bitmap
                                        )
                                    }
                                    // Declining the retry does nothing, leaving the user on the
                                    // form.
                                    override fun onNegative() {}
                                })
                            }
                            else if (it.code == "155_0000_001") {
                                mContext.showAlert(mContext.getString(R.string.alert1_666_title), String.format(mContext.getString(R.string.alert1_666_message), it.code))
                            }
                            else if (it.code == "155_0000_901") {
                                // The 667 message is filled with the app version and the code,
                                // while the 666 and 670 messages get only the code.
                                mContext.showAlert(mContext.getString(R.string.alert1_667_title), String.format(mContext.getString(R.string.alert1_667_message), getAppVersion(), it.code))
                            }
                            else if (it.code == "155_0000_902") {
                                mContext.showAlert(mContext.getString(R.string.alert1_667_title), String.format(mContext.getString(R.string.alert1_667_message), getAppVersion(), it.code))
                            }
                            else if (it.code == "155_2000_001") {
                                mContext.showAlert(mContext.getString(R.string.alert1_666_title), String.format(mContext.getString(R.string.alert1_666_message), it.code))
                            }
                            else if (it.code == "155_2000_002") {
                                mContext.showAlert(mContext.getString(R.string.alert1_670_title), String.format(mContext.getString(R.string.alert1_670_message), it.code))
                            }
                            else if (it.code == "155_2000_999") {
                                mContext.showAlert(mContext.getString(R.string.alert1_667_title), String.format(mContext.getString(R.string.alert1_667_message), getAppVersion(), it.code))
                            }
                            else if (it.code == "155_9999_999") {
                                mContext.showAlert(mContext.getString(R.string.alert1_667_title), String.format(mContext.getString(R.string.alert1_667_message), getAppVersion(), it.code))
                            }
                            else {
                                // Any code not listed above falls back to the same 667 alert with
                                // app version and code.
                                mContext.showAlert(mContext.getString(R.string.alert1_667_title), String.format(mContext.getString(R.string.alert1_667_message), getAppVersion(), it.code))
                            }
                        }
                    }
                }
            }).also {
                disposables.add(it)
            }
    }

    /**
     * Stores the image in the app-private "Images" directory, with the current time in
     * milliseconds as the file name, so the file name changes on each call.
     */
    fun saveBitmapAsUri(bitmap: Bitmap): Uri {
        val cw = ContextWrapper(mContext)
        val directory: File = cw.getDir("Images", Context.MODE_PRIVATE)

        val mypath = File(directory, "${Calendar.getInstance().timeInMillis}.png")

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            // Written as JPEG at quality 80.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            // An IOException is only logged. The path is still returned, so the file may be
            // missing or partly written.
            KonaLog.e(e, "")
        }
        // Parsing a plain absolute path yields a Uri with no scheme.
        return Uri.parse(mypath.absolutePath)
    }

    fun validateLicenseInput(
        realName: String?,
        ssnFront: String?,
        genderDigit: Int,
        drivingLicenseLocation: String,
        licenseNo1: String?,
        licenseNo2: String?,
        licenseNo3: String?,
        serialNo: String?
    ): Boolean {
            // The checks run in a fixed order and stop at the first failure with its own message,
            // so at most one message is shown per call.
            if (realName.isNullOrEmpty()) {
                view?.showMessage(mContext.getString(R.string.alert1_146_title), mContext.getString(R.string.alert1_146_message))
                return false
            }
            else if (ssnFront.isNullOrEmpty() || genderDigit == 0) {
                view?.showMessage(mContext.getString(R.string.alert1_147_title), mContext.getString(R.string.alert1_147_message))
                return false
            }
            else if (ssnFront.length != 6 || genderDigit != 7) {
                view?.showMessage(mContext.getString(R.string.alert1_186_title), mContext.getString(R.string.alert1_186_message))
                return false
            }
            else if(drivingLicenseLocation.isEmpty()) {
                view?.showMessage(mContext.getString(R.string.alert1_149_title), mContext.getString(R.string.alert1_149_message))
                return false
            }
            else if (licenseNo1.isNullOrEmpty() || licenseNo1.length < 2) {
                view?.showMessage(mContext.getString(R.string.alert1_149_title), mContext.getString(R.string.alert1_149_message))
                return false
            }
            else if (licenseNo2.isNullOrEmpty() || licenseNo2.length < 6) {
                view?.showMessage(mContext.getString(R.string.alert1_149_title), mContext.getString(R.string.alert1_149_message))
                return false
            }
            else if (licenseNo3.isNullOrEmpty() || licenseNo3.length < 2) {
                view?.showMessage(mContext.getString(R.string.alert1_149_title), mContext.getString(R.string.alert1_149_message))
                return false
            } else if (serialNo.isNullOrEmpty()){
                view?.let { dialogView ->
                    dialogView.showConfirmDialog(mContext.getString(R.string.alert1_168_title), mContext.getString(R.string.alert1_168_message)) {
                        // 확인 클릭 후 동작
                        dialogView.dismissDialog()
                    }
                }
                return false
            }
        // Saved CDD values are used only when both the saved name and the saved social number are
        // non-empty; otherwise the check falls through to the repository user info.
        if(SharedPrefs.getString(mContext, "name.from.cdd.to.edd","key.from.cdd.to.edd.real.name") .isNotEmpty()) {
            if (SharedPrefs.getString(mContext, "name.from.cdd.to.edd","key.from.cdd.to.edd.social.no").isNotEmpty()) {
                if (realName.equals(SharedPrefs.getString(mContext,"name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name"))) {
                    // The entered front must equal the saved number with its first two characters
                    // removed; for example, a saved "XX123456" needs ssnFront "123456". A saved
                    // number shorter than two characters would make substring throw.
                    if (ssnFront == SharedPrefs.getString(mContext, "name.from.cdd.to.edd","key.from.cdd.to.edd.social.no")
                            .substring(2, SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no").length)
                    ) {
                        return true
                    }
                }
                // When saved CDD values exist, a mismatch fails here and the repository user info
                // is never consulted.
                view?.showMessage(mContext.getString(R.string.alert1_150_title), mContext.getString(R.string.alert1_150_message))
                return false
            }
        }
        // Fallback match: the name, the socialNo with its first two characters removed, and a
        // nationality of exactly "Korean" must all agree.
        if (MainDataRepository.getInstance().userInfoData.realName.equals(realName)) {
            if (ssnFront.equals(
                    MainDataRepository.getInstance().userInfoData.socialNo.substring(
                        2,
                        MainDataRepository.getInstance().userInfoData.socialNo.length
                    )
                ) && MainDataRepository.getInstance().userInfoData.nationality.equals("Korean")
            ) {
                return true
            }
        }
        // Reached on any mismatch with the repository data, showing the same 150 message as a
        // mismatch with the saved CDD values.
        view?.showMessage(mContext.getString(R.string.alert1_150_title), mContext.getString(R.string.alert1_150_message))
        return false

    }
}
