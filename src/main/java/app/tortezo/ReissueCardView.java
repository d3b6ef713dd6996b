/*
 * Reissue flow contract. Besides plain start and card-display calls, three steps carry callbacks.
 * The detail step's callback accepts UserInfoData, and the reissue option takes a string with a
 * callback accepting PrepaidCardDetailInfoData. The loss option pairs ZenvoTroData with a callback
 * taking two strings.
 */
package app.tortezo;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import app.resources.Listener;

import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ReissueCardView extends Listener {

    public void showReissueStart();

    public void showReissueDetail(Function1<? super UserInfoData, Unit> transform1);

    public void showReissuableCard(ReissuableCardData reissuableCardData);

    public void showLossWithOption(ZenvoTroData zenvoTroData, Function2<? super String, ? super String, Unit> transform2);

    public void showReissueWithOption(String str, Function1<? super PrepaidCardDetailInfoData, Unit> transform1);
}
