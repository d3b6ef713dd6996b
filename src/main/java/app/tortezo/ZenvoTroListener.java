/*
 * Event callbacks that a loss flow raises to its host, covering start, select, retry, cancel,
 * confirm, done and back.
 */
package app.tortezo;

import com.dorletec.konamoney.data.ZenvoTroData;

/**
 * Loss flow events; every event carries ZenvoTroData except onLossBack.
 */
public interface ZenvoTroListener {


    public void onLossStart(ZenvoTroData zenvoTroData);

    public void onLossSelect(ZenvoTroData zenvoTroData);

    public void onLossBack();

    public void onLossRetry(ZenvoTroData zenvoTroData);

    public void onLossDone(ZenvoTroData zenvoTroData);

    public void onLossCancel(ZenvoTroData zenvoTroData);

    public void onLossConfirm(ZenvoTroData zenvoTroData);

}
