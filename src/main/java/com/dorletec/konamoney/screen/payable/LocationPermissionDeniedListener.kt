/*
 * Handles the location permission dialog. Declining shows a toast, and accepting opens this app's
 * system details settings page, where permission can be granted.
 */
package com.dorletec.konamoney.screen.payable

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dorletec.konamoney.dialog.ConfirmDialog
import app.resources.StringIds

class LocationPermissionDeniedListener(
    private val activity: PayableMerchantListActivity
) : ConfirmDialog.ButtonListener {
    override fun onNegative() {
        activity.showToast(activity.getString(StringIds.toast_119))
    }

    override fun onPositive() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI scopes the settings screen to this app.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }
}
