/*
 * Logs an analytics view event for the chosen main tab and moves the content pager to that tab;
 * the "more" action opens a web view screen.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.jackson.item.DashBoard
import com.dorletec.konamoney.screen.main.custom.CustomMainTabView
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator

class MainTabListener(
    private val dashboardList: List<DashBoard>,
    private val activity: MainActivity
) : CustomMainTabView.TabSelectionListener {

    override fun onTabSelected(position: Int) {
        // The event label is the dashboard's title at that position, or an empty string when the
        // position is outside dashboardList, so a missing entry never stops the pager from moving.
        AnalyticsLogger.INSTANCE.logActivityEvent(
            "VIEW_MAIN",
            dashboardList.getOrNull(position)?.title ?: ""
        )
        activity.binding.viewPagerMainContent.setCurrentItem(position)
    }

    override fun onMoreClicked() {
        ScreenNavigator.openWebView(activity, "https://status.example?toolbar=false", -1)
    }
}
