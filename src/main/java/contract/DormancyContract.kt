package contract

import app.resources.Listener
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData

/**
 * Presenter of the dormant-account release: release with a new PIN, log in, and run a step after
 * the security check.
 */
interface DormancyContract : Listener {
    fun releaseDormancy(niceData: NiceRegistrationData, newPassword: String)

    fun login(loginId: String, pin: String)

    fun runAfterSecureCheck(func: () -> Unit)
}
