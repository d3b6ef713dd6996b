package contract

import android.os.Bundle

/**
 * Presenter side of the prepaid transit card balance check / charge screen
 * (app.zalbenix.ZalbenixBalancePresenter).
 */
interface CashbeeBalancePresenter {
    val isChargeMode: Boolean

    /**
     * The bundle may be null, so implementations must accept both cases.
     */
    fun onCreate(bundle: Bundle?)

    fun enableReader()

    fun stopReaderMode()
}
