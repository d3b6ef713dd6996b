/*
 * No-op handler for a location settings response, which may be null.
 */
package com.dorletec.konamoney.screen.payable

import com.google.android.gms.location.LocationSettingsResponse

object IgnoreLocationSettingsAction : (LocationSettingsResponse?) -> Unit {
    override fun invoke(response: LocationSettingsResponse?) {
        // Do nothing
    }
}
