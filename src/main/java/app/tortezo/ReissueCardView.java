package app.tortezo;

import app.resources.Listener;

import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;

import app.functions.Transform1;
import app.functions.Transform2;

/**
 * Reissue view; the detail and option steps receive transform callbacks in place of data.
 */
public interface ReissueCardView extends Listener {

    public void showReissueStart();

    public void showReissueDetail(Transform1 transform1);

    public void showReissuableCard(ReissuableCardData reissuableCardData);

    public void showLossWithOption(ZenvoTroData zenvoTroData, Transform2 transform2);

    public void showReissueWithOption(String str, Transform1 transform1);
}
