/*
 * Handles the two buttons of the dialog shown from the breakdown list. The positive button builds
 * a request with an ASP id and the BREAKDOWN_LIST_64 link type, then opens the card app from that
 * activity. The negative button does nothing.
 */
package com.dorletec.konamoney.screen.menu.breakdown;

import com.dorletec.konamoney.data.CnvgActivityLinkUtil;
import com.dorletec.konamoney.data.CnvgRequestData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.CardAppLauncher;

public final class LinkConfirmListener implements ConfirmDialog.ButtonListener {
    public final BreakdownListActivity activity;

    public LinkConfirmListener(BreakdownListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        CnvgRequestData data = new CnvgRequestData();
        data.setAspId("ASP_ID_PLACEHOLDER");
        data.setLinkUtil(CnvgActivityLinkUtil.BREAKDOWN_LIST_64);
        CardAppLauncher.openCardApp(activity, data);
    }

    @Override
    public void onNegative() {

    }
}
