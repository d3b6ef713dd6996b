/*
 * Location settings callback that accepts a possibly null response and ignores it.
 */
package com.dorletec.konamoney.screen.payable

import com.google.android.gms.location.LocationSettingsResponse

object DiscardLocationSettingsAction : (LocationSettingsResponse?) -> Unit {
    override fun invoke(response: LocationSettingsResponse?) {
        // Do nothing
    }
}
