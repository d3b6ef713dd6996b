package aml.contract

import android.os.Bundle
import app.resources.Listener
import app.screen.ScreenName
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData

/**
 * Presenter of the CDD screen reached from an earlier screen; onRelease ends its requests.
 */
interface PreviousScreenContract : Listener {
    /**
     * Writable here, unlike the read-only cddResult of CddVerifyContract.
     */
    var cddResult: CddResultData?
    val screen: ScreenName
    var niceRegistrationData: NiceRegistrationData?
    val cddInfo: String

    fun requestUserInfo(niceRegistrationData: NiceRegistrationData)

    fun isCddPending(): Boolean

    /**
     * Accepts a null bundle. This contract declares no onSaveInstanceState of its own.
     */
    fun restoreState(bundle: Bundle?)
}
