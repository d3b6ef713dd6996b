/*
 * Listener contract for a multi-step card flow. The implementer supplies the card detail, the
 * point info, and the current step and step count. It also accepts state restored from a Bundle,
 * title and message text, and enablement for the positive and negative buttons, and it can be told
 * to finish the flow.
 */
package app.prepaidcard.detail;

import android.os.Bundle;

import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.Listener;

public interface PrepaidCardFlowView extends Listener {
    PrepaidCardDetailInfoData getCardDetail();

    int getFlowCount();

    int getFlowStep();

    KonaPointInfo2Data getPointInfo();

    void restoreState(Bundle bundle);

    void finishFlow();

    void setButtonsEnabled(boolean positiveEnabled, boolean negativeEnabled);

    void showFlowMessage(String message);

    void showFlowTitle(String title);
}
