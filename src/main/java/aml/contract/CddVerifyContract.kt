/*
 * Presenter contract: the CDD result, screen and info are read-only, registration data is
 * writable, and state goes out through onSaveInstanceState and back through restoreState, which
 * also accepts a null Bundle.
 */
package aml.contract

import android.os.Bundle
import app.resources.Listener
import app.screen.ScreenName
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData

/**
 * Presenter of the CDD verify screen; onRelease ends its requests.
 */
interface CddVerifyContract : Listener {
    val cddResult: CddResultData?
    val screen: ScreenName
    var niceRegistrationData: NiceRegistrationData?
    val cddInfo: String

    fun requestUserInfo(niceRegistrationData: NiceRegistrationData)

    fun isCddSubmitted(): Boolean

    fun restoreState(bundle: Bundle?)

    fun onSaveInstanceState(outState: Bundle)
}
