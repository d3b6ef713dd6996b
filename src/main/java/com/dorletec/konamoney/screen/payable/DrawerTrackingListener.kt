/*
 * Logs an analytics screen view when the drawer opens (merchant search) or closes (merchant list);
 * slide and state-change events are ignored.
 */
package com.dorletec.konamoney.screen.payable

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.dorletec.konamoney.util.AnalyticsLogger

class DrawerTrackingListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

    override fun onDrawerOpened(drawerView: View) {
        // Each open logs again; no deduplication happens here.
        AnalyticsLogger.INSTANCE.postScreenView("scr_payment_merchant_search")
    }

    override fun onDrawerClosed(drawerView: View) {
        AnalyticsLogger.INSTANCE.postScreenView("scr_payment_merchant_list")
    }

    override fun onDrawerStateChanged(newState: Int) {}
}
