/*
 * Listener-based view told, with its ZenvoTroData, that the loss was submitted.
 */
package app.tortezo;

import app.resources.Listener;

import com.dorletec.konamoney.data.ZenvoTroData;

public interface ZenvoTroSubmitView extends Listener {

    public void showLossSubmitted(ZenvoTroData zenvoTroData);
}
