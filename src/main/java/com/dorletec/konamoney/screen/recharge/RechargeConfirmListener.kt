/*
 * Handles the two buttons of a ConfirmDialog shown for RechargeActivity. The positive button opens
 * an event web page chosen by the benefit type, and both buttons then leave the activity through
 * onBackPressed.
 */
package com.dorletec.konamoney.screen.recharge

import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.EventUrls
import com.dorletec.konamoney.util.Navigator
import app.recharge.dialog.RechargeBenefitDialog

class RechargeConfirmListener(
    private val activity: RechargeActivity,
    private val type: RechargeBenefitDialog.BenefitType
) : ConfirmDialog.ButtonListener {
    override fun onPositive() {
        when (type) {
            RechargeBenefitDialog.BenefitType.INCENTIVE -> {
                Navigator.openWebPage(activity, EventUrls.welcomeUrl)
            }

            RechargeBenefitDialog.BenefitType.BENEFIT -> {
                Navigator.openWebPage(activity, EventUrls.conversionUrl)
            }

            else -> {}
        }
        // This runs for every type after any page has been opened, including types that open no
        // page.
        activity.onBackPressed()
    }

    override fun onNegative() {
        activity.onBackPressed()
    }
}
