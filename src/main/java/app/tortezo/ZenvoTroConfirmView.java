/*
 * Confirmation contract in which the detail call takes ZenvoTroData alone and the confirm call
 * pairs it with AddressForIssueCardData.
 */
package app.tortezo;

import app.resources.Listener;

import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

public interface ZenvoTroConfirmView extends Listener {

    public void showLossConfirm(ZenvoTroData zenvoTroData, AddressForIssueCardData addressForIssueCardData);

    public void showLossDetail(ZenvoTroData zenvoTroData);
}
