/*
 * Confirm-dialog buttons for location permission: the negative button shows a toast, and the
 * positive button opens the app's detail page in system settings.
 */
package com.dorletec.konamoney.screen.payable

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.dorletec.konamoney.dialog.ConfirmDialog
import app.resources.StringIds

class LocationPermissionDialogListener(
    private val activity: PayableMerchantListActivity
) : ConfirmDialog.ButtonListener {
    override fun onNegative() {
        // Both branches currently show the same toast
        if (activity.binding.groupLocationHint.visibility == View.VISIBLE) {
            activity.showToast(activity.getString(StringIds.toast_119))
        } else {
            activity.showToast(activity.getString(StringIds.toast_119))
        }
    }

    override fun onPositive() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Uri.fromParts with the package scheme targets this app's own settings entry.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }
}
