/*
 * Listener-based view handed ZenvoTroData together with the AddressForIssueCardData to show
 * alongside it.
 */
package app.tortezo;

import app.resources.Listener;

import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

public interface ZenvoTroAddressView extends Listener {

    public void showZenvoTroAddress(ZenvoTroData zenvoTroData, AddressForIssueCardData addressForIssueCardData);
}
